package com.veltelin.stitch.dto

/**
 * Who a request is made for. Each request fills only the fields its call needs and leaves the rest
 * null.
 */
class Credentials {
    var accountId: String? = null
    var subscriberId: String? = null
    var userId: String? = null
    var password: String? = null
    var phone: String? = null
    var postalCode: String? = null
    var token: String? = null
}
