package com.veltelin.swift.account.viewmodels

import androidx.lifecycle.SavedStateHandle

import com.ifactorinc.android.cfgmgr.ConfigurationManager
import com.veltelin.swift.account.repository.AccountRepository
import com.veltelin.swift.base.mvvm.SwiftBaseViewModel
import com.veltelin.swift.managers.UserManager

import org.koin.core.component.inject

/**
 * Base of the account screens' view models: the account repository and the signed-in user.
 */
open class AccountBaseViewModel(handle: SavedStateHandle) : SwiftBaseViewModel(handle) {

    open val repo: AccountRepository by inject()

    open val userManager: UserManager by inject()

    val configManager: ConfigurationManager by inject()

    /**
     * True when the configuration offers the feature. Otherwise the screen is told the feature is
     * not available yet.
     */
    fun isFeatureEnabledOrError(featureKey: String): Boolean {
        val enabled = configManager.configuration.getFeatureByName(featureKey) != null
        if (!enabled) {
            changeState("STATE_TRANSITION_FEATURE_UNDER_DEVELOPMENT")
        }
        return enabled
    }
}
