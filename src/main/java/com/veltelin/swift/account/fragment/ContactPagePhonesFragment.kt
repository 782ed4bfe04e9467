package com.veltelin.swift.account.fragment

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.swift.R
import com.veltelin.swift.account.viewmodels.ContactUsListPageViewModel
import com.veltelin.swift.base.fragments.ContactPageBaseFragment

/**
 * The phone tab of the contact page: the same list as the other tabs, for phone contacts.
 */
class ContactPagePhonesFragment : ContactPageBaseFragment<ContactUsListPageViewModel>() {

    override val fragmentLayoutId: Int = R.layout.fragment__account__contact_us_list

    // Resolved on every access and tagged with the phone contact type
    override var vm: ContactUsListPageViewModel?
        get() = (if (isAdded) activity?.let { activity ->
            ViewModelProvider(this, SavedStateViewModelFactory(activity.application, this, arguments))
                .get(ContactUsListPageViewModel::class.java)
        } else null)?.apply { contactType = "phone" }
        set(value) {}
}
