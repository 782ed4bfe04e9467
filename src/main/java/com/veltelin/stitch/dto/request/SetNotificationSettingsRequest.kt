package com.veltelin.stitch.dto.request

import com.veltelin.stitch.dto.Contact
import com.veltelin.stitch.dto.Credentials
import com.veltelin.stitch.dto.response.GetNotificationSettingsResponse

/**
 * Saves one contact's alert settings on an account (by unique id).
 */
class SetNotificationSettingsRequest(credentials: Credentials?, val contact: Contact?, val responseData: GetNotificationSettingsResponse?, val uniqueId: String?) : CredentialsRequest(credentials)
