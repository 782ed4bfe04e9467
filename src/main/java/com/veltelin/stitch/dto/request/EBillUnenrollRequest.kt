package com.veltelin.stitch.dto.request

import com.veltelin.stitch.dto.Credentials

/**
 * Ends the account's e-bills.
 */
class EBillUnenrollRequest(credentials: Credentials? = null) : CredentialsRequest(credentials)
