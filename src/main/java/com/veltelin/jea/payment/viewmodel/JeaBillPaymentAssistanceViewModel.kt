/*
 * Backs the payment assistance screen. It sets the screen title on creation and turns its two
 * button clicks into transition states for the view to handle.
 */
package com.veltelin.jea.payment.viewmodel

import androidx.lifecycle.SavedStateHandle

import com.veltelin.jea.R
import com.veltelin.swift.base.mvvm.SwiftBaseViewModel

class JeaBillPaymentAssistanceViewModel(
    handle: SavedStateHandle
) : SwiftBaseViewModel(handle) {

    init {
        // Set at construction, so the title is already in place when the view first observes it.
        title.value = getString(R.string.payment__payment_assistance__screen_title)
    }

    fun viewCommunityResourcesClicked() {
        changeState(STATE_TRANSITION_COMMUNITY_RESOURCES)
    }

    fun learnMoreOnNeighborFundClicked() {
        changeState(STATE_TRANSITION_NEIGHBOR_FUND)
    }

    companion object {
        const val STATE_TRANSITION_NEIGHBOR_FUND = "STATE_TRANSITION_NEIGHBOR_FUND"
        const val STATE_TRANSITION_COMMUNITY_RESOURCES = "STATE_TRANSITION_COMMUNITY_RESOURCES"
    }
}
