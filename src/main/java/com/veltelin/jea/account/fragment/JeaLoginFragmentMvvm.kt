/*
 * Adapts the login screen by routing the state-transition strings it receives to alerts,
 * navigation or the base class, and by supplying a fragment-scoped login view model. Alert
 * messages are shown one dialog at a time, and progress is kept in the view model's index and
 * displayed flag. A Koin-injected ConfigurationManager decides whether the decrypt step may go
 * ahead while an initial dialog is up.
 */
package com.veltelin.jea.account.fragment

import android.util.Log
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.ifactorinc.android.cfgmgr.ConfigurationManager
import com.veltelin.core.ui.DialogUtil
import com.veltelin.jea.R
import com.veltelin.jea.account.viewmodels.JeaLoginViewModel
import com.veltelin.swift.account.fragment.LoginFragmentMvvm
import com.veltelin.swift.account.viewmodels.LoginViewModel
import org.koin.android.ext.android.inject

class JeaLoginFragmentMvvm : LoginFragmentMvvm() {

    override val fragmentLayoutId: Int = R.layout.jea_fragment_login

    override val screenViewEventId = R.string.login_screen_viewed

    private val jeaLoginVm: JeaLoginViewModel?
        get() {
            return if (isAdded) {
                activity?.run {
                    ViewModelProvider(this@JeaLoginFragmentMvvm, SavedStateViewModelFactory(application, this@JeaLoginFragmentMvvm, arguments)).get(JeaLoginViewModel::class.java)
                }
            } else null
        }

    override var vm: LoginViewModel?
        get() = jeaLoginVm
        set(value) {}

    val configManager: ConfigurationManager by inject()

    /**
     * Every path returns true, and strings not matched here fall through to the base handler.
     */
    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "STATE_DISPLAY_ALERT_MESSAGES" -> {
                displayAlertMessages()
                return true
            }
            "stateStartDecrypt"->{
                // The base decrypt handling runs only when the initial-dialog flag is exactly
                // false. When the flag is true or still null, the transition is consumed and
                // nothing happens.
                if(configManager.initialDialogChecker.initialDialogVisible.value == false){
                    super.onStateTransition(stateTransition)
                }
                return true
            }
            "STATE_TRANSITION_FORGOT_PASSWORD" -> {
                navigateToForgotPassword()
                return true
            }
            "STATE_TRANSITION_FORGOT_USERNAME" -> {
                navigateToForgotUsername()
                return true
            }
            "STATE_BIOMETRICS_ENCRYPT_SUCCESS" -> {
                // Sync the view model's biometrics flag with the biometric checks
                jeaLoginVm?.isBiometricsEnabled?.value = jeaLoginVm?.biometricChecks?.isBiometricsEnabled
                navigateToMyAccount()
                return true
            }
            "STATE_TRANSITION_CREATE_PROFILE" -> {
                navigateToCreateNewProfile()
                return true
            }
        }
        super.onStateTransition(stateTransition)
        return true
    }

    /**
     * Displays the view model's alert messages one at a time
     */
    private fun displayAlertMessages() {
        // Each dialog's callback increments indexOfAlertDialogToDisplay and calls this method
        // again. With two messages, indexes 0 and 1 are shown; on the third call get(2) throws,
        // and the catch marks the messages as displayed and resets the index to 0. After that,
        // this guard stops later calls from showing them again.
        if (jeaLoginVm != null && !jeaLoginVm!!.alertMessagesDisplayed) {
            try {
                DialogUtil.createOkDialog(
                    requireActivity(),
                    jeaLoginVm?.alertMessages?.get(jeaLoginVm?.indexOfAlertDialogToDisplay ?: 0)?.title ?: "",
                    jeaLoginVm?.alertMessages?.get(jeaLoginVm?.indexOfAlertDialogToDisplay ?: 0)?.message ?: "") {
                    jeaLoginVm?.indexOfAlertDialogToDisplay = jeaLoginVm?.indexOfAlertDialogToDisplay!! + 1
                    displayAlertMessages()
                }
            } catch (e: IndexOutOfBoundsException) {
                jeaLoginVm?.alertMessagesDisplayed = true
                Log.i("IndexOutOfBounds", "Resetting index of alert messages")
                jeaLoginVm?.indexOfAlertDialogToDisplay = 0
            }
        }
    }

    override fun showHelpBottomSheetDialog() {
        JeaLoginHelpBottomDialogFragment().show(requireActivity().supportFragmentManager, "LoginHelpBottomDialogFragment")
    }

    private fun navigateToForgotPassword() {
        // Each navigation helper launches an intent built by the inherited screenFactory from the
        // host activity; requireActivity throws if the fragment is detached.
        startActivity(screenFactory.forgotPasswordIntent(requireActivity()))
    }

    private fun navigateToForgotUsername() {
        startActivity(screenFactory.forgotUsernameIntent(requireActivity()))
    }

    fun navigateToCreateNewProfile() {
        startActivity(screenFactory.registrationIntent(requireActivity(), null))
    }
}
