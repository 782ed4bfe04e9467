/*
 * Payment options screen built on the collapsible base fragment. It opens the extension or
 * arrangement screen from the response held by the view model when the matching transition
 * arrives, and passes every other transition to the base class. vm is looked up on each read from
 * this fragment's ViewModelStore while the fragment is added, is null otherwise, and ignores
 * assignment.
 */
package com.veltelin.jea.payment.fragment

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider

import com.veltelin.jea.R
import com.veltelin.jea.payment.viewmodel.JeaPaymentOptionsViewModel
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment

class JeaPaymentOptionsFragment : SwiftBaseCollapsibleFragment<JeaPaymentOptionsViewModel>() {
    override val scrollLayoutId: Int = R.layout.scroll__payment__payment_options
    override val screenViewEventId: Int? = R.string.pymt_assist_pymt_options_screen_viewed
    override val navigationIconId: Int? = R.drawable.ic_close

    // Resolved from the fragment's ViewModelStore once it is added to an activity.
    override var vm: JeaPaymentOptionsViewModel?
        get() = if (isAdded) {
            activity?.let { activity ->
                ViewModelProvider(this, SavedStateViewModelFactory(activity.application, this, arguments))
                    .get(JeaPaymentOptionsViewModel::class.java)
            }
        } else {
            null
        }
        set(value) {}

    override fun onStateTransition(stateTransition: String): Boolean {
        if (stateTransition == "STATE_TRANSITION_REVIEW_PAYMENT_EXTENSION") {
            navigateToShowPaymentExtensionOptions()
        } else if (stateTransition == "STATE_TRANSITION_REVIEW_PAYMENT_ARRANGEMENT") {
            navigateToShowPaymentArrangementOptions()
        } else {
            super.onStateTransition(stateTransition)
        }
        // Both handled and delegated transitions report true.
        return true
    }

    private fun navigateToShowPaymentExtensionOptions() {
        // With no view model or no stored response, the transition is still consumed but nothing
        // opens.
        vm?.paymentExtensionResponse?.let { paymentExtensionResponse ->
            navigate(screenFactory.paymentExtensionFragment(paymentExtensionResponse))
        }
    }

    private fun navigateToShowPaymentArrangementOptions() {
        // Same as the extension path: a null arrangement response leaves the user on this screen.
        vm?.paymentArrangementResponse?.let { paymentArrangementResponse ->
            navigate(screenFactory.paymentArrangementFragment(paymentArrangementResponse))
        }
    }
}
