/*
 * Fills a ViewPager2 with the dashboard's usage tab adapter, created with true as its second
 * argument, and ties the tab strip to it. Each tab takes its title from the adapter. The view
 * model is looked up on every read of vm and never stored.
 */
package com.veltelin.swift.usage.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayoutMediator
import com.veltelin.swift.R
import com.veltelin.swift.account.fragment.AccountDashboardFragment
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment
import com.veltelin.swift.base.mvvm.SwiftBaseViewModel
import com.veltelin.swift.databinding.FragmentMyUsageBinding

/**
 * The usage screen: the dashboard's usage chart pages in full, one tab per page.
 */
class MyUsageFragment : SwiftBaseCollapsibleFragment<SwiftBaseViewModel>() {

    override val scrollLayoutId: Int = R.layout.fragment__my_usage
    override val navigationIconId: Int? = R.drawable.ic_close

    // Resolved from the fragment's own ViewModelStore once it is attached to an activity
    override var vm: SwiftBaseViewModel?
        get() = if (isAdded) activity?.let {
            // A new factory is built on each read, but ViewModelProvider returns the instance
            // already in the fragment's store, so repeated reads share one view model. Before the
            // fragment is attached, vm is null and the title line below does nothing.
            ViewModelProvider(this, SavedStateViewModelFactory(it.application, this, arguments))
                .get(SwiftBaseViewModel::class.java)
        } else null
        set(value) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm?.title?.value = getString(R.string.usage_title)
        // The cast throws if the base class inflated a binding of another type.
        val localBinding = binding as FragmentMyUsageBinding
        val adapter = AccountDashboardFragment.UsageChartTabAdapter(this, true)
        localBinding.vpPages.adapter = adapter
        // attach links tab selection and page swipes, and creates one tab per adapter page.
        TabLayoutMediator(localBinding.tlTabs, localBinding.vpPages) { tab, position ->
            tab.text = adapter.getTitleForPosition(position)
        }.attach()
    }
}
