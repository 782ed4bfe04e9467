/*
 * Holds a list of screen id strings and, unlike most requests here, implements no Request type.
 */
package com.veltelin.stitch.dto.request

class GetAlertMessagesRequest (val screenIds: List<String>)
