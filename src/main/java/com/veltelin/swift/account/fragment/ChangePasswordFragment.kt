/*
 * Hosts the change-password form, closed through a close icon, with a userId argument read through
 * a delegate. The view model comes from a saved-state factory built from the fragment's arguments
 * on each read. "STATE_PASSWORD_CHANGED" opens the confirmation screen, and every transition, that
 * one included, is then also passed to the base class, whose result is returned.
 */
package com.veltelin.swift.account.fragment

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.swift.R
import com.veltelin.swift.account.viewmodels.ChangePasswordViewModel
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment
import com.veltelin.swift.databinding.ScrollAccountChangePasswordBinding

open class ChangePasswordFragment : SwiftBaseCollapsibleFragment<ChangePasswordViewModel>() {
    override val scrollLayoutId: Int = R.layout.scroll__account__change_password
    override val navigationIconId: Int? = R.drawable.ic_close

    //region Arguments
    var userId: String? by delegate()
    //endregion

    //region Shared functions
    // Resolved from the fragment's ViewModelStore on every access; null until attached to an activity
    override var vm: ChangePasswordViewModel?
        get() = if (isAdded) activity?.let { activity ->
            ViewModelProvider(this, SavedStateViewModelFactory(activity.application, this, arguments))
                .get(ChangePasswordViewModel::class.java)
        } else null
        set(value) {}

    /**
     * The cast needs the base binding to be the one inflated from scrollLayoutId, or it throws
     * ClassCastException; the fragment itself, not its view lifecycle, owns the requirements list.
     */
    override fun initLocalBinding() {
        (binding as ScrollAccountChangePasswordBinding).setupPasswordRequirementsList.lifecycleOwner = this
    }

    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "STATE_PASSWORD_CHANGED" -> navigate(screenFactory.changePasswordConfirmationFragment())
        }
        // Reached after the navigation above, so the base class also sees
        // "STATE_PASSWORD_CHANGED".
        return super.onStateTransition(stateTransition)
    }
    //endregion
}
