package com.veltelin.stitch.dto.request

import com.veltelin.stitch.dto.Contact
import com.veltelin.stitch.dto.Credentials

/**
 * Asks for one contact's alert settings on an account (by unique id).
 */
class GetNotificationSettingsRequest(credentials: Credentials?, val contact: Contact?, val uniqueId: String?) : CredentialsRequest(credentials)
