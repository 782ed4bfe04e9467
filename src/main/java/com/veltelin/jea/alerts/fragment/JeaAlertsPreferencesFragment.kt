/*
 * Specializes the alerts preferences dashboard. Its view model comes from a ViewModelProvider
 * scoped to this fragment, and named state transitions are routed to navigation, a retry error
 * dialog, or copying the load and preference responses from the view model onto the hosting
 * JeaAlertsPreferencesActivity. The host must be that activity type, since the casts in the copy
 * methods fail otherwise.
 */
package com.veltelin.jea.alerts.fragment

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.ui.DialogUtil
import com.veltelin.jea.R
import com.veltelin.jea.alerts.activity.JeaAlertsPreferencesActivity
import com.veltelin.jea.alerts.viewmodels.JeaAlertsPreferencesViewModel
import com.veltelin.swift.alerts.fragment.AlertsPreferencesFragment
import com.veltelin.swift.alerts.viewmodels.AlertsPreferencesViewModel

class JeaAlertsPreferencesFragment : AlertsPreferencesFragment() {
    var jeaVm: JeaAlertsPreferencesViewModel? = null
        get() = if (isAdded && activity != null) {
            ViewModelProvider(
                this,
                SavedStateViewModelFactory(requireActivity().application, this, arguments)
            )[JeaAlertsPreferencesViewModel::class.java]
        } else {
            null
        }
        set(value) {
            field = value
        }
    override val scrollLayoutId = R.layout.jea__scroll__alerts__alerts_preferences
    override val screenViewEventId = R.string.alert_pref_dash_screen_viewed

    override var vm: AlertsPreferencesViewModel?
        get() = jeaVm
        set(value) {}


    /**
     * Four transitions are handled locally; anything else goes to the base class, and true is
     * returned either way.
     */
    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "STATE_TRANSITION_MANAGE_ALERTS" -> {
                navigateToManageAlerts()
                return true
            }
            "STATE_ON_LOAD_OR_GET_MB_ALERT_PREF_ERROR" -> {
                showRetryOnLoadAndGetMbAlertPrefDialog()
                return true
            }
            "STATE_ON_LOAD_RESPONSE_UPDATED" -> {
                updateOnLoadResponse()
                return true
            }
            "STATE_MB_PREFERENCES_RESPONSE_UPDATED" -> {
                updateMbAlertPreferencesResponse()
                return true
            }
            else -> {}
        }

        super.onStateTransition(stateTransition)
        return true
    }

    private fun showRetryOnLoadAndGetMbAlertPrefDialog() {
        // errorDialogDispatched stops repeated error transitions from stacking dialogs. It is set
        // before the dialog is shown and cleared by either button, so a new dialog can only appear
        // after the current one has been answered. Retry reloads the data, while the other button
        // closes the activity.
        if (jeaVm?.errorDialogDispatched == false) {
            jeaVm?.errorDialogDispatched = true
            DialogUtil.createCancelableDialog(
                requireActivity(),
                getString(R.string.dialog_error_title),
                getString(R.string.generic_dialog_error_message),
                getString(R.string.all__retry),
                getString(R.string.go_back_label),
                {
                    jeaVm?.refreshOnLoad()
                    jeaVm?.errorDialogDispatched = false
                },
                {
                    jeaVm?.errorDialogDispatched = false
                    requireActivity().finish()
                }
            )

        }

    }

    /**
     * Copies the view model's latest on-load response onto the hosting activity's field.
     */
    private fun updateOnLoadResponse() {
        (requireActivity() as JeaAlertsPreferencesActivity).apply {
            onLoadResponse = jeaVm?.onLoadResponse
        }
    }

    /**
     * Copies the view model's current alert preferences onto the hosting activity in the same way.
     */
    private fun updateMbAlertPreferencesResponse() {
        (requireActivity() as JeaAlertsPreferencesActivity).apply {
            mbAlertPreferences = jeaVm?.mbAlertPreferences
        }
    }

    /**
     * Builds the manage-alerts screen from the screen factory, with both arguments null, and
     * navigates to it.
     */
    private fun navigateToManageAlerts() =
        screenFactory.manageAlertsFragment.invoke(null,null).let {
          navigate(
          it
          )
      }

}
