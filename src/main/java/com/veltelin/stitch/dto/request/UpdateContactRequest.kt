/*
 * Carries fields for changing one contact, all nullable, as a Request without credentials.
 */
package com.veltelin.stitch.dto.request

class UpdateContactRequest (
        val articleId: Int?,
        val contact: String?,
        val contactId: Int?,
        val dndEnd: String?,
        val dndStart: String?,
        val ignoreDndForOutSubscriptions: Boolean?,
        val nickname: String?
) : Request
