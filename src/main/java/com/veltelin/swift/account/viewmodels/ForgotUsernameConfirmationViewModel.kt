/*
 * Backs the screen shown after a username recovery request. The email address is read from saved
 * state and formatted into an HTML header, and submit moves to STATE_DONE.
 */
package com.veltelin.swift.account.viewmodels

import android.text.Spanned

import androidx.core.text.HtmlCompat
import androidx.lifecycle.SavedStateHandle

import com.veltelin.swift.R
import com.veltelin.swift.base.mvvm.SwiftBaseViewModel

open class ForgotUsernameConfirmationViewModel(handle: SavedStateHandle) : SwiftBaseViewModel(handle) {

    /**
     * This is read through the SavedStateHandle delegate, and headerText below needs it while the
     * object is being constructed.
     */
    open val emailAddress: String by handle.delegate()
    open val headerText: Spanned = HtmlCompat.fromHtml(getString(
            R.string.forgot_username_confirmation__email_text,
            emailAddress
    ), HtmlCompat.FROM_HTML_MODE_LEGACY, null, null)

    override fun start() {
        super.start()
        this.title.value = getString(R.string.forgot_username_confirmation__title)
    }

    open fun submit() = changeState(STATE_DONE)

    companion object {
        const val STATE_DONE = "STATE_DONE"
    }
}
