package com.veltelin.stitch.dto.request

import com.veltelin.stitch.dto.Credentials

/**
 * Asks for the account's monthly usage between two dates.
 */
class GetMonthlyUsageRequest(credentials: Credentials?, val startDate: String?, val endDate: String?) : CredentialsRequest(credentials)
