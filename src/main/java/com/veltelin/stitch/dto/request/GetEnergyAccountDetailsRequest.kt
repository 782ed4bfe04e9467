/*
 * Request whose three id strings are private properties that code outside the class cannot read.
 */
package com.veltelin.stitch.dto.request

class GetEnergyAccountDetailsRequest(private val subscriberId: String,
                                     private val accountId: String, private val userId: String) : Request
