/*
 * Picks the first screen of the add-or-edit contact flow from intent extras: when the edit flag is
 * true, the contact form opens in edit mode with the passed contact and channel type, and in any
 * other case the flow starts at channel type selection.
 */
package com.veltelin.jea.alerts.activity

import android.os.Build
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.veltelin.stitch.dto.MbContact
import com.veltelin.stitch.dto.notifi.model.ChannelType
import com.veltelin.swift.base.SwiftBaseActivity

class JeaAddOrEditContactActivity: SwiftBaseActivity() {

    companion object {
        const val MB_CONTACT_EXTRA = "MB_CONTACT_EXTRA"
        const val EDIT_CONTACT_EXTRA = "EDIT_CONTACT_EXTRA"
        const val CHANNEL_TYPE_EXTRA = "CHANNEL_TYPE_EXTRA"
    }

    override fun getInitialFragment(): Fragment? {

        val mbContact = intent?.extras?.let {
            // API 33 and later use the typed getter, while older releases use the deprecated
            // untyped one with a safe cast, so a value of another type gives null.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(MB_CONTACT_EXTRA, MbContact::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(MB_CONTACT_EXTRA) as? MbContact
            }
        }

        // This is null when there are no extras and false when the key is absent.
        val editContact = intent?.extras?.getBoolean(EDIT_CONTACT_EXTRA)

        val channelType = intent?.extras?.let {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(CHANNEL_TYPE_EXTRA, ChannelType::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable(CHANNEL_TYPE_EXTRA) as? ChannelType
            }
        }

        return when(editContact) {
            true -> {
                screenFactory.
                addOrEditContactFragment.invoke(null, mbContact, true, channelType)
            }
            else -> screenFactory.addContactTypeSelectionFragment.invoke()
        }
    }
}
