/*
 * Final payment screen that holds the receipt values as delegated properties and ends the hosting
 * activity when the user is done. The back action set in initLocalBinding and the done button both
 * go through the view model's doneClicked. Only TRANSITION_DONE finishes the activity, with
 * RESULT_OK; any other transition goes to the base class.
 */
package com.veltelin.swift.payment.fragment

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.swift.R
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment
import com.veltelin.swift.payment.viewmodels.PaymentConfirmationViewModel

/**
 * Shown once a payment went through. Back is disabled, so done is the only way out; it closes the
 * payment screens.
 */
class PaymentConfirmationFragment : SwiftBaseCollapsibleFragment<PaymentConfirmationViewModel>() {

    var confirmationNumber: String? by FragmentArgumentDelegate<String>(fragment = this)
    var total: String? by FragmentArgumentDelegate<String>(fragment = this)
    var email: String? by FragmentArgumentDelegate<String>(fragment = this)
    var emailSent: Boolean? by FragmentArgumentDelegate<Boolean>(fragment = this)
    var date: String? by FragmentArgumentDelegate<String>(fragment = this)

    override val scrollLayoutId: Int = R.layout.scroll__payments__payment_complete

    // Resolved from the fragment's own ViewModelStore once it is attached to an activity
    override var vm: PaymentConfirmationViewModel?
        get() = if (isAdded) activity?.let {
            ViewModelProvider(this, SavedStateViewModelFactory(it.application, this, arguments))
                .get(PaymentConfirmationViewModel::class.java)
        } else null
        set(value) {}

    override fun initLocalBinding() {
        super.initLocalBinding()
        // Back is routed to the view model's done handler rather than leaving this screen, so back
        // and done share one path to TRANSITION_DONE.
        backDisabled = { vm?.doneClicked() }
    }

    override fun onStateTransition(stateTransition: String): Boolean {
        if (stateTransition == PaymentConfirmationViewModel.TRANSITION_DONE) {
            // The result is set before finish so the calling activity receives RESULT_OK for this
            // screen.
            requireActivity().setResult(android.app.Activity.RESULT_OK)
            requireActivity().finish()
            return true
        }
        return super.onStateTransition(stateTransition)
    }
}
