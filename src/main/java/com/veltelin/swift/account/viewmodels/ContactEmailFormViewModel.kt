/*
 * The contact email form. canSubmit turns on only when name, subject and message are all
 * non-blank. submit sends them through the account repository and emits STATE_EMAIL_SENT only in
 * its success callback. done emits STATE_DONE for the screen to close the flow.
 */
package com.veltelin.swift.account.viewmodels

import androidx.lifecycle.SavedStateHandle

import com.veltelin.core.kotlin.LiveDataField
import com.veltelin.swift.R

/**
 * The contact page's email form: the sender's name, a subject and the message, sent to customer
 * service; a thank-you sheet follows.
 */
open class ContactEmailFormViewModel(handle: SavedStateHandle) : AccountBaseViewModel(handle) {

    val name: LiveDataField<String> = createField("")
    val subject: LiveDataField<String> = createField("")
    val message: LiveDataField<String> = createField("")
    val canSubmit: LiveDataField<Boolean> = createField(false)

    init {
        title.value = getString(R.string.account__contact_us__email_tab_title)
    }

    override fun onFieldsUpdated() {
        super.onFieldsUpdated()
        // For example, name "Ann", subject " " and message "Hi" gives false, because the subject
        // is blank.
        canSubmit.value = !name.value.isNullOrBlank() && !subject.value.isNullOrBlank() && !message.value.isNullOrBlank()
    }

    open fun submit() {
        // The state changes only inside the success lambda, so a failed send never shows the
        // thank-you sheet.
        wrapResourceRequest(repo.sendEmail(name.value.toString(), subject.value.toString(), message.value.toString()), {
            changeState(STATE_EMAIL_SENT)
        })
    }

    fun done() {
        changeState(STATE_DONE)
    }

    companion object {
        const val STATE_EMAIL_SENT = "STATE_EMAIL_SENT"
        const val STATE_DONE = "STATE_DONE"
    }
}
