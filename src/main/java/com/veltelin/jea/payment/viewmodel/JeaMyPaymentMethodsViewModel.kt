/*
 * Extends the shared payment-methods screen model to load saved methods, filter them for the
 * selected account and publish them as list items. getPaymentMethods fetches the methods, logs an
 * analytics event for the outcome and records whether any methods came back. It then filters by
 * the account's cash-only flag and maps each method through toJeaPaymentMethodItem. Each item
 * carries a delete callback bound to its own method, and its icon depends on both payment type and
 * card brand.
 */
package com.veltelin.jea.payment.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.ErrorState
import com.veltelin.core.kotlin.LiveDataField
import com.veltelin.jea.R
import com.veltelin.jea.utils.JeaViewUtils
import com.veltelin.stitch.dto.PaymentMethod
import com.veltelin.swift.payment.viewmodels.MyPaymentMethodsViewModel
import com.veltelin.swift.payment.viewmodels.PaymentBaseViewModel

/**
 * This JeaMyPaymentMethodsViewModel extends SWIFT's MyPaymentMethodsViewModel class.
 */


class JeaMyPaymentMethodsViewModel(handle: SavedStateHandle) : MyPaymentMethodsViewModel(handle) {

    /**
     * Replaced with a new filtered list on each successful load.
     */
    val jeaPaymentMethodsDataSource = MutableLiveData<List<JeaPaymentMethodItem>>()
    /**
     * Set from the unfiltered response, so it can be true while the filtered list is empty; a null
     * response sets it to null.
     */
    val paymentMethodExist : LiveDataField<Boolean> =  createField(true)

    override fun getPaymentMethods() {
        this@JeaMyPaymentMethodsViewModel.wrapResourceRequest(
            repo.getPaymentMethods(),
            onSuccess = { it ->
                logAnalyticsEvent(R.string.pymnt_method_getPaymentMethods_success)
                paymentMethodExist.value = it?.isNotEmpty()
                val selectedEnergyAccount = userManager.selectedEnergyAccount
                jeaPaymentMethodsDataSource.value = JeaViewUtils.filterPaymentMethodsBasedOnAccountAndRequestType(it, selectedEnergyAccount?.cashPaymentOnly ?: false)?.mapNotNull {
                    toJeaPaymentMethodItem(it)
                }
            },
            onError = {
                logAnalyticsEvent(R.string.pymnt_method_getPaymentMethods_failed)
                ErrorState(null, it.message)
            }
        )
    }

    fun toJeaPaymentMethodItem(paymentMethod: PaymentMethod?): JeaPaymentMethodItem?{
        return if(paymentMethod == null){
            null
        }
        else{
            // Items start unselected with a no-op selection callback; the delete callback captures
            // this specific method.
            JeaPaymentMethodItem(
                paymentMethod = paymentMethod,
                maskedAccountNo = paymentMethod.accountNumberMasked,
                paymentType = paymentMethod.cardType,
                cardBrand = paymentMethod.cardBrand,
                accountType = paymentMethod.type,
                selected = false,
                itemSelected = { },
                deletePaymentMethod = {deletePaymentMethod(paymentMethod)}
            )
        }
    }

    /**
     * Adds cardBrand to the base item so the icon can depend on the brand as well as the payment
     * type.
     */
    class JeaPaymentMethodItem constructor(
        paymentMethod: PaymentMethod,
        maskedAccountNo: String?,
        paymentType: String?,
        val cardBrand: String?,
        accountType: String?,
        selected: Boolean,
        itemSelected: () -> Unit,
        deletePaymentMethod: () -> Unit
    ): PaymentBaseViewModel.PaymentMethodItem( paymentMethod, maskedAccountNo, paymentType, accountType,selected, itemSelected, deletePaymentMethod){
        /**
         * Recomputed on each call from the payment type and brand.
         */
        override fun getIcon(): Int =
            JeaViewUtils.getPaymentMethodIcon(paymentType, cardBrand)
    }
}
