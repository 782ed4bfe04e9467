package com.veltelin.stitch.dto.request

/**
 * Links another account to the subscriber's profile.
 */
class AddEnergyAccountRequest : GenericCredentialsRequest() {
    var zipCode: String? = null
}
