package com.veltelin.stitch.dto.request

import com.veltelin.stitch.dto.Contact
import com.veltelin.stitch.dto.Credentials

/**
 * Saves the changes of an alert contact.
 */
class EditContactRequest(credentials: Credentials?, val contact: Contact?) : CredentialsRequest(credentials)
