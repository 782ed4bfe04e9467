/*
 * Runs the two payment-assistance eligibility checks offered on the payment options screen. Each
 * click handler passes a repository request to wrapResourceRequest. On success it logs an
 * analytics event, stores the response in a public field, then emits a state transition, so
 * whatever reacts to that state can read the stored response. On failure it logs a separate event
 * and builds an ErrorState from the failure's message.
 */
package com.veltelin.jea.payment.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.ErrorState
import com.veltelin.jea.R
import com.veltelin.stitch.dto.response.CheckPayArrangementEligibilityResponse
import com.veltelin.stitch.dto.response.CheckPayPlanEligibilityResponse
import com.veltelin.swift.base.mvvm.SwiftBaseViewModel
import com.veltelin.swift.payment.repository.PaymentRepository
import org.koin.core.component.inject

class JeaPaymentOptionsViewModel(handle: SavedStateHandle) : SwiftBaseViewModel(handle) {

    val repo: PaymentRepository by inject()

    /**
     * Null until the plan eligibility check succeeds; it is assigned before changeState so whoever
     * handles STATE_TRANSITION_REVIEW_PAYMENT_EXTENSION finds it set.
     */
    var paymentExtensionResponse: CheckPayPlanEligibilityResponse? = null
    /**
     * Follows the same rule for the arrangement check and
     * STATE_TRANSITION_REVIEW_PAYMENT_ARRANGEMENT.
     */
    var paymentArrangementResponse: CheckPayArrangementEligibilityResponse? = null

    companion object {
        const val STATE_TRANSITION_REVIEW_PAYMENT_EXTENSION = "STATE_TRANSITION_REVIEW_PAYMENT_EXTENSION"
        const val STATE_TRANSITION_REVIEW_PAYMENT_ARRANGEMENT = "STATE_TRANSITION_REVIEW_PAYMENT_ARRANGEMENT"
    }

    init {
        title.value = getString(R.string.payment_options__title)
    }

    fun requestPaymentExtensionClicked() {
        // The ErrorState at the end of onError is that lambda's result, carrying the failure's
        // message.
        wrapResourceRequest(
                resourceRequest = repo.checkPayPlanEligibility(),
                onSuccess = {
                    logAnalyticsEvent(R.string.pymt_assist_checkPayPlanEligible_success)
                    paymentExtensionResponse = it
                    changeState(STATE_TRANSITION_REVIEW_PAYMENT_EXTENSION)
                },
                onError = {
                    logAnalyticsEvent(R.string.pymt_assist_checkPayPlanEligible_failed)
                    ErrorState(message = it.message)
                }
        )
    }

    fun requestPaymentArrangementClicked() {
        wrapResourceRequest(
                resourceRequest = repo.checkPayArrangementEligibility(),
                onSuccess = {
                    logAnalyticsEvent(R.string.pymt_assist_checkPayArgmtEligible_success)
                    paymentArrangementResponse = it
                    changeState(STATE_TRANSITION_REVIEW_PAYMENT_ARRANGEMENT)
                },
                onError = {
                    logAnalyticsEvent(R.string.pymt_assist_checkPayArgmtEligible_failed)
                    ErrorState(message = it.message)
                }
        )
    }
}
