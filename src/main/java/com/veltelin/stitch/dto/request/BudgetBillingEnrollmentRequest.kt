package com.veltelin.stitch.dto.request

import com.veltelin.stitch.dto.Credentials

/**
 * Enrolls the account in budget billing.
 */
class BudgetBillingEnrollmentRequest(credentials: Credentials? = null) : CredentialsRequest(credentials)
