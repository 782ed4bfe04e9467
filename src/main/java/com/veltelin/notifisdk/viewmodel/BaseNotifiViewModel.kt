package com.veltelin.notifisdk.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.veltelin.notifisdk.repository.NotificationsRepository
import com.veltelin.swift.base.mvvm.SwiftBaseViewModel
import org.koin.core.component.inject

/**
 * Base of the SDK's view models: the swift view model plus the notification repository.
 */
open class BaseNotifiViewModel(handle: SavedStateHandle) : SwiftBaseViewModel(handle) {
    val repo: NotificationsRepository by inject()
}
