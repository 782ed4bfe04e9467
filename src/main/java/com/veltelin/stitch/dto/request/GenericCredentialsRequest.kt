package com.veltelin.stitch.dto.request

/**
 * Base of the requests that carry the subscriber and account ids at the top level of the body.
 */
abstract class GenericCredentialsRequest : Request {
    var subscriberId: String? = null
    var accountId: String? = null
}
