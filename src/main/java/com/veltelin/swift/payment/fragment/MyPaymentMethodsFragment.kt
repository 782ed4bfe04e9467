/*
 * Screen for the saved payment methods that turns view-model state transitions into UI. An add
 * transition opens the kind selector sheet and waits for its result. A confirm-delete transition
 * opens a cancelable dialog whose action calls back into the view model. The chosen kind comes
 * back through onDialogResult under the request key and leads to the add screen built by
 * screenFactory. Every other transition and result goes to the base class.
 */
package com.veltelin.swift.payment.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.ui.DialogUtil
import com.veltelin.swift.R
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment
import com.veltelin.swift.payment.viewmodels.MyPaymentMethodsViewModel

/** The saved payment methods; add asks for the kind first, delete asks for a confirmation. */
open class MyPaymentMethodsFragment : SwiftBaseCollapsibleFragment<MyPaymentMethodsViewModel>() {
    companion object {
        /**
         * The selector sheet posts its result under a constant with this same string, and
         * onDialogResult matches on it, so the two must stay equal.
         */
        const val REQUEST_KEY_ADD_PAYMENT_METHOD_TYPE = "REQUEST_KEY_ADD_PAYMENT_METHOD_TYPE"
    }

    override val scrollLayoutId: Int = R.layout.scroll__payments__my_payment_methods
    override val navigationIconId: Int? = R.drawable.ic_close

    // Resolved from the fragment's own ViewModelStore once it is attached to an activity
    override var vm: MyPaymentMethodsViewModel?
        get() = if (isAdded) activity?.let {
            // ViewModelProvider.get returns the instance already held in this fragment's store, so
            // a new provider on each read still gives the same view model. The factory seeds its
            // SavedStateHandle with the fragment arguments. Writes to vm are ignored by the empty
            // setter.
            ViewModelProvider(this, SavedStateViewModelFactory(it.application, this, arguments))
                .get(MyPaymentMethodsViewModel::class.java)
        } else null
        set(value) {}

    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            MyPaymentMethodsViewModel.STATE_ADD_PAYMENT_METHOD -> showPaymentMethodTypeSelector()
            MyPaymentMethodsViewModel.STATE_CONFIRM_DELETE_PAYMENT_METHOD -> showConfirmDeleteDialog()
            else -> return super.onStateTransition(stateTransition)
        }
        // Reached only for the two handled transitions; any other transition returns the base
        // class's answer above.
        return true
    }

    open fun showPaymentMethodTypeSelector() {
        showDialogForResult(PaymentMethodTypeSelectorBottomSheetFragment(), REQUEST_KEY_ADD_PAYMENT_METHOD_TYPE)
    }

    open fun showConfirmDeleteDialog() {
        // vm is read only when the dialog action runs; if the fragment has been detached by then,
        // the getter gives null and no delete is confirmed.
        DialogUtil.createCancelableDialog(
            requireContext(),
            getString(R.string.payment__my_payment_methods__delete_dialog_title),
            getString(R.string.payment__my_payment_methods__delete_dialog_text),
            getString(R.string.payment__my_payment_methods__delete_dialog_positive),
            getString(R.string.payment__payment_history__delete_dialog_negative)
        ) { vm?.confirmDeletePaymentMethod() }
    }

    override fun onDialogResult(requestKey: String, bundle: Bundle) {
        if (requestKey == REQUEST_KEY_ADD_PAYMENT_METHOD_TYPE) {
            // A bundle without the kind string opens nothing; otherwise the kind string is handed
            // to the add-screen intent as it came from the sheet.
            bundle.getString(PaymentMethodTypeSelectorBottomSheetFragment.PAYMENT_METHOD_TYPE_TO_ADD)?.let {
                navigate(screenFactory.addPaymentMethodIntent(requireActivity(), it))
            }
        } else {
            super.onDialogResult(requestKey, bundle)
        }
    }
}
