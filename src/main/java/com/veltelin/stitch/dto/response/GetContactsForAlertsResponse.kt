package com.veltelin.stitch.dto.response

import com.veltelin.stitch.dto.Contact

/**
 * The subscriber's alert contacts.
 */
data class GetContactsForAlertsResponse(val contacts: List<Contact?>?)
