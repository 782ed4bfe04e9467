package com.veltelin.jea.alerts.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.ErrorState
import com.veltelin.stitch.dto.response.OnLoadResponse
import com.veltelin.stitch.remote.Resource
import com.veltelin.swift.alerts.viewmodels.AlertsPreferencesViewModel

/**
 * Extends [AlertsPreferencesViewModel]:
 * - [start] calls [refreshOnLoad] only on the first start.
 * - [onLoadSuccessResponse] also refreshes the message broadcast alert preferences.
 * - [onLoadError] signals the error through [changeState] instead of returning an [ErrorState].
 */
class JeaAlertsPreferencesViewModel(
    handle: SavedStateHandle
) : AlertsPreferencesViewModel(handle) {

    /**
     * Controls whether [start] calls [refreshOnLoad].
     */
    var initialLoad = true

    var errorDialogDispatched = false

    /**
     * [refreshOnLoad] is only called the first time the view model is started.
     */
    override fun start() {
        super.start()
        if (initialLoad) {
            refreshOnLoad()
            // Cleared once refreshOnLoad has run, so later starts skip the reload. Setting it back
            // to true forces one more.
            initialLoad = false
        }
    }

    override fun manageAlertsClicked() {
        changeState("STATE_TRANSITION_MANAGE_ALERTS")
    }

    override fun onLoadSuccessResponse(response: OnLoadResponse) {
        super.onLoadSuccessResponse(response)
        // Broadcast preferences are refreshed only after a successful onLoad, following the base
        // handling.
        refreshMessageBroadcastAlertPreferences()
    }

    /**
     * Called when the onLoad call fails
     */
    override fun onLoadError(error: Resource<OnLoadResponse>): ErrorState? {
        changeState("STATE_ON_LOAD_OR_GET_MB_ALERT_PREF_ERROR")
        // The error is reported only through the state change above, so no ErrorState is returned.
        return null
    }
}
