/*
 * Builds the login help menu as a list of items. Each item pairs a localized title and a chevron
 * icon with a click handler that requests a navigation state change. The outage map and outage
 * reporting handlers first check a feature flag through isFeatureEnabledOrError and change state
 * only when it passes. The report outage path also records featureKey before the change.
 */
package com.veltelin.swift.account.viewmodels

import androidx.annotation.DrawableRes
import androidx.lifecycle.SavedStateHandle

import com.veltelin.swift.R

open class LoginHelpViewModel(handle: SavedStateHandle) : AccountBaseViewModel(handle) {

    /**
     * Titles are resolved with getString once, when the view model is constructed. The handlers
     * are bound references to this instance, so a subclass override of oneTimePaymentClicked is
     * what a click on that row reaches.
     */
    open var items: List<LoginHelpItem> = listOf(
            LoginHelpItem(
                    title = getString(R.string.login__first_time_signing_in),
                    endIconRes = R.drawable.ic_imobile_chevron_right,
                    onClicked = ::firstTimeSigningInClicked
            ),
            LoginHelpItem(
                    title = getString(R.string.login__forgot_username),
                    endIconRes = R.drawable.ic_imobile_chevron_right,
                    onClicked = ::forgotUsernameClicked
            ),
            LoginHelpItem(
                    title = getString(R.string.login__forgot_password),
                    endIconRes = R.drawable.ic_imobile_chevron_right,
                    onClicked = ::forgotPasswordClicked
            ),
            LoginHelpItem(
                    title = getString(R.string.login__one_time_payment),
                    endIconRes = R.drawable.ic_imobile_chevron_right,
                    onClicked = ::oneTimePaymentClicked
            ),
            LoginHelpItem(
                    title = getString(R.string.login__outage_map),
                    endIconRes = R.drawable.ic_imobile_chevron_right,
                    onClicked = ::outageMapClicked
            ),
            LoginHelpItem(
                    title = getString(R.string.login__report_outage),
                    endIconRes = R.drawable.ic_imobile_chevron_right,
                    onClicked = ::reportOutageClicked
            ),
            LoginHelpItem(
                    title = getString(R.string.login__contact_us),
                    endIconRes = R.drawable.ic_imobile_chevron_right,
                    onClicked = ::contactUsClicked
            )
    )

    fun firstTimeSigningInClicked() {
        changeState(STATE_TRANSITION_CREATE_NEW_PROFILE)
    }

    fun forgotUsernameClicked() {
        changeState(STATE_TRANSITION_FORGOT_USERNAME)
    }

    fun forgotPasswordClicked() {
        changeState(STATE_TRANSITION_FORGOT_PASSWORD)
    }

    open fun oneTimePaymentClicked() {
        changeState(STATE_TRANSITION_ONE_TIME_PAYMENT)
    }

    fun outageMapClicked() {
        // When isFeatureEnabledOrError returns false, no state change is made here.
        if (isFeatureEnabledOrError("outageMap")) {
            changeState(STATE_TRANSITION_OUTAGE_MAP)
        }
    }

    fun reportOutageClicked() {
        if (isFeatureEnabledOrError("outageReporting")) {
            // This is set before changeState so that code reacting to
            // STATE_TRANSITION_REPORT_OUTAGE can read it, and none of these handlers reset it
            // afterwards.
            featureKey = "outageReporting"
            changeState(STATE_TRANSITION_REPORT_OUTAGE)
        }
    }

    fun contactUsClicked() {
        changeState(STATE_TRANSITION_CONTACT_US)
    }

    fun cancelClicked() {
        changeState(STATE_TRANSITION_CANCEL)
    }

    /**
     * Holds one menu row, and onClicked takes no arguments, so each row's action is fixed when the
     * list is built.
     */
    class LoginHelpItem(
            val title: String,
            @DrawableRes val endIconRes: Int,
            val onClicked: () -> Unit
    )

    /**
     * Stays null until reportOutageClicked passes its feature check.
     */
    var featureKey: String? = null

    companion object {
        const val STATE_TRANSITION_CREATE_NEW_PROFILE = "STATE_TRANSITION_CREATE_NEW_PROFILE"
        const val STATE_TRANSITION_FORGOT_USERNAME = "STATE_TRANSITION_FORGOT_USERNAME"
        const val STATE_TRANSITION_FORGOT_PASSWORD = "STATE_TRANSITION_FORGOT_PASSWORD"
        const val STATE_TRANSITION_ONE_TIME_PAYMENT = "STATE_TRANSITION_ONE_TIME_PAYMENT"
        const val STATE_TRANSITION_OUTAGE_MAP = "STATE_TRANSITION_OUTAGE_MAP"
        const val STATE_TRANSITION_REPORT_OUTAGE = "STATE_TRANSITION_REPORT_OUTAGE"
        const val STATE_TRANSITION_CONTACT_US = "STATE_TRANSITION_CONTACT_US"
        const val STATE_TRANSITION_CANCEL = "STATE_TRANSITION_CANCEL"
    }
}
