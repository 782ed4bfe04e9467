/*
 * Drives the first autopay enrollment screen by mapping state-transition names to actions:
 * confirming turn-off, moving to the next step, or opening bank-account setup. The view model is
 * fetched from a fragment-scoped ViewModelProvider on every read and is null whenever the fragment
 * is not added, so each vm?. call is skipped then. Turning autopay off goes through a confirmation
 * dialog whose callbacks either cancel autopay through the view model or record that the user
 * backed out.
 */
package com.veltelin.jea.payment.fragment

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.ui.DialogUtil
import com.veltelin.jea.R
import com.veltelin.jea.payment.viewmodel.JeaSetupAutopayStepOneViewModel
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment

class JeaSetupAutopayStepOneFragment : SwiftBaseCollapsibleFragment<JeaSetupAutopayStepOneViewModel>() {

    override var vm: JeaSetupAutopayStepOneViewModel?
        get() = if (isAdded) {
            activity?.let {
                ViewModelProvider(
                    this,
                    SavedStateViewModelFactory(it.application, this, arguments)
                ).get(JeaSetupAutopayStepOneViewModel::class.java)
            }
        } else null
        set(value) {}

    override val scrollLayoutId: Int = R.layout.jea__scroll__autopay__setup_autopay__step_one
    override val screenViewEventId = R.string.autopay_enrollment_screen_viewed
    override val navigationIconId: Int? = R.drawable.ic_close

    /**
     * Every branch returns true, so unknown transitions are still reported as handled after the
     * parent processes them.
     */
    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "STATE_TRANSITION_TURN_OFF_AUTOPAY" -> {
                confirmTurnOffAutopay()
                return true
            }
            "STATE_TRANSITION_SETUP_AUTOPAY_STEP_TWO" -> {
                navigateToNextStep()
                return true
            }
            "STATE_TRANSITION_AUTOPAY_BANK_ACCOUNT" -> {
                navigateToSetupBankAccountForAutopay()
                return true
            }
            else -> {
                super.onStateTransition(stateTransition)
                return true
            }
        }

    }

    private fun confirmTurnOffAutopay() {
        // Title, description and button labels all come from string resources; the first callback
        // runs the cancellation and the second keeps autopay on.
        DialogUtil.createCancelableDialog(
            requireActivity(),
            getString(R.string.cancel_autopay_dialog_title),
            getString(R.string.cancel_autopay_dialog_description),
            getString(R.string.cancel_autopay_dialog_positive_button_label),
            getString(R.string.cancel_autopay_dialog_negative_button_label),
            {
                // Skipped if the fragment is no longer added when the button is tapped, because vm
                // is then null.
                vm?.cancelAutopay()
            },
            {
                // This action leaves autopay on. It records the cancel click and sets
                // isOnVeltelinAutopay back to true, so observers see autopay as still enabled.
                vm?.cancelClickedOnCancelAutopay = true
                vm?.isOnVeltelinAutopay?.value = true
            })
    }

    private fun navigateToSetupBankAccountForAutopay() {
        // Each call invokes the factory function again to get the destination passed to navigate.
        navigate(screenFactory.setupBankAccountForAutopayFragment.invoke())
    }

    private fun navigateToNextStep() {
        navigate(screenFactory.jeaSetupAutopayStepTwoFragment.invoke())
    }

}
