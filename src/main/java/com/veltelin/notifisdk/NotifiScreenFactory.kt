package com.veltelin.notifisdk

import androidx.fragment.app.Fragment
import com.veltelin.swift.alerts.fragment.AlertHistoryFragment
import com.veltelin.swift.alerts.fragment.ManageContactsFragment

/**
 * Screens of the notification SDK. Each entry can be replaced to show another fragment.
 */
open class NotifiScreenFactory {
    open var messagesFragment: () -> Fragment = { NotifiMessagesFragment() }
    open var contactsFragment: () -> Fragment = { NotifiContactsFragment() }
    open var homeFragment: () -> Fragment = { contactsFragment() }
}

/** The alert contacts as the SDK shows them: the host keeps its own action bar. */
class NotifiContactsFragment : ManageContactsFragment() {
    override val shouldSetSupportActionBar = false
}

/** The alerts received, as the SDK shows them: the host keeps its own action bar. */
class NotifiMessagesFragment : AlertHistoryFragment() {
    override val shouldSetSupportActionBar = false
}
