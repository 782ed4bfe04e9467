/*
 * Runs the create-sign-in step with this module's layout, view model and username checks, layered
 * on the inherited sign-in screen. The view model is resolved through getJeaVm on every access and
 * never cached. After the view is created, edits to the username clear usernameHasError, and
 * leaving the field with an invalid name opens an error dialog. A username-taken state sets the
 * flag and puts an error on the field. onStateTransition handles the taken and confirmation states
 * itself and passes the rest to super.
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
import com.veltelin.jea.account.viewmodels.JeaCreateSignInViewModel
import com.veltelin.jea.databinding.JeaFragmentRegisterCreateSignInBinding
import com.veltelin.jea.utils.JeaViewUtils
import com.veltelin.swift.account.fragment.CreateSignInFragment
import com.veltelin.swift.account.viewmodels.CreateSignInViewModel
import com.mobsandgeeks.saripaar.Validator

// Sign In
class JeaCreateSignInFragment : CreateSignInFragment() {

    override val scrollLayoutId = R.layout.jea__fragment__register__create_sign_in

    override val screenViewEventId: Int? = R.string.create_profile_create_signIn_screen_viewed

    lateinit var jeaLocalBinding: JeaFragmentRegisterCreateSignInBinding

    private var jeaVm: JeaCreateSignInViewModel? = null

    fun setJeaVm(jeaVm: JeaCreateSignInViewModel?) {
        this.jeaVm = jeaVm
    }

    /**
     * Returns null while the fragment is not added or has no activity. Otherwise it asks a
     * ViewModelProvider scoped to this fragment, which returns the same instance on each call. The
     * view model is created with the application, this fragment as saved-state owner and its
     * arguments as defaults.
     */
    fun getJeaVm() = (if (!isAdded || activity == null) {
        null
    } else {
        ViewModelProvider(
            this,
            SavedStateViewModelFactory(
                activity!!.application,
                this,
                this.arguments
            )
        )
            .get(JeaCreateSignInViewModel::class.java)
    })

    /**
     * Reads always go through getJeaVm, and assignments are discarded.
     */
    override var vm: CreateSignInViewModel?
        get() = getJeaVm()
        set(value) {
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both helpers read jeaLocalBinding, so it must be assigned by now or the lateinit access
        // throws.
        initTextWatcher()
        initUserNameFocusListener()
    }

    private fun initTextWatcher() {
        jeaLocalBinding.usernameEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Do nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Do nothing
            }

            override fun afterTextChanged(s: Editable?) {
                // Any edit clears the flag set by showUsernameFieldError, so the flag holds only
                // for the text that caused the error.
                getJeaVm()?.usernameHasError?.value = false
            }
        })
    }

    override fun initLocalBinding() {
        jeaLocalBinding = binding as JeaFragmentRegisterCreateSignInBinding
    }

    private fun initUserNameFocusListener() {
        val fragment = this
        jeaLocalBinding.usernameEt.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // Checked only when focus leaves the field, against a pattern taken from a string
                // resource.
                if (!JeaViewUtils.validUserName(
                        fragment.jeaLocalBinding.usernameEt.text.toString(),
                        fragment.getString(R.string.create_sign_in__username_validation_regex)
                    )
                ) {
                    DialogUtil.createErrorDialog(
                        fragment.context,
                        fragment.getString(R.string.create_sign_in__username_invalid_error),
                        fragment.getString(R.string.create_sign_in__username_invalid_error),
                        fragment.getString(R.string.create_sign_in__invalid_username_confirmation),
                        null
                    )
                }
            }
        }
    }

    override fun handleError() {
    }

    override fun setupSignInRequirements() {
        // Lets the data-bound requirements list observe LiveData only while the fragment's view
        // exists.
        jeaLocalBinding.setupSignInRequirementsList.lifecycleOwner = viewLifecycleOwner
    }

    override fun initValidator() {
        val validator = Validator(this)
        validator.setValidationListener(this)
        // The confirm-password field is tied to the password field through ConfirmQuickRule, with
        // its own error message resource.
        validator.put(
            jeaLocalBinding.setupSignInConfirmPassword,
            ConfirmQuickRule(
                jeaLocalBinding.setupSignInPassword,
                R.string.create_sign_in__validation__confirm_password_error
            )
        )
        this.validator = validator
    }

    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "STATE_USERNAME_TAKEN_ERROR" -> showUsernameFieldError(getString(R.string.create_sign_in__username_taken_error))
            "STATE_TRANSITION_REGISTRATION_CONFIRMATION" -> navigateToConfirmation()
            else -> super.onStateTransition(stateTransition)
        }
        // Returns true for every state, including those passed to super, whatever super returns.
        return true
    }

    private fun navigateToConfirmation() {
        // Opens the screen built by screenFactory.registerEndFragment, passing the thank-you
        // string, an empty string and the literal Continue.
        this.navigate(
            screenFactory.registerEndFragment.invoke(
                getString(R.string.all__thank_you),
                "",
                "Continue"
            )
        )
    }

    private fun showUsernameFieldError(errorMessage: String) {
        // Marks the field and sets the flag that the text watcher clears on the next edit.
        setErrorOnEditText(listOf(jeaLocalBinding.usernameEt), listOf(errorMessage))
        getJeaVm()?.usernameHasError?.value = true
    }
}
