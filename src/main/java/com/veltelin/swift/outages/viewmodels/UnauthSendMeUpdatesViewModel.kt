/*
 * Sends one SMS outage enrollment for the phone number typed into the signed-out updates sheet.
 * Each edit runs onFieldsUpdated, which controls whether submit is enabled. submit uses the
 * account that the lookup left in OutageDataManager and emits STATE_SUBMITTED only on success. The
 * sheet's fragment dismisses on both the cancel state and the submitted state.
 */
package com.veltelin.swift.outages.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.ErrorState
import com.veltelin.core.kotlin.LiveDataField
import com.veltelin.core.util.StringUtil
import com.veltelin.swift.outages.repository.OutageEnrollment
import com.veltelin.swift.outages.repository.OutageRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Signs a phone number up for text updates on the outage of the account looked up while signed
 * out. Submitting needs a ten-digit number.
 */
class UnauthSendMeUpdatesViewModel(handle: SavedStateHandle) : OutageBaseViewModel(handle), KoinComponent {

    val repo: OutageRepository by inject()

    /**
     * The value is held as a CharSequence and converted to a String before digits are counted or
     * sent.
     */
    val phoneNumber: LiveDataField<CharSequence> = createField("")

    val canSubmit = MutableLiveData(false)

    override fun onFieldsUpdated() {
        super.onFieldsUpdated()
        // The number must have exactly 10 digits, so 9 or 11 digits keep submit disabled.
        canSubmit.value = StringUtil.getDigits(phoneNumber.value?.toString()).length == PHONE_DIGITS
    }

    fun cancel() {
        changeState(STATE_CANCEL_CLICKED)
    }

    fun submit() {
        // This is empty when no account was looked up, and the request is still sent with it.
        val accountId = outageDataManager.selectedEnergyAccount?.accountSummary?.customerAccount ?: ""
        wrapResourceRequest(
            repo.addOutageEnrollment(
                OutageEnrollment.CHANNEL_SMS, accountId, StringUtil.getDigits(phoneNumber.value?.toString())
            ), {
                // Only success changes state; a failure returns an ErrorState and the sheet stays
                // open.
                changeState(STATE_SUBMITTED)
            }, {
                ErrorState(null, it.message)
            })
    }

    companion object {
        const val PHONE_DIGITS = 10
        const val STATE_CANCEL_CLICKED = "STATE_CANCEL_CLICKED"
        const val STATE_SUBMITTED = "STATE_SEND_ME_UPDATES_SUBMITTED"
    }
}
