/*
 * Declares the Retrofit HTTP endpoints for notification contacts, enrollments, messages and
 * account lookup, with each path relative to the Retrofit base URL under 1.0.0/notifications.
 * Retrofit builds the implementation at runtime. Each method sends its argument as the request
 * body, or for deleteMessage as a query parameter. Each returns an RxJava Observable of Resource
 * that wraps the declared response type, so the call runs only once something subscribes. Several
 * request objects come from RequestFactory, so a field change there must still match what the
 * endpoint here expects.
 */
package com.veltelin.notifisdk.service

import com.veltelin.stitch.dto.Enrollments
import com.veltelin.stitch.dto.notifi.Account
import com.veltelin.stitch.dto.notifi.Enrollment
import com.veltelin.stitch.dto.notifi.NotifiContact
import com.veltelin.stitch.dto.request.AddAndEnrollContactRequest
import com.veltelin.stitch.dto.request.AddContactRequest
import com.veltelin.stitch.dto.request.AddContactWithoutLookupRequest
import com.veltelin.stitch.dto.request.AddEnrollmentRequest
import com.veltelin.stitch.dto.request.AddEnrollmentsWithNotifiIdRequest
import com.veltelin.stitch.dto.request.CheckInRequest
import com.veltelin.stitch.dto.request.GetContactRequest
import com.veltelin.stitch.dto.request.GetEnrollmentsRequest
import com.veltelin.stitch.dto.request.GetMessagesRequest
import com.veltelin.stitch.dto.request.LookupAccountRequest
import com.veltelin.stitch.dto.request.OnLoadRequest
import com.veltelin.stitch.dto.request.RemoveEnrollmentsRequest
import com.veltelin.stitch.dto.request.RemoveNotifiContactRequest
import com.veltelin.stitch.dto.request.Request
import com.veltelin.stitch.dto.request.ResendVerificationCodeRequest
import com.veltelin.stitch.dto.request.UnenrollContactRequest
import com.veltelin.stitch.dto.request.UpdateAllEnrollmentsWithNotifiIdRequest
import com.veltelin.stitch.dto.request.UpdateContactRequest
import com.veltelin.stitch.dto.request.UpdateEnrollmentRequest
import com.veltelin.stitch.dto.response.GetContactsResponse
import com.veltelin.stitch.dto.response.GetEnrollmentsResponse
import com.veltelin.stitch.dto.response.GetMessagesResponse
import com.veltelin.stitch.dto.response.OnLoadResponse
import com.veltelin.stitch.dto.response.VoidResponse
import com.veltelin.stitch.remote.Resource

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Query

interface NotifiService {

    @POST("1.0.0/notifications/onLoad.json")
    fun onLoad(@Body request: OnLoadRequest): Observable<Resource<OnLoadResponse>>

    @POST("1.0.0/notifications/getMessages.json")
    fun getMessages(@Body request: GetMessagesRequest): Observable<Resource<GetMessagesResponse>>

    @DELETE("1.0.0/notifications/archiveMessage.json")
    fun deleteMessage(@Query("id") id: String?): Observable<Resource<VoidResponse>>

    @POST("1.0.0/notifications/addContact.json")
    fun addContact(@Body request: AddContactRequest): Observable<Resource<NotifiContact>>

    /**
     * Body usually built by RequestFactory.getUpdateContactRequest.
     */
    @POST("1.0.0/notifications/updateContact.json")
    fun updateContact(@Body request: UpdateContactRequest): Observable<Resource<NotifiContact>>

    /**
     * Body usually built by RequestFactory.getRemoveContactRequest.
     */
    @POST("1.0.0/notifications/removeContact.json")
    fun removeContact(@Body request: RemoveNotifiContactRequest): Observable<Resource<VoidResponse>>

    /**
     * Overloaded with the addAndEnrollContact below on the same path; Kotlin picks the overload by
     * argument type, and the two declare different response types (VoidResponse here, a list of
     * Enrollment there).
     */
    @POST("1.0.0/notifications/addAndEnrollContact.json")
    fun addAndEnrollContact(@Body request: AddAndEnrollContactRequest): Observable<Resource<VoidResponse>>

    @POST("1.0.0/notifications/updateEnrollment.json")
    fun updateEnrollment(@Body request: UpdateEnrollmentRequest): Observable<Resource<List<Enrollment>>>

    /**
     * Posts to the same path as addEnrollments but takes the general Request type and parses the
     * reply as Enrollments rather than a list, so the same server response is read through two
     * different shapes.
     */
    @POST("1.0.0/notifications/addEnrollments.json")
    fun addEnrollment(@Body request: Request): Observable<Resource<Enrollments>>

    @POST("1.0.0/notifications/addEnrollments.json")
    fun addEnrollments(@Body request: AddEnrollmentsWithNotifiIdRequest): Observable<Resource<List<Enrollment>>>

    /**
     * unEnrollContact posts to this same path with a different request type.
     */
    @POST("1.0.0/notifications/removeEnrollments.json")
    fun removeEnrollments(@Body request: RemoveEnrollmentsRequest): Observable<Resource<VoidResponse>>

    @POST("1.0.0/notifications/addAndEnrollContact.json")
    fun addAndEnrollContact(@Body request: AddEnrollmentRequest): Observable<Resource<List<Enrollment>>>

    @POST("1.0.0/notifications/removeEnrollments.json")
    fun unEnrollContact(@Body request: UnenrollContactRequest): Observable<Resource<VoidResponse>>

    @POST("1.0.0/notifications/lookUpAccount.json")
    fun lookupAccount(@Body request: LookupAccountRequest): Observable<Resource<Account>>

    /**
     * Body usually built by RequestFactory.getAddContactWithoutLookupRequest.
     */
    @POST("1.0.0/notifications/addContactWithoutLookup.json")
    fun addContactWithoutLookup(@Body request: AddContactWithoutLookupRequest): Observable<Resource<NotifiContact>>

    @POST("1.0.0/notifications/getContacts.json")
    fun getContacts(@Body request: GetContactRequest): Observable<Resource<GetContactsResponse>>


    /**
     * Takes the same request type as addEnrollments but uses its own path;
     * RequestFactory.getAddEnrollmentsWithNotifiIdRequest builds a one-enrollment body for it.
     */
    @POST("1.0.0/notifications/addEnrollmentsWithNotifiId.json")
    fun addEnrollmentsWithNotifiId(@Body request: AddEnrollmentsWithNotifiIdRequest): Observable<Resource<List<Enrollment>>>

    @POST("1.0.0/notifications/updateAllEnrollmentsWithNotifiId.json")
    fun updateAllEnrollmentsWithNotifiId(@Body request: UpdateAllEnrollmentsWithNotifiIdRequest): Observable<Resource<VoidResponse>>

    /**
     * Body usually built by RequestFactory.getEnrollmentsRequest.
     */
    @POST("1.0.0/notifications/getEnrollments.json")
    fun getEnrollments(@Body request: GetEnrollmentsRequest): Observable<Resource<GetEnrollmentsResponse>>

    @POST("1.0.0/notifications/checkIn.json")
    fun checkIn(@Body request: CheckInRequest): Observable<Resource<VoidResponse>>

    /**
     * Shares its request type with removeEnrollments but uses a separate path;
     * RequestFactory.getRemoveEnrollmentsWithNotifiId builds the body.
     */
    @POST("1.0.0/notifications/removeEnrollmentsWithNotifiId.json")
    fun removeEnrollmentsWithNotifiId(@Body request: RemoveEnrollmentsRequest): Observable<Resource<VoidResponse>>

    @POST("1.0.0/notifications/resendVerificationCodeWithNotifiId.json")
    fun resendVerificationCode(@Body request: ResendVerificationCodeRequest): Observable<Resource<VoidResponse>>

}
