/*
 * Puts this module's layout, screen-view event and view model into the inherited forgot-password
 * confirmation screen.
 */
package com.veltelin.jea.account.fragment

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.jea.R
import com.veltelin.jea.account.viewmodels.JeaForgotPasswordConfirmationViewModel
import com.veltelin.swift.account.fragment.ForgotPasswordConfirmationFragment
import com.veltelin.swift.account.viewmodels.ForgotPasswordConfirmationViewModel

class JeaForgotPasswordConfirmationFragment : ForgotPasswordConfirmationFragment() {

    override val scrollLayoutId = R.layout.jea__scroll__account__forgot_password_confirmation

    override val screenViewEventId: Int? = R.string.forgot_password_complete_screen_viewed

    /**
     * Returns null when the fragment is not added or has no activity. Otherwise it returns the
     * fragment-scoped view model, created with the application, this fragment as saved-state owner
     * and its arguments.
     */
    fun getJeaVm() = (if (!isAdded || activity == null) {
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
            .get(JeaForgotPasswordConfirmationViewModel::class.java)
    })

    /**
     * Every read resolves through getJeaVm, and assigned values are dropped.
     */
    override var vm: ForgotPasswordConfirmationViewModel?
        get() = getJeaVm()

        set(value) {
        // Do Nothing
    }
}
