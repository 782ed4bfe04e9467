/*
 * Request for one required service point; startDate and endDate default to null, so callers may
 * omit either or both.
 */
package com.veltelin.stitch.dto.request

import com.veltelin.stitch.dto.Credentials

class GetUsageRequest(
        val startDate: String? = null,
        val endDate: String? = null,
        val servicePointId: String, credentials: Credentials
) : CredentialsRequest(credentials)
