package com.veltelin.notifisdk

import androidx.fragment.app.Fragment
import com.veltelin.swift.alerts.fragment.AlertHistoryFragment
import com.veltelin.swift.alerts.fragment.ManageContactsFragment

/**
 * Screens of the notification SDK. Each entry can be replaced to show another fragment.
 */
open class NotifiScreenFactory {
    open var messagesFragment: () -> Fragment = { AlertHistoryFragment() }
    open var contactsFragment: () -> Fragment = { ManageContactsFragment() }
    open var homeFragment: () -> Fragment = { contactsFragment() }
}
