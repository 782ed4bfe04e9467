/*
 * Connects the bank account form to its view model. bindViewModel sets up the Saripaar validator
 * and the account type listener. The view model's add request becomes a validate call, and the
 * validation success callback asks the view model to add the account. A help state opens the
 * routing number help sheet. Only the account number and routing number fields have rules.
 */
package com.veltelin.swift.payment.fragment

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.mobsandgeeks.saripaar.Validator
import com.veltelin.core.validation.saripaar.PatternQuickRule
import com.veltelin.swift.R
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment
import com.veltelin.swift.databinding.ScrollPaymentsAddBankAccountBinding
import com.veltelin.swift.payment.viewmodels.AddBankAccountViewModel

/**
 * Adds a bank account. The form is validated first; the account is sent only when every field
 * passes, and the screen closes once it was added.
 */
open class AddBankAccountFragment : SwiftBaseCollapsibleFragment<AddBankAccountViewModel>() {

    override val scrollLayoutId: Int = R.layout.scroll__payments__add_bank_account
    override val navigationIconId: Int? = R.drawable.ic_close

    // Resolved from the fragment's own ViewModelStore once it is attached to an activity
    override var vm: AddBankAccountViewModel?
        get() = if (isAdded) activity?.let {
            ViewModelProvider(this, SavedStateViewModelFactory(it.application, this, arguments))
                .get(AddBankAccountViewModel::class.java)
        } else null
        set(value) {}

    /**
     * Set in setupValidators from bindViewModel, which must run before any STATE_ADD_BANK_ACCOUNT
     * transition calls validate.
     */
    open lateinit var validator: Validator

    override fun bindViewModel() {
        // Validators are built first, so the form can be validated as soon as the view model asks.
        setupValidators()
        initObserverAndListener()
    }

    open fun setupValidators() {
        val localBinding = binding as ScrollPaymentsAddBankAccountBinding
        // The fragment is its own listener, so a successful validation arrives in
        // onValidationSucceeded below.
        validator = Validator(this)
        validator.setValidationListener(this)
        // Each rule pairs a pattern string resource with an error message string resource.
        validator.put(
            localBinding.accountNumberEt, PatternQuickRule(
                R.string.add_bank_account__validation_bank_account_number,
                R.string.add_bank_account__validation_error_bank_account_number
            )
        )
        validator.put(
            localBinding.routingNumberEt, PatternQuickRule(
                R.string.add_bank_account__validation_bank_routing_number,
                R.string.add_bank_account__validation_error_bank_routing_number
            )
        )
    }

    open fun initObserverAndListener() {
        val localBinding = binding as ScrollPaymentsAddBankAccountBinding
        localBinding.accountTypeRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            vm?.isCheckingSelected?.value = checkedId == R.id.checkingAccountRadioButton
        }
    }

    override fun onValidationSucceeded() {
        super.onValidationSucceeded()
        // Passing validation is the only way the account gets submitted.
        vm?.addBankAccount()
    }

    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            // This only starts validation; the add itself waits for onValidationSucceeded.
            AddBankAccountViewModel.STATE_ADD_BANK_ACCOUNT -> validator.validate()
            AddBankAccountViewModel.STATE_ROUTING_ACCOUNT_NUMBER_HELP -> showDialog(RoutingAccountNumberHelpBottomSheetFragment())
            // Closes the whole hosting activity once the view model reports the add is done.
            AddBankAccountViewModel.STATE_ADD_BANK_ACCOUNT_COMPLETE -> requireActivity().finish()
            else -> return super.onStateTransition(stateTransition)
        }
        return true
    }
}
