package com.veltelin.swift.alerts.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.swift.R

/**
 * Alert history screen.
 */
open class AlertHistoryViewModel(handle: SavedStateHandle) : AlertsBaseViewModel(handle) {
    override fun start() {
        super.start()
        title.value = getString(R.string.alerts__alert_history__title)
    }
}
