/*
 * Review step that reacts to view-model transitions. PayPal checkout leaves for a separate screen.
 * Completion opens the confirmation screen with the view model's total, confirmation number, email
 * flag and date. The fee transition opens a sheet with the fee argument. The waitingForPayPal flag
 * links checkoutWithPayPal to onResume, where the outcome is read from PayPalUtil once PayPal no
 * longer reports itself in progress. The flag is a plain field and is not kept in saved state.
 */
package com.veltelin.swift.payment.fragment

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.ui.DialogUtil
import com.veltelin.express_payments.paypal.PayPalUtil
import com.veltelin.stitch.dto.PaymentMethod
import com.veltelin.swift.R
import com.veltelin.swift.SwiftApp
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment
import com.veltelin.swift.payment.viewmodels.ReviewPaymentViewModel
import java.util.Date

/**
 * Review of a payment before it is sent. The arguments come from the make-payment screen. PayPal
 * runs in its own screen first; its outcome is read when this screen resumes.
 */
open class ReviewPaymentFragment : SwiftBaseCollapsibleFragment<ReviewPaymentViewModel>() {

    var paymentAmount: String? by FragmentArgumentDelegate<String>(fragment = this)
    var paymentMethod: PaymentMethod? by FragmentArgumentDelegate<PaymentMethod>(fragment = this)
    var expressPaymentMethod: String? by FragmentArgumentDelegate<String>(fragment = this)
    var paymentDate: Date? by FragmentArgumentDelegate<Date>(fragment = this)
    var serviceFee: String? by FragmentArgumentDelegate<String>(fragment = this)

    override val scrollLayoutId: Int = R.layout.scroll__payments__review_payment
    override val navigationIconId: Int? = R.drawable.all__ic__back

    // Resolved from the fragment's own ViewModelStore once it is attached to an activity
    override var vm: ReviewPaymentViewModel?
        get() = if (isAdded) activity?.let {
            ViewModelProvider(this, SavedStateViewModelFactory(it.application, this, arguments))
                .get(ReviewPaymentViewModel::class.java)
        } else null
        set(value) {}

    /**
     * Set just before leaving for PayPal and cleared on the first resume after PayPal has
     * finished, so each outcome is handled once.
     */
    private var waitingForPayPal = false

    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            ReviewPaymentViewModel.STATE_CHECKOUT_WITH_PAYPAL -> checkoutWithPayPal()
            ReviewPaymentViewModel.STATE_PAYMENT_COMPLETE -> showPaymentConfirmation()
            "STATE_DISPLAY_SERVICE_FEE_INFO" -> showServiceFeesDisclaimer()
            else -> return super.onStateTransition(stateTransition)
        }
        return true
    }

    open fun showServiceFeesDisclaimer() {
        // The fee shown comes from this fragment's own serviceFee argument, not from the view
        // model.
        showDialog(ServiceFeeBottomSheetFragment().apply { fee = this@ReviewPaymentFragment.serviceFee })
    }

    open fun checkoutWithPayPal() {
        val app = requireActivity().application as SwiftApp
        waitingForPayPal = true
        // An absent view model sends an empty total; the production and release flags are read
        // from the application object.
        navigate(screenFactory.checkoutWithPaypalIntent(requireActivity(), vm?.total ?: "", app.isProduction(), app.isRelease()))
    }

    /** A nonce from PayPal sends the payment; otherwise the saved PayPal error is shown. */
    override fun onResume() {
        super.onResume()
        // While PayPal still reports it is in progress the flag stays set, so a later resume
        // checks again instead of treating the missing nonce as a failure.
        if (waitingForPayPal && !PayPalUtil.isPaypalInProgress(requireContext())) {
            waitingForPayPal = false
            val nonce = PayPalUtil.getNonceToken(requireContext())
            // A null or empty nonce both count as failure; the dialog then shows the saved PayPal
            // error, or the generic failure text when none is saved.
            if (!nonce.isNullOrEmpty()) {
                vm?.submitPayPalPayment(nonce)
            } else {
                DialogUtil.createOkDialog(
                    requireContext(), getString(R.string.dialog_error_title),
                    PayPalUtil.getPaypalError(requireContext()) ?: getString(R.string.payment__review_payment__paypal_failed)
                ) {}
            }
        }
    }

    open fun showPaymentConfirmation() {
        // Without a view model nothing is opened; a null confirmation number is passed on as an
        // empty string.
        val model = vm ?: return
        // The email shown on confirmation is read from userManager, not from the view model.
        val email = userManager.emailAddress
        navigate(
            screenFactory.paymentConfirmationFragment(
                model.total, model.confirmationNumber ?: "", email, model.emailSent, model.paymentDateDisplay
            )
        )
    }
}
