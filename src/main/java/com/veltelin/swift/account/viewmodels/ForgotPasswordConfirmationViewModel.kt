/*
 * Builds a confirmation header by rendering the saved email address into an HTML string. The title
 * is set when the screen starts, and submit signals the done state.
 */
package com.veltelin.swift.account.viewmodels

import android.text.Spanned
import androidx.core.text.HtmlCompat
import androidx.lifecycle.SavedStateHandle
import com.veltelin.swift.R
import com.veltelin.swift.base.mvvm.SwiftBaseViewModel

open class ForgotPasswordConfirmationViewModel(
    handle: SavedStateHandle,
) : SwiftBaseViewModel(handle) {
    /**
     * Read from saved state under the key "emailAddress", since no key is given.
     */
    val emailAddress: String? by SavedStateHandleDelegate(null, handle)
    /**
     * Built once at construction, so later changes to emailAddress do not reach the header.
     */
    open val headerText: Spanned = HtmlCompat.fromHtml(getString(R.string.forgot_password_confirmation__email_text, emailAddress), HtmlCompat.FROM_HTML_MODE_LEGACY, null, null)

    /**
     * The title is set here after super.start() rather than in init.
     */
    override fun start() {
        super.start()
        title.value = getString(R.string.forgot_password_confirmation__title)
    }

    open fun submit() {
        changeState(STATE_DONE)
    }

    companion object {
        const val STATE_DONE = "STATE_DONE"
    }
}
