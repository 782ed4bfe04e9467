/*
 * Request pairing a required Address with credentials forwarded to CredentialsRequest.
 */
package com.veltelin.stitch.dto.request

import com.veltelin.stitch.dto.Address
import com.veltelin.stitch.dto.Credentials

class GetChangeBillingAddressRequest(credentials: Credentials, val address: Address): CredentialsRequest(credentials)
