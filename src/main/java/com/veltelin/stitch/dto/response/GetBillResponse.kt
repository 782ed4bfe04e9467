package com.veltelin.stitch.dto.response

import com.veltelin.stitch.dto.BillData

/**
 * The requested bill's document.
 */
data class GetBillResponse(val billData: BillData?)
