/*
 * Opens alert management for the contacts passed in the launching intent. It reads a contact list
 * and optional notification settings from the extras. With several contacts it shows a picker, and
 * with one it shows that contact's manage screen.
 */
package com.veltelin.swift.alerts.activity

import android.os.Build
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.veltelin.stitch.dto.Contact
import com.veltelin.stitch.dto.response.GetNotificationSettingsResponse
import com.veltelin.swift.base.SwiftBaseActivity

/**
 * Activity that launches the manage alert fragment
 */
open class ManageAlertsActivity : SwiftBaseActivity() {

    override fun getInitialFragment(): Fragment {
        // From API 33 the typed getter is used, and older versions fall back to the untyped one.
        // Either branch gives null when the intent has no extras.
        val contactsList = intent.extras?.let { extras ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getParcelableArrayList(CONTACTS_LIST_KEY, Contact::class.java)
            } else {
                extras.getParcelableArrayList<Contact>(CONTACTS_LIST_KEY)
            }
        }
        val alertsSettings = intent.extras?.let { extras ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getParcelable(ALERTS_SETTINGS_KEY, GetNotificationSettingsResponse::class.java)
            } else {
                // The safe cast turns a missing parcelable, or one of another type, into null, so
                // the settings stay optional.
                extras.getParcelable<Parcelable>(ALERTS_SETTINGS_KEY) as? GetNotificationSettingsResponse
            }
        }
        // Expects a non-empty list. Two or more contacts, for example 3, open the selection
        // screen, while exactly one opens its manage screen with the settings read above.
        if (contactsList!!.size > 1) {
            return screenFactory.selectContactForAlertManagementFragment(contactsList)
        } else {
            return screenFactory.manageAlertsFragment(contactsList[0], alertsSettings)
        }
    }

    companion object {
        const val CONTACTS_LIST_KEY = "CONTACTS_LIST_KEY"

        const val ALERTS_SETTINGS_KEY = "ALERTS_SETTINGS_KEY"
    }
}
