package com.veltelin.stitch.dto.request

/**
 * Unlinks an account (by its unique id) from the subscriber's profile.
 */
class RemoveEnergyAccountRequest : GenericCredentialsRequest() {
    var uniqueId: String? = null
}
