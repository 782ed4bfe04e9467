/*
 * Enrollment outcome: required success flag, optional message and confirmation ID.
 */
package com.veltelin.stitch.dto.response

data class EnrollPayArrangementResponse (
        val successFlag: Boolean,
        val message: String?,
        val confirmationId: String?
)
