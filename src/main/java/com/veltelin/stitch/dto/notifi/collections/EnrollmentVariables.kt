package com.veltelin.stitch.dto.notifi.collections

/**
 * The variables of an enrollment (such as a threshold) by name.
 */
class EnrollmentVariables : HashMap<String, String>()
