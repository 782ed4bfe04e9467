package com.veltelin.stitch.dto.request

/**
 * Adds a notification contact to an account (by article id) without looking the account up.
 */
class AddContactWithoutLookupRequest : Request {
    var articleId: Int? = null
    var channelType: String? = null
    var nickname: String? = null
    var contact: String? = null
    var ignoreDndForOutSubscriptions: Boolean? = null
    var dndStart: String? = null
    var dndEnd: String? = null
}
