package com.veltelin.stitch.dto.response

import com.veltelin.stitch.dto.notifi.NotifiContact

/**
 * The notification contacts of an account.
 */
data class GetContactsResponse(val contacts: List<NotifiContact>?)
