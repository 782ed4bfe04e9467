/*
 * Backs a more options screen: start() sets the title, and a fixed list of three rows maps each
 * click to a state change through this instance's methods.
 */
package com.veltelin.swift.account.viewmodels

import androidx.lifecycle.SavedStateHandle

import com.veltelin.swift.R
import com.veltelin.swift.base.mvvm.SwiftBaseViewModel

open class MoreOptionsViewModel(
    handle: SavedStateHandle
) : SwiftBaseViewModel(handle) {

    override fun start() {
        super.start()

        title.value = getString(R.string.more_options__title)
    }

    /**
     * Emits a literal state string rather than one of the companion constants.
     */
    fun reportOutage() {
        changeState("STATE_TRANSITION_FEATURE_UNDER_DEVELOPMENT")
    }

    fun outageMap() {
        changeState(STATE_OUTAGE_MAP)
    }

    fun showUsage() {
        changeState(STATE_USAGE)
    }

    /**
     * Built when the object is constructed, in the order shown; each row's lambda calls back into
     * this instance.
     */
    open val moreOptionsItems = listOf(
        MoreOptionListItem(
            getString(R.string.outage_report__title),
            getString(R.string.report_outage_description)
        ) { reportOutage() },

        MoreOptionListItem(
            getString(R.string.outage__outage_map_title),
            getString(R.string.outage_map_description)
        ) { outageMap() },

        MoreOptionListItem(
            getString(R.string.usage_title),
            getString(R.string.usage_description)
        ) { showUsage() },
    )

    /**
     * Adds nothing to ProfileListItem; it only gives the rows their own type.
     */
    open class MoreOptionListItem(
        title: String,
        description: String,
        onClicked: () -> Unit
    ) : ProfileViewModel.ProfileListItem(title, description, onClicked)

    companion object {
        val STATE_REPORT_OUTAGE = "STATE_REPORT_OUTAGE"
        val STATE_OUTAGE_MAP = "STATE_OUTAGE_MAP"
        val STATE_USAGE = "STATE_USAGE"
    }
}
