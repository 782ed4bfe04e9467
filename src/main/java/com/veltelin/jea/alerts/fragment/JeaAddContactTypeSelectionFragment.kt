/*
 * Lets the user pick a channel type before adding a contact. A view-model transition opens the add
 * form with the selected type. When that form returns a result asking for a refresh, the bundle is
 * forwarded to the parent under another request key and this screen is popped.
 */
package com.veltelin.jea.alerts.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.jea.R
import com.veltelin.jea.alerts.viewmodels.JeaAddContactTypeSelectionViewModel
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment

class JeaAddContactTypeSelectionFragment : SwiftBaseCollapsibleFragment<JeaAddContactTypeSelectionViewModel>() {

    override val scrollLayoutId = R.layout.jea__scroll__add_contact_type_selection
    override val navigationIconId: Int? = R.drawable.all__ic__back

    override val requestKeys: List<String> = mutableListOf("REQUEST_KEY_ADD_OR_EDIT_CONTACT")

    // Only available while attached to an activity
    override var vm: JeaAddContactTypeSelectionViewModel?
        get() {
        // Each read builds a provider, but it returns the instance already stored for this
        // fragment rather than a new one.
        if (!isAdded) return null
        val activity = activity ?: return null
        return ViewModelProvider(this, SavedStateViewModelFactory(activity.application, this, arguments))
            .get(JeaAddContactTypeSelectionViewModel::class.java)
    }

        set(value) {}

    override fun onStateTransition(stateTransition: String): Boolean {
        when(stateTransition){
            "STATE_TRANSITION_ADD_CONTACT" -> { navigateToAddContact() }
        }

       // Every transition is reported as handled, including unknown ones.
       return true
    }

    private fun navigateToAddContact() {
        // This opens the form in add mode with no contact, and the channel type is null when the
        // view model is unavailable.
        navigate(screenFactory.addOrEditContactFragment.invoke(null, null, false, vm?.selectedChannelType))
    }

    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        when(requestKey) {
            "REQUEST_KEY_ADD_OR_EDIT_CONTACT" -> {
                val refreshRequired = bundle.getBoolean("KEY_REFRESH_REQUIRED")

                if (refreshRequired) {
                    parentFragmentManager.setFragmentResult("REQUEST_KEY_ADD_CONTACT", bundle)
                    parentFragmentManager.popBackStack()
                }
            }
            else -> super.onFragmentResult(requestKey, bundle)
        }
    }
}
