/*
 * Hosts the Alerts module in the base activity. Its first fragment is the home fragment from the
 * screen factory of the Notifi singleton. On creation, the action bar shows an up arrow and a home
 * icon. The companion constants are intent extra keys and values for launching this activity.
 */
package com.veltelin.swift.alerts.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.veltelin.notifisdk.Notifi
import com.veltelin.swift.base.SwiftBaseActivity

/**
 * Activity that launches the Alerts module.
 */
open class AlertsActivity : SwiftBaseActivity() {
    override fun getInitialFragment(): Fragment {
        intent.getStringExtra(ALERTS_DESTINATION_KEY)
        return Notifi.getInstance().screenFactory.homeFragment()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
    }

    companion object {
        const val ALERTS_DESTINATION_KEY = "AlertsDestinationKey"
        const val ALERTS_CONTACTS = "AlertsContacts"
        const val ALERTS_MESSAGES = "AlertsMessages"
    }
}
