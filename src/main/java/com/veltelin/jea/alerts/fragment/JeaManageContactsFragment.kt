/*
 * Adapts the shared manage-contacts screen by supplying its own layout, view model and result
 * keys. It mirrors the message-broadcast alert preferences between the hosting
 * JeaAlertsPreferencesActivity and the view model. The preferences are pulled from the activity
 * when the view is created and pushed back when the view model signals an update. Add and edit
 * actions open the contact editor for a result, and the view model refreshes the preferences when
 * the editor reports that a refresh is required.
 */
package com.veltelin.jea.alerts.fragment

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider

import com.veltelin.jea.R
import com.veltelin.jea.alerts.activity.JeaAlertsPreferencesActivity
import com.veltelin.jea.alerts.viewmodels.JeaManageContactsViewModel
import com.veltelin.jea.databinding.JeaScrollAlertsManageContactsBinding
import com.veltelin.stitch.dto.notifi.model.ChannelType
import com.veltelin.swift.alerts.fragment.ManageContactsFragment
import com.veltelin.swift.alerts.viewmodels.ManageContactsViewModel

class JeaManageContactsFragment : ManageContactsFragment() {

    override val scrollLayoutId: Int = R.layout.jea__scroll__alerts__manage_contacts
    override val screenViewEventId: Int? = R.string.alert_pref_manage_contacts_screen_viewed
    private var jeaVm: JeaManageContactsViewModel? = null
    /**
     * The base class reaches the JeaManageContactsViewModel through this property; assignments are
     * discarded.
     */
    override var vm: ManageContactsViewModel?
        get() = getJeaVm()
        set(value) {}
    /**
     * Result keys this screen listens for: one written as a literal, the other taken from the
     * companion constant.
     */
    override val requestKeys: List<String> =
        mutableListOf("REQUEST_KEY_ADD_OR_EDIT_CONTACT", REQUEST_KEY_ADD_CONTACT)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as JeaScrollAlertsManageContactsBinding).rvContacts.lifecycleOwner = this
        updateMbAlertPreferencesResponse()
    }

    override fun onStateTransition(stateTransition: String): Boolean {
        // The two UPDATED transitions copy the view model's values to the activity, and the method
        // returns true for every transition, including ones passed to the base class.
        when (stateTransition) {
            "STATE_ON_LOAD_RESPONSE_UPDATED" -> {
                (requireActivity() as JeaAlertsPreferencesActivity).onLoadResponse =
                    getJeaVm()?.onLoadResponse
            }
            "STATE_MB_PREFERENCES_RESPONSE_UPDATED" -> {
                (requireActivity() as JeaAlertsPreferencesActivity).mbAlertPreferences =
                    getJeaVm()?.mbAlertPreferences
            }
            else -> super.onStateTransition(stateTransition)
        }
        return true
    }

    private fun updateMbAlertPreferencesResponse() {
        getJeaVm()?.mbAlertPreferences = (requireActivity()
            as JeaAlertsPreferencesActivity).mbAlertPreferences
    }

    override fun navigateToAddContact() {
        activityForResultLauncher.launch(
            screenFactory.addOrEditContactIntent(requireActivity(), null, false, null)
        ) {
            // Only an OK result whose data carries KEY_REFRESH_REQUIRED set to true triggers a
            // refresh. A cancelled result or a missing extra does nothing.
            if (it.resultCode == Activity.RESULT_OK) {
                if (it.data?.getBooleanExtra("KEY_REFRESH_REQUIRED", false) == true) {
                    getJeaVm()?.refreshMessageBroadcastAlertPreferences()
                }
            }
        }
    }

    override fun navigateToEditContact() {
        // Compares the contact's channel string with the enum constant names exactly. No match, or
        // no contact, leaves channelType null.
        val channelType = ChannelType.values().firstOrNull {
            it.name == this.getJeaVm()?.mbContactToEdit?.channel
        }
        // The editor opens only when a contact is selected.
        getJeaVm()?.mbContactToEdit?.let {
            activityForResultLauncher.launch(
                screenFactory.addOrEditContactIntent(requireActivity(), it, true, channelType)
            ) {
                if (it.resultCode == Activity.RESULT_OK) {
                    if (it.data?.getBooleanExtra("KEY_REFRESH_REQUIRED", false) == true) {
                        getJeaVm()?.refreshMessageBroadcastAlertPreferences()
                    }
                }
            }
        }
        // Clears the selection right after launching, before any result arrives, so each selection
        // is used for one edit. With no selection this does nothing.
        getJeaVm()?.mbContactToEdit = null
    }

    fun setJeaVm(jeaVm: JeaManageContactsViewModel?) {
        this.jeaVm = jeaVm
    }

    // Looked up from the fragment's own store on every access; null until the fragment is attached
    fun getJeaVm(): JeaManageContactsViewModel? {
        return if (isAdded) {
            // Each call builds a new provider, but it returns the view model already stored for
            // this fragment, so repeated calls share one instance.
            activity?.let {
                ViewModelProvider(
                    this,
                    SavedStateViewModelFactory(it.application, this, arguments)
                ).get(JeaManageContactsViewModel::class.java)
            }
        } else {
            null
        }
    }

    companion object {
        const val REQUEST_KEY_ADD_CONTACT = "REQUEST_KEY_ADD_CONTACT"
    }
}
