/*
 * Presents the default energy account's email, first billing address line and formatted mobile,
 * home and work phone lines, each derived from one account field that follows the user manager's
 * default account. start registers a callback that copies the manager's current default account
 * into that field whenever its observable reports a change, and onCleared removes it. The edit
 * methods and the details refresh only emit state strings for the view to act on.
 */
package com.veltelin.jea.manage_profile.viewmodel

import androidx.databinding.Observable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.veltelin.core.kotlin.ErrorState
import com.veltelin.jea.R
import com.veltelin.jea.utils.JeaViewUtils
import com.veltelin.jea.utils.PhoneType
import com.veltelin.swift.account.repository.AccountRepository
import com.veltelin.swift.base.mvvm.SwiftBaseViewModel
import com.veltelin.swift.managers.UserManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class JeaManageProfileViewModel(handle: SavedStateHandle) : SwiftBaseViewModel(handle),
    KoinComponent {
    val userManager: UserManager by inject()
    val repo: AccountRepository by inject()

    companion object {
        const val STATE_ACCOUNT_DETAILS_UPDATED = "STATE_ACCOUNT_DETAILS_UPDATED"
        const val STATE_TRANSITION_EDIT_PHONE_NUMBER = "STATE_TRANSITION_EDIT_PHONE_NUMBER"
        const val STATE_TRANSITION_EDIT_EMAIL = "STATE_TRANSITION_EDIT_EMAIL"
        const val STATE_TRANSITION_EDIT_BILLING_ADDRESS = "STATE_TRANSITION_EDIT_BILLING_ADDRESS"
        const val PHONE_NUMBER_UPDATED = "PHONE_NUMBER_UPDATED"
        const val EMAIL_UPDATED = "EMAIL_UPDATED"
        const val BILLING_ADDRESS_UPDATED = "BILLING_ADDRESS_UPDATED"
    }

    var recentlyUpdatedField = ""

    /**
     * Seeded with the account present at construction; the callback replaces it on later changes,
     * and every mapped field below recomputes from it.
     */
    private val defaultAccount = createField(userManager.defaultEnergyAccount)

    val email = defaultAccount.map { account ->
        account?.email
    }

    /**
     * Only address1 of the first service point is shown; a null account, missing or empty service
     * point list yields null.
     */
    val billingAddress = defaultAccount.map { account ->
        account?.servicePoints?.firstOrNull()?.address?.address1
    }

    /**
     * The first phone of type CELL or TEXT in list order wins, so with phones [TEXT, CELL] the
     * TEXT number is shown; no match leaves the field null.
     */
    val mobilePhoneDisplay = defaultAccount.map { account ->
        account?.phones?.firstOrNull {
            it.type == PhoneType.CELL.value || it.type == PhoneType.TEXT.value
        }?.let {
            getString(
                R.string.profile__manage_profile__phone_number_mobile_subtitle_prefix,
                JeaViewUtils.getPrettyPhoneNumber(it.phoneNumber)
            )
        }
    }

    /**
     * Same first-match rule as the mobile line, over HOME or GENERIC types.
     */
    val homePhoneDisplay = defaultAccount.map { account ->
        account?.phones?.firstOrNull {
            it.type == PhoneType.HOME.value || it.type == PhoneType.GENERIC.value
        }?.let {
            getString(
                R.string.profile__manage_profile__phone_number_home_subtitle_prefix,
                JeaViewUtils.getPrettyPhoneNumber(it.phoneNumber)
            )
        }
    }

    val workPhoneDisplay = defaultAccount.map { account ->
        account?.phones?.firstOrNull {
            it.type == PhoneType.BUSINESS.value
        }?.let {
            getString(
                R.string.profile__manage_profile__phone_number_work_subtitle_prefix,
                JeaViewUtils.getPrettyPhoneNumber(it.phoneNumber)
            )
        }
    }

    /**
     * Ignores sender and propertyId, so any property change on the observable rereads the whole
     * default account.
     */
    private val defaultAccountChangeCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            defaultAccount.value = userManager.defaultEnergyAccount
        }
    }

    override fun start() {
        super.start()

        // Registered in start and removed in onCleared, so the account field only tracks changes
        // between those two calls.
        userManager.defaultEnergyAccountObservable.addOnPropertyChangedCallback(
            defaultAccountChangeCallback
        )
        title.value = getString(R.string.profile__manage_profile_title)
    }

    override fun onCleared() {
        super.onCleared()
        userManager.defaultEnergyAccountObservable.removeOnPropertyChangedCallback(
            defaultAccountChangeCallback
        )
    }

    /**
     * The edit methods only change state; opening the matching editor is left to whoever observes
     * the state.
     */
    fun editBillingAddress() {
        changeState(STATE_TRANSITION_EDIT_BILLING_ADDRESS)
    }

    fun editEmail() {
        changeState(STATE_TRANSITION_EDIT_EMAIL)
    }

    fun editPhoneNumber() {
        changeState(STATE_TRANSITION_EDIT_PHONE_NUMBER)
    }

    /**
     * A null account chain or subscriber id becomes the text "null" through toString before
     * reaching the repository; the error handler builds an ErrorState from the failure's message.
     */
    fun getEnergyAccountDetails() {
        // With updateSelectedAccount false the selected account is replaced only when it is this
        // one; success only signals STATE_ACCOUNT_DETAILS_UPDATED to the view.
        wrapResourceRequest(
            resourceRequest = repo.getEnergyAccountDetails(
                subscriberId = userManager.subscriberId.toString(),
                accountId = defaultAccount.value?.accountSummary?.customerAccount.toString(),
                updateSelectedAccount = false
            ),
            onSuccess = {
                changeState(STATE_ACCOUNT_DETAILS_UPDATED)
            },
            onError = {
                ErrorState(message = it.message)
            })
    }

}
