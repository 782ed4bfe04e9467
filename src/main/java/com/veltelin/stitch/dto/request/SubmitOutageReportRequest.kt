/*
 * Request with five nullable report fields, from service point id to caller phone, plus
 * credentials forwarded to CredentialsRequest.
 */
package com.veltelin.stitch.dto.request

import com.veltelin.stitch.dto.Credentials

class SubmitOutageReportRequest(
        val servicePointId: String?, val problemCode: String?, val comments: String?,
        val callerName: String?, val callerPhone: String?, credentials: Credentials
) : CredentialsRequest(credentials)
