package com.veltelin.stitch.dto

/**
 * A security question a user may pick.
 */
class SecurityQuestion(val id: String?, val question: String?)
