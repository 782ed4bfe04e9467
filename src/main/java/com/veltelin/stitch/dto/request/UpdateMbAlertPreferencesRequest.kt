/*
 * Holds an action code and contact ID for one enrollment; credentials go to CredentialsRequest.
 */
package com.veltelin.stitch.dto.request

import com.veltelin.stitch.dto.Credentials

class UpdateMbAlertPreferencesRequest (
        credentials: Credentials,
        val mbEnrollmentId: String?,
        val action: Int?,
        val contactId: String?
) : CredentialsRequest(credentials)
