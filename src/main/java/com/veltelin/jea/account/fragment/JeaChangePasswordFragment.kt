/*
 * Reuses the shared change-password screen with this app's layout, analytics event and view model.
 * The vm getter resolves that model through a saved-state factory scoped to this fragment, and
 * returns null when the fragment is detached.
 */
package com.veltelin.jea.account.fragment

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.jea.R
import com.veltelin.jea.account.viewmodels.JeaChangePasswordViewModel
import com.veltelin.jea.databinding.JeaScrollAccountChangePasswordBinding
import com.veltelin.swift.account.fragment.ChangePasswordFragment
import com.veltelin.swift.account.viewmodels.ChangePasswordViewModel

class JeaChangePasswordFragment : ChangePasswordFragment() {
    private fun getJeaVm(): JeaChangePasswordViewModel? {
        if (!isAdded) return null
        val fragmentActivity = activity ?: return null
        return ViewModelProvider(
            this,
            SavedStateViewModelFactory(fragmentActivity.application, this, arguments)
        ).get(JeaChangePasswordViewModel::class.java)
    }
    override var vm: ChangePasswordViewModel? = null
        get() = getJeaVm()

    override val scrollLayoutId = R.layout.jea__scroll__account__change_password

    override fun initLocalBinding() {
        val binding = binding as JeaScrollAccountChangePasswordBinding
        // Gives the password requirements list binding a lifecycle owner, so its LiveData-bound
        // views update while the fragment is active.
        binding.setupPasswordRequirementsList.lifecycleOwner = this
    }
    override val screenViewEventId: Int?
        get() = R.string.change_password_screen_viewed
}
