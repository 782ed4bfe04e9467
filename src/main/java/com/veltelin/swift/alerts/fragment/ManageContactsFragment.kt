/*
 * Hosts the contact list, opening the add-or-edit contact screen from the view model's state
 * transitions and reloading contacts when that screen reports a change. Add and edit both call
 * screenFactory.addOrEditContactFragment. Edit passes the contact held in vm.contactToEdit and a
 * true third argument, while add passes nulls and false. REQUEST_KEY_ADD_OR_EDIT_CONTACT is listed
 * in requestKeys so that onFragmentResult receives the contact screen's result.
 */
package com.veltelin.swift.alerts.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.swift.R
import com.veltelin.swift.alerts.viewmodels.ManageContactsViewModel
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment

open class ManageContactsFragment : SwiftBaseCollapsibleFragment<ManageContactsViewModel>() {

    companion object {
        const val REQUEST_KEY_ADD_OR_EDIT_CONTACT = "REQUEST_KEY_ADD_OR_EDIT_CONTACT"
        const val KEY_REFRESH_REQUIRED = "KEY_REFRESH_REQUIRED"
    }

    override val scrollLayoutId: Int = R.layout.scroll__alerts__manage_contacts
    /**
     * The setter discards assignments, so the getter alone decides the value: a ViewModelProvider
     * lookup while added, otherwise null.
     */
    override var vm: ManageContactsViewModel?
        get() = if (isAdded) activity?.let {
            ViewModelProvider(
                this,
                SavedStateViewModelFactory(it.application, this, arguments)
            ).get(
               ManageContactsViewModel::class.java)
        } else null
        set(value) {}
    override val navigationIconId: Int = R.drawable.all__ic__back
    /**
     * Exposes the result key to the base class, which routes matching results to onFragmentResult.
     */
    override val requestKeys: List<String> = mutableListOf(REQUEST_KEY_ADD_OR_EDIT_CONTACT)

    override fun onStateTransition(stateTransition: String): Boolean {
        when(stateTransition) {
            "STATE_ADD_NEW_CONTACT" -> navigateToAddContact()
            "STATE_EDIT_CONTACT" -> navigateToEditContact()
            else -> return super.onStateTransition(stateTransition)
        }

        return true
    }

    open fun navigateToAddContact() {
        val screenFactoryInvokable = screenFactory.addOrEditContactFragment
        navigate( screenFactoryInvokable(null, null, false, null) )
    }

    open fun navigateToEditContact() {
        // Navigation happens only when a contact is selected. If contactToEdit is null, the
        // transition does nothing.
        vm?.contactToEdit?.let {
            val screenFactoryInvokable = screenFactory.addOrEditContactFragment
            navigate( screenFactoryInvokable(it, null, true, null) )
        }
        // Cleared in every case, so a later edit transition needs a fresh selection before it
        // navigates again.
        vm?.contactToEdit = null
    }

    override fun onFragmentResult(requestKey: String, bundle: Bundle) {

        if (
            (requestKey == REQUEST_KEY_ADD_OR_EDIT_CONTACT)
            && bundle.getBoolean(KEY_REFRESH_REQUIRED)
        )
        {
            vm?.getContacts()
        }
        // Called after the reload check, so the base class still handles every result, including
        // this key.
        super.onFragmentResult(requestKey, bundle)
    }
}
