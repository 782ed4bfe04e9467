package com.veltelin.stitch.dto.response

import com.veltelin.stitch.dto.Question

/**
 * Response class for the security questions.
 *
 * @property questions The questions.
 */
data class GetSecurityQuestionsResponse(val questions: List<Question>?)
