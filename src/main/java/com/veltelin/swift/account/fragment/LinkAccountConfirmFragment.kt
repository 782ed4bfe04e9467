/*
 * Shows the final step of linking an account. It takes the chosen account, zip code and account
 * number, plus a confirmation flag, through its arguments, which also seed the view model's saved
 * state. When the view model reports the account linked, the fragment ends the host activity.
 */
package com.veltelin.swift.account.fragment

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider

import com.veltelin.stitch.dto.EnergyAccount
import com.veltelin.swift.R
import com.veltelin.swift.account.viewmodels.LinkAccountConfirmViewModel
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment

/**
 * Linking an account: the account to add, confirmed by the user. Once added the flow ends.
 */
class LinkAccountConfirmFragment : SwiftBaseCollapsibleFragment<LinkAccountConfirmViewModel>() {

    /**
     * Each of these is stored in the fragment's arguments, so it survives recreation and also
     * reaches the view model through the factory.
     */
    var account: EnergyAccount? by delegate()
    var zipcode: String? by delegate()
    var accountNo: String? by delegate()
    var showConfirmation: Boolean? by delegate()

    override val scrollLayoutId: Int = R.layout.fragment__profile__link_account_confirm
    override val navigationIconId: Int? = R.drawable.all__ic__back

    override var vm: LinkAccountConfirmViewModel? = null
        get() = if (isAdded) activity?.let { activity ->
            ViewModelProvider(this, SavedStateViewModelFactory(activity.application, this, arguments))
                .get(LinkAccountConfirmViewModel::class.java)
        } else null

    override fun onStateTransition(stateTransition: String): Boolean {
        if (stateTransition == LinkAccountConfirmViewModel.STATE_ACCOUNT_LINKED) {
            // Finishing the activity closes the whole linking flow at once, rather than stepping
            // back through the lookup and select screens.
            requireActivity().finish()
            return true
        }
        return super.onStateTransition(stateTransition)
    }
}
