/*
 * Drives the payment arrangement terms bottom sheet. Accepting logs an event and sends an
 * enrollment request built from the saved-state values. Declining logs an event and emits a cancel
 * state. When the request succeeds, the confirmation id is kept and a transition to the
 * confirmation screen is emitted. When it fails, an ErrorState carrying the exception message is
 * produced instead. The recurring amount is stored as text and converted by CurrencyUtil before
 * the call, while the total and the installment count are passed as stored.
 */
package com.veltelin.jea.payment.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.ErrorState
import com.veltelin.core.util.CurrencyUtil
import com.veltelin.jea.R
import com.veltelin.swift.base.mvvm.BottomSheetSwiftBaseViewModel
import com.veltelin.swift.payment.repository.PaymentRepository
import java.math.BigDecimal
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import org.koin.core.component.inject

internal class JeaPaymentArrangementTermsViewModel(handle: SavedStateHandle) :
    BottomSheetSwiftBaseViewModel(handle) {

    val repo by inject<PaymentRepository>()

    var recurringPaymentAmount: String? by handle.delegate()

    var installments: Int? by handle.delegate()

    var totalPaymentAmount: BigDecimal? by handle.delegate()

    /**
     * This field is not in the saved state, so it starts as null in every new instance and gets a
     * value only in the success callback of acceptTerms.
     */
    var payArrangementConfirmationId: String? = null

    fun acceptTerms() {
        logAnalyticsEvent(R.string.pymt_assist_pay_agmt_terms_accepted)

        wrapResourceRequest(repo.enrollPayArrangement(
            CurrencyUtil.getCurrencyValue(recurringPaymentAmount),
            totalPaymentAmount,
            installments),
            {
                logAnalyticsEvent(R.string.pymt_assist_enrollPayAgmt_success)

                // The response may be null, which leaves the id null, and the transition below
                // still fires in that case.
                payArrangementConfirmationId = it?.confirmationId
                changeState(STATE_TRANSITION_PAYMENT_ARRANGEMENT_CONFIRMATION)
            },
            {
                logAnalyticsEvent(R.string.pymt_assist_enrollPayAgmt_failed)

                // This ErrorState, built from the failure's message with no title, is the lambda's
                // result.
                ErrorState(null, it.message)
            }
        )
    }

    fun declineTerms() {
        logAnalyticsEvent(R.string.pymt_assist_pay_agmt_terms_declined)

        // The cancel state is given as a literal string, since this class has no constant for it.
        changeState("STATE_CANCEL_CLICKED")
    }

    companion object {
        const val STATE_TRANSITION_PAYMENT_ARRANGEMENT_CONFIRMATION = "STATE_TRANSITION_PAYMENT_ARRANGEMENT_CONFIRMATION"
    }
}

// Backs a property with the saved state entry named by key, or by the property name when key is null.
@Suppress("UNCHECKED_CAST")
private inline fun <T> SavedStateHandle.delegate(key: String? = null): ReadWriteProperty<Any, T> =
    object : ReadWriteProperty<Any, T> {
        override fun getValue(thisRef: Any, property: KProperty<*>): T =
            this@delegate.get<T>(key ?: property.name) as T

        override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
            this@delegate.set(key ?: property.name, value)
        }
    }
