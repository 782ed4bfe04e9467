/*
 * Request carrying only a nullable article id and no other fields.
 */
package com.veltelin.stitch.dto.request

class GetEnrollmentsRequest(val articleId:Int?) : Request{

}
