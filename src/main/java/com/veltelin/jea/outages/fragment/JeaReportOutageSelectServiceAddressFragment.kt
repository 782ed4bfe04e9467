/*
 * Shows the address step of outage reporting. The view model drives it with state strings: a
 * chosen address leads to the service type screen, and having no active service brings up a dialog
 * whose OK button finishes the host activity. Other strings go to the base class.
 */
package com.veltelin.jea.outages.fragment

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.ui.DialogUtil
import com.veltelin.jea.R
import com.veltelin.jea.outages.viewmodels.JeaReportOutageSelectServiceAddressViewModel
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment

class JeaReportOutageSelectServiceAddressFragment :
    SwiftBaseCollapsibleFragment<JeaReportOutageSelectServiceAddressViewModel>() {

    //region -- BaseFragment Start Variables
    override var vm: JeaReportOutageSelectServiceAddressViewModel?
        get() {
            // Only resolved while attached to an activity
            if (!isAdded) return null
            // Returning null while detached makes callers such as navigateToSelectServiceType do
            // nothing instead of throwing.
            val hostActivity = activity ?: return null
            return ViewModelProvider(
                this,
                SavedStateViewModelFactory(hostActivity.application, this, arguments)
            ).get(JeaReportOutageSelectServiceAddressViewModel::class.java)
        }
        set(value) {}
    override val scrollLayoutId: Int =
        R.layout.jea__scroll__report_outage__select_service_address
    override val navigationIconId: Int? = R.drawable.ic_close
    //endregion

    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "STATE_TRANSITION_SELECT_SERVICE_TYPE" -> navigateToSelectServiceType()
            "STATE_NO_SERVICE_ADDRESS_AVAILABLE" -> showNoServiceAvailableDialog()
            else -> super.onStateTransition(stateTransition)
        }

        // True is returned even for strings handed to the base class, whose own result is
        // discarded.
        return true
    }

    private fun showNoServiceAvailableDialog() {
        DialogUtil.createOkDialog(
            requireActivity(),
            "",
            getString(R.string.report_outage__no_active_service_available_description),
            {
                // Confirming the dialog finishes the host activity, so the user leaves the report
                // flow.
                requireActivity().finish()
            }
        )
    }

    /**
     * Loads the select service type screen.
     */
    private fun navigateToSelectServiceType() {
        // The address comes from the view model, not from the arguments; a null view model or no
        // selection cancels the navigation.
        val selectedAddress = this.vm?.selectedServiceAddress ?: return
        navigate(screenFactory.reportOutageSelectServiceTypeFragment(selectedAddress))
    }
}
