/*
 * Plain holder of four nullable, settable fields; each stays null until the caller assigns it
 * before sending.
 */
package com.veltelin.stitch.dto.request

import com.veltelin.stitch.dto.notifi.collections.EnrollmentVariables

/**
 * Changes one enrollment's program or variables.
 */
class UpdateEnrollmentRequest : Request {
    var id: String? = null
    var refId: String? = null
    var programCode: String? = null
    var variables: EnrollmentVariables? = null
}
