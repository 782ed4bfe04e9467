/*
 * Holds a variable name, value and action code for one enrollment; credentials go to
 * CredentialsRequest.
 */
package com.veltelin.stitch.dto.request

import com.veltelin.stitch.dto.Credentials

class UpdateMBAlertVariablesRequest (
        credentials: Credentials,
        val mbEnrollmentId: String?,
        val action: Int?,
        val variableName: String?,
        val variableValue: String?
) : CredentialsRequest(credentials)
