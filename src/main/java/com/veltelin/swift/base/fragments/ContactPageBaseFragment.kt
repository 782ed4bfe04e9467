/*
 * Base for contact pages that turns a clicked contact into an outgoing intent. On
 * STATE_CONTACT_CLICKED, phone contacts first pass through a cancelable confirmation dialog, while
 * other contacts navigate at once. navigateToIntent picks the action through getActionType and
 * builds the data URI from the contact's value. Other transitions go to the superclass, but every
 * transition is reported as handled.
 */
package com.veltelin.swift.base.fragments

import android.content.Intent
import android.net.Uri

import com.veltelin.core.ui.DialogUtil
import com.veltelin.swift.R
import com.veltelin.swift.account.viewmodels.ContactUsListPageViewModel
import com.veltelin.swift.models.Contact

abstract class ContactPageBaseFragment<T : ContactUsListPageViewModel> : SwiftBaseMvvmFragment<T>() {

    override val shouldSetSupportActionBar = false

    protected open fun getActionType(contact: Contact): String {
        return if (contact.contactType == "phone") Intent.ACTION_DIAL //If this is a phone, then launch phone app with number
        else if (contact.contactType == "address") Intent.ACTION_VIEW //If this is address, then launch maps app
        else Intent.ACTION_SENDTO //For email, launch appropriate email app with address
    }

    override fun onStateTransition(stateTransition: String): Boolean {
        if (stateTransition == "STATE_CONTACT_CLICKED") {
            // If the view model holds no clicked contact, nothing happens, yet the transition
            // still returns true.
            vm?.clickedContact?.let {
                if (it.contactType == "phone") {
                    confirmNavigationToCall(it)
                } else {
                    navigateToIntent(it)
                }
            }
        } else {
            super.onStateTransition(stateTransition)
        }
        return true
    }

    private fun confirmNavigationToCall(it: Contact) {
        DialogUtil.createCancelableDialog(requireActivity(),
                getString(R.string.account__contact_us__confirm_call_navigation__dialog_title, it.display),
                null,
                getString(R.string.account__contact_us__confirm_call_navigation__call_button_label),
                getString(R.string.all__cancel)) {
            navigateToIntent(it)
        }
    }

    open fun navigateToIntent(contact: Contact) {
        val intent = Intent(getActionType(contact))
        // An address becomes a geo query, so "1 Main St" gives "geo:0,0?q=1%20Main%20St". Other
        // values are parsed as they are, so any URI scheme they need must already be in the value.
        intent.data = if (contact.contactType == "address") Uri.parse("geo:0,0?q=" + Uri.encode(contact.value))
        else Uri.parse(contact.value)
        navigate(intent)
    }
}
