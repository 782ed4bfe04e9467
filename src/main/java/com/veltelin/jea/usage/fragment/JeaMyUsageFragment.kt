/*
 * A usage screen in a collapsible fragment: a ViewPager2 of charts fed by JeaUsageChartTabAdapter,
 * with a TabLayout kept in step with it in both directions. The view model is built from a
 * saved-state factory seeded with the fragment arguments. initUsageChart runs after
 * super.onViewCreated and uses jeaLocalBinding, which initLocalBinding assigns from binding.
 */
package com.veltelin.jea.usage.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.veltelin.jea.R
import com.veltelin.jea.account.fragment.JeaAccountDashboardFragment
import com.veltelin.jea.databinding.JeaFragmentMyUsageBinding
import com.veltelin.jea.usage.viewmodel.JeaMyUsageViewModel
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment

class JeaMyUsageFragment : SwiftBaseCollapsibleFragment<JeaMyUsageViewModel>() {

    // Resolved on each access; assigning is ignored.
    override var vm: JeaMyUsageViewModel?
        get() = if (isAdded) {
            // Gives null when the fragment is detached or has no activity; otherwise
            // ViewModelProvider returns the same instance for this fragment's store each time.
            activity?.let {
                ViewModelProvider(this, SavedStateViewModelFactory(it.application, this, arguments))
                    .get(JeaMyUsageViewModel::class.java)
            }
        } else {
            null
        }
        set(value) {
        }

    override val scrollLayoutId = R.layout.jea__fragment__my_usage

    override val screenViewEventId = R.string.usage_screen_viewed

    var usageChartTabAdapter: JeaAccountDashboardFragment.JeaUsageChartTabAdapter? = null

    override val navigationIconId = R.drawable.ic_close

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The close icon ends the whole activity instead of going back one fragment.
        toolbarView?.setNavigationOnClickListener { requireActivity().finish() }
        initUsageChart()
    }

    lateinit var jeaLocalBinding: JeaFragmentMyUsageBinding

    override fun initLocalBinding() {
        jeaLocalBinding = binding as JeaFragmentMyUsageBinding
    }

    private fun initUsageChart() {
        usageChartTabAdapter = createUsageChartTabAdapter()
        jeaLocalBinding.vpPages.adapter = usageChartTabAdapter
        // Only one tab, the daily one, is added, so it sits at position 0.
        jeaLocalBinding.tlTabs.addTab(jeaLocalBinding.tlTabs.newTab().setText(getString(com.veltelin.swift.R.string.dashboard__usage_card__daily_tab_label)))

        jeaLocalBinding.tlTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Moves the pager to the page that matches the tapped tab.
                jeaLocalBinding.vpPages.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        jeaLocalBinding.vpPages.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Selecting a tab that is already selected only calls the empty onTabReselected,
                // so the two listeners do not loop back and forth.
                jeaLocalBinding.tlTabs.selectTab(jeaLocalBinding.tlTabs.getTabAt(position))
            }
        })
    }

    private fun createUsageChartTabAdapter() =
        JeaAccountDashboardFragment.JeaUsageChartTabAdapter(
            this,
            true
        )
}
