package com.veltelin.stitch.dto.request

import com.veltelin.stitch.dto.Credentials
import com.veltelin.stitch.dto.SecurityQuestionAnswer

/**
 * Stores new answers to the user's security questions.
 */
class UpdateSecurityQuestionsRequest(credentials: Credentials?, val answers: Array<SecurityQuestionAnswer>?) : CredentialsRequest(credentials)
