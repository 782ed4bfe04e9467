/*
 * The view model behind a screen that adds a new alert contact or edits or deletes an existing
 * one, taking the contact and the mode flag from the saved state handle. Its text fields start
 * from that contact's values, or from empty strings when there is none, and start() then sets the
 * title and which controls are shown or enabled. Button handlers only call changeState.
 * validationSucceeded picks an edit or an add request, and each request runs through
 * wrapResourceRequest with a success lambda that changes state and an error lambda that builds an
 * ErrorState from the error message.
 */
package com.veltelin.swift.alerts.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.ErrorState
import com.veltelin.core.kotlin.LiveDataField
import com.veltelin.core.util.PhoneUtil
import com.veltelin.stitch.dto.Contact
import com.veltelin.swift.R

open class AddOrEditContactViewModel
constructor(handle: SavedStateHandle) : AlertsBaseViewModel(handle) {

    // Both values come from the saved state handle. isEditContact is always compared with true, so
    // a null flag is treated as add mode.
    val contactToEdit: Contact? by handle.delegate()
    val isEditContact: Boolean? by handle.delegate()

    /** All Data Fields on the screen */
    val name: LiveDataField<String> = createField(contactToEdit?.lastName ?: "")
    val email: LiveDataField<String> = createField(contactToEdit?.email ?: "")
    val textNumber: LiveDataField<String> = createField(contactToEdit?.mobilePhone ?: "")
    val voiceNumber: LiveDataField<String> = createField(contactToEdit?.homePhone ?: "")
    // These three flags keep their defaults until initElementsStatus runs from start().
    val warningIconVisible: LiveDataField<Boolean> = createField(false)
    val deleteContactVisible: LiveDataField<Boolean> = createField(false)
    val inputFieldsEnable: LiveDataField<Boolean> = createField(true)

    /**
     * A Flag that says whether this fragment can proceed to the
     * next screen using the information provided in the Data Fields.
     * */
    val canSubmit: LiveDataField<Boolean> = createField(true)

    // super.start() runs first, and then the title and control states are set from the handle
    // values.
    override fun start() {
        super.start()
        updateTitle()
        initElementsStatus()
    }

    open fun updateTitle() {
        title.setValue(getString(if (isEditContact == true) {
            R.string.alerts__edit_contact_title
        } else {
            R.string.alerts__add_contact_title
        }))
    }

    // For example, name "A" with email "" gives false. The phone numbers never affect the result.
    // canSubmit starts as true, so it holds that value until the first update.
    override fun onFieldsUpdated() {
        super.onFieldsUpdated()
        /**
         * We can only proceed if the user provided a name and an email
         */
        canSubmit.value = !name.value.isNullOrEmpty() && !email.value.isNullOrEmpty()
    }

    open fun deleteContactClicked() {
        changeState(STATE_CONFIRM_DELETE_CONTACT)
    }

    // This only requests validation. validationSucceeded is the step that actually sends the
    // contact.
    open fun submitClicked() {
        changeState(STATE_TRANSITION_VALIDATE)
    }

    // A null isEditContact falls through to addContact.
    open fun validationSucceeded() {
        if (isEditContact == true) {
            editContact()
        } else {
            addContact()
        }
    }

    open fun editContact() {
        // The single name field maps to lastName, the same property it was seeded from. These
        // assignments change the contactToEdit object in place, and that same object is then
        // passed to repo.editContact.
        contactToEdit?.lastName = name.value
        contactToEdit?.email = email.value
        // Phone numbers are passed through PhoneUtil.getRawPhoneString. A null field value stays
        // null.
        contactToEdit?.mobilePhone = textNumber.value?.let { PhoneUtil.getRawPhoneString(it) }
        contactToEdit?.homePhone = voiceNumber.value?.let { PhoneUtil.getRawPhoneString(it) }

        // With no contact to edit, no request is sent and the state does not change.
        if (contactToEdit != null) {
            wrapResourceRequest(repo.editContact(contactToEdit!!), {
                changeState(STATE_EDIT_CONTACT_SUCCESSFUL)
            }, {
                ErrorState(null, it?.message)
            })
        }
    }

    open fun addContact() {
        // Only the name, email and two phone positions are filled. The other constructor arguments
        // are null.
        val contact = Contact(
            null,
            null,
            name.value,
            email.value,
            textNumber.value?.let { PhoneUtil.getRawPhoneString(it) },
            voiceNumber.value?.let { PhoneUtil.getRawPhoneString(it) },
            null,
            null,
            null)

        wrapResourceRequest(repo.addContact(contact), {
            changeState(STATE_ADD_CONTACT_SUCCESSFUL)
        }, {
            ErrorState(null, it?.message)
        })
    }

    // With no contactToEdit nothing is sent, so the state never changes.
    open fun deleteContact() {
        if (contactToEdit != null) {
            wrapResourceRequest(repo.removeContact(contactToEdit!!), {
                changeState(STATE_DELETE_CONTACT_SUCCESSFUL)
            }, {
                ErrorState(null, it?.message)
            })
        }
    }

    open fun contactNotVerifiedIconClicked() {
        changeState(STATE_SHOW_CONTACT_NOT_VERIFIED_DIALOG)
    }

    open fun initElementsStatus() {

        // Edit mode with a primary contact hides delete and locks the inputs. Edit mode with a
        // non-primary contact, or with no contact, shows delete and enables the inputs. Add mode
        // enables the inputs and hides both delete and the warning.
        when (isEditContact == true) {
            true -> {
                // Edit Contact Screen
                when (contactToEdit != null) {
                    true -> {
                        // Edit existing contact
                        when (contactToEdit?.primary == true) {
                            true -> {
                                // Cannot edit/delete primary contact
                                deleteContactVisible.value = false
                                inputFieldsEnable.value = false
                            }
                            false -> {
                                // Edit non-primary contact
                                deleteContactVisible.value = true
                                inputFieldsEnable.value = true
                            }
                        }
                    }
                    // With no contact, the warning check below yields false because mobilePhone is
                    // null. The icon shows only when mobilePhone is non-empty and
                    // mobileOptInStatus is exactly false; a null status hides it.
                    false -> {
                        deleteContactVisible.value = true
                        inputFieldsEnable.value = true
                    }
                }
                // Not Verified icon only when the mobile number is not empty and not opted in
                warningIconVisible.value = !contactToEdit?.mobilePhone.isNullOrEmpty() &&
                    contactToEdit?.let { it.mobileOptInStatus == false } == true
            }

            false -> {
                // Add Contact Screen
                inputFieldsEnable.value = true
                // Not Verified icon is hidden
                warningIconVisible.value = false
                deleteContactVisible.value = false
            }
        }
    }

    // These are the only state names this class passes to changeState.
    companion object {
        const val STATE_ADD_CONTACT_SUCCESSFUL = "STATE_ADD_CONTACT_SUCCESSFUL"
        const val STATE_DELETE_CONTACT_SUCCESSFUL = "STATE_DELETE_CONTACT_SUCCESSFUL"
        const val STATE_EDIT_CONTACT_SUCCESSFUL = "STATE_EDIT_CONTACT_SUCCESSFUL"
        const val STATE_CONFIRM_DELETE_CONTACT = "STATE_CONFIRM_DELETE_CONTACT"
        const val STATE_SHOW_CONTACT_NOT_VERIFIED_DIALOG = "STATE_SHOW_CONTACT_NOT_VERIFIED_DIALOG"
        const val STATE_TRANSITION_VALIDATE = "STATE_TRANSITION_VALIDATE"
    }
}
