/*
 * Specializes the shared payment-method selector bottom sheet with its own layout, view model and
 * toolbar binding. It also sends the cash-payment transition to an external link and sends autopay
 * requests or cash-only accounts straight to adding a card. The autopay flag is stored in the
 * fragment arguments through the argument delegate, so it must be set before the screen-view event
 * id is first read. Reads of vm go through jeaVm and are null until the fragment is added, and
 * assignments to vm are discarded.
 */
package com.veltelin.jea.payment.fragment

import android.content.Intent
import android.net.Uri

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider

import com.ifactorinc.android.cfgmgr.ConfigurationManager
import com.veltelin.jea.R
import com.veltelin.jea.databinding.JeaBottomSheetPaymentPaymentMethodSelectorBinding
import com.veltelin.jea.payment.viewmodel.JeaPaymentMethodSelectorBottomSheetViewModel
import com.veltelin.swift.managers.UserManager
import com.veltelin.swift.payment.fragment.PaymentMethodSelectorBottomSheetFragment
import com.veltelin.swift.payment.viewmodels.PaymentMethodSelectorBottomSheetViewModel

import org.koin.core.component.inject

open class JeaPaymentMethodSelectorBottomSheetFragment : PaymentMethodSelectorBottomSheetFragment() {
    override val fragmentLayoutId: Int = R.layout.jea__bottom_sheet__payment__payment_method_selector
    /**
     * Computed once on first access, so a later change to the argument does not change the event;
     * a null flag counts as not autopay and picks the make-payment event.
     */
    override val screenViewEventId: Int? by lazy {
        if (isRequestForAutopay == true) {
            R.string.autopay_card_pay_method_screen_viewed
        } else {
            R.string.make_pymt_payMethod_select_screen_viewed
        }
    }
    val configManager: ConfigurationManager by inject()
    val userManager: UserManager by inject()

    var isRequestForAutopay: Boolean? by JeaPaymentMethodSelectorBottomSheetFragmentArgumentDelegate()

    // Always resolved from the fragment's ViewModelStore once it is added to an activity.
    var jeaVm: JeaPaymentMethodSelectorBottomSheetViewModel? = null
        get() = if (isAdded) {
            // The null backing field is never read; each access asks ViewModelProvider, which
            // returns the instance already kept for this fragment.
            activity?.let { activity ->
                ViewModelProvider(this, SavedStateViewModelFactory(activity.application, this, arguments))
                    .get(JeaPaymentMethodSelectorBottomSheetViewModel::class.java)
            }
        } else {
            null
        }
    /**
     * The empty setter means the base class cannot replace the view model it reads.
     */
    override var vm: PaymentMethodSelectorBottomSheetViewModel?
        get() = jeaVm
        set(value) {}

    lateinit var jeaLocalBinding: JeaBottomSheetPaymentPaymentMethodSelectorBinding

    override fun initLocalBinding() {
        jeaLocalBinding = binding as JeaBottomSheetPaymentPaymentMethodSelectorBinding
    }

    override fun initToolBar() {
        bottom_sheet_toolbar = jeaLocalBinding.bottomSheetToolbar
    }

    override fun onStateTransition(stateTransition: String): Boolean {
        // True is returned for every transition, including those passed to the base class.
        if (stateTransition == "STATE_TRANSITION_PAYING_CASH") {
            navigateToCashPaymentUrl()
        } else {
            super.onStateTransition(stateTransition)
        }
        return true
    }

    override fun showPaymentMethodTypeSelector() {
        // A null selected account is not cash-only, so it falls through to the base type chooser
        // unless autopay is requested.
        if (isRequestForAutopay == true || userManager.selectedEnergyAccount?.cashPaymentOnly == true) {
            navigate(
                intent = screenFactory.addPaymentMethodIntent(
                    requireActivity(),
                    "INTENT_ADD_CARD"
                )
            )
        } else {
            super.showPaymentMethodTypeSelector()
        }
    }

    private fun navigateToCashPaymentUrl() {
        Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(getString(R.string.payment_method_selector__cash_payment_link))
        }.also { startActivity(it) }
    }

    /**
     * Elvis binds tighter than &&, so a missing feature, a missing key or any value other than
     * "true" (any case) gives false; with no view model nothing is set.
     */
    override fun setGooglePayAvailable(available: Boolean) {
        vm?.googlePayAvailable?.value =
            available
                    && configManager.configuration.getFeatureByName("payments")
                ?.getValueForKey("gPayAvailable")?.toBoolean() ?: false
    }
}
