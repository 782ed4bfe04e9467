/*
 * Shows the payment extension details screen from a scroll layout, with its inputs (eligible,
 * ineligibleReasons, paymentDate, paymentAmount) held in the fragment arguments through the
 * argument delegates. The view model is built by a SavedStateViewModelFactory fed those same
 * arguments, so values set on the properties before the fragment is added are what the view model
 * starts from. After the view is created, the support phone number inside the ineligible contact
 * text becomes a tappable span that asks for confirmation and then opens the dialer. The terms
 * state transition opens a bottom sheet that receives the extension amount and date from the view
 * model.
 */
package com.veltelin.jea.payment.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.ui.DialogUtil
import com.veltelin.core.ui.TextViewUtil
import com.veltelin.jea.R
import com.veltelin.jea.payment.viewmodel.JeaPaymentExtensionViewModel
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment
import java.math.BigDecimal

class JeaPaymentExtensionFragment :
    SwiftBaseCollapsibleFragment<JeaPaymentExtensionViewModel>() {

    override val scrollLayoutId: Int
        get() = R.layout.scroll__payment__payment_extension

    /**
     * Evaluated once, on first read, so eligible must already be set by then; null and false both
     * select the ineligible event.
     */
    override val screenViewEventId: Int? by lazy {
        if (eligible == true) {
            R.string.pymt_assist_pay_plan_details_screen_viewed
        } else {
            R.string.pymt_assist_pay_plan_inelligible_screen_viewed
        }
    }

    override val navigationIconId: Int
        get() = R.drawable.all__ic__back

    override var vm: JeaPaymentExtensionViewModel?
        get() {
            // Null until the fragment is attached or when it has no activity; otherwise
            // ViewModelProvider returns the instance already held for this fragment rather than a
            // new one on each read.
            return if (!isAdded) {
                null
            } else {
                val activity = activity ?: return null
                ViewModelProvider(
                    this,
                    SavedStateViewModelFactory(activity.application, this, arguments)
                )[JeaPaymentExtensionViewModel::class.java]
            }
        }
        set(_) {}

    /**
     * Without a key, each argument is stored under its property name, for example "eligible".
     */
    var eligible: Boolean? by BooleanArgumentDelegate(thisDelegate = this)

    var ineligibleReasons: List<String>? by ListArgumentDelegate(thisDelegate = this)

    var paymentDate: String? by StringArgumentDelegate(thisDelegate = this)

    var paymentAmount: BigDecimal? by BigDecimalArgumentDelegate(thisDelegate = this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupLinks(view)
    }

    /**
     * Returns true whichever branch runs, so the result of super.onStateTransition is not passed
     * on.
     */
    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "STATE_TRANSITION_TERMS_OF_PAYMENT_EXTENSION" -> showTermsOfPaymentExtension()
            else -> super.onStateTransition(stateTransition)
        }
        return true
    }

    private fun setupLinks(view: View) {
        view.findViewById<TextView>(R.id.payment_extension_ineligible_contact_tv)
            .also { contactText ->
                if (contactText.text.contains(getString(R.string.jea_phone_contact_one))) {
                    TextViewUtil.makePartOfTextViewClickable(
                        contactText,
                        object : TextViewUtil.ClickableSpan(getString(R.string.jea_phone_contact_one)) {
                            override fun onClick(widget: View) {
                                confirmNavigationToPhone(getString(R.string.jea_phone_contact_one))
                            }
                        }
                    )
                }
            }
    }

    private fun confirmNavigationToPhone(phoneNumber: String) {
        // The dialog text formats the resource phone string, while the dial step uses the
        // phoneNumber parameter; the trailing lambda is what leads to goToPhone.
        DialogUtil.createCancelableDialog(
            requireActivity(),
            getString(
                R.string.call_phone_number_confirmation_dialog_text,
                getString(R.string.jea_phone_contact_one)
            ),
            "",
            getString(R.string.call_phone_number_confirmation_dialog_positive_button),
            getString(R.string.all__cancel)
        ) {
            goToPhone(phoneNumber)
        }
    }

    private fun goToPhone(phoneNumber: String) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call
        // itself.
        Intent(Intent.ACTION_DIAL).apply {
            // The URI is the dial prefix resource followed directly by the number, with nothing in
            // between.
            data = Uri.parse(getString(R.string.dial_intent_prefix) + phoneNumber)
            navigate(this)
        }
    }

    private fun showTermsOfPaymentExtension() {
        // Amount and date are copied to the sheet before showing it; both stay null if the view
        // model is not available.
        JeaPaymentExtensionTermsBottomSheetFragment().also { payPlanTermsBottomSheetFragment ->
            payPlanTermsBottomSheetFragment.amount = vm?.paymentExtensionAmount
            payPlanTermsBottomSheetFragment.date = vm?.paymentExtensionDate
            showDialog(payPlanTermsBottomSheetFragment)
        }
    }
}
