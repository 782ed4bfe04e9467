package com.veltelin.stitch.dto.request

import com.veltelin.stitch.dto.Contact
import com.veltelin.stitch.dto.Credentials

/**
 * Adds an alert contact to the subscriber's profile, or (notification service) to the alerts
 * account [articleId].
 */
class AddContactRequest(credentials: Credentials?, val contact: Contact?) : CredentialsRequest(credentials) {
    var articleId: Int? = null
}
