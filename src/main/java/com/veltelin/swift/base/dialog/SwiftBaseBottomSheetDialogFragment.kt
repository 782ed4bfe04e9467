/*
 * Base for bottom-sheet dialogs that adds a Koin-injected screen factory. The factory is resolved
 * lazily on first access under synchronized initialization, so concurrent first reads get one
 * instance.
 */
package com.veltelin.swift.base.dialog

import com.veltelin.core.dialog.BaseBottomSheetDialogFragment
import com.veltelin.core.kotlin.BaseViewModel
import com.veltelin.swift.factories.SwiftScreenFactory

import kotlin.LazyThreadSafetyMode

import org.koin.android.ext.android.inject
import org.koin.core.component.KoinComponent

abstract class SwiftBaseBottomSheetDialogFragment<T : BaseViewModel> : BaseBottomSheetDialogFragment<T>(), KoinComponent {

    val screenFactory: SwiftScreenFactory by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
}
