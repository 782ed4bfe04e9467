/*
 * Shows the alerts preferences screen and routes its view model's state strings to other alert
 * screens: contact management, alert history, or the manage-alerts activity once contacts are
 * loaded. A launch path of "Messages" sends the user straight on to the messages screen.
 */
package com.veltelin.swift.alerts.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.swift.R
import com.veltelin.swift.alerts.viewmodels.AlertsPreferencesViewModel
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment

/**
 * Fragment that shows the alerts preferences and leads to alert history,
 * alert management and contact management
 *
 */
open class AlertsPreferencesFragment : SwiftBaseCollapsibleFragment<AlertsPreferencesViewModel>() {
    override val scrollLayoutId = R.layout.scroll__alerts__alerts_preferences
    var launchPath: String? by delegate()

    override val navigationIconId: Int? = R.drawable.ic_close

    /**
     * Resolves the view model scoped to this fragment on every read, seeded with the fragment
     * arguments. It returns null while the fragment is not attached to an activity.
     */
    override var vm: AlertsPreferencesViewModel? = null
        get() {
            if (!isAdded) return null
            val activity = activity ?: return null
            return ViewModelProvider(
                this,
                SavedStateViewModelFactory(activity.application, this, arguments)
            )[AlertsPreferencesViewModel::class.java]
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Opened from a notification (LaunchPath "Messages"): go on to the messages, once.
        if (launchPath == "Messages") {
            // Cleared before navigating, so the redirect does not fire again when this view is
            // recreated on the way back.
            launchPath = null
            navigate(screenFactory.alertsMessagesFragment())
        }
    }

    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "STATE_TRANSITION_MANAGE_ALERTS_REQUESTED" -> {
                // Opening alert management takes two steps. This step asks the view model to load
                // contacts, and the manage-alerts transition then uses them.
                vm?.getContacts()
            }

            "STATE_TRANSITION_MANAGE_ALERTS" -> {
                // If no contacts are loaded, the transition is treated as handled without
                // navigating.
                val contactsData = vm?.contacts ?: return true
                val deepLinkManageAlertsIntent = screenFactory.manageAlertsIntent(
                    requireActivity(),
                    contactsData,
                    vm?.alertsSettings
                )
                navigate(deepLinkManageAlertsIntent)
            }

            "STATE_TRANSITION_MANAGE_CONTACTS" -> {
                navigate(screenFactory.manageContactsFragment())
            }

            "STATE_TRANSITION_ALERT_HISTORY" -> {
                navigate(screenFactory.alertHistoryFragment())
            }

            else -> super.onStateTransition(stateTransition)
        }
        // Every transition reports true, including those passed to the base class, whose own
        // result is not used.
        return true
    }
}
