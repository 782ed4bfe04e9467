/*
 * Backs a paperless billing bottom sheet: the right button sends a request that turns paperless
 * on, success emits STATE_SET_PAPERLESS_COMPLETE, and failure becomes an ErrorState carrying the
 * message.
 */
package com.veltelin.swift.account.viewmodels

import androidx.lifecycle.SavedStateHandle

import com.veltelin.core.kotlin.ErrorState
import com.veltelin.stitch.dto.response.VoidResponse
import com.veltelin.swift.account.repository.AccountRepository
import com.veltelin.swift.base.mvvm.BottomSheetSwiftBaseViewModel

import org.koin.core.component.inject

class PaperlessBillingViewModel(
    handle: SavedStateHandle
) : BottomSheetSwiftBaseViewModel(handle) {

    /**
     * Koin resolves the repository lazily, on first access.
     */
    val repo by inject<AccountRepository>()

    val paperlessBillingChecked = createField(false)

    fun cancelClicked() {
        changeState("STATE_CANCEL_CLICKED")
    }

    override fun bottomSheetRightButtonClicked() {
        setPaperless()
    }

    fun setPaperless() {
        // Always sends true; this sheet only turns paperless billing on.
        val request = repo.setPaperless(true)

        wrapResourceRequest<VoidResponse>(
            request,
            { changeState(STATE_SET_PAPERLESS_COMPLETE) },
            {
                ErrorState(null, it.message)
            }
        )
    }

    companion object {
        const val STATE_SET_PAPERLESS_COMPLETE = "STATE_SET_PAPERLESS_COMPLETE"
    }
}
