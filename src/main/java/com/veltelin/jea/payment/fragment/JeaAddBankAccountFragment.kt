/*
 * Screen for adding a bank account. It binds its own layout and replaces the parent's view model
 * with a subclass it looks up on demand. It bolds the selected account-type radio button, checks
 * account and routing numbers with pattern rules, and shows an error dialog when adding the
 * payment method fails. initLocalBinding must run before initObserverAndListener and
 * setupValidators, because both read the lateinit binding. The radio group writes
 * isCheckingSelected, and the observer on that value restyles both buttons, so each selection goes
 * through the view model before the UI changes.
 */
package com.veltelin.jea.payment.fragment

import android.graphics.Typeface
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.ui.DialogUtil
import com.veltelin.core.validation.saripaar.PatternQuickRule
import com.veltelin.jea.R
import com.veltelin.jea.databinding.JeaScrollPaymentsAddBankAccountBinding
import com.veltelin.jea.payment.viewmodel.JeaAddBankAccountViewModel
import com.veltelin.swift.payment.fragment.AddBankAccountFragment
import com.veltelin.swift.payment.viewmodels.AddBankAccountViewModel
import com.mobsandgeeks.saripaar.Validator

class JeaAddBankAccountFragment :
    AddBankAccountFragment() {
    override val scrollLayoutId = R.layout.jea__scroll__payments__add_bank_account
    override val screenViewEventId: Int = R.string.pymnt_method_add_bank_screen_viewed

    /**
     * The setter ignores assignments, so vm always reads from jeaVm and is null whenever the
     * fragment is detached.
     */
    override var vm: AddBankAccountViewModel?
        get() = jeaVm
        set(_) {}

    /**
     * Assigned in initLocalBinding; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var jeaAddBankAccountBinding: JeaScrollPaymentsAddBankAccountBinding

    override fun initLocalBinding() {
        jeaAddBankAccountBinding =
            binding as JeaScrollPaymentsAddBankAccountBinding
    }

    // Resolved on every access; null while the fragment is not attached to an activity
    var jeaVm: JeaAddBankAccountViewModel? = null
        get() {
            if (!isAdded) return null
            val hostActivity = activity ?: return null
            // The provider is scoped to this fragment's ViewModelStore, so repeated reads return
            // the same stored instance. The factory seeds the view model's SavedStateHandle with
            // the fragment arguments.
            return ViewModelProvider(
                this,
                SavedStateViewModelFactory(hostActivity.application, this, arguments)
            ).get(JeaAddBankAccountViewModel::class.java)
        }

    override fun initObserverAndListener() {
        vm?.apply {
            // Only an explicit true bolds checking, so a null value is styled the same as false,
            // with savings bold.
            isCheckingSelected?.observe(viewLifecycleOwner, {
                if (it == true) {
                    // The checked button keeps its current typeface and becomes bold. The other
                    // button is reset to the default typeface in normal style.
                    jeaAddBankAccountBinding.checkingAccountRadioButton.setTypeface(
                        jeaAddBankAccountBinding.checkingAccountRadioButton.typeface,
                        Typeface.BOLD
                    )
                    jeaAddBankAccountBinding.savingsAccountRadioButton.setTypeface(null, Typeface.NORMAL)
                } else {
                    jeaAddBankAccountBinding.checkingAccountRadioButton.setTypeface(null, Typeface.NORMAL)
                    jeaAddBankAccountBinding.savingsAccountRadioButton.setTypeface(
                        jeaAddBankAccountBinding.savingsAccountRadioButton.typeface,
                        Typeface.BOLD
                    )
                }
            })
        }

        // Any other checked id, including -1 when the group is cleared, leaves isCheckingSelected
        // unchanged.
        jeaAddBankAccountBinding.accountTypeRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.checkingAccountRadioButton) {
                vm?.isCheckingSelected?.value = true
            } else if (checkedId == R.id.savingsAccountRadioButton) {
                vm?.isCheckingSelected?.value = false
            }
        }
    }

    override fun setupValidators() {
        // Each call creates a new Validator and registers the rules on it, and this fragment
        // receives the validation callbacks.
        validator = Validator(this)
        validator.setValidationListener(this)

        jeaAddBankAccountBinding.accountNumberEt.let {
            // Both rule arguments are string resource ids, so the accepted format is defined in
            // resources rather than in this code.
            validator.put(
                it, PatternQuickRule(
                    R.string.add_bank_account__validation_bank_account_number,
                    R.string.add_bank_account__validation_error_bank_account_number
                )
            )
        }

        jeaAddBankAccountBinding.routingNumberEt.let {
            validator.put(
                it, PatternQuickRule(
                    R.string.add_bank_account__validation_bank_routing_number,
                    R.string.add_bank_account__validation_error_bank_routing_number
                )
            )
        }
    }

    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "STATE_ADD_PAYMENT_METHOD_ERROR" -> showErrorOnAddPaymentMethod()
            else -> super.onStateTransition(stateTransition)
        }
        // Returns true for every transition, including those passed to super, and the parent's
        // return value is discarded.
        return true
    }

    private fun showErrorOnAddPaymentMethod() {
        // If the view model or its message is missing, the dialog shows an empty body. The dismiss
        // callback does nothing.
        DialogUtil.createOkDialog(
            requireActivity(),
            getString(R.string.dialog_error_title),
            jeaVm?.errorMessage ?: ""
        ) {}
    }
}
