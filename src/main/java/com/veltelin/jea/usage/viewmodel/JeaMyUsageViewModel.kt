package com.veltelin.jea.usage.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.veltelin.jea.R
import com.veltelin.swift.base.mvvm.SwiftBaseViewModel

/**
 * The local [SwiftBaseViewModel] implementation to handle local logic
 * for the My Usage section of the app.
 */
class JeaMyUsageViewModel(handle: SavedStateHandle) : SwiftBaseViewModel(handle) {

    override fun start() {
        super.start()
        // Runs after super.start(), so this title is assigned on every start.
        title.value = getString(R.string.my_usage__title)
    }
}
