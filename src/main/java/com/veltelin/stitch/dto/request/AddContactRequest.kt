package com.veltelin.stitch.dto.request

import com.veltelin.stitch.dto.Contact
import com.veltelin.stitch.dto.Credentials

/**
 * Adds an alert contact to the subscriber's profile.
 */
class AddContactRequest(credentials: Credentials?, val contact: Contact?) : CredentialsRequest(credentials)
