/*
 * Request that only forwards its credentials to CredentialsRequest and adds no fields.
 */
package com.veltelin.stitch.dto.request

import com.veltelin.stitch.dto.Credentials

class CheckPayPlanEligibilityRequest(credentials: Credentials): CredentialsRequest(credentials)
