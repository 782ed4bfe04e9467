/*
 * Runs the account area as a bottom-navigation tab host over one fragment container. Each tab's
 * fragment is stored under the tag "TabFragment: <menu item id>", and the fragment manager's
 * primary navigation fragment marks the tab on screen. A tap calls switchTab to swap fragments,
 * then resets every tab icon to its not-selected drawable and gives the chosen item its selected
 * one.
 */
package com.veltelin.swift.account.activity

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.veltelin.swift.R
import com.veltelin.swift.account.fragment.AccountDashboardFragment
import com.veltelin.swift.base.SwiftBaseActivity

open class MyAccountActivity : SwiftBaseActivity() {

    companion object {
        const val LAUNCH_PATH_KEY = "LaunchPath"
        const val LAUNCH_PATH_NORMAL = "Normal"
        const val LAUNCH_PATH_MESSAGES = "Messages"
    }

    /**
     * Menu id of the last tab switched to; null until the first selection, so any first tap goes
     * through switchTab.
     */
    var selectedBottomNavItemId : Int? = null
    lateinit var navView : BottomNavigationView
    override fun getContainerLayout() = R.layout.activity__all__tabbed_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navView = findViewById(R.id.nav_view)
        // set the style for the bottom nav icons
        setNonSelectionForBottomNavIcons(navView, true)

        //add the click listener handler
        navView.setOnNavigationItemSelectedListener {
            // Fragments are swapped first; the icon reset after it clears every item before the
            // chosen item gets its selected drawable.
            switchTab(it.itemId)
            // set the style for the bottom nav icons
            setNonSelectionForBottomNavIcons(navView, false)
            when (it.itemId) {
                R.id.navigation_my_account -> {
                    it.setIcon( R.drawable.account__ic__tab_my_account)
                }
                R.id.navigation_billing -> {
                    it.setIcon( R.drawable.account__ic__tab_bill)
                }
                R.id.navigation_contact -> {
                    it.setIcon( R.drawable.account__ic__tab_contact)
                }
                R.id.navigation_more -> {
                    it.setIcon( R.drawable.account__ic__tab_more)
                }
            }
            // Returning true lets the view mark the tapped item as selected.
            true
        }
    }

    override fun getInitialFragment(): Fragment {

        // An existing extra is passed through as read; without it the fragment opens on the normal
        // launch path.
        return if (intent.hasExtra(LAUNCH_PATH_KEY)) {
            val launchPath = intent.getStringExtra(LAUNCH_PATH_KEY)
            screenFactory.myAccountFragment(launchPath)
        } else {
            screenFactory.myAccountFragment(LAUNCH_PATH_NORMAL)
        }
    }

    override fun setInitialFragment() {
        val fm = supportFragmentManager
        // Uses the my-account tab's tag so a later switchTab to that tab finds this fragment
        // instead of building a new one.
        val tag = "TabFragment: ${R.id.navigation_my_account}"
        val fragment = getInitialFragment()
        fm.beginTransaction().apply {
            add(R.id.fragment_container, fragment, tag)
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            setReorderingAllowed(true)
            setPrimaryNavigationFragment(fragment)
            // Commits synchronously, so the primary navigation fragment is already set when a tab
            // switch reads it.
            commitNowAllowingStateLoss()
        }
    }

    fun switchTab(itemId: Int) {
        // Reselecting the current tab does nothing; for example, a second tap on billing builds no
        // transaction.
        if (selectedBottomNavItemId == null || selectedBottomNavItemId != itemId) {
            selectedBottomNavItemId = itemId
            val fm = supportFragmentManager
            val tag = "TabFragment: $itemId"
            var fragment =  fm.findFragmentByTag(tag)
            fm.beginTransaction().apply {
                val current = fm.primaryNavigationFragment
                if (current != null) {
                    // Dashboard fragments are only hidden and keep their state; any other fragment
                    // is removed, so its tag no longer matches and menuToFragment rebuilds it next
                    // time.
                    if (current is AccountDashboardFragment) {
                        hide(current)
                    } else {
                        remove(current)
                    }
                }

                if (fragment == null) {
                    fragment = menuToFragment(itemId)
                    add(R.id.fragment_container, fragment, tag)
                } else {
                    show(fragment)
                }

                setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                setReorderingAllowed(true)
                setPrimaryNavigationFragment(fragment)
                commitNowAllowingStateLoss()
            }
        }
    }

    /**
     * Maps a menu id to a new fragment; any id not listed falls back to the dashboard fragment.
     * Open so subclasses can supply other tabs.
     */
    open fun menuToFragment(menu: Int): Fragment {
        return when (menu) {
            R.id.navigation_my_account -> screenFactory.myAccountFragment(LAUNCH_PATH_NORMAL)
            R.id.navigation_billing -> screenFactory.billingDashboardFragment()
            R.id.navigation_contact -> screenFactory.contactUsFragment(false)
            R.id.navigation_more -> screenFactory.moreOptionsFragment()
            R.id.profileIcon -> screenFactory.profileFragment()
            else -> screenFactory.dashBoardFragment()
        }
    }

    /**
     * With homeSelected true the my-account item gets its selected icon; otherwise all four items
     * get not-selected icons.
     */
    open fun setNonSelectionForBottomNavIcons(navView: BottomNavigationView, homeSelected: Boolean)  {
        // set the style for the bottom nav icons
        if (homeSelected) {
            navView.menu.findItem(R.id.navigation_my_account).setIcon(R.drawable.account__ic__tab_my_account)
        } else {
            navView.menu.findItem(R.id.navigation_my_account).setIcon(R.drawable.account__ic__tab_my_account_not_selected)
        }
        navView.menu.findItem(R.id.navigation_billing).setIcon( R.drawable.account__ic__tab_bill_not_selected)
        navView.menu.findItem(R.id.navigation_contact).setIcon( R.drawable.account__ic__tab_contact_not_selected)
        navView.menu.findItem(R.id.navigation_more).setIcon( R.drawable.account__ic__tab_more_not_selected)
    }

}
