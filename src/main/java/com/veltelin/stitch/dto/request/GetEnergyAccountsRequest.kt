/*
 * Request with private id and userName strings that are not exposed as public properties.
 */
package com.veltelin.stitch.dto.request

class GetEnergyAccountsRequest(private val id: String, private val userName: String) : Request
