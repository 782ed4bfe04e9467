/*
 * Extends the shared login help screen with a menu of seven rows, adding a water outages row
 * alongside the standard ones. Each row pairs a localized label, the same chevron icon and a click
 * handler bound to this view model. Only the water outages handler is declared here; its tap
 * raises a state change that observers can match against the public constant.
 */
package com.veltelin.jea.account.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.jea.R
import com.veltelin.swift.account.viewmodels.LoginHelpViewModel

class JeaLoginHelpViewModel(handle: SavedStateHandle) : LoginHelpViewModel(handle) {

    companion object {
        /**
         * Public so code observing this view model's state changes can match the value emitted by
         * waterOutagesClicked.
         */
        const val STATE_TRANSITION_WATER_OUTAGES = "STATE_TRANSITION_WATER_OUTAGES"
    }

    /**
     * List order is the order the help rows appear in; each method reference is bound to this
     * instance, so a tap runs the handler on this same view model.
     */
    override var items: List<LoginHelpItem> = listOf(
            LoginHelpItem(
                    getString(R.string.login__help_first_time_signing_in),
                    R.drawable.ic_imobile_chevron_right,
                    this::firstTimeSigningInClicked
            ),
            LoginHelpItem(
                    getString(R.string.login__help_forgot_username),
                    R.drawable.ic_imobile_chevron_right,
                    this::forgotUsernameClicked
            ),
            LoginHelpItem(
                    getString(R.string.login__help_forgot_password),
                    R.drawable.ic_imobile_chevron_right,
                    this::forgotPasswordClicked
            ),
            LoginHelpItem(
                    getString(R.string.login__help_electric_outage_map),
                    R.drawable.ic_imobile_chevron_right,
                    this::outageMapClicked
            ),
            LoginHelpItem(
                    getString(R.string.login__help_water_outages),
                    R.drawable.ic_imobile_chevron_right,
                    this::waterOutagesClicked
            ),
            LoginHelpItem(
                    getString(R.string.login__report_outage),
                    R.drawable.ic_imobile_chevron_right,
                    this::reportOutageClicked
            ),
            LoginHelpItem(
                    getString(R.string.login__contact_us),
                    R.drawable.ic_imobile_chevron_right,
                    this::contactUsClicked
            ),
    )

    fun waterOutagesClicked() {
        // Raises only a state change; no navigation happens here.
        changeState(STATE_TRANSITION_WATER_OUTAGES)
    }
}
