package com.veltelin.stitch.dto.request

import com.veltelin.stitch.dto.Contact
import com.veltelin.stitch.dto.Credentials

/**
 * Removes an alert contact.
 */
class RemoveContactRequest(credentials: Credentials?, val contact: Contact?) : CredentialsRequest(credentials)
