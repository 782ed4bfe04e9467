/*
 * Request pairing nullable article and contact ids, both typed Int rather than String.
 */
package com.veltelin.stitch.dto.request

class RemoveNotifiContactRequest(val articleId:Int?, val contactId:Int?) : Request
