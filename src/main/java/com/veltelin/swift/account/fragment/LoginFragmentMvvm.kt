/*
 * Runs the login screen and reacts to the state-transition strings that onStateTransition receives
 * for LoginViewModel. A sign-in request runs the Saripaar validator first, and only a valid form
 * reaches the view model's terms check and sign-in. It opens dialogs for the terms, for errors and
 * for biometric enrollment or biometric sign-in. Biometric results go back to the view model
 * through its encrypt and decrypt callbacks. onViewCreated must build the validator before any
 * sign-in transition arrives. A successful login or enrollment starts the session, opens the
 * account screen and finishes the login activity.
 */
package com.veltelin.swift.account.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.biometricstorage.PromptHost
import com.veltelin.biometricstorage.PromptParams
import com.veltelin.core.ui.DialogUtil
import com.veltelin.core.ui.TextViewUtil
import com.veltelin.core.validation.saripaar.PatternQuickRule
import com.veltelin.swift.R
import com.veltelin.swift.account.viewmodels.LoginViewModel
import com.veltelin.swift.base.fragments.SwiftBaseMvvmFragment
import com.veltelin.swift.utils.SwiftConfigurationParser
import com.mobsandgeeks.saripaar.Validator

/**
 * Fragment that display Login Screen.
 */
open class LoginFragmentMvvm : SwiftBaseMvvmFragment<LoginViewModel>() {

    /**
     * Each read asks a ViewModelProvider scoped to this fragment, so the same LoginViewModel
     * instance comes back while the fragment's store lives. The getter never reads the backing
     * field that starts as null. While the fragment is detached, the getter returns null, so every
     * vm?.-call becomes a no-op.
     */
    override var vm: LoginViewModel? = null
        get() = if (isAdded && activity != null) {
            ViewModelProvider(
                this,
                SavedStateViewModelFactory(activity!!.application, this, arguments)
            ).get(LoginViewModel::class.java)
        } else {
            null
        }

    override val fragmentLayoutId: Int = R.layout.login_v2

    /**
     * Assigned in initValidator. Calling validate before that throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var validator: Validator


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The action bar is hidden only when the host is an AppCompatActivity; other hosts are
        // left as they are.
        if (activity is AppCompatActivity) {
            (activity as AppCompatActivity).supportActionBar?.hide()
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The validator is built here, before any "STATE_TRANSITION_SIGN_IN" can call
        // validator.validate().
        initValidator(view)
        setupLinks(view)
        // Marks the session as not started while the login screen is shown; initLoginSession
        // starts it again on navigation.
        sessionManager.hasSessionStarted = false
    }

    /**
     * The two links are checked independently. The terms link depends on the view model's
     * configuration, and the privacy link depends on whether the text view's current text contains
     * the privacy phrase. For example, a configuration that is not AS_LINK, with text that
     * contains the privacy phrase, shows the view with only the privacy span clickable. When
     * neither case applies, the layout's own visibility is kept.
     */
    protected fun setupLinks(view: View) {
        val textView = view.findViewById<TextView>(R.id.login_terms_text_view)
        if (vm?.termsAndConditions == SwiftConfigurationParser.TermsAndConditions.AS_LINK) {
            textView.visibility = View.VISIBLE

            val termsTitle = getString(R.string.login__terms_and_conditions_text)
            TextViewUtil.makePartOfTextViewClickable(
                textView,
                object : TextViewUtil.ClickableSpan(termsTitle) {
                    override fun onClick(v: View) {
                        navigateToUrl(getString(R.string.login__terms_and_conditions_url))
                    }
                }
            )
        }
        // privacy policy
        if (textView.text.contains(getString(R.string.login__privacy_policy_text))) {
            textView.visibility = View.VISIBLE
            TextViewUtil.makePartOfTextViewClickable(
                textView,
                object : TextViewUtil.ClickableSpan(getString(R.string.login__privacy_policy_text)) {
                    override fun onClick(v: View) {
                        navigateToUrl(getString(R.string.login__privacy_policy_url))
                    }
                }
            )
        }
    }

    open fun showHelpBottomSheetDialog() {
        // The sheet is shown in the activity's fragment manager under TAG.
        LoginHelpBottomDialogFragment()
            .show(requireActivity().supportFragmentManager, LoginHelpBottomDialogFragment.TAG)
    }

    /**
     * When user first time successfully login, this method is called to ask user on enable biometrics support.
     */
    private fun showAskToEnableBiometricsDialog() {
        // The request is logged before the dialog opens. The yes action starts enrollment, and the
        // no action logs the decline and goes straight to the account screen without storing a
        // credential.
        logAnalyticsEvent(R.string.login_biometric_enrollment_requested)
        DialogUtil.createCancelableDialog(activity,
            getString(R.string.auth__biometrics_enable_biometrics_title),
            getString(R.string.auth__biometrics_enable_biometrics_prompt),
            getString(R.string.auth__biometrics_yes_prompt),
            getString(R.string.auth__biometrics_no_prompt),
            Runnable { showAuthenticateBiometricsDialog() },
            Runnable {
                logAnalyticsEvent(R.string.login_biometric_enrollment_declined)
                navigateToMyAccount()
            })
    }

    /**
     * Runs an enrollment: the old credential is cleared, then authentication encrypts a new one.
     * Each outcome is logged, and the error or result is handed to the view model's
     * encryptPassword callbacks.
     */
    private fun showAuthenticateBiometricsDialog() {
        // clear old stored credential first
        vm?.biometricStorage?.clear()
        // now prompt the user to authenticate to start encrypt
        vm?.biometricStorage?.authenticate(
            promptHost = PromptHost.asPromptHost(this),
            promptParams = PromptParams(
                title = getString(R.string.profile_enable_biometrics_title),
                negativeButtonText = getString(R.string.prompt__sign_out_negative_btn),
                confirmationRequired = getString(R.string.auth__biometrics_confirm_prompt)
            ),
            onError = {
                logAnalyticsEvent(R.string.login_biometric_enrollment_failed)
                vm?.encryptPasswordError(it)
            },
            onSuccess = {
                logAnalyticsEvent(R.string.login_biometric_enrollment_successful)
                vm?.encryptPasswordSuccess(it)
            }
        )
    }

    /**
     * Unlike enrollment, this sign-in prompt keeps the stored credential and logs no analytics.
     * Its negative button is labelled with the use-password text, and the error or result goes to
     * the view model's decryptPassword callbacks.
     */
    private fun showLoginWithBiometricsDialog() {
        vm?.biometricStorage?.authenticate(
            promptHost = PromptHost.asPromptHost(this),
            promptParams = PromptParams(
                title = getString(R.string.auth__biometrics_sign_in_prompt),
                negativeButtonText = getString(R.string.auth__biometrics_use_password_prompt),
                confirmationRequired = getString(R.string.auth__biometrics_confirm_prompt)
            ),
            onError = {
                vm?.decryptPasswordError(it)
            },
            onSuccess = {
                vm?.decryptPasswordSuccess(it)
            }
        )
    }

    open fun initLoginSession() {
        sessionManager.startSession()
    }

    open fun navigateToMyAccount() {
        // The session is started before the account intent is built and pushed.
        initLoginSession()
        val intent = screenFactory.myAccountIntent(requireActivity())
        // A "LaunchPath" extra on the login activity's own intent is copied onto the account
        // intent, so a caller's target survives the login. Without that extra, nothing is added.
        val target = requireActivity().intent.getStringExtra("LaunchPath")
        if (target != null) {
            intent.putExtra("LaunchPath", target)
        }
        pushScreen(intent)
        // Finishing the activity removes the login screen from the back stack.
        requireActivity().finish()
    }

    /**
     * Display generic error message.
     */
    open fun showErrorMessage(message: String) {
        DialogUtil.createOkDialog(
            requireActivity(), getString(R.string.dialog_error_title), message
        ) {
            // The OK callback does nothing; the dialog only closes.
            Unit
        }
    }

    open fun showBiometricsError() {
        // The view model's current warning is used when it is non-null. Otherwise, including when
        // vm is null, the default biometric error text is shown.
        val messageToShow = vm?.biometricsWarning?.value ?: getString(R.string.auth__biometrics__error_msg)
        DialogUtil.showCloseErrorDialog(requireActivity(), messageToShow, null)
    }

    /**
     * Initializes validator instance with valid username condition
     */
    protected fun initValidator(view: View?) {
        // The fragment serves as both the validator's target and its listener, so
        // onValidationSucceeded is called back here.
        validator = Validator(this)
        validator.setValidationListener(this)

        // Adds a pattern rule to the username field, with the regex and the error text taken from
        // string resources.
        validator.put(
            view?.findViewById<EditText>(R.id.login_username_edit_text),
            PatternQuickRule(
                R.string.login__validation_username_regex,
                R.string.login_validationerrorusername
            )
        )
    }

    /**
     * Handle login form submit validation succeeded
     */
    override fun onValidationSucceeded() {
        // Reached only after validator.validate() passes. Whether the terms dialog appears is left
        // to the view model.
        vm?.checkTosAndSignIn()
    }

    private fun showTermsAndConditionsDialog() {
        // Gets positive, neutral and negative button texts. The first action calls
        // authenticateUser, the second opens the terms URL, and the last action is null.
        DialogUtil.createCancelableDialog(
            activity,
            getString(R.string.login__terms_and_conditions_title),
            getString(R.string.login__terms_and_conditions_message),
            getString(R.string.login__terms_and_conditions_positive_button),
            getString(R.string.login__terms_and_conditions_neutral_button),
            getString(R.string.login__terms_and_conditions_negative_button),
            { vm?.authenticateUser() },
            { navigateToUrl(getString(R.string.login__terms_and_conditions_url)) },
            null
        )
    }

    override fun onStateTransition(stateTransition: String): Boolean {
        // Every branch, the empty else included, returns true. Unknown strings are therefore
        // silently consumed and never reach the base class.
        when (stateTransition) {
            "LoggedIn" -> {
                logAnalyticsEvent(R.string.login_success)
                navigateToMyAccount()
            }
            "STATE_ERROR_AUTHENTICATION_FAILED" -> {
                showErrorMessage("Authentication failed.")
            }
            "STATE_ERROR_NO_ENERGY_ACCOUNT_ASSOCIATED" -> {
                showErrorMessage("No Energy Account is associated with your login.")
            }
            "STATE_ASK_BIOMETRICS_FIRST_TIME" -> {
                showAskToEnableBiometricsDialog()
            }
            "STATE_BIOMETRICS_ENCRYPT_SUCCESS" -> {
                navigateToMyAccount()
            }
            "stateStartDecrypt" -> {
                showLoginWithBiometricsDialog()
            }
            "STATE_BIOMETRICS_WARNING" -> {
                showBiometricsError()
            }
            "DisplayTermsAndConditions" -> {
                showTermsAndConditionsDialog()
            }
            "STATE_TRANSITION_SIGN_IN" -> {
                // Validation runs first, and onValidationSucceeded continues the sign-in only for
                // a valid username.
                validator.validate()
            }
            "STATE_TRANSITION_NEED_HELP" -> {
                showHelpBottomSheetDialog()
            }
            else -> {

            }
        }
        return true
    }

    companion object {
        fun newInstance(): LoginFragmentMvvm {
            return LoginFragmentMvvm()
        }
    }
}
