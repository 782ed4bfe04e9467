/*
 * Credentials-based request that adds a list of Phone entries to the forwarded credentials.
 */
package com.veltelin.stitch.dto.request

import com.veltelin.stitch.dto.Credentials
import com.veltelin.stitch.dto.Phone

class ChangePhoneNumbersRequest(credentials: Credentials, val phones: List<Phone>): CredentialsRequest(credentials)
