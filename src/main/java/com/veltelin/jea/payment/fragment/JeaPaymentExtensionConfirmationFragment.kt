/*
 * Shows the completed payment extension on a collapsible screen, with the amount, date and
 * confirmation ID kept in the fragment's arguments under their property names. Its view model is
 * obtained with those arguments as saved-state defaults. When the done transition arrives, the
 * hosting activity is finished with RESULT_OK and a refresh flag in the result intent.
 */
package com.veltelin.jea.payment.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.jea.R
import com.veltelin.jea.payment.viewmodel.JeaPaymentExtensionConfirmationViewModel
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment

internal class JeaPaymentExtensionConfirmationFragment :
    SwiftBaseCollapsibleFragment<JeaPaymentExtensionConfirmationViewModel>() {

    override val scrollLayoutId = R.layout.scroll__payment__payment_extension_confirmation

    override val screenViewEventId = R.string.pymt_assist_pay_plan_complete_screen_viewed

    // Resolved from the view model store on every access; an assigned value is never read back.
    override var vm: JeaPaymentExtensionConfirmationViewModel? = null
        get() = if (isAdded) {
            activity?.let {
                // The arguments filled by the three delegates become the defaults of the view
                // model's SavedStateHandle.
                ViewModelProvider(this, SavedStateViewModelFactory(it.application, this, arguments))
                    .get(JeaPaymentExtensionConfirmationViewModel::class.java)
            }
        } else {
            null
        }

    var amount: String? by ExtensionConfirmationAmountDelegate(null, this)

    var date: String? by ExtensionConfirmationDateDelegate(null, this)

    var confirmationId: String? by ExtensionConfirmationIdDelegate(null, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        backDisabled = null
    }

    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            // Finish the activity and report back that a refresh is required.
            "STATE_TRANSITION_DONE" -> {
                // requireActivity throws IllegalStateException if the fragment is not attached.
                requireActivity().apply {
                    // setResult has to come before finish for the caller to receive RESULT_OK and
                    // the KEY_REFRESH_REQUIRED extra.
                    setResult(Activity.RESULT_OK, Intent().apply { putExtra("KEY_REFRESH_REQUIRED", true) })
                    finish()
                }
            }
        }
        // Every transition is reported as handled, including ones other than done.
        return true
    }
}
