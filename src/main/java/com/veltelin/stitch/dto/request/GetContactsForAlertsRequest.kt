package com.veltelin.stitch.dto.request

import com.veltelin.stitch.dto.Credentials

/**
 * Asks for the subscriber's alert contacts.
 */
class GetContactsForAlertsRequest(credentials: Credentials?) : CredentialsRequest(credentials)
