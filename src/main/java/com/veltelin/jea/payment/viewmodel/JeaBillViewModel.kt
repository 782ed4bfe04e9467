/*
 * Downloads the PDF for a single bill history entry, keeping that entry across process recreation.
 * downloadBill runs the request at most once per view model instance and stores the returned bill
 * data. It sets billDownloaded only when data came back, then emits the bill-ready transition.
 */
package com.veltelin.jea.payment.viewmodel

import androidx.lifecycle.SavedStateHandle

import com.veltelin.core.kotlin.ErrorState
import com.veltelin.core.kotlin.LiveDataField
import com.veltelin.jea.R
import com.veltelin.stitch.dto.BillHistory
import com.veltelin.swift.payment.viewmodels.BillViewModel

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class JeaBillViewModel(handle: SavedStateHandle) : BillViewModel(handle) {
    // Backed by the saved state handle, keyed by the property name
    var billItem: BillHistory? by object : ReadWriteProperty<Any, BillHistory?> {
        // Returns null when nothing is stored under the key "billItem".
        override fun getValue(thisRef: Any, property: KProperty<*>): BillHistory? =
            handle.get<BillHistory>(property.name)

        override fun setValue(thisRef: Any, property: KProperty<*>, value: BillHistory?) {
            handle.set(property.name, value)
        }
    }
    val billDownloaded: LiveDataField<Boolean> = createField(false)
    /**
     * A plain field, not saved state, so a recreated view model will download again.
     */
    var initialLoad = true

    override fun downloadBill() {
        if (initialLoad) {
            initialLoad = false
            // With no bill item the flag is still cleared, so a later call does nothing even after
            // billItem is set.
            billItem?.let {
                wrapResourceRequest(repo.getBillPDF("", it), onSuccess = { response ->
                    logAnalyticsEvent(R.string.billing_getBill_success)

                    billData = response?.billData
                    billData?.let {
                        // Set only when billData is non-null. The transition below is emitted
                        // either way.
                        billDownloaded.value = true
                    }
                    changeState("TRANSITION_BILL_READY")
                }, onError = {
                    logAnalyticsEvent(R.string.billing_getBill_failed)
                    ErrorState(message = it.message)
                })
            }
        }
    }
}
