/*
 * Handles the security-questions step of a password reset. securityToken and userId are kept in
 * the fragment's arguments, which also seed the view model's saved state. Once the view model
 * reports valid answers, the fragment moves on to the change-password screen.
 */
package com.veltelin.swift.account.fragment

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider

import com.veltelin.swift.R
import com.veltelin.swift.account.viewmodels.ChangePasswordSecurityQuestionsViewModel
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment

/**
 * Opened from the reset-password link: the security questions are answered, then the new
 * password is set.
 */
class ChangePasswordSecurityQuestionsFragment : SwiftBaseCollapsibleFragment<ChangePasswordSecurityQuestionsViewModel>() {

    var securityToken: String? by delegate()
    var userId: String? by delegate()

    override val scrollLayoutId: Int = R.layout.scroll__account__change_password_security_questions
    override val navigationIconId: Int? = R.drawable.ic_close

    override var vm: ChangePasswordSecurityQuestionsViewModel? = null
        get() = if (isAdded) activity?.let { activity ->
            ViewModelProvider(this, SavedStateViewModelFactory(activity.application, this, arguments))
                .get(ChangePasswordSecurityQuestionsViewModel::class.java)
        } else null

    override fun onStateTransition(stateTransition: String): Boolean {
        if (stateTransition == ChangePasswordSecurityQuestionsViewModel.STATE_TRANSITION_ANSWERS_VALID) {
            // The userId is passed on only when the factory's fragment is a
            // ChangePasswordFragment. A brand's replacement fragment of another class receives no
            // userId.
            navigate(screenFactory.changePasswordFragment().apply { (this as? ChangePasswordFragment)?.userId = this@ChangePasswordSecurityQuestionsFragment.userId })
            return true
        }
        return super.onStateTransition(stateTransition)
    }
}
