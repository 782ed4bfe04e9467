package com.veltelin.swift.outages.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.swift.R

/**
 * Lets a signed-out customer choose to find the account by phone number or by account number.
 */
class UnauthReportOutageViewModel(handle: SavedStateHandle) : OutageBaseViewModel(handle) {

    override fun start() {
        super.start()
        title.value = getString(R.string.outage_report__title)
    }

    fun findByPhoneClicked() {
        changeState(STATE_TRANSITION_FIND_BY_PHONE)
    }

    fun findByAccountClicked() {
        changeState(STATE_TRANSITION_FIND_BY_ACCOUNT)
    }

    companion object {
        const val STATE_TRANSITION_FIND_BY_PHONE = "STATE_TRANSITION_FIND_BY_PHONE"
        const val STATE_TRANSITION_FIND_BY_ACCOUNT = "STATE_TRANSITION_FIND_BY_ACCOUNT"
    }
}
