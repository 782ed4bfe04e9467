/*
 * Shows the outage problem type step and, when the view model signals the confirmation transition,
 * opens the confirmation screen. The sub service, service point id and address live in the
 * fragment arguments through delegated properties, so they are kept when the fragment is
 * recreated. They are forwarded unchanged, together with the view model's submit response and the
 * host activity's restoration phase.
 */
package com.veltelin.jea.outages.fragment

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.jea.R
import com.veltelin.jea.outages.activity.JeaReportOutageActivity
import com.veltelin.jea.outages.viewmodels.JeaReportOutageSelectProblemTypeViewModel
import com.veltelin.stitch.dto.JeaServiceAddress
import com.veltelin.stitch.dto.SubService
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment

class JeaReportOutageSelectProblemTypeFragment :
    SwiftBaseCollapsibleFragment<JeaReportOutageSelectProblemTypeViewModel>() {

    //region -- Navigation Variables
    var selectedSubService: SubService? by ProblemTypeSubServiceArgument(null, this)
    var selectedServicePointId: String? by ProblemTypeServicePointIdArgument(null, this)
    var serviceAddress: JeaServiceAddress? by ProblemTypeServiceAddressArgument(null, this)
    //endregion

    //region -- BaseFragment Start Variables
    override var vm: JeaReportOutageSelectProblemTypeViewModel?
        get() {
            // Only resolved while attached to an activity
            if (!isAdded) return null
            // With the fragment as owner, the view model is scoped to this fragment, and the
            // provider returns the same stored instance on each call; assignments to vm are
            // ignored.
            val hostActivity = activity ?: return null
            return ViewModelProvider(
                this,
                SavedStateViewModelFactory(hostActivity.application, this, arguments)
            ).get(JeaReportOutageSelectProblemTypeViewModel::class.java)
        }
        set(value) {}
    override val scrollLayoutId: Int = R.layout.jea__scroll__report_outage__select_problem_type
    override val screenViewEventId: Int? = R.string.report_outage_problem_type_screen_viewed
    override val navigationIconId: Int? = R.drawable.all__ic__back
    //endregion

    //region -- StateObserver Overrides
    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "STATE_TRANSITION_REPORT_OUTAGE_CONFIRMATION" -> navigateToReportOutageConfirmation()
        }
        // Every string yields true, matched or not; only the confirmation transition has an
        // effect.
        return true
    }
    //endregion

    //region -- Navigation Methods
    /**
     * Goes to the report outage confirmation page.
     */
    private fun navigateToReportOutageConfirmation() {
        // Navigation is skipped when the sub service argument or the submit response is missing,
        // including when the view model is null while detached; the id and address may be null.
        val selectedSubService = this.selectedSubService ?: return
        val submitOutageReportResponse = vm?.submitOutageReportResponse ?: return
        this.navigate(
            screenFactory
                .reportOutageConfirmationFragment
                .invoke(
                    selectedSubService,
                    this.selectedServicePointId,
                    this.serviceAddress,
                    submitOutageReportResponse,
                    (requireActivity() as JeaReportOutageActivity).restorationPhase
                )
        )
    }
    //endregion
}
