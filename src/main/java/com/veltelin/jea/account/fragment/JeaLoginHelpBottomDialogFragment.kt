/*
 * Specialises the login help bottom sheet with this app's screen-view event, a fragment-scoped
 * help view model and two outage links. Water outages open a fixed web address, and report-outage
 * opens the address looked up from the view model's featureKey.
 */
package com.veltelin.jea.account.fragment

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.jea.R
import com.veltelin.jea.account.viewmodels.JeaLoginHelpViewModel
import com.veltelin.swift.account.fragment.LoginHelpBottomDialogFragment
import com.veltelin.swift.account.viewmodels.LoginHelpViewModel

class JeaLoginHelpBottomDialogFragment : LoginHelpBottomDialogFragment() {

    override val screenViewEventId = R.string.help_and_options_screen_viewed

    private var jeaLoginHelpVm: JeaLoginHelpViewModel? = null

    fun setJeaLoginHelpVm(jeaLoginHelpVm: JeaLoginHelpViewModel?) {
        this.jeaLoginHelpVm = jeaLoginHelpVm
    }

    /**
     * Returns null when the fragment is not added or has no activity. vm reads through this
     * method, so vm is null under the same conditions.
     */
    fun getJeaLoginHelpVm(): JeaLoginHelpViewModel? {
        return if (isAdded) {
            activity?.run {
                ViewModelProvider(
                        this@JeaLoginHelpBottomDialogFragment,
                        SavedStateViewModelFactory(application, this@JeaLoginHelpBottomDialogFragment, arguments))
                            .get(JeaLoginHelpViewModel::class.java)
            }
        } else null
    }

    override var vm: LoginHelpViewModel?
        get() = getJeaLoginHelpVm()
        set(value) {}

    override fun onStateTransition(stateTransition: String): Boolean {
        if (stateTransition == "STATE_TRANSITION_WATER_OUTAGES") {
            navigateToWaterOutages()
        } else {
            super.onStateTransition(stateTransition)
        }

        // True is returned whether the transition was handled here or passed to the base class.
        return true
    }

    private fun navigateToWaterOutages() {
        navigateToUrl("https://www.utility.example/outage_center/water_notices/")
    }

    override fun navigateToReportOutage() {
        // If getFeatureUrl returns null, no navigation happens.
        getFeatureUrl(getJeaLoginHelpVm()?.featureKey)?.let { navigateToUrl(it) }
    }
}
