/*
 * Screen listing the alerts already sent, driven entirely by AlertHistoryViewModel.
 */
package com.veltelin.swift.alerts.fragment

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.swift.R
import com.veltelin.swift.alerts.viewmodels.AlertHistoryViewModel
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment

/**
 * Alerts sent to the customer.
 */
open class AlertHistoryFragment : SwiftBaseCollapsibleFragment<AlertHistoryViewModel>() {

    override val scrollLayoutId: Int = R.layout.scroll__alerts__alert_history
    override val navigationIconId: Int = R.drawable.all__ic__back

    override var vm: AlertHistoryViewModel?
        get() = if (isAdded) activity?.let {
            // Returns the one view model kept for this fragment, its handle seeded from the
            // arguments; null before the fragment is added.
            ViewModelProvider(this, SavedStateViewModelFactory(it.application, this, arguments))[AlertHistoryViewModel::class.java]
        } else null
        set(value) {}
}
