package com.veltelin.stitch.dto

import com.veltelin.stitch.dto.notifi.Enrollment

/**
 * The enrollments an add-enrollments call created.
 */
class Enrollments(val enrollments: List<Enrollment>?)
