/*
 * Lists the contact-us entries that are neither email nor visit options, and opens the selected
 * contact's value through navigateToUrl.
 */
package com.veltelin.jea.account.fragment

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.jea.R
import com.veltelin.jea.account.viewmodels.JeaContactUsListPageViewModel
import com.veltelin.swift.base.fragments.ContactPageBaseFragment
import com.veltelin.swift.models.Contact

class JeaContactPageOtherFragment: ContactPageBaseFragment<JeaContactUsListPageViewModel>() {

    override val fragmentLayoutId: Int
        get() = R.layout.fragment__account__contact_us_list

    override fun navigateToIntent(contact: Contact) {
        navigateToUrl(contact.value.toString())
    }

    override val screenViewEventId: Int?
        get() = R.string.contact_us_other_contacts_viewed

    /**
     * Each read returns the fragment-scoped JeaContactUsListPageViewModel with contactType set to
     * "other_browserEvent", so it is told apart from the email page that uses the same class. The
     * value is null when the fragment is not added, and assignments are ignored.
     */
    override var vm: JeaContactUsListPageViewModel?
        get() = (if (isAdded) activity?.let {
                        ViewModelProvider(this, SavedStateViewModelFactory(it.application,
                                                                           this,
                                                                           arguments)).get(
                            JeaContactUsListPageViewModel::class.java)
                    } else null)?.apply {
            contactType = "other_browserEvent"
        }
        set(value) {}
}
