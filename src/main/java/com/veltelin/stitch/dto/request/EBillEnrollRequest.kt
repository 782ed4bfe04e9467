package com.veltelin.stitch.dto.request

import com.veltelin.stitch.dto.Credentials

/**
 * Enrolls the account in e-bills.
 */
class EBillEnrollRequest(credentials: Credentials? = null) : CredentialsRequest(credentials)
