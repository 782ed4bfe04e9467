/*
 * Runs the signed-out account lookup form. Edits to the two fields reach onFieldsUpdated, which
 * enables submit only when the digit counts fit the mode. submitClicked then sends only the digits
 * to the repository. On success the results replace the shared OutageDataManager state and
 * STATE_TRANSITION_ACCOUNT_FOUND is emitted; on failure the request wrapper gets an ErrorState and
 * no transition happens.
 */
package com.veltelin.swift.outages.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.ErrorState
import com.veltelin.core.kotlin.delegate
import com.veltelin.core.util.StringUtil
import com.veltelin.swift.R
import com.veltelin.swift.outages.repository.OutageRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Looks up a signed-out customer's accounts by phone number or account number together with the
 * zip code. The first account found becomes the one the outage is reported for.
 */
class AccountInfoViewModel(handle: SavedStateHandle) : OutageBaseViewModel(handle), KoinComponent {

    val repo: OutageRepository by inject()

    /**
     * This value is read through the SavedStateHandle, and null counts as phone mode.
     */
    val mode: String? by handle.delegate()

    val identifier = createField("")
    val zip = createField("")
    val canSubmit = MutableLiveData(false)

    /**
     * True for MODE_PHONE, for null, and for any value other than MODE_ACCOUNT.
     */
    val isPhoneMode: Boolean
        get() = mode != MODE_ACCOUNT

    override fun start() {
        super.start()
        title.value = getString(R.string.outage_report__title)
    }

    override fun onFieldsUpdated() {
        super.onFieldsUpdated()
        val digits = StringUtil.getDigits(identifier.value)
        // Phone mode needs exactly 10 digits and account mode needs at least one; the zip must
        // have exactly 5. For example, 9 phone digits with zip 12345 keep submit off.
        canSubmit.value = (if (isPhoneMode) digits.length == PHONE_DIGITS else digits.isNotEmpty()) &&
            StringUtil.getDigits(zip.value).length == ZIP_DIGITS
    }

    fun submitClicked() {
        val id = StringUtil.getDigits(identifier.value)
        val zipCode = StringUtil.getDigits(zip.value)
        // The mode picks which repository lookup runs; both lookups take the same two digit
        // strings.
        val request = if (isPhoneMode) repo.lookupAccountByPhone(id, zipCode) else repo.lookupAccountByAccountId(id, zipCode)
        wrapResourceRequest(request, { accounts ->
            outageDataManager.energyAccountList = accounts
            // A null or empty result leaves no selected account, but the transition still fires.
            outageDataManager.selectedEnergyAccount = accounts?.firstOrNull()
            // The premise is cleared so a choice from an earlier lookup does not carry over.
            outageDataManager.selectedServicePoint = null
            changeState(STATE_TRANSITION_ACCOUNT_FOUND)
        }, {
            // A failure returns an ErrorState built from the exception message and emits no state.
            ErrorState(null, it.message)
        })
    }

    companion object {
        const val MODE_PHONE = "PHONE"
        const val MODE_ACCOUNT = "ACCOUNT"
        const val PHONE_DIGITS = 10
        const val ZIP_DIGITS = 5
        const val STATE_TRANSITION_ACCOUNT_FOUND = "STATE_TRANSITION_ACCOUNT_FOUND"
    }
}
