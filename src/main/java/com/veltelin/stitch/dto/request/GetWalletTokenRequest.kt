/*
 * Adds no fields; all state comes from the no-argument GenericCredentialsRequest constructor.
 */
package com.veltelin.stitch.dto.request

class GetWalletTokenRequest: GenericCredentialsRequest()
