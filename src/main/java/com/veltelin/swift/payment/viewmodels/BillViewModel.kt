/*
 * Shows a single bill. The account id, bill id and bill date live in the SavedStateHandle, and the
 * title is built from the bill date. For a logged-in user, downloadBill fetches the PDF by bill
 * id, keeps its billData and then fires TRANSITION_BILL_READY.
 */
package com.veltelin.swift.payment.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.stitch.dto.BillData
import com.veltelin.swift.R

open class BillViewModel(handle: SavedStateHandle) : PaymentBaseViewModel(handle) {
    companion object {
        const val TRANSITION_BILL_READY = "TRANSITION_BILL_READY"
    }

    var accountId: String? by handle.delegate()
    var billId: String? by handle.delegate()
    /**
     * Fills the format argument of the title set in start.
     */
    var billDate: String? by handle.delegate()
    var billData: BillData? = null
    var filePath: String = ""
    var fileProvider: String = ""

    override fun start() {
        title.value = getString(R.string.billing__view_bill_title, billDate)
        if (userManager.isUserLoggedIn) {
            downloadBill()
        }
    }

    open fun downloadBill() {
        // With no billId, nothing is requested and the state never changes.
        billId?.let {
            wrapResourceRequest(repo.getBillPDF(it),
                {
                    billData = it?.billData
                    changeState(TRANSITION_BILL_READY)
                }
            )
        }
    }

}
