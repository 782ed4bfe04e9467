package com.veltelin.stitch.dto.request

import com.veltelin.stitch.dto.Credentials

/**
 * Asks for the account's budget billing terms.
 */
class BudgetBillingInfoRequest(credentials: Credentials? = null) : CredentialsRequest(credentials)
