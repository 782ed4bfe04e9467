/*
 * Variant of the switch account bottom sheet that supplies its own layout, its screen view event
 * id and a JeaSwitchAccountViewModel in place of the base view model. The account list binding is
 * given the view's lifecycle owner, so its data-bound observers follow the view's lifecycle and
 * not the fragment's.
 */
package com.veltelin.jea.account.fragment

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.jea.R
import com.veltelin.jea.account.viewmodels.JeaSwitchAccountViewModel
import com.veltelin.jea.databinding.JeaBottomSheetProfileSelectAccountBinding
import com.veltelin.swift.account.fragment.SwitchAccountBottomDialogFragment
import com.veltelin.swift.account.viewmodels.SwitchAccountViewModel

class JeaSwitchAccountBottomDialogFragment : SwitchAccountBottomDialogFragment() {

    override val fragmentLayoutId: Int = R.layout.jea__bottom_sheet__profile__select_account

    override var vm: SwitchAccountViewModel?
        get() = jeaVm
        // The view model is always resolved through the ViewModelProvider
        set(value) {}

    override val screenViewEventId: Int = R.string.switch_account_screen_viewed

    override fun setLifecycleForSwitchAccountList() {
        (binding as JeaBottomSheetProfileSelectAccountBinding).switchAccountList.lifecycleOwner = viewLifecycleOwner
    }

    /**
     * The getter ignores the stored value, so assignments have no effect; each read does a
     * provider lookup and returns null while the fragment is not added.
     */
    var jeaVm: JeaSwitchAccountViewModel? = null
        get() = if (isAdded && activity != null) {
            ViewModelProvider(this, SavedStateViewModelFactory(
                requireActivity().application, this, arguments)).get(JeaSwitchAccountViewModel::class.java)
        } else null
}
