/*
 * Loads utility contacts from the account repository when the view model starts and derives
 * visitJeaContactDataSource from them. Only contacts whose contactType equals the saved
 * contactType are kept, and each one becomes a VisitJeaContactItem. contactType is stored in the
 * SavedStateHandle through SavedStateHandleDelegate. Each item holds the activity weakly and, when
 * clicked, opens either a map search or a URI built from its value.
 */
package com.veltelin.jea.account.viewmodels

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.veltelin.core.kotlin.ErrorState
import com.veltelin.core.kotlin.LiveDataField
import com.veltelin.swift.R
import com.veltelin.swift.account.repository.AccountRepository
import com.veltelin.swift.base.mvvm.SwiftBaseViewModel
import com.veltelin.swift.models.Contact
import java.lang.ref.WeakReference
import org.koin.core.component.inject

class JeaContactPageVisitJeaViewModel(handle: SavedStateHandle) : SwiftBaseViewModel(handle) {
    companion object {
        const val CONTACT_TYPE_VISIT_JEA = "visit_jea"
    }

    /**
     * No key is given, so the value is stored in the handle under the property name "contactType".
     */
    var contactType: String? by SavedStateHandleDelegate(handle = handle)
    val contactsData: LiveDataField<List<Contact>> = createField()
    val repo: AccountRepository by inject()

    /**
     * This is read each time contactsData emits. If it is null at that moment, the items get no
     * activity and their clicks do nothing.
     */
    var activityReference: WeakReference<Activity>? = null

    /**
     * The filter uses whatever contactType holds when contactsData emits. Changing contactType
     * later does not re-filter until contactsData emits again.
     */
    var visitJeaContactDataSource: LiveData<List<VisitJeaContactItem>?> = contactsData.map { contactList ->
        contactList?.filter { contact -> contact.contactType == contactType }?.map { contact ->
            VisitJeaContactItem(
                activity = activityReference?.get(),
                title = contact.label,
                addressDisplay = contact.display,
                subtitle = contact.description,
                linkText = contact.linkText,
                value = contact.value,
                {

                }
            )
        }
    }

    override fun start() {
        super.start()
        getUtilityContactsData()
    }

    private fun getUtilityContactsData() {
        // On success the new list goes into contactsData, which drives visitJeaContactDataSource.
        // On error an ErrorState is built with the generic error title and the error's message.
        wrapResourceRequest(repo.getUtilityContactsData(), onSuccess = {
            contactsData.value = it
            parseDataToShowOnDisplay()
        }, onError = {
            ErrorState(title = getString(R.string.generic_error_title), message = it?.message)
        })
    }

    private fun parseDataToShowOnDisplay() {
    }


    class VisitJeaContactItem(
        activity: Activity?,
        val title: String?,
        val addressDisplay: String?,
        val subtitle: String?,
        val linkText: String?,
        val value: String?,
        val onclick: () -> Unit) {

        private val activityRef = WeakReference(activity)
        val activity: Activity? get() = activityRef.get()

        /**
         * Searches maps for the value, so a value of "Town Hall" opens "geo:0,0?q=Town%20Hall".
         */
        fun addressClicked() {
            activity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(
                "geo:0,0?q=${Uri.encode(value)}")))
        }

        fun linkTextClicked() {
            activity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(value)))
        }
    }
}
