/*
 * Runs the forgot-password form with this module's layout and view model on the inherited screen.
 * It adds a clickable customer-care link in the header and requires the confirm-username field to
 * match the username field. The view model is looked up on each access, not cached. Edits to the
 * username clear field errors and usernameHasError, while a username-not-found state sets both on
 * the username field.
 */
package com.veltelin.jea.account.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.ui.TextViewUtil
import com.veltelin.core.validation.saripaar.ConfirmQuickRule
import com.veltelin.jea.R
import com.veltelin.jea.account.viewmodels.JeaForgotPasswordViewModel
import com.veltelin.jea.databinding.JeaScrollAccountForgotPasswordBinding
import com.veltelin.swift.account.fragment.ForgotPasswordFragment
import com.veltelin.swift.account.viewmodels.ForgotPasswordViewModel
import com.mobsandgeeks.saripaar.Validator

class JeaForgotPasswordFragment : ForgotPasswordFragment() {

    override val scrollLayoutId = R.layout.jea__scroll__account__forgot_password

    override val screenViewEventId: Int? = R.string.forgot_password_screen_viewed

    lateinit var jeaLocalBinding: JeaScrollAccountForgotPasswordBinding

    /**
     * Returns null while the fragment is not added or has no activity. Otherwise it returns the
     * same fragment-scoped view model on each call, made with the application, this fragment as
     * saved-state owner and its arguments.
     */
    private fun getJeaForgotPasswordVm() = (if (!isAdded || activity == null) {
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
            .get(JeaForgotPasswordViewModel::class.java)
    })

    /**
     * The setter discards its value, so vm always reflects getJeaForgotPasswordVm.
     */
    override var vm: ForgotPasswordViewModel?
        get() = getJeaForgotPasswordVm()

        set(value) {
        // DO Nothing
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This call and the watcher below both read jeaLocalBinding, which must be assigned by now
        // or the lateinit access throws.
        setupLinks()
        jeaLocalBinding.etUsername.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Do nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Do nothing
            }

            override fun afterTextChanged(s: Editable?) {
                // Clears errors on the confirm field too, since changing the username can resolve
                // a mismatch.
                removeErrorOnEditText(listOf(jeaLocalBinding.etUsername, jeaLocalBinding.etConfirmUsername))
                getJeaForgotPasswordVm()?.usernameHasError?.value = false
            }
        })
    }

    private fun setupLinks() {
        val updatedHtml = jeaLocalBinding.headerTv.text
        // The link is added only if the header holds the exact link-text string; otherwise the
        // header stays plain text.
        if (updatedHtml.contains(getString(R.string.forgot_password__customer_care_link_text))) {
            val spans = arrayOf<TextViewUtil.ClickableSpan>(
                object :
                    TextViewUtil.ClickableSpan(getString(R.string.forgot_password__customer_care_link_text)) {
                    override fun onClick(widget: View) {
                        navigateToUrl(
                            getString(
                                R.string.forgot_password__customer_care_link
                            )
                        )
                    }
                }
            )

            // The span is matched by its link text, and tapping it passes the customer-care URL
            // resource to navigateToUrl.
            TextViewUtil.makePartOfTextViewClickable(jeaLocalBinding.headerTv, *spans)
        }
    }

    override fun initLocalBinding() {
        jeaLocalBinding = binding as JeaScrollAccountForgotPasswordBinding
    }

    override fun initValidator() {
        val validator = Validator(this)
        validator.setValidationListener(this)
        validator.put(
            jeaLocalBinding.etConfirmUsername,
            ConfirmQuickRule(jeaLocalBinding.etUsername, R.string.forgot_password__validation__confirm_username_error)
        )
        this.validator = validator
    }

    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "STATE_USERNAME_NOT_FOUND_ERROR" -> {
                // Sets the not-found message and the flag that the text watcher resets on the next
                // edit. Every state, handled or not, returns true.
                setErrorOnEditText(listOf(jeaLocalBinding.etUsername), listOf(getString(R.string.forgot_password__username_not_found_error)))
                getJeaForgotPasswordVm()?.usernameHasError?.value = true
            }
            else -> {
                super.onStateTransition(stateTransition)
            }
        }
        return true
    }
}
