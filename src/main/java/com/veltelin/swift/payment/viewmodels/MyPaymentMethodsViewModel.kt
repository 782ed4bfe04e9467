package com.veltelin.swift.payment.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.veltelin.stitch.dto.PaymentMethod
import com.veltelin.swift.R

/**
 * The saved payment methods, each with a delete; the list is loaded each time the screen starts, so
 * a method added in the add screen shows on return.
 */
open class MyPaymentMethodsViewModel(handle: SavedStateHandle) : PaymentBaseViewModel(handle) {
    companion object {
        const val STATE_ADD_PAYMENT_METHOD = "STATE_ADD_PAYMENT_METHOD"
        const val STATE_CONFIRM_DELETE_PAYMENT_METHOD = "STATE_CONFIRM_DELETE_PAYMENT_METHOD"
    }

    val paymentMethodsDataSource = MutableLiveData<List<PaymentMethodItem>>()
    var paymentMethodToDelete: PaymentMethod? = null

    override fun start() {
        super.start()
        title.value = getString(R.string.payment__my_payment_methods__title)
        getPaymentMethods()
    }

    open fun getPaymentMethods() {
        wrapResourceRequest(repo.getPaymentMethods(), { list ->
            paymentMethodsDataSource.value = list?.mapNotNull { it.toPaymentMethodItem() }
        })
    }

    fun addMethodClicked() {
        changeState(STATE_ADD_PAYMENT_METHOD)
    }

    override fun deletePaymentMethod(paymentMethod: PaymentMethod) {
        paymentMethodToDelete = paymentMethod
        changeState(STATE_CONFIRM_DELETE_PAYMENT_METHOD)
    }

    /** Runs once the user confirmed; the list is loaded again afterwards. */
    fun confirmDeletePaymentMethod() {
        val method = paymentMethodToDelete ?: return
        paymentMethodToDelete = null
        wrapResourceRequest(repo.removePaymentMethod(method), { getPaymentMethods() })
    }
}
