package com.veltelin.swift.base.mvvm

import androidx.lifecycle.SavedStateHandle
import com.veltelin.swift.managers.UserManager
import org.koin.core.component.inject

/**
 * View model of a screen or sheet that works on the signed-in user's data.
 */
open class BottomSheetSwiftBaseViewModel(handle: SavedStateHandle) : SwiftBaseViewModel(handle) {

    val userManager: UserManager by inject()
}
