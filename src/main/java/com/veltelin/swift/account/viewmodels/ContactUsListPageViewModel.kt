package com.veltelin.swift.account.viewmodels

import androidx.annotation.DrawableRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map

import com.veltelin.swift.account.repository.AccountRepository
import com.veltelin.swift.base.mvvm.SwiftBaseViewModel
import com.veltelin.swift.models.Contact

import org.koin.core.component.inject

/**
 * One tab of the contact page: the utility's contacts of one type ("phone", "email", "address"...).
 */
open class ContactUsListPageViewModel(handle: SavedStateHandle) : SwiftBaseViewModel(handle) {

    val repo: AccountRepository by inject()

    /** Set by the tab before it starts. */
    var contactType: String? = null

    val contactsData = MutableLiveData<List<Contact>?>()

    /** The contact last tapped, for the screen to open. */
    var clickedContact: Contact? = null

    open var contactDataSource: LiveData<List<ContactViewModel>?> = contactsData.map { contactList ->
        contactList?.filter { it.contactType == contactType }?.map { contact ->
            ContactViewModel(
                title = contact.label,
                text = contact.display,
                smallText = contact.description,
                icon = if (contactType == "phone") com.veltelin.swift.R.drawable.contact_us__ic__phone else null,
                value = contact.value,
                onclick = {
                    clickedContact = contact
                    changeState("STATE_CONTACT_CLICKED")
                }
            )
        }
    }

    override fun start() {
        super.start()
        if (contactsData.value == null) {
            wrapResourceRequest(repo.getUtilityContactsData(), { contactsData.value = it })
        }
    }

    /**
     * One row: the contact's label, what is shown of it and a note below.
     */
    class ContactViewModel(
        val title: String?,
        text: String?,
        smallText: String?,
        @DrawableRes icon: Int?,
        val value: String?,
        onclick: () -> Unit
    ) {
        val contact: String? = text
        val subtitle: String? = smallText
        val iconResId: Int? = icon
        val onClick: () -> Unit = onclick
    }
}
