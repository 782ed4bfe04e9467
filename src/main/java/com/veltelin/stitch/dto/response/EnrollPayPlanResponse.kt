/*
 * Mirrors EnrollPayArrangementResponse field for field, for pay-plan enrollment results.
 */
package com.veltelin.stitch.dto.response

data class EnrollPayPlanResponse (
        val successFlag: Boolean,
        val message: String?,
        val confirmationId: String?
)
