package com.veltelin.stitch.dto.request

/**
 * Asks for the security questions a user may pick (user id and security token in credentials).
 */
class GetValidSecurityQuestionsRequest : CredentialsRequest()
