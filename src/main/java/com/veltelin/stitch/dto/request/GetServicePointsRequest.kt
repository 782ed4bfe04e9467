/*
 * Request carrying only a nullable account id, the same shape as GetRestorationPhaseRequest.
 */
package com.veltelin.stitch.dto.request

class GetServicePointsRequest(val accountId: String?) : Request
