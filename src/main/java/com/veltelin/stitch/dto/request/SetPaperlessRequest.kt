package com.veltelin.stitch.dto.request

/**
 * Turns paperless billing on (true) or off (false) for the account.
 */
class SetPaperlessRequest(val preference: Boolean) : GenericCredentialsRequest() {
    var uniqueId: String? = null
}
