package com.veltelin.swift.base.mvvm

import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.BaseViewModel

/**
 * The framework's view model. Also serves, as is, screens that need no state of their own (e.g.
 * the splash screen).
 */
open class SwiftBaseViewModel(handle: SavedStateHandle) : BaseViewModel(handle) {

    /** The right button of a bottom sheet's toolbar (see BottomSheetToolbarView) was tapped. */
    open fun bottomSheetRightButtonClicked() {}
}
