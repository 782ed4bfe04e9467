/*
 * Runs the change-username screen, where the new username is typed twice and a Saripaar validator
 * checks that the confirmation matches it before the view model is told to continue. The view
 * model answers through onStateTransition with string states that start validation, navigate to
 * the confirmation screen or mark the name as taken. The confirmNewUsernameHasError value is
 * raised on a mismatch or a taken name and cleared whenever either field changes. jeaLocalBinding
 * is lateinit, so initLocalBinding must have run before onViewCreated sets up the validator and
 * listeners.
 */
package com.veltelin.jea.account.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.ui.DialogUtil
import com.veltelin.core.validation.saripaar.ConfirmQuickRule
import com.veltelin.jea.R
import com.veltelin.jea.account.viewmodels.JeaChangeUsernameViewModel
import com.veltelin.jea.databinding.ScrollAccountChangeUsernameBinding
import com.veltelin.jea.utils.JeaViewUtils
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator

class JeaChangeUsernameFragment :
    SwiftBaseCollapsibleFragment<JeaChangeUsernameViewModel>() {

    lateinit var jeaLocalBinding: ScrollAccountChangeUsernameBinding
    override val scrollLayoutId: Int
        get() = R.layout.scroll__account__change_username
    /**
     * Each read asks ViewModelProvider, which returns the same fragment-scoped instance. It gives
     * null while the fragment is not added or has no activity, and then every vm?. call below is
     * skipped.
     */
    override var vm: JeaChangeUsernameViewModel? = null
        get() = if (isAdded) activity?.let {
            ViewModelProvider(
                this,
                SavedStateViewModelFactory(it.application, this, arguments)
            ).get(JeaChangeUsernameViewModel::class.java)
        } else null
    override val navigationIconId: Int?
        get() = R.drawable.ic_close
    override val screenViewEventId: Int?
        get() = R.string.change_username_screen_viewed

    lateinit var validator: Validator

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initValidator()
        initTextChangeListeners()
        initUserNameFocusListener()
    }

    /**
     * Returns true for every state, including states not matched here.
     */
    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "STATE_TRANSITION_VALIDATE" -> validator.validate()
            "STATE_TRANSITION_DONE" -> navigateToConfirmation()
            "STATE_USERNAME_TAKEN_ERROR" -> {
                // Puts the view model's inputFieldError on the confirmation field and raises the
                // same flag that a failed confirm rule raises.
                setErrorOnEditText(listOf(jeaLocalBinding.etConfirmUsername), listOf(vm?.inputFieldError))
                vm
                    ?.confirmNewUsernameHasError
                    ?.value = true
            }
        }

        return true
    }

    override fun initLocalBinding() {
        jeaLocalBinding = binding as ScrollAccountChangeUsernameBinding
    }

    private fun initTextChangeListeners() {
        jeaLocalBinding.etUsername.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A mismatch or a taken-name error depends on both values, so editing the first
                // field also clears the error shown on the confirmation field.
                removeErrorOnEditText(listOf(jeaLocalBinding.etConfirmUsername))
                vm?.confirmNewUsernameHasError?.value = false
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        jeaLocalBinding.etConfirmUsername.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                vm?.confirmNewUsernameHasError?.value = false
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun initUserNameFocusListener() {
        jeaLocalBinding
            .etUsername
            .setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    val username = jeaLocalBinding.etUsername.text.toString()

                    if (!JeaViewUtils.validUserName(username,
                                          getString(R.string.create_sign_in__username_validation_regex))) {
                        DialogUtil.createErrorDialog(
                            context,
                            getString(R.string.create_sign_in__invalid_username_error),
                            getString(R.string.create_sign_in__username_invalid_error),
                            getString(R.string.create_sign_in__invalid_username_confirmation),
                            null
                        )
                    }
                }
            }
    }

    private fun initValidator() {
        // Validator(this) and setValidationListener(this) send results to onValidationSucceeded
        // and onValidationFailed. The single rule requires etConfirmUsername to equal etUsername
        // and reports the mismatch message otherwise.
        validator = Validator(this)
        validator.setValidationListener(this)
        validator.put(
            jeaLocalBinding.etConfirmUsername,
            ConfirmQuickRule(
                jeaLocalBinding.etUsername,
                getString(R.string.change_username__usernames_not_match_validation_error)
            ))
    }

    override fun onValidationSucceeded() {
        super.onValidationSucceeded()
        vm
            ?.validationSucceeded()
    }

    override fun onValidationFailed(errors: MutableList<ValidationError>?) {
        super.onValidationFailed(errors)
        // Null errors do nothing. Only an error on the confirmation field raises the flag, and
        // errors on any other view leave it unchanged.
        errors
            ?.forEach {
                if (it.view == jeaLocalBinding.etConfirmUsername)
                    vm
                        ?.confirmNewUsernameHasError
                        ?.value = true
            }
    }

    private fun navigateToConfirmation() {
        navigate(
            screenFactory.changeUsernameConfirmationFragment()
        )
    }
}
