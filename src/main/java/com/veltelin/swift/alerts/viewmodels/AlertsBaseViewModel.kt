/*
 * Loads three kinds of alert data through injected repositories: a contact's notification
 * settings, the on-load response for the user's default account, and message-broadcast alert
 * preferences. Each request goes to wrapResourceRequest together with a success callback, and the
 * on-load and preferences requests also get an error handler. On the on-load and preferences
 * success paths, the result is stored first, then the state is changed, then an open hook runs.
 * Subclasses can therefore read the fresh property from either the state change or the hook. The
 * error handlers log an analytics event and turn the resource's message into an ErrorState.
 */
package com.veltelin.swift.alerts.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.ErrorState
import com.veltelin.notifisdk.repository.NotificationsRepository
import com.veltelin.stitch.dto.Contact
import com.veltelin.stitch.dto.response.GetMBAlertPreferencesResponse
import com.veltelin.stitch.dto.response.GetNotificationSettingsResponse
import com.veltelin.stitch.dto.response.OnLoadResponse
import com.veltelin.stitch.remote.Resource
import com.veltelin.swift.R
import com.veltelin.swift.account.repository.AccountRepository
import com.veltelin.swift.base.mvvm.BottomSheetSwiftBaseViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

open class AlertsBaseViewModel(
    handle: SavedStateHandle
) : BottomSheetSwiftBaseViewModel(handle), KoinComponent {

    /**
     * Injected lazily through Koin and open, so a subclass can supply its own repository.
     */
    open val repo: AccountRepository by inject()
    val notifiRepo: NotificationsRepository by inject()

    /**
     * Holds the last settings response and stays null until onNotificationSettingsResponse runs;
     * subclasses may also assign it directly.
     */
    open var alertsSettings: GetNotificationSettingsResponse? = null

    open fun getNotificationSettings(contact: Contact) {
        wrapResourceRequest(
            repo.getNotificationSettings(contact),
            ::onNotificationSettingsResponse
        )
    }

    /**
     * Overrides should call super so that alertsSettings stays in step with what they display, as
     * ManageAlertsForContactViewModel does.
     */
    open fun onNotificationSettingsResponse(response: GetNotificationSettingsResponse) {
        this.alertsSettings = response
    }

    open var onLoadResponse: OnLoadResponse? = null

    open fun refreshOnLoad() {
        // The on-load request is always made for userManager.defaultAccountNumber, never for a
        // specific contact.
        wrapResourceRequest(
            notifiRepo.onLoad(userManager.defaultAccountNumber, true),
            {
                // The property is stored before changeState, so observers reacting to
                // STATE_ON_LOAD_RESPONSE_UPDATED read the new response and not a stale or null
                // one.
                onLoadResponse = it
                changeState(STATE_ON_LOAD_RESPONSE_UPDATED)
                onLoadSuccessResponse(it)
            },
            ::onLoadError
        )
    }

    /**
     * The ErrorState carries no first argument, only the message taken from the failed resource.
     */
    open fun onLoadError(error: Resource<OnLoadResponse>): ErrorState? {
        logAnalyticsEvent(R.string.alert_pref_onLoad_failed)
        return ErrorState(null, error.message)
    }

    open fun onLoadSuccessResponse(response: OnLoadResponse) {
        logAnalyticsEvent(R.string.alert_pref_onLoad_success)
    }

    open var mbAlertPreferences: GetMBAlertPreferencesResponse? = null

    /**
     * Uses the same store, then notify, then hook order as refreshOnLoad, with
     * STATE_MB_PREFERENCES_RESPONSE_UPDATED as the state.
     */
    fun refreshMessageBroadcastAlertPreferences() {
        wrapResourceRequest(
            repo.getMBAlertPreferences(),
            {
                mbAlertPreferences = it
                changeState(STATE_MB_PREFERENCES_RESPONSE_UPDATED)
                onGetMbAlertPreferencesSuccess(it)
            },
            ::onGetMbAlertPreferencesError
        )
    }

    /**
     * Log success for alerts settings, May be overriden by callers to provide more details.
     */
    open fun onGetMbAlertPreferencesSuccess(response: GetMBAlertPreferencesResponse) {
        logAnalyticsEvent(R.string.alert_pref_getMBAlertPreferences_success)
    }

    /**
     * Display this error - may be overriden by callers.
     */
    open fun onGetMbAlertPreferencesError(error: Resource<GetMBAlertPreferencesResponse>): ErrorState {
        logAnalyticsEvent(R.string.alert_pref_getMBAlertPreferences_failed)
        return ErrorState(null, error.message)
    }


    companion object {
        const val STATE_MB_PREFERENCES_RESPONSE_UPDATED = "STATE_MB_PREFERENCES_RESPONSE_UPDATED"
        const val STATE_ON_LOAD_OR_GET_MB_ALERT_PREF_ERROR = "STATE_ON_LOAD_OR_GET_MB_ALERT_PREF_ERROR"
        const val STATE_ON_LOAD_RESPONSE_UPDATED = "STATE_ON_LOAD_RESPONSE_UPDATED"
    }

}
