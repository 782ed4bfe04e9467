package com.veltelin.stitch.dto.request

/**
 * Removes enrollments (by id) of an account (by article id).
 */
class RemoveEnrollmentsRequest : Request {
    var articleId: Int? = null
    var enrollmentIds: List<String?>? = null
}
