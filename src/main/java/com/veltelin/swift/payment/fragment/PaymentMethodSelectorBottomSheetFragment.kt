/*
 * Shows a bottom sheet for choosing a payment method, posts the choice to the parent fragment
 * manager under REQUEST_KEY_SELECT_PAYMENT_METHOD, then dismisses itself. Clicks reach it as
 * state-transition strings. onStateTransition sends each known string to a save, dismiss or
 * add-method action and passes unknown ones to the base class. On view creation it builds a Google
 * Pay client and queries it asynchronously, and the answer lands in the view model's
 * googlePayAvailable. Adding a method opens a type-selector dialog, and that dialog's result
 * becomes a navigation intent.
 */
package com.veltelin.swift.payment.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentsClient
import com.veltelin.core.kotlin.delegate
import com.veltelin.core.ui.DialogUtil
import com.veltelin.core.ui.widget.BottomSheetToolbarView
import com.veltelin.express_payments.gpay.GpayUtil
import com.veltelin.stitch.dto.PaymentMethod
import com.veltelin.swift.R
import com.veltelin.swift.SwiftApp
import com.veltelin.swift.base.dialog.SwiftBaseFullscreenBottomSheetDialogFragment
import com.veltelin.swift.databinding.BottomSheetPaymentPaymentMethodSelectorBinding
import com.veltelin.swift.payment.viewmodels.PaymentMethodSelectorBottomSheetViewModel

open class PaymentMethodSelectorBottomSheetFragment : SwiftBaseFullscreenBottomSheetDialogFragment<PaymentMethodSelectorBottomSheetViewModel>() {

    lateinit var localBinding: BottomSheetPaymentPaymentMethodSelectorBinding

    var showExpressPaymentMethods: Boolean? by delegate()
    private lateinit var paymentsClient: PaymentsClient

    var bottomSheetRightButtonText: String? by delegate()


    override val fragmentLayoutId = R.layout.bottom_sheet__payment__payment_method_selector

    // Resolved from the fragment's ViewModelStore while attached; the stored value is never read back.
    override var vm: PaymentMethodSelectorBottomSheetViewModel? = null
        get() = if (isAdded) {
            activity?.let {
                ViewModelProvider(this, SavedStateViewModelFactory(it.application, this, arguments))
                    .get(PaymentMethodSelectorBottomSheetViewModel::class.java)
            }
        } else null

    lateinit var bottom_sheet_toolbar: BottomSheetToolbarView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initToolBar must run before updateSaveButton, which uses the lateinit
        // bottom_sheet_toolbar. initToolBar itself reads localBinding, so initLocalBinding must
        // already have run.
        initToolBar()
        // The client must exist before setVisibilitiesOfElements, because the Google Pay readiness
        // check calls it.
        paymentsClient =
            GpayUtil.createPaymentsClient(
                requireActivity(),
                (requireActivity().application as SwiftApp).isProduction(),
                (requireActivity().application as SwiftApp).isRelease()
            )
        setVisibilitiesOfElements()
        updateSaveButton()
    }


    open fun initToolBar() {
        bottom_sheet_toolbar = localBinding.bottomSheetToolbar
    }


    override fun initLocalBinding() {
        localBinding =
            binding as BottomSheetPaymentPaymentMethodSelectorBinding
    }


    /**
     * Returns true for each transition handled here. Any other string goes to the base class, and
     * its result is returned unchanged.
     */
    override fun onStateTransition(
        stateTransition: String
    ):
            Boolean {
        when (stateTransition) {
            "STATE_CANCEL_CLICKED" -> dismiss()
            "STATE_PAYMENT_METHOD_SELECTED" -> savePaymentMethod()
            "STATE_TRANSITION_GOOGLE_PAY_SELECTED" -> saveGooglePayMethod()
            "STATE_TRANSITION_PAYPAL_SELECTED" -> savePayPalMethod()
            "STATE_ADD_PAYMENT_METHOD" -> showPaymentMethodTypeSelector()
            else -> return super.onStateTransition(stateTransition)
        }
        return true
    }



    open fun setVisibilitiesOfElements() {
        possiblyShowGooglePayButton()
    }

    open fun possiblyShowGooglePayButton() {
        // With no request JSON no check is made, so googlePayAvailable keeps whatever value it
        // already had.
        val isReadyToPayJson = GpayUtil.isReadyToPayRequest(false, true) ?: return
        val request = IsReadyToPayRequest.fromJson(isReadyToPayJson.toString())
        val task = paymentsClient.isReadyToPay(request)
        // The listener runs once the task completes. An ApiException or a null result leaves the
        // flag untouched, so only a definite answer changes it.
        task.addOnCompleteListener { completedTask ->
            try {
                completedTask.getResult(ApiException::class.java)?.let(::setGooglePayAvailable)
            } catch (exception: ApiException) {
            }
        }
    }

    open fun setGooglePayAvailable(available: Boolean) {
        // Does nothing while the fragment is not added, because vm then resolves to null.
        vm?.googlePayAvailable?.value = available
    }

    open fun saveGooglePayMethod() {

        // The result is set before dismiss, carrying EXPRESS_PAYMENT_METHOD_GOOGLE_PAY under
        // EXPRESS_PAYMENT_METHOD_KEY.
        parentFragmentManager.setFragmentResult(
            REQUEST_KEY_SELECT_PAYMENT_METHOD, bundleOf(EXPRESS_PAYMENT_METHOD_KEY to EXPRESS_PAYMENT_METHOD_GOOGLE_PAY)
        )
        dismiss()
    }

    open fun savePayPalMethod() {

        parentFragmentManager.setFragmentResult(
            REQUEST_KEY_SELECT_PAYMENT_METHOD, bundleOf(EXPRESS_PAYMENT_METHOD_KEY to EXPRESS_PAYMENT_METHOD_PAYPAL)
        )
        dismiss()
    }

    open fun showPaymentMethodTypeSelector() {
        showDialogForResult(
            PaymentMethodTypeSelectorBottomSheetFragment(),
            "REQUEST_KEY_ADD_PAYMENT_METHOD_TYPE"
        )
    }

    override fun onDialogResult(requestKey: String, bundle: Bundle) {
        // Only the type-selector result is handled. If its bundle lacks
        // PAYMENT_METHOD_TYPE_TO_ADD, the bank-account intent is requested by default.
        if (requestKey == "REQUEST_KEY_ADD_PAYMENT_METHOD_TYPE")
            navigate(
                screenFactory.addPaymentMethodIntent(
                    requireActivity(),
                    bundle.getString("PAYMENT_METHOD_TYPE_TO_ADD", "INTENT_ADD_BANK_ACCOUNT")
                )
            )
    }
    open fun savePaymentMethod() {
        // The value is vm's selectedPaymentMethod, which is null if nothing is selected or the
        // fragment is detached.
        parentFragmentManager.setFragmentResult(
            REQUEST_KEY_SELECT_PAYMENT_METHOD,
            bundleOf(SELECTED_PAYMENT_METHOD to vm?.selectedPaymentMethod)
        )
        dismiss()
    }

    open fun updateSaveButton() {
        // The base sheet always keeps the toolbar's right button disabled. Subclasses can override
        // this to enable it.
        bottom_sheet_toolbar.disableRightButton(requireContext(),vm)

    }

    override fun showFeatureUnderDevelopmentDialog() {
        DialogUtil.createOkDialog(
            this.requireContext(),
            vm?.featureUnderDevelopmentDialogTitle,
            getString(R.string.feature_under_development_prompt),
            {  })
    }

    /**
     * Keys read by whoever listens for this sheet's result. Express picks arrive under
     * EXPRESS_PAYMENT_METHOD_KEY, and saved picks arrive under SELECTED_PAYMENT_METHOD.
     */
    companion object {
        const val EXPRESS_PAYMENT_METHOD_KEY = "EXPRESS_PAYMENT_METHOD_KEY"
        const val EXPRESS_PAYMENT_METHOD_GOOGLE_PAY = "GOOGLE_PAY"
        const val EXPRESS_PAYMENT_METHOD_PAYPAL = "PAYPAL"
        const val REQUEST_KEY_SELECT_PAYMENT_METHOD = "REQUEST_KEY_SELECT_PAYMENT_METHOD"
        const val SELECTED_PAYMENT_METHOD = "SELECTED_PAYMENT_METHOD"
    }

    var previouslySelectedPaymentMethod: PaymentMethod? by delegate()

}
