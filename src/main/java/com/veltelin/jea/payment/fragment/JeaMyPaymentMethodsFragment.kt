/*
 * Adapts the payment-methods management screen with the jea view model, layout and analytics
 * event, and sends cash-only accounts straight to adding a card. As on the make-payment screen, vm
 * reads through jeaVm, so both names refer to one fragment-scoped view model.
 */
package com.veltelin.jea.payment.fragment

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.jea.R
import com.veltelin.jea.payment.viewmodel.JeaMyPaymentMethodsViewModel
import com.veltelin.swift.payment.fragment.MyPaymentMethodsFragment
import com.veltelin.swift.payment.viewmodels.MyPaymentMethodsViewModel

class JeaMyPaymentMethodsFragment : MyPaymentMethodsFragment() {

    var jeaVm: JeaMyPaymentMethodsViewModel? = null
        get() = if (isAdded) activity?.let { ViewModelProvider(this, SavedStateViewModelFactory(it.application, this, arguments)).get(
            JeaMyPaymentMethodsViewModel::class.java) } else null

    /**
     * A value assigned to vm lands in the backing field but is never read back, because the getter
     * always returns jeaVm.
     */
    override var vm: MyPaymentMethodsViewModel? = null
        get() = jeaVm
    override val scrollLayoutId: Int = R.layout.jea__scroll__payments__my_payment_methods
    override val screenViewEventId: Int = R.string.pymnt_method_manage_screen_viewed

    // jea: - cash-only accounts skip the payment method type selector and go straight to adding a card
    override fun showPaymentMethodTypeSelector() {
        val selectedAccount = userManager.selectedEnergyAccount
        // A null selected account or a null cashPaymentOnly flag counts as not cash-only and keeps
        // the base type selector.
        val cashOnly = selectedAccount?.cashPaymentOnly == true
        if (cashOnly) {
            // The add-payment-method intent is built with INTENT_ADD_CARD, so the user never
            // chooses a method type.
            navigate(
                screenFactory.addPaymentMethodIntent.invoke(
                    requireActivity(),
                    "INTENT_ADD_CARD"
                )
            )
        } else {
            super.showPaymentMethodTypeSelector()
        }
    }

}
