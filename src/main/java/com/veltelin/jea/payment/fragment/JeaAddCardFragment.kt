/*
 * Screen for adding a card. It binds its own layout and looks up a view model subclass on demand.
 * It checks card number, first and last name, expiration and ZIP with pattern rules, and attaches
 * text formatters to ZIP, card number and expiration. It also handles the CVV-help and add-error
 * state transitions. initLocalBinding must run before setupValidators and setupFieldFormatter,
 * because both read the lateinit binding.
 */
package com.veltelin.jea.payment.fragment

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.ui.DialogUtil
import com.veltelin.core.validation.saripaar.PatternQuickRule
import com.veltelin.jea.R
import com.veltelin.jea.databinding.JeaScrollPaymentsAddCardBinding
import com.veltelin.jea.payment.viewmodel.JeaAddCardViewModel
import com.veltelin.swift.payment.fragment.AddCardFragment
import com.veltelin.swift.payment.viewmodels.AddCardViewModel
import com.mobsandgeeks.saripaar.Validator

class JeaAddCardFragment : AddCardFragment() {
    override val scrollLayoutId: Int = R.layout.jea__scroll__payments__add_card
    override val screenViewEventId: Int = R.string.pymnt_method_add_card_screen_viewed

    /**
     * The setter ignores assignments, so vm always reads from jeaVm and is null while the fragment
     * is detached.
     */
    override var vm: AddCardViewModel?
        get() = jeaVm
        set(_) {}

    /**
     * Assigned in initLocalBinding; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var jeaLocalBinding: JeaScrollPaymentsAddCardBinding
    override fun initLocalBinding() {
        jeaLocalBinding = binding as JeaScrollPaymentsAddCardBinding
    }

    // Resolved on every access; null while the fragment is not attached to an activity
    var jeaVm: JeaAddCardViewModel? = null
        get() {
            if (!isAdded) return null
            val hostActivity = activity ?: return null
            // Scoped to this fragment's ViewModelStore, so every read returns the same stored
            // instance, seeded with the fragment arguments.
            return ViewModelProvider(
                this,
                SavedStateViewModelFactory(hostActivity.application, this, arguments)
            ).get(JeaAddCardViewModel::class.java)
        }

    override fun setupValidators() {
        // Each call creates a new Validator and registers the rules on it, and this fragment
        // receives the validation callbacks.
        validator = Validator(this)
        validator.setValidationListener(this)

        jeaLocalBinding.etCardNumber.let {
            validator.put(
                it,
                PatternQuickRule(
                    R.string.add_card__validation_card_number,
                    R.string.add_card__validation_error_card_number
                )
            )
        }

        // First and last name use the same pattern and error resources, so both fields accept
        // exactly the same format.
        jeaLocalBinding.etFirstName.let {
            validator.put(
                it,
                PatternQuickRule(
                    R.string.add_bank_account__validation_name_on_account,
                    R.string.add_card__validation_error_name_on_account
                )
            )
        }

        jeaLocalBinding.etLastName.let {
            validator.put(
                it,
                PatternQuickRule(
                    R.string.add_bank_account__validation_name_on_account,
                    R.string.add_card__validation_error_name_on_account
                )
            )
        }

        jeaLocalBinding.etExpiration.let {
            validator.put(
                it,
                PatternQuickRule(
                    R.string.add_card__validation_expiration,
                    R.string.add_card__validation_error_expiration
                )
            )
        }

        // ZIP uses the shared all__ resources rather than card-specific ones.
        jeaLocalBinding.etZip.let {
            validator.put(
                it,
                PatternQuickRule(
                    R.string.all__validation_zip_regex,
                    R.string.all__validation_error_zip
                )
            )
        }
    }

    override fun setupFieldFormatter() {
        // addTextChangedListener adds one more watcher on each call, so this method must run only
        // once per view to avoid stacked formatting.
        jeaLocalBinding.etZip.let {
            it.addTextChangedListener(
                formatterFactory.obtainZipFormatter(
                    it,
                    false
                )
            )
        }

        jeaLocalBinding.etCardNumber.let {
            it.addTextChangedListener(
                formatterFactory.obtainCreditCardFormatter(it)
            )
        }

        // The expiry formatter is obtained without a reference to the field, unlike the ZIP and
        // card number formatters.
        jeaLocalBinding.etExpiration.addTextChangedListener(
            formatterFactory.obtainExpiryDateFormatter()
        )
    }

    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "STATE_CVV_HELP" -> showCvvHelp()
            "STATE_ADD_PAYMENT_METHOD_ERROR" -> showErrorOnAddPaymentMethod()
            else -> super.onStateTransition(stateTransition)
        }
        // Returns true for every transition, and the parent's result for unhandled ones is
        // discarded.
        return true
    }

    private fun showErrorOnAddPaymentMethod() {
        // If the view model or its message is missing, the dialog body is empty.
        DialogUtil.createOkDialog(
            requireActivity(),
            getString(R.string.dialog_error_title),
            jeaVm?.errorMessage ?: ""
        ) {}
    }

    private fun showCvvHelp() {
        // Each CVV-help transition shows a new bottom sheet instance.
        showDialog(JeaCvvHelpBottomSheetFragment())
    }
}
