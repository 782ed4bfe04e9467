/*
 * View model for the screen shown after a payment extension is confirmed. It reads amount, date
 * and confirmationId from the saved state handle and builds a label from the selected energy
 * account's email. It sets the screen title once at creation. When the user taps done, it emits
 * STATE_TRANSITION_DONE.
 */
package com.veltelin.jea.payment.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.LiveDataField
import com.veltelin.jea.R
import com.veltelin.swift.base.mvvm.SwiftBaseViewModel
import com.veltelin.swift.managers.UserManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class JeaPaymentExtensionConfirmationViewModel(handle: SavedStateHandle) : SwiftBaseViewModel(handle), KoinComponent {

    private val userManager: UserManager by inject()

    val amount by handle.delegate<String>()

    val date by handle.delegate<String>()

    var confirmationId by handle.delegate<String>()

    /**
     * The label is formatted once, at construction, from whichever account is selected then, so a
     * later change of account does not update it.
     */
    val acceptedTermsLabel: LiveDataField<String> = createField(
        getString(
            R.string.payment_extension__confirmation__accepted_terms_label,
            userManager.selectedEnergyAccount?.email
        )
    )

    init {
        title.value = getString(R.string.payment_extension__title)
    }

    /**
     * This only signals the transition; whoever observes the state handles navigation.
     */
    fun doneClicked() {
        changeState(STATE_TRANSITION_DONE)
    }

    companion object {
        const val STATE_TRANSITION_DONE = "STATE_TRANSITION_DONE"
    }
}
