/*
 * Turns the profile view model's state-transition strings into navigation, dialogs and biometric
 * prompts. Each read of vm asks the ViewModelProvider for the view model scoped to this fragment,
 * and gets null when the fragment is not added. Each handled transition returns true, and unknown
 * ones go to the base class. The sign-out and biometric confirmations call back into the view
 * model. Declining either biometric prompt, or a biometric error, calls resetBiometrics.
 */
package com.veltelin.swift.account.fragment

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider

import com.veltelin.biometricstorage.BiometricStorage
import com.veltelin.core.ui.DialogUtil
import com.veltelin.swift.R
import com.veltelin.swift.account.viewmodels.ProfileViewModel
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment

/**
 * The user's profile: the selected account, the profile links and the security settings
 * (biometric sign-in, password, sign out).
 */
open class ProfileFragment : SwiftBaseCollapsibleFragment<ProfileViewModel>() {

    /**
     * The provider hands back the same instance for this owner and class, so state lasts as long
     * as the fragment's ViewModelStore. Before attach or after detach this is null, which is why
     * every call uses vm?. The setter discards what it is given.
     */
    override var vm: ProfileViewModel?
        get() = if (isAdded) activity?.let { activity ->
            ViewModelProvider(this, SavedStateViewModelFactory(activity.application, this, arguments))
                .get(ProfileViewModel::class.java)
        } else null
        set(value) {}

    override val scrollLayoutId: Int = R.layout.scroll__account__profile

    override val navigationIconId: Int? = R.drawable.ic_close

    /**
     * Returning true marks the transition as consumed here, so the base class never sees it.
     */
    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            ProfileViewModel.STATE_TRANSITION_MANAGE_PROFILE -> showManageProfile()
            ProfileViewModel.STATE_TRANSITION_SWITCH_ACCOUNT -> showSwitchAccountDialog()
            // The literal has the same value as
            // LinkAccountViewModel.LINK_ACCOUNT_BY_ACCOUNT_NUMBER, the value that view model
            // compares its screenType with.
            ProfileViewModel.STATE_TRANSITION_LINK_ACCOUNT ->
                navigate(screenFactory.linkAccountIntent(requireActivity(), "LINK_ACCOUNT_BY_ACCOUNT_NUMBER"))
            ProfileViewModel.STATE_TRANSITION_ALERT_SETTINGS -> navigateToAlertSettings()
            ProfileViewModel.STATE_TRANSITION_MY_PAYMENT_METHODS ->
                navigate(screenFactory.myPaymentMethodsIntent(requireActivity()))
            ProfileViewModel.STATE_TRANSITION_CHANGE_PASSWORD ->
                navigate(screenFactory.changePasswordIntent(requireActivity()))
            ProfileViewModel.STATE_TRANSITION_CONFIRM_SIGN_OUT -> confirmSignOut()
            // Login is started before finishAffinity so there is a screen to land on.
            // finishAffinity then closes this activity and the ones below it with the same
            // affinity, so Back cannot return to signed-in screens.
            ProfileViewModel.STATE_TRANSITION_SIGN_OUT -> {
                navigate(screenFactory.loginIntent(requireActivity(), null))
                requireActivity().finishAffinity()
            }
            ProfileViewModel.STATE_TRANSITION_ENABLE_BIOMETRICS -> confirmEnableBiometrics()
            ProfileViewModel.STATE_TRANSITION_ENROLL_BIOMETRICS -> confirmEnrollBiometrics()
            ProfileViewModel.STATE_TRANSITION_BIOMETRICS_SETTINGS ->
                startActivity(BiometricStorage.getEnrollBiometricsIntent())
            // The error dialog is shown, then the switch is put back, so it does not stay on when
            // nothing was stored.
            ProfileViewModel.STATE_TRANSITION_BIOMETRICS_ERROR -> {
                DialogUtil.showCloseErrorDialog(requireActivity(), getString(R.string.auth__biometrics__error_msg), null)
                resetBiometrics()
            }
            else -> return super.onStateTransition(stateTransition)
        }
        return true
    }

    open fun showManageProfile() {
        navigate(screenFactory.manageProfileIntent(requireActivity()))
    }

    open fun showSwitchAccountDialog() {
        showDialog(screenFactory.accountSwitcherFragment())
    }

    open fun navigateToAlertSettings() {
        navigate(screenFactory.alertsPreferencesIntent(requireActivity()))
    }

    /** Puts the biometric switch back to what is stored, after a prompt was declined. */
    open fun resetBiometrics() {
        vm?.refreshBiometricsEnabled()
    }

    /**
     * Only the positive button calls signOut. No negative action is passed, so cancelling changes
     * nothing.
     */
    private fun confirmSignOut() {
        DialogUtil.createCancelableDialog(
            requireActivity(),
            getString(R.string.profile_sign_out),
            getString(R.string.profile__sign_out_dialog_description),
            getString(R.string.profile_sign_out),
            getString(R.string.prompt__sign_out_negative_btn),
            Runnable { vm?.signOut() }
        )
    }

    /**
     * Confirming goes to the view model; declining resets the switch to its stored state.
     */
    private fun confirmEnableBiometrics() {
        DialogUtil.createCancelableDialog(
            requireActivity(),
            getString(R.string.profile_enable_biometrics_title),
            getString(R.string.profile__enable_biometrics_dialog_description),
            getString(R.string.auth__biometrics_yes_prompt),
            getString(R.string.auth__biometrics_no_prompt),
            Runnable { vm?.confirmEnableBiometrics() },
            Runnable { resetBiometrics() }
        )
    }

    /**
     * Same two outcomes as confirmEnableBiometrics, with the text for a device where biometrics
     * are not enrolled yet.
     */
    private fun confirmEnrollBiometrics() {
        DialogUtil.createCancelableDialog(
            requireActivity(),
            getString(R.string.profile_enable_biometrics_title),
            getString(R.string.profile__enroll_biometrics_dialog_description),
            getString(R.string.auth__biometrics_yes_prompt),
            getString(R.string.auth__biometrics_no_prompt),
            Runnable { vm?.confirmEnrollBiometrics() },
            Runnable { resetBiometrics() }
        )
    }
}
