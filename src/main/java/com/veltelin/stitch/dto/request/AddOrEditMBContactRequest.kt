/*
 * Describes one contact to add or edit, tied to an account and nickname.
 */
package com.veltelin.stitch.dto.request

/**
 * As a data class it gets equals and copy; dndAdded defaults to false and dndUpdated and contactId
 * to null, so a new contact can omit them.
 */
data class AddOrEditMBContactRequest(val channelType:String,
                                     val contact:String,
                                     val accountId:String,
                                     val nickname:String,
                                     val dndStart:String?,
                                     val dndEnd:String?,
                                     val dndAdded:Boolean = false,
                                     val dndUpdated:Boolean? = null,
                                     val contactId:String? = null)
