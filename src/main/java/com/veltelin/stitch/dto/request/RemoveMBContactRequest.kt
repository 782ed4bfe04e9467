/*
 * Data class with a required contactId and a nullable accountId; it implements no Request type.
 */
package com.veltelin.stitch.dto.request

data class RemoveMBContactRequest(val contactId:String, val accountId:String?)
