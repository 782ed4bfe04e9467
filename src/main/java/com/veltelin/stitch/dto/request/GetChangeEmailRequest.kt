/*
 * Request with nullable old and new email strings; its credentials may also be null.
 */
package com.veltelin.stitch.dto.request

import com.veltelin.stitch.dto.Credentials

class GetChangeEmailRequest(credentials: Credentials?, val newEmailAddress:String?, val oldEmailAddress:String?): CredentialsRequest(credentials)
