/*
 * Sets the outage report title and turns the done button into STATE_TRANSITION_DONE for the host
 * to act on.
 */
package com.veltelin.swift.outages.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.swift.R

/**
 * Closing screen of an outage report.
 */
class OutageReportSummaryViewModel(handle: SavedStateHandle) : OutageBaseViewModel(handle) {

    override fun start() {
        super.start()
        title.value = getString(R.string.outage_report__title)
    }

    fun doneClicked() {
        changeState(STATE_TRANSITION_DONE)
    }

    companion object {
        const val STATE_TRANSITION_DONE = "STATE_TRANSITION_DONE"
    }
}
