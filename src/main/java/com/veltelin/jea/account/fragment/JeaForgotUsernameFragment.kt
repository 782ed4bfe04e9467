/*
 * Customises the forgot-username form with this app's layout and view model, and validates the
 * email and account-number fields with Saripaar. Each field has an error flag in the view model: a
 * failed validation sets it to true in onValidationFailed, and the next edit to that field clears
 * it through a text watcher. initLocalBinding must run before anything reads jeaLocalBinding,
 * because reading an unset lateinit property throws.
 */
package com.veltelin.jea.account.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.validation.saripaar.EmailQuickRule
import com.veltelin.core.validation.saripaar.LengthCheckQuickRule
import com.veltelin.jea.R
import com.veltelin.jea.account.viewmodels.JeaForgotUsernameViewModel
import com.veltelin.jea.databinding.JeaScrollAccountForgotUsernameBinding
import com.veltelin.swift.account.fragment.ForgotUsernameFragment
import com.veltelin.swift.account.viewmodels.ForgotUsernameViewModel
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator

class JeaForgotUsernameFragment: ForgotUsernameFragment() {

    override val screenViewEventId = R.string.forgot_username_screen_viewed

    override val scrollLayoutId: Int = R.layout.jea__scroll__account__forgot_username

    /**
     * Fragment-scoped, so the flags written by the watchers and by onValidationFailed land on one
     * shared instance; null when the fragment is not added or has no activity.
     */
    private val jeaVm: JeaForgotUsernameViewModel?
        get() {
            return if (isAdded) {
                activity?.run {
                    ViewModelProvider(this@JeaForgotUsernameFragment, SavedStateViewModelFactory(application, this@JeaForgotUsernameFragment, arguments)).get(JeaForgotUsernameViewModel::class.java)
                }
            } else null
        }

    override var vm: ForgotUsernameViewModel? = null
        get() = jeaVm

    lateinit var jeaLocalBinding: JeaScrollAccountForgotUsernameBinding

    /**
     * Must be overridden in order to reference the local [JeaScrollAccountForgotUsernameBinding]
     */
    override fun initLocalBinding() {
        // The cast throws ClassCastException if the inflated binding is not the one generated for
        // this fragment's layout.
        jeaLocalBinding = binding as JeaScrollAccountForgotUsernameBinding
    }

    /**
     * Used to setup the text change listeners
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTextChangeListeners()
    }

    /**
     * Adds text change listeners that clear the error flags of the input fields
     */
    private fun initTextChangeListeners() {
        jeaLocalBinding.etEmail.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Any edit, even deleting all the text, resets the flag; in this class only
                // onValidationFailed sets it back to true.
                jeaVm?.emailHasError?.value = false
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        jeaLocalBinding.etAccountNumber.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                jeaVm?.accountNumberHasError?.value = false
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    override fun initValidator() {
        // A new validator is built on each call and stored in the inherited field. This fragment
        // is both its controller and its listener, so failures come back to onValidationFailed
        // below.
        val validator = Validator(this)
        validator.setValidationListener(this)

        validator.put(jeaLocalBinding.etEmail, EmailQuickRule(R.string.forgot_username__validation__email_error))
        // The account number is checked by LengthCheckQuickRule with 10 as its argument, paired
        // with the not-ten-digits message.
        validator.put(jeaLocalBinding.etAccountNumber, LengthCheckQuickRule(R.string.forgot_username__validation__account_number_not_ten_digits_error,10))
        this.validator = validator
    }

    override fun onValidationFailed(errors: MutableList<ValidationError>?) {
        // Base handling runs first. Then each error is matched to its field by view identity to
        // raise that field's flag; errors on other views are ignored, and a null list changes
        // nothing.
        super.onValidationFailed(errors)

        errors?.forEach {
            if (it.view == jeaLocalBinding.etEmail) {
                jeaVm?.emailHasError?.value = true
            }

            if (it.view == jeaLocalBinding.etAccountNumber) {
                jeaVm?.accountNumberHasError?.value = true
            }
        }
    }

}
