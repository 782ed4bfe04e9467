package com.veltelin.stitch.dto.request

import com.veltelin.stitch.dto.BillHistory

/**
 * Asks for the document of one bill of the history.
 */
class GetBillRequest : CredentialsRequest() {
    var billItem: BillHistory? = null
}
