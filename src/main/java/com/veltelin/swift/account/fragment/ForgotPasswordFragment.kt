/*
 * Collects an email address twice, checks it, and then moves to the password recovery confirmation
 * screen. initValidator reads localBinding, so it relies on initLocalBinding having already run
 * before onViewCreated reaches it. Flow is driven by state transition strings:
 * "STATE_TRANSITION_VALIDATE" runs the validator, whose success callback tells the view model, and
 * "STATE_TRANSITION_DONE" navigates onward with the view model's email value.
 */
package com.veltelin.swift.account.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider

import com.veltelin.core.validation.saripaar.ConfirmQuickRule
import com.veltelin.core.validation.saripaar.EmailQuickRule
import com.veltelin.swift.R
import com.veltelin.swift.account.viewmodels.ForgotPasswordViewModel
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment
import com.veltelin.swift.databinding.ScrollAccountForgotPasswordBinding
import com.mobsandgeeks.saripaar.Validator

open class ForgotPasswordFragment : SwiftBaseCollapsibleFragment<ForgotPasswordViewModel>() {

    override val navigationIconId: Int? = R.drawable.ic_close

    override val scrollLayoutId: Int
        get() = R.layout.scroll__account__forgot_password

    // Only available while the fragment is added to an activity
    override var vm: ForgotPasswordViewModel?
        get() = if (!isAdded) null else activity?.let {
            // Each read asks ViewModelProvider, which returns the instance already stored for this
            // fragment or creates one; assignments are ignored.
            ViewModelProvider(
                this,
                SavedStateViewModelFactory(it.application, this, arguments)
            )[ForgotPasswordViewModel::class.java]
        }
        set(value) {}

    /**
     * Being lateinit, it throws UninitializedPropertyAccessException if a validate transition
     * arrives before initValidator has run.
     */
    open lateinit var validator: Validator

    lateinit var localBinding: ScrollAccountForgotPasswordBinding


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initValidator()
    }

    override fun initLocalBinding() {
        super.initLocalBinding()

        // The cast throws ClassCastException if the base class inflated a different binding type.
        localBinding = binding as ScrollAccountForgotPasswordBinding
    }

    open fun initValidator() {
        validator = Validator(this).apply {
            // Validation results come back to this fragment, which is how onValidationSucceeded
            // gets called.
            setValidationListener(this@ForgotPasswordFragment)
            put(
                localBinding.etEmail,
                EmailQuickRule(R.string.forgot_password__validation__email_error)
            )
            // The confirm field is checked against etEmail, so both inputs are needed for a pass.
            put(
                localBinding.etConfirmEmail,
                ConfirmQuickRule(
                    localBinding.etEmail,
                    R.string.forgot_password__validation__confirm_email_error
                )
            )
        }
    }

    open fun navigateToConfirmation() {
        val forgotPasswordEndFragment = screenFactory.forgotPasswordEndFragment
        // The email passed on is null if the fragment is detached or the value is unset.
        navigate(forgotPasswordEndFragment.invoke(vm?.emailAddress?.value))
    }

    override fun onValidationSucceeded() {
        super.onValidationSucceeded()

        vm?.validationSucceeded()
    }

    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "STATE_TRANSITION_DONE" -> navigateToConfirmation()
            "STATE_TRANSITION_VALIDATE" -> validator.validate()
            else -> return super.onStateTransition(stateTransition)
        }

        return true
    }
}
