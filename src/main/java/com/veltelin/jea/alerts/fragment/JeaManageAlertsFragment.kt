/*
 * Shows the manage-alerts screen and keeps two shared values, the on-load response and the
 * message-broadcast alert preferences, in step between the hosting JeaAlertsPreferencesActivity
 * and this fragment's view model. When the view is created, both values are pulled from the
 * activity into the view model. State transitions named after each value push the view model's
 * copy back to the activity. A settings transition opens an enrollment bottom sheet, and its
 * result can replace the on-load response on both sides.
 */
package com.veltelin.jea.alerts.fragment

import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider

import com.veltelin.jea.R
import com.veltelin.jea.alerts.activity.JeaAlertsPreferencesActivity
import com.veltelin.jea.alerts.viewmodels.JeaManageAlertsViewModel
import com.veltelin.stitch.dto.response.OnLoadResponse
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment

class JeaManageAlertsFragment: SwiftBaseCollapsibleFragment<JeaManageAlertsViewModel>() {
    override val scrollLayoutId: Int = R.layout.jea__scroll__alerts__manage_alerts
    override val screenViewEventId: Int? = R.string.alert_pref_manage_alerts_dash_scrn_view
    override val navigationIconId: Int? = R.drawable.all__ic__back

    // Looked up from the fragment's own store on every access; null until the fragment is attached
    override var vm: JeaManageAlertsViewModel?
        get() = if (isAdded) {
            // Each access builds a new provider, but it returns the view model already stored for
            // this fragment, so repeated reads share one instance. Assignments to vm are discarded
            // by the empty setter.
            activity?.let {
                ViewModelProvider(
                    this,
                    SavedStateViewModelFactory(it.application, this, arguments)
                ).get(JeaManageAlertsViewModel::class.java)
            }
        } else {
            null
        }
        set(value) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateOnLoadResponse()
        updateMbAlertPreferences()
    }

    override fun onStateTransition(stateTransition: String): Boolean {
        // Every branch returns true, including the fallback after the base class handles an
        // unknown transition. The two UPDATED transitions copy the view model's current value to
        // the activity, the reverse of the pulls made in onViewCreated. A null vm sends null.
        when (stateTransition) {
            "STATE_TRANSITION_MANAGE_ALERTS_SETTINGS" -> {
               navigateToManageAlertEnrollment()
                return true
            }
            "STATE_ON_LOAD_RESPONSE_UPDATED" -> {
                (requireActivity() as JeaAlertsPreferencesActivity).onLoadResponse = vm?.onLoadResponse
                return true
            }
            "STATE_MB_PREFERENCES_RESPONSE_UPDATED" -> {
                (requireActivity() as JeaAlertsPreferencesActivity).mbAlertPreferences = vm?.mbAlertPreferences
                return true
            }
            else -> {
                super.onStateTransition(stateTransition)
                return true
            }
        }
    }

    /**
     * requireActivity throws if the fragment is detached, and the cast fails unless the host is
     * JeaAlertsPreferencesActivity.
     */
    private fun updateOnLoadResponse() {
        vm?.onLoadResponse = (requireActivity() as JeaAlertsPreferencesActivity).onLoadResponse
    }

    private fun updateMbAlertPreferences() {
        vm?.mbAlertPreferences = (requireActivity() as JeaAlertsPreferencesActivity).mbAlertPreferences
    }

    private fun navigateToManageAlertEnrollment() {
        // The sheet gets the selected program and its enrollments as the view model holds them
        // now; both are null when no vm is available.
        val dialogFragment = JeaManageAlertEnrollmentsBottomSheetFragment().apply {
            enrollments = this@JeaManageAlertsFragment.vm?.listOfEnrolmentForSelectedAlert
            alertProgram = this@JeaManageAlertsFragment.vm?.selectedAlertProgramToManage
        }
        // The sheet's answer comes back to onDialogResult under this request key.
        showDialogForResult(dialogFragment, REQUEST_KEY_MANAGE_ALERT_ENROLLMENTS)
    }

    override fun onDialogResult(requestKey: String, bundle: Bundle) {
        // Only a result from the enrollment sheet with the update flag set replaces the on-load
        // response. A missing flag reads as false and leaves both copies unchanged.
        if (requestKey == REQUEST_KEY_MANAGE_ALERT_ENROLLMENTS &&
            bundle.getBoolean(KEY_UPDATE_ENROLLMENTS_IN_ON_LOAD)
        ) {
            val onLoadResponse =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable(
                        ON_LOAD_EXTRA,
                        OnLoadResponse::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable(ON_LOAD_EXTRA) as? OnLoadResponse
                }
            // The view model and the activity each receive the value read from the bundle, so both
            // hold the same response afterwards. A missing extra sets both to null.
            vm?.onLoadResponse = onLoadResponse
            (requireActivity() as JeaAlertsPreferencesActivity).onLoadResponse = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(
                    ON_LOAD_EXTRA,
                    OnLoadResponse::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable(ON_LOAD_EXTRA) as? OnLoadResponse
            }
        }
        // Runs for every result, including one handled above.
        super.onDialogResult(requestKey, bundle)
    }

    companion object {
        const val REQUEST_KEY_MANAGE_ALERT_ENROLLMENTS = "REQUEST_KEY_MANAGE_ALERT_ENROLLMENTS"
        const val ON_LOAD_EXTRA = "ON_LOAD_EXTRA"
        const val KEY_UPDATE_ENROLLMENTS_IN_ON_LOAD = "KEY_UPDATE_ENROLLMENTS_IN_ON_LOAD"
    }
}
