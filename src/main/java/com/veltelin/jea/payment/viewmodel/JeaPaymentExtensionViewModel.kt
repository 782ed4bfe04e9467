/*
 * Shows payment extension details from saved state: eligibility, ineligibility reasons, a payment
 * date and an amount, each read through a delegate over the SavedStateHandle. When start runs and
 * eligibility is not true, the reason strings become bullet items published on reasonsDataSource.
 * The formatted amount and date are computed lazily on first read. Tapping the terms requests a
 * state transition.
 */
package com.veltelin.jea.payment.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.util.CurrencyUtil
import com.veltelin.core.util.DateTimeUtil
import com.veltelin.jea.R
import com.veltelin.jea.utils.JeaDateTimeUtil
import com.veltelin.swift.base.mvvm.SwiftBaseViewModel
import java.math.BigDecimal

class JeaPaymentExtensionViewModel(
    handle: SavedStateHandle
) : SwiftBaseViewModel(handle) {

    class BulletListItem(val reason: String)

    val eligible: Boolean? by EligibleDelegate(null, handle)

    val ineligibleReasons: List<String>? by IneligibleReasonsDelegate(null, handle)

    val reasonsDataSource = MutableLiveData<List<BulletListItem>>()


    var paymentDate: String? by PaymentDateDelegate(null, handle)

    var paymentAmount: BigDecimal? by PaymentAmountDelegate(null, handle)

    /**
     * Formatted once, on first access; a later change to paymentAmount does not update this value.
     */
    val paymentExtensionAmount by lazy { CurrencyUtil.formatCurrency(paymentAmount) }
    val paymentExtensionDate by lazy {
        JeaDateTimeUtil.convertDateStringFromOldToNewPattern(
            paymentDate.toString(),
            DateTimeUtil.getDateFormatterHyphenatedYearFirst(),
            DateTimeUtil.getDateFormatterSmall()
        )
    }

    init {
        title.value = getString(R.string.payment_extension__title)
    }

    override fun start() {
        super.start()
        performInitialLoad()
    }

    private fun performInitialLoad() {
        // Null eligibility is treated the same as ineligible here.
        if (eligible != true)
            // If no reasons are stored, the published value becomes null.
            reasonsDataSource.value = ineligibleReasons?.mapNotNull { it.toBulletListItem() }
    }

    fun termsClicked() {
        changeState(STATE_TRANSITION_TERMS_OF_PAYMENT_EXTENSION)
    }


    companion object {
        const val STATE_TRANSITION_TERMS_OF_PAYMENT_EXTENSION =
            "STATE_TRANSITION_TERMS_OF_PAYMENT_EXTENSION"
    }
}

fun String?.toBulletListItem(): JeaPaymentExtensionViewModel.BulletListItem? {
    if (this == null) return null
    return JeaPaymentExtensionViewModel.BulletListItem(
        this
    )
}
