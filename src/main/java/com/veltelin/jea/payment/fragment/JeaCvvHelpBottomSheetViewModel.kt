/*
 * Reports STATE_CANCEL_CLICKED when the bottom sheet's right button is clicked;
 * JeaCvvHelpBottomSheetFragment dismisses the sheet on it.
 */
package com.veltelin.jea.payment.fragment

import androidx.lifecycle.SavedStateHandle
import com.veltelin.swift.base.mvvm.BottomSheetSwiftBaseViewModel

class JeaCvvHelpBottomSheetViewModel(handle: SavedStateHandle) : BottomSheetSwiftBaseViewModel(handle) {

    override fun bottomSheetRightButtonClicked() {
        changeState("STATE_CANCEL_CLICKED")
    }
}
