package com.veltelin.swift.outages.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.swift.R
import com.veltelin.swift.base.mvvm.SwiftBaseViewModel

/**
 * The outage map is a web page; this only names the screen.
 */
class OutageMapViewModel(handle: SavedStateHandle) : SwiftBaseViewModel(handle) {
    override fun start() {
        super.start()
        title.value = getString(R.string.outage__outage_map_title)
    }
}
