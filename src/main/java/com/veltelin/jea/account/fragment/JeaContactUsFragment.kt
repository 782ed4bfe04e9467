/*
 * Shows a four-tab contact screen over a ViewPager2, using this module's layout and typed binding
 * in place of the inherited ones. initLocalBinding casts the inherited binding, and every other
 * override reads that field, so the cast has to run first. initAdapter installs the adapter from
 * createTabAdapter and labels the tabs from it.
 */
package com.veltelin.jea.account.fragment

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.veltelin.jea.R
import com.veltelin.jea.databinding.JeaFragmentAccountContactUsBinding
import com.veltelin.swift.account.fragment.ContactPagePhonesFragment
import com.veltelin.swift.account.fragment.ContactUsFragment

class JeaContactUsFragment : ContactUsFragment() {

    private val fragmentLayoutId = R.layout.jea__fragment__account__contact_us
    override fun getFragmentLayoutId(): Int {
        return fragmentLayoutId
    }

    lateinit var jeaLocalBinding: JeaFragmentAccountContactUsBinding
    override fun initLocalBinding() {
        jeaLocalBinding = binding as JeaFragmentAccountContactUsBinding
    }

    override fun getToolbarView(): Toolbar {
        return jeaLocalBinding.toolbar
    }

    /**
     * Empty: getToolbarView always returns the binding's toolbar, so any value passed here is
     * ignored.
     */
    override fun setToolbarView(value: Toolbar?) {
    }

    override fun setTitle(title: String?) {
        jeaLocalBinding.collapsingToolbarLayout.title = title
    }

    override fun initAdapter() {
        jeaLocalBinding.vpPages.adapter = createTabAdapter()
        // Swiping is turned off, so pages change only through the tabs.
        jeaLocalBinding.vpPages.isUserInputEnabled = false

        // attach() needs the pager to have an adapter already, which is why the adapter is set
        // first. The flags keep the tabs refreshed when the adapter changes and switch pages
        // without smooth scrolling.
        TabLayoutMediator(jeaLocalBinding.tlTabs, jeaLocalBinding.vpPages, true, false) {
                tab, position ->
            tab.text =
                ((jeaLocalBinding.vpPages.adapter) as BaseTabFragmentAdapter).getTitleForPosition(
                    position
                )
        }.attach()
    }

    override fun createTabAdapter(): BaseTabFragmentAdapter {
        return JeaContactUsTabFragmentAdapter(f = this@JeaContactUsFragment)
    }

    inner class JeaContactUsTabFragmentAdapter(f: Fragment) :
        BaseTabFragmentAdapter(fragment = f) {

        /**
         * Titles are read from resources on every call, which needs the fragment attached. A
         * position outside 0..3 throws ArrayIndexOutOfBoundsException.
         */
        override fun getTitleForPosition(position: Int): CharSequence = arrayOf(
            getString(R.string.account__contact_us__phone_tab_title),
            getString(R.string.account__contact_us__email_tab_title),
            getString(R.string.account__contact_us__visit_jea_tab_title),
            getString(R.string.account__contact_us__other_tab_title)
        )[position]

        /**
         * Positions follow the title order above, and any other position falls back to the phones
         * page.
         */
        override fun createFragment(position: Int): Fragment = when (position) {
            0 -> ContactPagePhonesFragment()
            1 -> JeaContactPageEmailFragment()
            2 -> JeaContactPageVisitJeaFragment()
            3 -> JeaContactPageOtherFragment()
            else -> ContactPagePhonesFragment()
        }

        override fun getItemCount(): Int {
            return 4
        }
    }
}
