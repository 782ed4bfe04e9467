package com.veltelin.stitch.dto.request

import com.veltelin.stitch.dto.notifi.Enrollment

/**
 * Adds a contact (by id) and enrolls it in the given programs.
 */
class AddEnrollmentRequest(val articleId: Int?, val contactId: Int?, val enrollments: List<Enrollment>?) : Request
