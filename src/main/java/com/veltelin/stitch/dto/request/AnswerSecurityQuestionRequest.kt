/*
 * Request carrying a nullable account id, answer text and type string.
 */
package com.veltelin.stitch.dto.request

class AnswerSecurityQuestionRequest(val accountId: String?,
                                    val answer: String?,
                                    val type: String?) : Request
