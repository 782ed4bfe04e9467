/*
 * Bottom-sheet view model that shows the payment extension terms and enrolls the user in a pay
 * plan. start() fills termsListDataSource from a string-array resource, with amount and date put
 * into the first term. acceptTerms() calls the repository. On a successful result it stores
 * payPlanConfirmationId and then emits the confirmation transition. declineTerms() emits a cancel
 * state without calling the repository.
 */
package com.veltelin.jea.payment.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.ErrorState
import com.veltelin.jea.R
import com.veltelin.jea.payment.viewmodel.JeaPaymentExtensionViewModel.BulletListItem
import com.veltelin.swift.base.mvvm.BottomSheetSwiftBaseViewModel
import com.veltelin.swift.payment.repository.PaymentRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class JeaPaymentExtensionTermsViewModel(handle: SavedStateHandle) :
    BottomSheetSwiftBaseViewModel(handle), KoinComponent {

    val repo: PaymentRepository by inject()

    // Input
    val amount by handle.delegate<String>()

    val date by handle.delegate<String>()

    // Output
    var payPlanConfirmationId: String? = null

    // Static data
    val termsListDataSource = MutableLiveData<List<BulletListItem>>()

    override fun start() {
        super.start()

        populateTerms()
    }

    private fun populateTerms() {
        val terms = viewModelContext.context.resources.getStringArray(R.array.payment_extension_terms).run {
            toMutableList()
        }
        // The first array entry is a format string that takes amount, then date, in that order. An
        // empty array throws here.
        val modifiedTerm = String.format(terms[0], amount, date)
        // Removing and reinserting at index 0 keeps the formatted term first in the list.
        terms.removeAt(0)
        terms.add(0, modifiedTerm)

        // Any string for which toBulletListItem returns null is dropped from the shown list.
        val termsDataSource = terms.mapNotNull { termString -> termString.toBulletListItem() }
        this@JeaPaymentExtensionTermsViewModel.termsListDataSource.value = termsDataSource
    }

    fun acceptTerms() {
        logAnalyticsEvent(R.string.pymt_assist_pay_plan_terms_accepted)
        val observable = repo.enrollPayPlan()

        wrapResourceRequest(
            resourceRequest = observable,
            onSuccess = { payment ->
                if (payment != null && payment.successFlag) {
                    logAnalyticsEvent(R.string.pymt_assist_enrollPayPlan_success)
                    // The id is assigned before changeState so that observers of the transition
                    // can read it.
                    payPlanConfirmationId = payment.confirmationId
                    changeState(STATE_TRANSITION_PAYMENT_EXTENSION_CONFIRMATION)
                }
            },
            onError = {
                logAnalyticsEvent(R.string.pymt_assist_enrollPayPlan_failed)
                ErrorState(null, it.message)
            }
        )
    }

    fun declineTerms() {
        logAnalyticsEvent(R.string.pymt_assist_pay_plan_terms_declined)
        changeState("STATE_CANCEL_CLICKED")
    }

    companion object {
        const val STATE_TRANSITION_PAYMENT_EXTENSION_CONFIRMATION = "STATE_TRANSITION_PAYMENT_EXTENSION_CONFIRMATION"
    }
}
