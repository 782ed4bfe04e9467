/*
 * Extends the profile screen in three ways: it routes state transitions to the username, paperless
 * billing and biometrics flows, and it resolves a JeaProfileViewModel through a
 * SavedStateViewModelFactory each time the view model is read. Paperless billing is turned off
 * through a confirmation dialog, or turned on through a JeaPaperlessBillingDialogFragment opened
 * for a result. onDialogResult then either reloads account details or resets the toggle, matched
 * by the same request key. Each dialog's cancel path resets the toggle or biometrics state in the
 * view model.
 */
package com.veltelin.jea.account.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.ui.DialogUtil
import com.veltelin.jea.JeaApp
import com.veltelin.jea.R
import com.veltelin.jea.account.viewmodels.JeaProfileViewModel
import com.veltelin.jea.databinding.JeaScrollAccountProfileBinding
import com.veltelin.swift.account.fragment.ProfileFragment
import com.veltelin.swift.account.viewmodels.ProfileViewModel

class JeaProfileFragment : ProfileFragment() {

    /**
     * Assignments are dropped, and reads return null while the fragment is not added to an
     * activity.
     */
    override var vm: ProfileViewModel?
        get() = jeaProfileVm
        // The view model is always resolved through the ViewModelProvider
        set(value) {}

    override val scrollLayoutId: Int = R.layout.jea__scroll__account__profile

    override val screenViewEventId: Int = R.string.profile_screen_viewed

    override fun initLocalBinding() {
        (binding as JeaScrollAccountProfileBinding).profileListSecurity.lifecycleOwner = viewLifecycleOwner
        (binding as JeaScrollAccountProfileBinding).profileList.lifecycleOwner = viewLifecycleOwner
    }

    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "STATE_TRANSITION_CHANGE_USERNAME" -> navigateToChangeUsername()
            "STATE_PAPERLESS_BILLING" -> managePaperlessBilling()
            "STATE_TRANSITION_TURN_OFF_PAPERLESS_CONFIRMATION" -> confirmTurnOffPaperless()
            "STATE_TRANSITION_TURN_ON_PAPERLESS_CONFIRMATION" -> showPaperlessBillingFragment()
            "STATE_TRANSITION_TURN_OFF_BIOMETRICS" -> confirmTurnOffBiometrics()
            else -> super.onStateTransition(stateTransition)
        }
        // Reports every transition as handled, including those passed to the superclass, whatever
        // the superclass would return.
        return true
    }

    override fun navigateToAlertSettings() {
        // The application's isProduction flag chooses between the production and UAT alert
        // preference URLs.
        val url: String = if ((requireActivity().application as JeaApp).isProduction()) getString(R.string.alert_preferences__prod__url) else getString(R.string.alert_preferences__uat__url)
        navigateToUrl(url)
    }

    private fun navigateToChangeUsername() = navigate(screenFactory.changeUsernameIntent.invoke(requireActivity()))


    private val jeaProfileVm: JeaProfileViewModel?
        get() {
            var vm: JeaProfileViewModel? = null
            if (isAdded && activity != null) {
                // Each read does a new lookup, but ViewModelProvider hands back the instance
                // already stored for this fragment, so repeated reads share one view model's
                // state.
                vm = ViewModelProvider(this, SavedStateViewModelFactory(requireActivity().application, this, arguments)).get(JeaProfileViewModel::class.java)
            }
            return vm
        }


    private fun managePaperlessBilling() {
        // A selected account that is already paperless (true) leads to the turn-off confirmation,
        // while false or no selected account opens the sign-up sheet.
        if(userManager.selectedEnergyAccount?.isPaperlessBilling == true) {
            confirmTurnOffPaperless()
        } else {
            showPaperlessBillingFragment()
        }
    }

    private fun confirmTurnOffPaperless() {
        DialogUtil.createCancelableDialog(requireActivity(),
                getString(R.string.dashboard__turn_off_paperless_dialog_title),
                getString(R.string.dashboard__turn_off_paperless_dialog_description),
                getString(R.string.all__confirm),
                getString(R.string.all__cancel),
                {
                    // Confirm turns paperless off in the view model, and cancel resets the toggle
                    // instead.
                    jeaProfileVm?.setPaperless(false)
                },
                {
                    jeaProfileVm?.resetPaperlessToggle()
                })
    }

    private fun showPaperlessBillingFragment() {
        val fragment = JeaPaperlessBillingDialogFragment()
        // The request key must match the one checked in onDialogResult, or the result is ignored.
        showDialogForResult(fragment, "REQUEST_KEY_PAPERLESS_BILLING")
    }


    override fun onDialogResult(requestKey: String, bundle: Bundle) {
        if(requestKey == "REQUEST_KEY_PAPERLESS_BILLING") {
            // A bundle without the flag counts as false and so resets the toggle instead of
            // reloading details.
            val isRefreshRequired = bundle.getBoolean("KEY_REFRESH_REQUIRED", false)
            if(isRefreshRequired) {
                jeaProfileVm?.getEnergyAccountDetails()
            } else {
                jeaProfileVm?.resetPaperlessToggle()
            }
        }

    }

    private fun confirmTurnOffBiometrics() {
        DialogUtil.createCancelableDialog(requireActivity(),
                getString(R.string.profile__disable_biometrics_dialog_title),
                getString(R.string.profile__disable_biometrics_dialog_description),
                getString(R.string.all__yes),
                getString(R.string.all__no),
                {
                    jeaProfileVm?.removeBiometrics()
                },
                {
                    resetBiometrics()
                })
    }

    override fun resetBiometrics() {
        // The flag is set before the superclass reset runs, so anything that reads it during that
        // reset already sees the negative answer.
        jeaProfileVm?.negativeResponseFromBiometricPrompt = true
        super.resetBiometrics()
    }

    override fun showSwitchAccountDialog() {
        showDialog(JeaSwitchAccountBottomDialogFragment())
    }

    override fun showManageProfile() {
        navigate(screenFactory.manageProfileIntent.invoke(requireActivity()))
    }
}
