package com.veltelin.stitch.dto.request

import com.veltelin.stitch.dto.notifi.Enrollment

/**
 * Replaces the settings of the given enrollments of an account (by article id).
 */
class UpdateAllEnrollmentsWithNotifiIdRequest : Request {
    var articleId: Int? = null
    var enrollments: List<Enrollment>? = null
}
