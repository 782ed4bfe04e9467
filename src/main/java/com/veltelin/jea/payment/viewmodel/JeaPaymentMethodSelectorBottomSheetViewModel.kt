/*
 * Extends the payment method selector bottom sheet with autopay awareness and cash payment
 * handling. Fetched payment methods are stored in paymentMethodList. Then updateList filters them
 * by whether the selected account is cash-only and whether the request is for autopay. It wraps
 * each remaining method as a JeaPaymentMethodItem on jeaPaymentMethodsDataSource. Analytics events
 * for the fetch are logged only for autopay requests.
 */
package com.veltelin.jea.payment.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.ErrorState
import com.veltelin.jea.R
import com.veltelin.jea.payment.viewmodel.JeaMyPaymentMethodsViewModel.JeaPaymentMethodItem
import com.veltelin.jea.utils.JeaAccountType
import com.veltelin.jea.utils.JeaViewUtils
import com.veltelin.stitch.dto.PaymentMethod
import com.veltelin.swift.payment.viewmodels.PaymentMethodSelectorBottomSheetViewModel

class JeaPaymentMethodSelectorBottomSheetViewModel(
        handle: SavedStateHandle
) : PaymentMethodSelectorBottomSheetViewModel(handle) {
    val isRequestForAutopay: Boolean? by IsRequestForAutopayDelegate(null, handle)

    val jeaPaymentMethodsDataSource = MutableLiveData<List<JeaPaymentMethodItem>>()
    /**
     * Marks the item selected only when a previous selection exists and has this method's id; the
     * selection and delete callbacks capture this method.
     */
    fun PaymentMethod?.toJeaPaymentMethodItem(): JeaPaymentMethodItem? {
        if(this==null) return null
        return JeaPaymentMethodItem(
                paymentMethod = this,
                maskedAccountNo = accountNumberMasked,
                paymentType = cardType,
                cardBrand = cardBrand,
                accountType = type,
                selected = previouslySelectedPaymentMethod != null && previouslySelectedPaymentMethod?.id == this.id,
                itemSelected = { paymentMethodSelected(this) },
                deletePaymentMethod = { deletePaymentMethod(this) }
        )
    }

    /**
     * Evaluated once, at construction, from the selected energy account: true for a prepaid
     * residential account type or for a cash-only account.
     */
    val cashPaymentEligible: Boolean = userManager.selectedEnergyAccount?.accountSummary?.type == JeaAccountType.PREPAID_RESIDENTIAL.abbreviation
        ||
        userManager.selectedEnergyAccount?.cashPaymentOnly == true


    fun payingCashClicked() {
        changeState(STATE_TRANSITION_PAYING_CASH)
    }

    /**
     * The success handler must store the list before calling updateList, because updateList reads
     * paymentMethodList.
     */
    override fun getPaymentMethods() {
        wrapResourceRequest(
            paymentMethodProvider = repo.getPaymentMethods(),
            paymentMethods = { list ->
                if (isRequestForAutopay == true) {
                    logAnalyticsEvent(eventNameId = R.string.autopay_card_getPaymentMethods_success)
                }
                paymentMethodList = list
                updateList()
            },
            error = {
                if (isRequestForAutopay == true) {
                    logAnalyticsEvent(eventNameId = R.string.autopay_card_getPaymentMethods_failed)
                }
                ErrorState(
                    message = it.message
                )
            }
        )
    }

    override fun updateList() {
        // A missing cash-only flag or autopay flag is passed as false; a null filter result
        // publishes null.
        jeaPaymentMethodsDataSource.value = JeaViewUtils.filterPaymentMethodsBasedOnAccountAndRequestType(
            paymentMethodList,
            userManager.selectedEnergyAccount?.cashPaymentOnly ?: false,
            isRequestForAutopay ?: false
        )?.mapNotNull {
            it.toJeaPaymentMethodItem()
        }
    }

    companion object {
        const val STATE_TRANSITION_PAYING_CASH = "STATE_TRANSITION_PAYING_CASH"
    }
}
