/*
 * Extends the shared more-options screen with outage actions: named state transitions are routed
 * to report-outage navigation, a storm-mode dialog or a web page, and any other name goes to the
 * parent. The view model is fetched from this fragment's ViewModelProvider on each read, so the
 * parent's vm and jeaVm return the same instance while the fragment is attached and null
 * otherwise.
 */
package com.veltelin.jea.outages.fragment

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.ui.DialogUtil
import com.veltelin.jea.R
import com.veltelin.jea.outages.viewmodels.JeaMoreOptionsViewModel
import com.veltelin.swift.account.fragment.MoreOptionsFragment
import com.veltelin.swift.account.viewmodels.MoreOptionsViewModel

class JeaMoreOptionsFragment: MoreOptionsFragment() {
    override val scrollLayoutId: Int = R.layout.jea__scroll__more_options_dashboard

    override val screenViewEventId: Int? = R.string.more_options_screen_viewed

    /**
     * The parent reads vm; assignments are ignored because the value is always taken from jeaVm.
     */
    override var vm: MoreOptionsViewModel?
        get() = jeaVm
        set(value) {}

    // Scoped to this fragment and seeded with its arguments; null while not attached.
    var jeaVm: JeaMoreOptionsViewModel? = null
        get() {
            if (!isAdded) {
                return null
            }
            val fragmentActivity: FragmentActivity = activity ?: return null
            // Building a new provider on each read is harmless, because the store belongs to this
            // fragment and returns the cached instance after the first call.
            return ViewModelProvider(this, SavedStateViewModelFactory(fragmentActivity.application, this, arguments))
                .get(JeaMoreOptionsViewModel::class.java)
        }

    override fun onStateTransition(stateTransition: String): Boolean {

        when (stateTransition) {
            "STATE_TRANSITION_REPORT_OUTAGE" -> {
                navigateToReportOutage()
            }
            "STATE_TRANSITION_ADD_STOP_TRANSFER_SERVICE" -> {
                navigateToAddStopTransferService()
            }
            "STATE_STORM_MODE_ON" -> {
                showStormModeDialog()
            }
            "STATE_TRANSITION_WATER_OUTAGES" -> {
                navigateToWaterOutages()
            }
            else -> {
                super.onStateTransition(stateTransition)
            }
        }
        // Every transition is reported as handled, including those passed to super, whose result
        // is discarded.
        return true
    }

    private fun navigateToReportOutage() {
        val restorationPhase = jeaVm?.restorationPhase

        // If the view model has no restoration phase, tapping report outage does nothing.
        restorationPhase?.let {
            navigate(screenFactory.authenticatedReportOutageIntent(requireActivity(), it))
        }
    }

    private fun showStormModeDialog() {
        logAnalyticsEvent(R.string.report_outage_storm_mode_active)

        DialogUtil.createCancelableDialog(
            requireActivity(),
            getString(R.string.more_options__storm_mode_dialog_title),
            getString(R.string.more_options__storm_mode_dialog_description),
            getString(R.string.more_options__storm_mode_dialog__positive_button_label),
            getString(R.string.more_options__storm_mode_dialog__negative_button_label)
        ) {
            // Runs only when the dialog invokes its callback; the page address comes from a string
            // resource.
            val powerRestorationUrl = getString(R.string.jea_power_restoration_process_url)
            navigateToUrl(powerRestorationUrl)
        }
    }

    private fun navigateToAddStopTransferService() {
    }

    private fun navigateToWaterOutages() {
        val waterOutagesUrl = "https://www.utility.example/outage_center/water_notices/"
        navigateToUrl(waterOutagesUrl)
    }
}
