/*
 * On start the sheet requests the saved methods, keeps the raw list and turns it into row items in
 * updateList. A row click records the choice and reports STATE_PAYMENT_METHOD_SELECTED. The
 * express, add, cancel and save actions only report their states and store nothing. The current
 * pick starts as the value read from the handle, so that method's row is marked on the first load.
 */
package com.veltelin.swift.payment.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.ErrorState
import com.veltelin.stitch.dto.PaymentMethod
import com.veltelin.stitch.remote.Resource
import com.veltelin.swift.R
import io.reactivex.Observable

/**
 * The sheet that picks a saved payment method or an express one (Google Pay when the wallet is
 * ready, PayPal). The fragment arguments give the method picked before.
 */
open class PaymentMethodSelectorBottomSheetViewModel(handle: SavedStateHandle) : PaymentBaseViewModel(handle) {
    companion object {
        const val STATE_PAYMENT_METHOD_SELECTED = "STATE_PAYMENT_METHOD_SELECTED"
        const val STATE_TRANSITION_GOOGLE_PAY_SELECTED = "STATE_TRANSITION_GOOGLE_PAY_SELECTED"
        const val STATE_TRANSITION_PAYPAL_SELECTED = "STATE_TRANSITION_PAYPAL_SELECTED"
        const val STATE_ADD_PAYMENT_METHOD = "STATE_ADD_PAYMENT_METHOD"
        const val STATE_CANCEL_CLICKED = "STATE_CANCEL_CLICKED"
        const val STATE_SAVE_CLICKED = "STATE_SAVE_CLICKED"
    }

    val previouslySelectedPaymentMethod: PaymentMethod? by SavedStateDelegate<PaymentMethod>(null, handle)
    val showExpressPaymentMethods: Boolean? by SavedStateDelegate<Boolean>(null, handle)

    /**
     * Set once at construction from the handle value; later picks replace it here, but this
     * property writes nothing back to the handle.
     */
    var selectedPaymentMethod: PaymentMethod? = previouslySelectedPaymentMethod
    /**
     * Kept in its raw form so updateList can rebuild the rows with new marks without another
     * request.
     */
    var paymentMethodList: List<PaymentMethod>? = null
    val paymentMethodsDataSource = MutableLiveData<List<PaymentMethodItem>>()
    val googlePayAvailable = createField(false)
    val rightButtonText = createField<String>()
    val featureUnderDevelopmentDialogTitle: String get() = getString(R.string.payment_method_selector__title)

    override fun start() {
        super.start()
        title.value = getString(R.string.payment_method_selector__title)
        rightButtonText.value = getString(R.string.payment_method_selector__save)
        getPaymentMethods()
    }

    /**
     * On success the raw list is stored first, because updateList reads it. A failure becomes an
     * ErrorState built from the resource's message with a null first argument.
     */
    open fun getPaymentMethods() {
        wrapResourceRequest(
            paymentMethodProvider = repo.getPaymentMethods(),
            paymentMethods = { list ->
                paymentMethodList = list
                updateList()
            },
            error = { ErrorState(null, it.message) }
        )
    }

    /** wrapResourceRequest under the names this sheet's list request uses. */
    @JvmName("wrapPaymentMethodsRequest")
    fun wrapResourceRequest(
        paymentMethodProvider: Observable<Resource<List<PaymentMethod>>>,
        paymentMethods: (List<PaymentMethod>) -> Unit,
        error: (Resource<List<PaymentMethod>>) -> ErrorState?
    ) = wrapResourceRequest(resourceRequest = paymentMethodProvider, onSuccess = paymentMethods, onError = error)

    /** The picked method is marked selected in the list. */
    open fun updateList() {
        // A row is marked only when both ids are present and equal. For example, a selected id of
        // 7 marks only the row with id 7. A null selection, or a selection with a null id, marks
        // nothing, even rows whose id is also null. Each row's two lambdas capture that row's own
        // method.
        paymentMethodsDataSource.value = paymentMethodList?.map { method ->
            PaymentMethodItem(
                method, method.accountNumberMasked, method.cardType, method.type,
                selectedPaymentMethod?.id != null && selectedPaymentMethod?.id == method.id,
                { paymentMethodSelected(method) },
                { deletePaymentMethod(method) }
            )
        }
    }

    /**
     * The pick is stored before the state is reported, so an observer that reads
     * selectedPaymentMethod sees it. The rows are not rebuilt here, so their marks change only
     * when updateList runs again.
     */
    fun paymentMethodSelected(paymentMethod: PaymentMethod) {
        selectedPaymentMethod = paymentMethod
        changeState(STATE_PAYMENT_METHOD_SELECTED)
    }

    /**
     * Express choices report a state only and leave selectedPaymentMethod unchanged.
     */
    fun googlePayClicked() {
        changeState(STATE_TRANSITION_GOOGLE_PAY_SELECTED)
    }

    fun payPalClicked() {
        changeState(STATE_TRANSITION_PAYPAL_SELECTED)
    }

    fun addPaymentMethodClicked() {
        changeState(STATE_ADD_PAYMENT_METHOD)
    }

    fun cancelClicked() {
        changeState(STATE_CANCEL_CLICKED)
    }

    /**
     * The right button reports save; the chosen method is read from selectedPaymentMethod.
     */
    override fun bottomSheetRightButtonClicked() {
        changeState(STATE_SAVE_CLICKED)
    }
}
