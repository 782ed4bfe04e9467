/*
 * Request pairing nullable article and contact ids with a list of Enrollment entries.
 */
package com.veltelin.stitch.dto.request

import com.veltelin.stitch.dto.notifi.Enrollment

class AddEnrollmentsWithNotifiIdRequest(val articleId:Int?, val contactId:Int?, val enrollments: List<Enrollment>):Request{

}
