/*
 * Request that adds no fields and passes its credentials straight to CredentialsRequest.
 */
package com.veltelin.stitch.dto.request

import com.veltelin.stitch.dto.Credentials

class EnrollPayPlanRequest(credentials: Credentials): CredentialsRequest(credentials)
