/*
 * Screen for choosing a contact whose alerts to manage. The view model turns the contacts passed
 * in into rows and, on a tap, records the contact and raises a transition, which this fragment
 * turns into navigation to the alert management screen.
 */
package com.veltelin.swift.alerts.fragment

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.kotlin.delegate
import com.veltelin.stitch.dto.Contact
import com.veltelin.swift.R
import com.veltelin.swift.alerts.viewmodels.SelectContactForAlertManagementViewModel
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment

/**
 * Picks the contact whose alerts are managed next.
 */
open class SelectContactForAlertManagementFragment : SwiftBaseCollapsibleFragment<SelectContactForAlertManagementViewModel>() {

    override val scrollLayoutId: Int = R.layout.scroll__alerts__manage_alerts
    override val navigationIconId: Int = R.drawable.all__ic__back

    override var vm: SelectContactForAlertManagementViewModel?
        get() = if (isAdded) activity?.let {
            ViewModelProvider(this, SavedStateViewModelFactory(it.application, this, arguments))[SelectContactForAlertManagementViewModel::class.java]
        } else null
        set(value) {}

    /**
     * The view model reads a handle value of the same name, seeded from this fragment's arguments.
     */
    var contacts: List<Contact>? by delegate()

    override fun onStateTransition(stateTransition: String): Boolean {
        if (stateTransition == SelectContactForAlertManagementViewModel.STATE_TRANSITION_MANAGE_ALERTS_FOR_CONTACT) {
            // Reads the contact recorded just before the state change; if none is recorded, the
            // transition is still consumed and nothing opens.
            vm?.selectedContact?.let { navigate(screenFactory.manageAlertsFragment(it, vm?.alertsSettings)) }
            return true
        }
        return super.onStateTransition(stateTransition)
    }
}
