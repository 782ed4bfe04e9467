/*
 * A registration step that checks the email fields with Saripaar before moving on to the sign-in
 * setup. The view model asks for a check with STATE_TRANSITION_VALIDATE. The fragment runs the
 * validator, and its success callback is passed on to the view model. The continue transition then
 * navigates with registration data that the view model builds. The validator is built in
 * onViewCreated, so a validate transition must not arrive before the view exists.
 */
package com.veltelin.swift.account.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.mobsandgeeks.saripaar.Validator

import com.veltelin.core.validation.saripaar.ConfirmEmailQuickRule
import com.veltelin.core.validation.saripaar.EmailQuickRule
import com.veltelin.stitch.dto.RegistrationData
import com.veltelin.swift.R
import com.veltelin.swift.account.viewmodels.ProfileInfoViewModel
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment
import com.veltelin.swift.databinding.FragmentRegisterProfileInfoBinding

/**
 * Registration step for name, phone and email. The email is checked and must be typed twice.
 */
class ProfileInfoFragment : SwiftBaseCollapsibleFragment<ProfileInfoViewModel>() {

    var registrationData: RegistrationData? by delegate()

    override val scrollLayoutId: Int = R.layout.fragment__register__profile_info
    override val navigationIconId: Int? = R.drawable.all__ic__back

    /**
     * The getter never reads the backing field, so the null initializer is never returned.
     */
    override var vm: ProfileInfoViewModel? = null
        get() = if (isAdded) activity?.let { activity ->
            ViewModelProvider(this, SavedStateViewModelFactory(activity.application, this, arguments))
                .get(ProfileInfoViewModel::class.java)
        } else null

    /**
     * Assigned in onViewCreated. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var validator: Validator

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val localBinding = binding as FragmentRegisterProfileInfoBinding
        // The fragment is both the annotated target and the listener. The first field must be a
        // well-formed email, and the confirm field must match the first field's text.
        validator = Validator(this).also { v ->
            v.setValidationListener(this)
            v.put(localBinding.profileInfoEmail, EmailQuickRule(R.string.forgot_password__validation__email_error))
            v.put(localBinding.profileInfoConfirmEmail,
                ConfirmEmailQuickRule(localBinding.profileInfoEmail, R.string.all_validationerroremailmatch))
        }
    }

    /**
     * The base class handles success first, then the view model is told.
     */
    override fun onValidationSucceeded() {
        super.onValidationSucceeded()
        vm?.validationSucceeded()
    }

    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            ProfileInfoViewModel.STATE_TRANSITION_VALIDATE -> validator.validate()
            // The data comes from the view model, not from this fragment's registrationData
            // property.
            ProfileInfoViewModel.STATE_TRANSITION_CONTINUE_TO_SETUP_SIGN_IN ->
                navigate(screenFactory.registerSetupSignInFragment(vm?.createRegistrationData()))
            else -> return super.onStateTransition(stateTransition)
        }
        return true
    }
}
