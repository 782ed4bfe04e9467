/*
 * Request carrying a nullable email and a nullable account id.
 */
package com.veltelin.stitch.dto.request

class RecoverUserIdRequest (val email: String?, val accountId: String?): Request
