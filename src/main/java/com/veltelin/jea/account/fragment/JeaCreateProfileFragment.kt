/*
 * Extends the shared create-profile screen with Saripaar validation of the account number and
 * email fields, clickable links inside two text views, and an account-number info popup.
 * onViewCreated sets up the validator, text watchers, links and popup, and each of these reads
 * jeaLocalBinding, so initLocalBinding must already have run. The base class drives the screen
 * through named state transitions: one runs the validator, and the results come back through the
 * listener callbacks to set the view model's error flags. Editing any validated field clears the
 * errors on its pair and resets the matching flag.
 */
package com.veltelin.jea.account.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider

import com.veltelin.core.ui.TextViewUtil
import com.veltelin.core.validation.saripaar.ConfirmEmailQuickRule
import com.veltelin.core.validation.saripaar.ConfirmQuickRule
import com.veltelin.core.validation.saripaar.LengthCheckQuickRule
import com.veltelin.jea.R
import com.veltelin.jea.account.viewmodels.JeaCreateProfileViewModel
import com.veltelin.jea.databinding.JeaFragmentRegisterCreateProfileBinding
import com.veltelin.swift.account.fragment.CreateProfileFragment
import com.veltelin.swift.account.viewmodels.CreateProfileViewModel
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator

class JeaCreateProfileFragment : CreateProfileFragment() {

    /**
     * Same object as the base binding, cast to this screen's type; reading it before
     * initLocalBinding throws UninitializedPropertyAccessException.
     */
    private lateinit var jeaLocalBinding: JeaFragmentRegisterCreateProfileBinding
    /**
     * Only built in onViewCreated, so a validate transition arriving earlier would throw.
     */
    private lateinit var validator: Validator


    override val scrollLayoutId = R.layout.jea__fragment__register__create_profile
    override val screenViewEventId: Int = R.string.create_profile_screen_viewed

    // Resolved on every access; null while the fragment is not attached to an activity
    private fun getJeaVm() = if (isAdded && activity != null) ViewModelProvider(
        this,
        SavedStateViewModelFactory(requireActivity().application, this, arguments)
    )[JeaCreateProfileViewModel::class.java]
    else
        (null)

    /**
     * The getter ignores the backing field and looks the view model up again on every read, so
     * assigning vm has no effect on later reads. ViewModelProvider returns the same instance for
     * this fragment while its store lives, so repeated lookups share state.
     */
    override var vm: CreateProfileViewModel? = null
        get() = getJeaVm()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initValidator()
        initTextChangeListeners()
        setupLinks(view)
        setupPopupWindow()
    }

    private fun setupLinks(view: View) {
        // A span is only added when the link text appears in the view's text, for example when a
        // translation words the sentence differently.
        if (jeaLocalBinding.startServiceNowTv.text.contains(getString(R.string.create_profile__start_service_link_text)))
            TextViewUtil.makePartOfTextViewClickable(jeaLocalBinding.startServiceNowTv, object :
                TextViewUtil.ClickableSpan(getString(R.string.create_profile__start_service_link_text)) {
                override fun onClick(widget: View) {
                    navigateToUrl(getString(R.string.start_service_url))
                }
            })

        if (jeaLocalBinding.alreadyHaveAccountTv.text.contains(getString(R.string.create_profile__sign_in_link_text)))
            TextViewUtil.makePartOfTextViewClickable(jeaLocalBinding.alreadyHaveAccountTv, object :
                TextViewUtil.ClickableSpan(getString(R.string.create_profile__sign_in_link_text)) {
                override fun onClick(widget: View) {
                    // Closes the hosting activity instead of navigating to a sign-in screen.
                    requireActivity().finish()
                }
            })
    }


    private fun initTextChangeListeners() {
        jeaLocalBinding.createProfileAccountNumber.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // The confirm rule compares the two account-number fields, so an edit to either one
            // clears the errors on both. Otherwise a mismatch error on the confirm field would
            // stay after the first field was corrected.
            override fun afterTextChanged(s: Editable?) {
                removeErrorOnEditText(
                    listOf(
                        jeaLocalBinding.createProfileAccountNumber,
                        jeaLocalBinding.createProfileConfirmAccountNumber
                    )
                )
                getJeaVm()?.accountNumberHasError?.value = false
            }
        })
        jeaLocalBinding.createProfileConfirmAccountNumber.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                removeErrorOnEditText(
                    listOf(
                        jeaLocalBinding.createProfileAccountNumber,
                        jeaLocalBinding.createProfileConfirmAccountNumber
                    )
                )
                getJeaVm()?.accountNumberHasError?.value = false
            }
        })
        jeaLocalBinding.emailEt.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Same pairing as the account-number watchers, for the two email fields.
            override fun afterTextChanged(s: Editable?) {
                removeErrorOnEditText(
                    listOf(
                        jeaLocalBinding.emailEt,
                        jeaLocalBinding.confirmEmailEt
                    )
                )
                getJeaVm()?.emailHasError?.value = false
            }
        })
        jeaLocalBinding.confirmEmailEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                removeErrorOnEditText(
                    listOf(
                        jeaLocalBinding.emailEt,
                        jeaLocalBinding.confirmEmailEt
                    )
                )
                getJeaVm()?.emailHasError?.value = false
            }
        })
    }

    override fun initLocalBinding() {
        jeaLocalBinding = binding as JeaFragmentRegisterCreateProfileBinding
    }

    private fun initValidator() {
        // Passing this fragment as the listener routes results to onValidationFailed or
        // onValidationSucceeded.
        validator = Validator(this).apply {
            setValidationListener(this@JeaCreateProfileFragment)
            // add all of the eligible validators
            put(
                jeaLocalBinding.createProfileAccountNumber,
                LengthCheckQuickRule(
                    R.string.create_profile__validation__account_number_not_ten_digits_error,
                    10
                )
            )
            // The first field must be exactly 10 characters, and the confirm field must equal it.
            // A mismatch is reported on the confirm field.
            put(
                jeaLocalBinding.createProfileConfirmAccountNumber,
                ConfirmQuickRule(
                    jeaLocalBinding.createProfileAccountNumber,
                    R.string.generic_validation_error_account_numbers_not_match
                )
            )
            // Only the confirm field gets a rule, so emailEt is not checked on its own here.
            put(
                jeaLocalBinding.confirmEmailEt,
                ConfirmEmailQuickRule(
                    jeaLocalBinding.emailEt,
                    R.string.all_validationerroremailmatch
                )
            )

        }

    }

    /**
     * The base handling runs first, then the flags are set. A list with errors from both pairs
     * sets both flags. A null list throws.
     */
    override fun onValidationFailed(errors: MutableList<ValidationError>?) {
        super.onValidationFailed(errors)
        errors!!.forEach { error ->
            if (error.view == jeaLocalBinding.emailEt || error.view == jeaLocalBinding.confirmEmailEt) {
                getJeaVm()?.emailHasError?.value = true
            }

            if (error.view == jeaLocalBinding.createProfileAccountNumber || error.view == jeaLocalBinding.createProfileConfirmAccountNumber) {
                getJeaVm()?.accountNumberHasError?.value = true

            }
        }
    }


    override fun onValidationSucceeded() {
        getJeaVm()?.validationSuccessful()
    }

    /**
     * Every branch returns true, including the fallback, so the value returned by the base method
     * is discarded.
     */
    override fun onStateTransition(stateTransition: String): Boolean {
        return when (stateTransition) {
            "STATE_TRANSITION_VALIDATE" -> {
                validator.validate()
                true
            }
            "STATE_TRANSITION_CONFIRM_IDENTITY" -> {
                navigateToConfirmIdentity()
                true
            }
            "STATE_ACCOUNT_NUMBER_INFO_POPUP" -> {
                showAccountNumberInfoPopup()
                true
            }
            else -> {
                super.onStateTransition(stateTransition)
                true
            }
        }
    }

    lateinit var accountNumberInfoPopupWindow: PopupWindow

    /**
     * Needs setupPopupWindow to have run first. Both offsets are negative and come from the icon's
     * x position within its parent. For x = 130 the x offset is -(130/1.3) = -100 and the y offset
     * is -(130/1.1) = -118, since toInt truncates toward zero.
     */
    private fun showAccountNumberInfoPopup() {
        accountNumberInfoPopupWindow.showAsDropDown(
            jeaLocalBinding.accountNumberInfoIv,
            -(jeaLocalBinding.accountNumberInfoIv.x / 1.3).toInt(),
            -(jeaLocalBinding.accountNumberInfoIv.x / 1.1).toInt()
        )
    }


    /**
     * The application context's inflater and a null root are used, so the layout params on the
     * popup's root view are not applied. The window uses WRAP_CONTENT in both directions and is
     * focusable, so it takes input focus while shown.
     */
    private fun setupPopupWindow() {
        val mInflater = requireActivity().applicationContext.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        val mRoot = mInflater.inflate(
            R.layout.create_profile__account_number_info_popup,
            null
        )
        accountNumberInfoPopupWindow = PopupWindow(
            mRoot,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
    }

    private fun navigateToConfirmIdentity() {
        // If the fragment is detached, the lookup gives null and the call passes null to
        // confirmIdentity.
        navigate(screenFactory.confirmIdentity(getJeaVm()?.createRegistrationData()))
    }

}
