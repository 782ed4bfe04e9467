/*
 * Request carrying only a nullable account id and no other fields.
 */
package com.veltelin.stitch.dto.request

class GetRestorationPhaseRequest(val accountId: String?) : Request
