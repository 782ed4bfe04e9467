package com.veltelin.swift.base.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.veltelin.core.kotlin.BaseViewModel

/**
 * A bottom sheet that opens expanded over the whole screen and closes straight away when
 * dragged down, with no half-open state.
 */
abstract class SwiftBaseFullscreenBottomSheetDialogFragment<T : BaseViewModel> : SwiftBaseBottomSheetDialogFragment<T>() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            behavior.skipCollapsed = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

    override fun onStart() {
        super.onStart()
        dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let {
            it.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            it.requestLayout()
        }
    }
}
