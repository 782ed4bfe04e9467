/*
 * View model for the bank-account autopay screen that only sets the shared autopay setup title.
 */
package com.veltelin.jea.payment.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.veltelin.jea.R
import com.veltelin.swift.base.mvvm.SwiftBaseViewModel

class JeaSetupBankAccountForAutopayViewModel(handle: SavedStateHandle) : SwiftBaseViewModel(handle)  {

    init {
        title.value = getString(R.string.setup_autopay__title)
    }
}
