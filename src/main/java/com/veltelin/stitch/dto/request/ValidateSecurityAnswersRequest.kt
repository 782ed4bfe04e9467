package com.veltelin.stitch.dto.request

import com.veltelin.stitch.dto.Credentials
import com.veltelin.stitch.dto.SecurityQuestionAnswer

/**
 * Checks answers to the user's security questions.
 */
class ValidateSecurityAnswersRequest(credentials: Credentials?, val answers: Array<SecurityQuestionAnswer>?) : CredentialsRequest(credentials)
