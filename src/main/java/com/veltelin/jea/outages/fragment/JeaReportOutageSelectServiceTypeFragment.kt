/*
 * Shows the service type step for the address passed in from the address screen. On the outage
 * reported transition it opens the outage status page; on the problem type transition it opens the
 * problem type page to continue the report. Both paths take the selected service and service point
 * id from the view model and the address from this fragment's arguments. Strings it does not match
 * go to the base class.
 */
package com.veltelin.jea.outages.fragment

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.jea.R
import com.veltelin.jea.outages.activity.JeaReportOutageActivity
import com.veltelin.jea.outages.viewmodels.JeaReportOutageSelectServiceTypeViewModel
import com.veltelin.stitch.dto.JeaServiceAddress
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment

class JeaReportOutageSelectServiceTypeFragment :
    SwiftBaseCollapsibleFragment<JeaReportOutageSelectServiceTypeViewModel>() {

    /**
     * Because the delegate gets a null key, the address is stored under "serviceAddress"; it stays
     * null until set.
     */
    var serviceAddress: JeaServiceAddress? by ServiceTypeServiceAddressArgument(null, this)

    //region -- BaseFragment Start Variables
    override var vm: JeaReportOutageSelectServiceTypeViewModel?
        get() {
            // Only resolved while attached to an activity
            if (!isAdded) return null
            // The same lookup as on the other steps: null when detached, otherwise the
            // fragment-scoped instance.
            val hostActivity = activity ?: return null
            return ViewModelProvider(
                this,
                SavedStateViewModelFactory(hostActivity.application, this, arguments)
            ).get(JeaReportOutageSelectServiceTypeViewModel::class.java)
        }
        set(value) {}
    override val scrollLayoutId: Int = R.layout.jea__scroll__report_outage__select_service_type
    override val screenViewEventId: Int? = R.string.report_outage_service_type_screen_viewed
    override val navigationIconId: Int? = R.drawable.all__ic__back
    //endregion

    //region -- StateObserver Overrides
    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "STATE_TRANSITION_SELECT_PROBLEM_TYPE" -> navigateToSelectProblemType()
            "STATE_TRANSITION_OUTAGE_REPORTED" -> navigateToShowOutageStatus()
            else -> super.onStateTransition(stateTransition)
        }
        return true
    }
    //endregion

    //region -- Navigation Methods
    /**
     * Goes to the outage status detail page.
     */
    private fun navigateToShowOutageStatus() {
        // Both the service and the service point id are required, and either one missing cancels
        // the navigation; the outage status and the address may be null and are passed on as they
        // are.
        val selectedService = this.vm?.selectedService ?: return
        val selectedServicePointId = this.vm?.selectedServicePointId ?: return
        // The cast requires JeaReportOutageActivity as host, because it supplies the restoration
        // phase; any other host throws ClassCastException.
        this.navigate(
            screenFactory
                .outageStatusFragment
                .invoke(
                    selectedService,
                    selectedServicePointId,
                    this.vm?.outageStatus,
                    this.serviceAddress?.address,
                    (requireActivity() as JeaReportOutageActivity).restorationPhase
                )
        )
    }

    /**
     * Goes to the select problem type screen.
     */
    private fun navigateToSelectProblemType() {
        // Unlike the status path, this path forwards the whole address object, even when it is
        // null.
        val selectedSubService = this.vm?.selectedService ?: return
        val selectedServicePointId = this.vm?.selectedServicePointId ?: return

        this.navigate(
            screenFactory
                .reportOutageSelectProblemTypeFragment
                .invoke(
                    selectedSubService,
                    selectedServicePointId,
                    this.serviceAddress
                )
        )
    }
    //endregion
}
