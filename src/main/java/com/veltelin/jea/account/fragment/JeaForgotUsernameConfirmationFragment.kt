/*
 * Gives the confirmation screen shown after a forgot-username request this app's scroll layout,
 * screen-view event string and its own view model, which it returns in place of the base class's
 * vm.
 */
package com.veltelin.jea.account.fragment

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.jea.R
import com.veltelin.jea.account.viewmodels.JeaForgotUsernameConfirmationViewModel
import com.veltelin.swift.account.fragment.ForgotUsernameConfirmationFragment
import com.veltelin.swift.account.viewmodels.ForgotUsernameConfirmationViewModel

class JeaForgotUsernameConfirmationFragment : ForgotUsernameConfirmationFragment() {

    override val scrollLayoutId = R.layout.jea__scroll__account__forgot_username_confirmation

    override val screenViewEventId = R.string.forgot_username_complete_screen_viewed

    /**
     * Null until the fragment is added and has an activity. Otherwise it comes from a
     * ViewModelProvider owned by this fragment, so repeated reads return the same instance for the
     * fragment's lifetime, with the fragment arguments as saved-state defaults.
     */
    private val jeaVm: JeaForgotUsernameConfirmationViewModel?
        get() {
            return if (isAdded) {
                activity?.run {
                    ViewModelProvider(
                        this@JeaForgotUsernameConfirmationFragment,
                        SavedStateViewModelFactory(application, this@JeaForgotUsernameConfirmationFragment, arguments))
                        .get(JeaForgotUsernameConfirmationViewModel::class.java)
                }
            } else null
        }

    override var vm: ForgotUsernameConfirmationViewModel? = null
        get() = jeaVm
}
