/*
 * Collects sign-in details during registration, taking a RegistrationData argument through a
 * delegate. onViewCreated binds the requirements list to the view lifecycle and builds a Saripaar
 * Validator, with this fragment as the listener and a confirm rule on the confirm-password field.
 * "STATE_TRANSITION_VALIDATE" starts validation, and success reaches the view model through
 * onValidationSucceeded. "STATE_TRANSITION_CONTINUE_TO_REVIEW_PROFILE" opens the review screen
 * with the view model's registration data.
 */
package com.veltelin.swift.account.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.validation.saripaar.ConfirmQuickRule
import com.veltelin.stitch.dto.RegistrationData
import com.veltelin.swift.R
import com.veltelin.swift.account.viewmodels.CreateSignInViewModel
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment
import com.veltelin.swift.databinding.FragmentRegisterCreateSignInBinding
import com.mobsandgeeks.saripaar.Validator

open class CreateSignInFragment: SwiftBaseCollapsibleFragment<CreateSignInViewModel>() {

    //region Layout ids
    override val scrollLayoutId: Int = R.layout.fragment__register__create_sign_in
    override val navigationIconId: Int? = R.drawable.all__ic__back
    //endregion

    //region Fields
    // Reads always resolve from the fragment's ViewModelStore; null until attached to an activity
    override var vm: CreateSignInViewModel? = null
        get() = if (isAdded) activity?.let { activity ->
            ViewModelProvider(this, SavedStateViewModelFactory(activity.application, this, arguments))
                .get(CreateSignInViewModel::class.java)
        } else null
    var registrationData: RegistrationData? by delegate()
    /**
     * Assigned only in initValidator; a validate transition that arrives before onViewCreated
     * throws UninitializedPropertyAccessException.
     */
    lateinit var validator: Validator
    //endregion

    //region Shared functions
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // super runs first because both setup steps below cast and read the binding it creates.
        super.onViewCreated(view, savedInstanceState)
        setupSignInRequirements()
        initValidator()
    }
    //endregion

    open fun setupSignInRequirements() {
        (binding as FragmentRegisterCreateSignInBinding).setupSignInRequirementsList.lifecycleOwner = viewLifecycleOwner
    }

    /**
     * An override must still assign validator, because onStateTransition calls it on a validate
     * transition.
     */
    open fun initValidator(){
        validator = Validator(this).also { v ->
            v.setValidationListener(this)
            // Gives the confirm-password field a ConfirmQuickRule built from the password field
            // and the confirm-password error string, on top of any rules Saripaar finds on this
            // fragment.
            v.put((binding as FragmentRegisterCreateSignInBinding).setupSignInConfirmPassword,
                ConfirmQuickRule(
                    (binding as FragmentRegisterCreateSignInBinding).setupSignInPassword,
                    R.string.create_sign_in__validation__confirm_password_error
                )
            )
        }
    }

    //region Fragment transitions
    fun navigateToReviewProfile() {
        // When the fragment is not added, vm is null, so null is passed to the screen factory.
        navigate(screenFactory.registerReviewProfileFragment(vm?.createRegistrationData()))
    }

    override fun onValidationSucceeded() {
        // The base handling runs before the view model is told that validation passed.
        super.onValidationSucceeded()
        vm?.validationSucceeded()
    }
    //endregion

    //region Shared functions
    override fun onStateTransition(stateTransition: String): Boolean {
        // "STATE_TRANSITION_VALIDATE" only starts validation; its outcome comes back through the
        // listener callbacks.
        when (stateTransition) {
            "STATE_TRANSITION_CONTINUE_TO_REVIEW_PROFILE" -> navigateToReviewProfile()
            "STATE_TRANSITION_VALIDATE" -> validator.validate()
            else -> return super.onStateTransition(stateTransition)
        }
        // Handled transitions return true without calling super; the else branch returns the base
        // class's result.
        return true
    }
    //endregion
}
