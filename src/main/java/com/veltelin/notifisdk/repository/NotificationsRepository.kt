/*
 * Declares the notification operations, each returning an RxJava Observable of a Resource that
 * carries a status and data, so callers learn the outcome from the stream.
 * DefaultNotificationRepository implements it by sending one request per call through
 * NotifiService.
 */
package com.veltelin.notifisdk.repository

import com.veltelin.stitch.dto.notifi.Enrollment
import com.veltelin.stitch.dto.notifi.NotifiContact
import com.veltelin.stitch.dto.notifi.collections.EnrollmentVariables
import com.veltelin.stitch.dto.response.GetEnrollmentsResponse
import com.veltelin.stitch.dto.response.GetMessagesResponse
import com.veltelin.stitch.dto.response.OnLoadResponse
import com.veltelin.stitch.dto.response.VoidResponse
import com.veltelin.stitch.remote.Resource

import io.reactivex.Observable

interface NotificationsRepository {
    fun checkIn(channelType: String?, deviceToken: String?): Observable<Resource<VoidResponse>>
    /**
     * articleId is text here, while the other methods take Int. The shown implementation parses it
     * and sends null when parsing fails.
     */
    fun addContact(articleId: String?, channelType: String?, nickname: String?, contact: String?): Observable<Resource<NotifiContact>>
    fun addContactWithoutLookup(articleId: Int?, channelType: String?, nickname: String?,contact: String?,ignoreDndForOutSubscriptions: Boolean,dndStart:String?, dndEnd:String?): Observable<Resource<NotifiContact>>
    fun getMessages(channelType: String?, deviceToken: String?): Observable<Resource<GetMessagesResponse>>
    /**
     * The shown implementation answers from its last successful result unless force is true,
     * whatever accountId is passed.
     */
    fun onLoad(accountId: String?, force: Boolean): Observable<Resource<OnLoadResponse>>
    /**
     * ignoreDndForOutSubscriptions may be omitted and is then false. Kotlin applies this default
     * to calls on implementations too, since overrides cannot declare their own defaults.
     */
    fun updateContact(articleId: Int?, channelType: String?, contact: String?, nickname: String?, contactId: Int?, dndStart: String?, dndEnd: String?, ignoreDndForOutSubscriptions: Boolean = false): Observable<Resource<NotifiContact>>
    fun removeContact(articleId: Int?, notifiContact: NotifiContact): Observable<Resource<VoidResponse>>
    fun getEnrollments(articleId: Int?): Observable<Resource<GetEnrollmentsResponse>>
    fun addEnrollmentsWithNotifiId(
        articleId: Int?,
        contactId: Int?,
        programCode: String?,
        variables: Map<String, String>?
    ): Observable<Resource<List<Enrollment>>>

    fun updateEnrollment(
        id: String?,
        refId: String?,
        programCode: String?,
        variables: EnrollmentVariables?
    ): Observable<Resource<List<Enrollment>>>

    fun removeEnrollmentsWithNotifiId(
        id: String?,
        articleId: Int?
    ): Observable<Resource<VoidResponse>>

    fun deleteMessage(id: String?): Observable<Resource<VoidResponse>>

    fun resendVerificationCode(articleId: Int, contactId: Int): Observable<Resource<VoidResponse>>

    /**
     * Takes the fields of a single enrollment, which the shown implementation sends as a
     * one-element list alongside articleId.
     */
    fun updateAllEnrollmentsWithNotifiId(
        articleId: Int,
        refId: Int,
        programCode: String?,
        variables: EnrollmentVariables?
    ): Observable<Resource<VoidResponse>>
}
