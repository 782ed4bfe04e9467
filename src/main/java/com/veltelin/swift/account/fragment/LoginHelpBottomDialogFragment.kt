/*
 * Shows a help bottom sheet over the login screen. Each state string from LoginHelpViewModel opens
 * one destination and then dismisses the sheet. The destinations are registration, forgot username
 * or password, contact us, outage report, outage map, and a one-time payment URL opened in an
 * external viewer. A cancel transition only dismisses the sheet, and any other string goes to the
 * base class.
 */
package com.veltelin.swift.account.fragment

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.ifactorinc.android.cfgmgr.ConfigurationManager
import com.veltelin.swift.R
import com.veltelin.swift.account.viewmodels.LoginHelpViewModel
import com.veltelin.swift.base.dialog.SwiftBaseBottomSheetDialogFragment
import org.koin.core.component.inject

open class LoginHelpBottomDialogFragment : SwiftBaseBottomSheetDialogFragment<LoginHelpViewModel>() {

    /**
     * Injected lazily through Koin, so it is resolved on first use in getFeatureUrl.
     */
    open val configManager: ConfigurationManager by inject()

    /**
     * Works like the login fragment's getter: it is scoped to this dialog fragment and returns
     * null when the dialog is detached. The empty setter makes assignments have no effect.
     */
    override var vm: LoginHelpViewModel?
        get() = if (isAdded && activity != null) {
            ViewModelProvider(
                this,
                SavedStateViewModelFactory(activity!!.application, this, arguments)
            ).get(LoginHelpViewModel::class.java)
        } else {
            null
        }
        set(value) {}
    override val fragmentLayoutId: Int = R.layout.login_v2_help_bottom_sheet

    open fun navigateToCreateNewProfile() {
        startActivity(screenFactory.registrationIntent(requireActivity(), null))
        this.dismiss()
    }

    open fun navigateToForgotUsername() {
        startActivity(screenFactory.forgotUsernameIntent(requireActivity()))
        this.dismiss()
    }

    open fun navigateToForgotPassword() {
        startActivity(screenFactory.forgotPasswordIntent(requireActivity()))
        this.dismiss()
    }

    open fun navigateToContactUs() {
        startActivity(screenFactory.contactUsIntent(requireActivity()))
        this.dismiss()
    }

    open fun navigateToReportOutage() {
        startActivity(screenFactory.unauthenticatedReportOutageIntent(activity))
        this.dismiss()
    }

    open fun navigateToOutageMap() {
        startActivity(screenFactory.outageMapIntent(activity))
        this.dismiss()
    }

    open fun navigateToOneTimePayment() {
        // The URL from the resource is parsed and handed to any app that handles ACTION_VIEW.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.login__one_time_payment_url))))
        this.dismiss()
    }

    /**
     * Null when there is no key or no feature has it.
     */
    open fun getFeatureUrl(featureKey: String?): String? {
        // A null key returns null without reading the configuration. Otherwise the feature is
        // looked up by name, and a missing feature also gives null through the safe call.
        return featureKey?.let { configManager.configuration.getFeatureByName(it)?.getUrl() }
    }

    override fun onStateTransition(stateTransition: String): Boolean {
        // Handled transitions return true. For unknown ones, the base class's answer is returned
        // unchanged.
        return when (stateTransition) {
            "STATE_TRANSITION_CANCEL" -> {
                this.dismiss()
                true
            }
            "STATE_TRANSITION_CREATE_NEW_PROFILE" -> {
                navigateToCreateNewProfile()
                true
            }
            "STATE_TRANSITION_FORGOT_USERNAME" -> {
                navigateToForgotUsername()
                true
            }
            "STATE_TRANSITION_FORGOT_PASSWORD" -> {
                navigateToForgotPassword()
                true
            }
            "STATE_TRANSITION_CONTACT_US" -> {
                navigateToContactUs()
                true
            }
            "STATE_TRANSITION_REPORT_OUTAGE" -> {
                navigateToReportOutage()
                true
            }
            "STATE_TRANSITION_OUTAGE_MAP" -> {
                navigateToOutageMap()
                true
            }
            "STATE_TRANSITION_ONE_TIME_PAYMENT" -> {
                navigateToOneTimePayment()
                true
            }
            else -> {
                super.onStateTransition(stateTransition)
            }
        }
    }

    companion object {
        /**
         * LoginFragmentMvvm shows the sheet under this tag.
         */
        const val TAG = "LoginHelpBottomDialogFragment"
    }
}
