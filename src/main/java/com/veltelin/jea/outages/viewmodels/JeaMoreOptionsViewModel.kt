/*
 * Supplies the outage-related more-options menu, where each list item pairs localized title and
 * description strings with a click handler. A handler either calls a base-class navigation helper
 * or emits a state name through changeState. The report-outage item first fetches the restoration
 * phase from the injected OutageRepository and picks the next state from it. It stores the phase
 * in restorationPhase for whoever handles the report-outage transition.
 */
package com.veltelin.jea.outages.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.ErrorState
import com.veltelin.jea.R
import com.veltelin.jea.utils.RestorationPhase
import com.veltelin.swift.account.viewmodels.MoreOptionsViewModel
import com.veltelin.swift.outages.repository.OutageRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class JeaMoreOptionsViewModel(handle: SavedStateHandle) : MoreOptionsViewModel(handle), KoinComponent {

    /**
     * State names passed to changeState, public so code observing the state can match them.
     */
    companion object {
        const val STATE_TRANSITION_ADD_STOP_TRANSFER_SERVICE = "STATE_TRANSITION_ADD_STOP_TRANSFER_SERVICE"
        const val STATE_STORM_MODE_ON = "STATE_STORM_MODE_ON"
    }

    /**
     * Resolved lazily through Koin on first access, which happens on the first report-outage
     * click.
     */
    val repo by inject<OutageRepository>()

    /**
     * Set only when the fetched phase is storm mode 0, 2, 3 or blue sky. It keeps its earlier
     * value (null at start) for a missing phase, storm mode 1 or a failed request.
     */
    var restorationPhase: Int? = null

    /**
     * The fetch runs through the base class's wrapResourceRequest. A phase that matches none of
     * the listed values hits no branch of the when, so no state is emitted.
     */
    private fun reportOutageClicked() {
        wrapResourceRequest(
            resourceRequest = repo.getRestorationPhase(),
            onSuccess = { response ->
                logAnalyticsEvent(R.string.report_outage_getRestorationPhase_success)
                // A missing phase is treated like storm mode 1
                when (response?.restorationPhase) {
                    null, RestorationPhase.STORM_MODE_1.phase -> changeState(STATE_STORM_MODE_ON)
                    RestorationPhase.STORM_MODE_0.phase,
                    RestorationPhase.STORM_MODE_2.phase,
                    RestorationPhase.STORM_MODE_3.phase,
                    RestorationPhase.BLUE_SKY.phase -> {
                        // Assigned before changeState so the handler of the report-outage state
                        // can already read it.
                        restorationPhase = response?.restorationPhase
                        changeState("STATE_TRANSITION_REPORT_OUTAGE")
                    }
                }
            },
            onError = {
                logAnalyticsEvent(R.string.report_outage_getRestorationPhase_failed)
                ErrorState(message = it.message)
            }
        )
    }

    private fun electricOutageClicked() {
        outageMap()
    }

    private fun waterOutageClicked() {
        changeState("STATE_TRANSITION_WATER_OUTAGES")
    }

    private fun usageClicked() {
        showUsage()
    }

    private fun addStopTransferClicked() {
        changeState(STATE_TRANSITION_ADD_STOP_TRANSFER_SERVICE)
    }

    private val reportOutageItem = MoreOptionListItem(
        title = getString(R.string.more_options__report_outage_title),
        description = getString(R.string.more_options__report_outage_description)

    ) { reportOutageClicked() }

    private val electricOutageMapItem = MoreOptionListItem(
        title = getString(R.string.more_options__electric_outage_title),
        description = getString(R.string.more_options__electric_outage_description)
    ) { electricOutageClicked() }

    private val waterOutageMapItem = MoreOptionListItem(
        title = getString(R.string.more_options__water_outage_title),
        description = getString(R.string.more_options__water_outage_description)
    ) { waterOutageClicked() }

    private val usageItem = MoreOptionListItem(
        title = getString(R.string.more_options__usage_title),
        description = getString(R.string.more_options__usage_description)
    ) { usageClicked() }

    private val addStopTransferServiceItem = MoreOptionListItem(
        title = getString(R.string.more_options__add_stop_transfer_service_title),
        description = getString(R.string.more_options__add_stop_transfer_service_description)
    ) { addStopTransferClicked() }

    /**
     * Declared after the item properties because Kotlin runs property initializers in declaration
     * order. If moved above them, the list would be built from still-null items.
     */
    override val moreOptionsItems: List<MoreOptionListItem> =
        listOf(reportOutageItem, electricOutageMapItem, waterOutageMapItem, usageItem)
}
