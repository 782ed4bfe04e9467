/*
 * Shows a contact's alert settings and opens ManageAlertPreferencesBottomSheetFragment when the
 * view model requests notification settings management. The sheet is seeded from the view model's
 * current selection and the fragment's contact, then shown for result under
 * REQUEST_KEY_MANAGE_ALERT_PREFERENCES. When the sheet reports a save with KEY_REFRESH_REQUIRED
 * set, the settings for the same contact are fetched again. The bottom sheet uses the two
 * companion keys when it posts its result.
 */
package com.veltelin.swift.alerts.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.kotlin.delegate
import com.veltelin.stitch.dto.Contact
import com.veltelin.stitch.dto.response.GetNotificationSettingsResponse
import com.veltelin.swift.R
import com.veltelin.swift.alerts.viewmodels.ManageAlertsForContactViewModel
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment

open class ManageAlertsForContactFragment : SwiftBaseCollapsibleFragment<ManageAlertsForContactViewModel>() {

    companion object {
        const val REQUEST_KEY_MANAGE_ALERT_PREFERENCES = "REQUEST_KEY_MANAGE_ALERT_PREFERENCES"
        const val KEY_REFRESH_REQUIRED = "KEY_REFRESH_REQUIRED"

    }
    override val scrollLayoutId: Int = R.layout.scroll__alerts__manage_alerts_for_contact
    /**
     * Resolved on each read and null while the fragment is not added, so the dialog fields copied
     * from it are then null.
     */
    override var vm: ManageAlertsForContactViewModel? = null
        get() = if (isAdded) activity?.let {
            ViewModelProvider(
                this,
                SavedStateViewModelFactory(it.application, this, arguments)
            ).get(
                ManageAlertsForContactViewModel::class.java)
        } else null
    override val navigationIconId: Int = R.drawable.all__ic__back
    var contact: Contact? by delegate()
    var alertsSettingsFromDelegate: GetNotificationSettingsResponse? by delegate()

    override fun onStateTransition(stateTransition: String): Boolean {

        if (stateTransition == "STATE_TRANSITION_MANAGE_NOTIFICATION_SETTINGS") {
            showManageAlertDialog()
        } else {
            // Unrecognised transitions return the base class's result, while the handled one
            // always returns true.
            return super.onStateTransition(stateTransition)
        }

        return true
    }

    private fun showManageAlertDialog() {
        val dialog = ManageAlertPreferencesBottomSheetFragment()
        dialog.titleText = vm?.displayNameForSelectedAlertSettings
        dialog.contact = contact
        dialog.alertSettings = vm?.alertsSettings
        dialog.selectedAlertSettings = vm?.selectedAlertSettings
        dialog.alertTypeEnum = vm?.selectedAlertTypeEnum
        // The request key must match the one the sheet uses in setFragmentResult, or this fragment
        // never receives the result.
        showDialogForResult(dialog, REQUEST_KEY_MANAGE_ALERT_PREFERENCES)
    }

    override fun onDialogResult(requestKey: String, bundle: Bundle) {

        if (requestKey == REQUEST_KEY_MANAGE_ALERT_PREFERENCES) {
            // A missing flag defaults to false, so a result without it triggers no reload.
            val refreshRequired = bundle.getBoolean(KEY_REFRESH_REQUIRED, false)
            if (refreshRequired) {
                // Without a contact there is nothing to query, so no refresh happens.
                contact?.let {
                    vm?.getNotificationSettings(it)
                }
            }
        }
    }
}
