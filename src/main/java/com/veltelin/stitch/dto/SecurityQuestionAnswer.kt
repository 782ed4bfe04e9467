package com.veltelin.stitch.dto

/**
 * A user's answer to one security question.
 */
class SecurityQuestionAnswer(val question: SecurityQuestion?, val answer: String?)
