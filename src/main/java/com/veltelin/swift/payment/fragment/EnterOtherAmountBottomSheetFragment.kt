/*
 * Presents a bottom sheet where the user types a custom payment amount and hands it back to the
 * parent fragment as a fragment result. On creation the edit text gets focus, a currency
 * formatter, cursor placement and the soft keyboard. Every text change then re-checks whether the
 * toolbar's right button is enabled, based on the view model's otherAmount. Save and cancel states
 * from the view model fill the shared dataToReturn bundle and dismiss the sheet. onDestroy then
 * posts that bundle under REQUEST_KEY_OTHER_AMOUNT, adding the dismissed flag when no amount was
 * stored.
 */
package com.veltelin.swift.payment.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.ui.text_watcher.TextFormatterFactory
import com.veltelin.core.util.CurrencyUtil
import com.veltelin.swift.R
import com.veltelin.swift.base.dialog.SwiftBaseBottomSheetDialogFragment
import com.veltelin.swift.databinding.BottomSheetPaymentEnterOtherAmountBinding
import com.veltelin.swift.payment.viewmodels.EnterOtherAmountBottomSheetViewModel
import org.koin.android.ext.android.inject
import java.math.BigDecimal

open class EnterOtherAmountBottomSheetFragment : SwiftBaseBottomSheetDialogFragment<EnterOtherAmountBottomSheetViewModel>() {

    override val fragmentLayoutId: Int
        get() = R.layout.bottom_sheet__payment__enter_other_amount

    val formatFactory: TextFormatterFactory by inject()

    /**
     * Set only in initLocalBinding; any access before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var enterOtherAmountBinding: BottomSheetPaymentEnterOtherAmountBinding
    /**
     * A single bundle that is filled by save or cancel and read once in onDestroy.
     */
    open var dataToReturn: Bundle = Bundle()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Focus is requested before setupOtherAmount installs its focus listener, which is why
        // that method also checks hasFocus directly.
        enterOtherAmountBinding.otherAmountEt.requestFocus()
        setupOtherAmount()



        // Added after setupOtherAmount registers the currency formatter, so the enable check
        // follows each edit.
        enterOtherAmountBinding.otherAmountEt.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                updateSaveButton()
            }
        })

    }

    override fun initLocalBinding() {
        super.initLocalBinding()
        // The cast fails with ClassCastException if the base binding belongs to a different
        // layout.
        enterOtherAmountBinding = binding as BottomSheetPaymentEnterOtherAmountBinding
    }

    // Resolved from the fragment's own ViewModelStore once it is attached to an activity
    override var vm: EnterOtherAmountBottomSheetViewModel? = null
        get() = if (isAdded) {
            // Null while detached, so editor actions or text changes before attach reach no view
            // model.
            activity?.let {
                ViewModelProvider(this, SavedStateViewModelFactory(it.application, this, arguments))
                    .get(EnterOtherAmountBottomSheetViewModel::class.java)
            }
        } else {
            null
        }

    open fun setupOtherAmount() {
        enterOtherAmountBinding.otherAmountEt.addTextChangedListener(
            formatFactory.obtainCurrencyFormatter(
                enterOtherAmountBinding.otherAmountEt,
                true
            )
        )
        // Moves the cursor to the end whenever the field gains focus; for example, text "12.50"
        // puts it at index 5.
        enterOtherAmountBinding.otherAmountEt.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                (v as AppCompatEditText).setSelection(v.text?.length ?: 0)
            }
        }
        // Covers focus that arrived before the listener above existed.
        if (enterOtherAmountBinding.otherAmountEt.hasFocus()) {
            enterOtherAmountBinding.otherAmountEt.setSelection(enterOtherAmountBinding.otherAmountEt.text?.length ?: 0)
        }

        // Any editor action, whatever its id, acts like the toolbar's right button, and returning
        // true consumes it.
        enterOtherAmountBinding.otherAmountEt.setOnEditorActionListener { _, _, _ ->
            vm?.bottomSheetRightButtonClicked()
            true
        }

        (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
            enterOtherAmountBinding.otherAmountEt,
            InputMethodManager.SHOW_IMPLICIT
        )
    }

    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            // Save Button clicked/dismiss
            "STATE_SAVE_CLICKED" -> {
                useOtherAmount()
            }
            // Cancel Button clicked/ dismiss
            "STATE_CANCEL_CLICKED" -> {
                // The flag is set here as well, though onDestroy would add it anyway because no
                // amount is stored.
                dataToReturn.putBoolean(OTHER_AMOUNT_DIALOG_DISMISSED_EXTRA, true)
                dismiss()
            }
            // No dismiss required
            else -> super.onStateTransition(stateTransition)
        }
        return true
    }

    open fun useOtherAmount() {
        // If vm or its value is null, a null string is stored, and onDestroy then marks the result
        // as dismissed.
        dataToReturn.putString("OTHER_AMOUNT", vm?.otherAmount?.value)
        dismiss()
    }

    open fun updateSaveButton() {
        // Only an amount strictly above zero enables the button; zero or anything comparing below
        // it disables the button.
        if (CurrencyUtil.getCurrencyValue(vm?.otherAmount?.value) > BigDecimal(0)) {
            enterOtherAmountBinding.bottomSheetToolbarSelectPayment.enableRightButton(
                requireContext(),
                vm
            )
        } else {
            enterOtherAmountBinding.bottomSheetToolbarSelectPayment.disableRightButton(
                requireContext(),
                vm
            )
        }
    }

    /**
     * This runs however the sheet closes, so the parent gets one result per closed sheet; a
     * configuration change posts nothing. A result without an OTHER_AMOUNT is marked as dismissed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (activity?.isChangingConfigurations == true) return
            if (dataToReturn.getString("OTHER_AMOUNT") == null) {
                dataToReturn.putBoolean(OTHER_AMOUNT_DIALOG_DISMISSED_EXTRA, true)
            }
        // Saving with "25.00" posts a bundle holding only OTHER_AMOUNT, while cancelling posts
        // only the dismissed flag.
        parentFragmentManager.setFragmentResult("REQUEST_KEY_OTHER_AMOUNT", dataToReturn)
    }

    companion object {
        /**
         * Boolean key added to the result bundle when the sheet closes without a stored amount.
         */
        const val OTHER_AMOUNT_DIALOG_DISMISSED_EXTRA = "OTHER_AMOUNT_DIALOG_DISMISSED_EXTRA"
    }
}
