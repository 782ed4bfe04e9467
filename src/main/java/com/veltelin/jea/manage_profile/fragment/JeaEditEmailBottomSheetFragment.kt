/*
 * Runs a full-screen bottom sheet where the user types a new email twice and saves it. ViewModel
 * state strings drive it: a save click runs the Saripaar validator, its success calls the
 * ViewModel's updateEmail, and the later email-updated state posts a refresh flag to the parent
 * fragment manager and closes the sheet. The toolbar's right button stays disabled until both
 * email values are non-empty, and is rechecked when the ViewModel sends the update-save-button
 * state.
 */
package com.veltelin.jea.manage_profile.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider

import com.veltelin.core.validation.saripaar.ConfirmEmailQuickRule
import com.veltelin.core.validation.saripaar.EmailQuickRule
import com.veltelin.jea.R
import com.veltelin.jea.databinding.JeaBottomSheetEditEmailBinding
import com.veltelin.jea.manage_profile.viewmodel.JeaEditEmailViewModel
import com.veltelin.swift.base.dialog.SwiftBaseFullscreenBottomSheetDialogFragment
import com.mobsandgeeks.saripaar.Validator

class JeaEditEmailBottomSheetFragment : SwiftBaseFullscreenBottomSheetDialogFragment<JeaEditEmailViewModel>() {

    lateinit var jeaLocalBinding: JeaBottomSheetEditEmailBinding
    /**
     * Built in initValidator from onViewCreated; being lateinit, reading it before then throws.
     */
    lateinit var validator: Validator

    /**
     * Layout id of the fragment.
     * **/
    override val fragmentLayoutId: Int = R.layout.jea__bottom_sheet__edit_email

    /**
     * View model instance of the Fragment, or null while the fragment is not attached to an activity.
     * Assignments are ignored; the instance always comes from the [ViewModelProvider].
     */
    override var vm: JeaEditEmailViewModel?
        get() {
            // Each read builds a provider over this fragment's ViewModelStore, so repeated reads
            // return the same stored instance; a fragment that is not added gets null.
            var model: JeaEditEmailViewModel? = null
            if (isAdded) {
                val fragmentActivity = activity
                if (fragmentActivity != null) {
                    model = ViewModelProvider(
                        this,
                        SavedStateViewModelFactory(fragmentActivity.application, this, arguments)
                    ).get(JeaEditEmailViewModel::class.java)
                }
            }
            return model
        }
        set(value) {}

    /**
     * Event Id when the screen is launched.
     * **/
    override val screenViewEventId: Int? = R.string.manage_profile_edit_email_screen_viewed

    /**
     * Function to be executed after the initial view is created.
     * Typically this will be where view initiation is done.
     *
     * @param view [View]
     * @param savedInstanceState [Bundle]
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both calls read the lateinit jeaLocalBinding and throw if initLocalBinding has not yet
        // assigned it.
        initValidator()
        updateSaveButton()
    }

    override fun initLocalBinding() {
        jeaLocalBinding = binding as JeaBottomSheetEditEmailBinding
    }

    private fun updateSaveButton() {

        if (vm?.newEmail?.value.isNullOrEmpty() || vm?.confirmNewEmail?.value.isNullOrEmpty()) {
            jeaLocalBinding.bottomSheetToolbar.disableRightButton(requireContext(), vm)
        } else {
            jeaLocalBinding.bottomSheetToolbar.enableRightButton(requireContext(), vm)
        }
    }

    private fun initValidator() {
        val validator = Validator(this)
        // The fragment itself is the listener, so a passing validate() lands in
        // onValidationSucceeded below.
        validator.setValidationListener(this)

        // New Email
        validator.put(
            jeaLocalBinding.newEmailEt, EmailQuickRule(
            R.string.edit_email__enter_valid_email_error
        )
        )

        // Confirm new Email
        validator.put(
            jeaLocalBinding.confirmNewEmailEt, ConfirmEmailQuickRule(
            jeaLocalBinding.newEmailEt,
            R.string.edit_email__emails_do_not_match_error
        )
        )

        this.validator = validator
    }

    override fun onValidationSucceeded() {
        vm?.updateEmail()
    }

    /**
     * Function that handles the transitions dispatched by the ViewModel.
     */
    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "STATE_SAVE_CLICKED" -> {
                // The ViewModel is asked to update only after both rules pass, through
                // onValidationSucceeded.
                validator.validate()
                return true
            }
            "STATE_UPDATE_SAVE_BUTTON" -> {
                updateSaveButton()
                return true
            }
            "STATE_CANCEL_CLICKED" -> {
                dismiss()
                return true
            }
            "STATE_EMAIL_UPDATED" -> {
                saveResultAndDismiss()
                return true
            }
        }

        // Unmatched states go to the base handler, yet true is returned whatever that handler
        // reports.
        super.onStateTransition(stateTransition)
        return true
    }

    private fun saveResultAndDismiss() {
        val result = Bundle()
        // A listener on the parent fragment manager under this request key receives the flag; the
        // sheet is dismissed only after the result is posted.
        result.putBoolean("KEY_REFRESH_REQUIRED", true)
        parentFragmentManager.setFragmentResult("EDIT_EMAIL_REQUEST_KEY", result)
        dismiss()
    }
}
