/*
 * A nullable list of enrollments; null is distinct from empty.
 */
package com.veltelin.stitch.dto.response

import com.veltelin.stitch.dto.notifi.Enrollment

data class GetEnrollmentsResponse (
        val enrollments: List<Enrollment>?
)
