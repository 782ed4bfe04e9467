/*
 * Implements NotificationsRepository by turning each call's arguments into a request object, built
 * here or taken from RequestFactory, and handing it to NotifiService, whose Observable is returned
 * unchanged except in onLoad. NotifiService is reached through stitchServiceManager, which is
 * built from createBuilder on first use unless a manager was set earlier. So injecting a manager
 * only has an effect if it happens before the first call. onLoad is the only method that keeps
 * state: it stores the last successful OnLoadResponse and serves it again until a refresh is
 * forced.
 */
package com.veltelin.notifisdk.repository

import android.content.Context

import com.veltelin.notifisdk.service.NotifiService
import com.veltelin.notifisdk.util.RequestFactory
import com.veltelin.stitch.dto.Contact
import com.veltelin.stitch.dto.Credentials
import com.veltelin.stitch.dto.notifi.Enrollment
import com.veltelin.stitch.dto.notifi.NotifiContact
import com.veltelin.stitch.dto.notifi.collections.EnrollmentVariables
import com.veltelin.stitch.dto.request.AddContactRequest
import com.veltelin.stitch.dto.request.CheckInRequest
import com.veltelin.stitch.dto.request.GetMessagesRequest
import com.veltelin.stitch.dto.request.ResendVerificationCodeRequest
import com.veltelin.stitch.dto.request.UpdateAllEnrollmentsWithNotifiIdRequest
import com.veltelin.stitch.dto.request.UpdateEnrollmentRequest
import com.veltelin.stitch.dto.response.GetEnrollmentsResponse
import com.veltelin.stitch.dto.response.GetMessagesResponse
import com.veltelin.stitch.dto.response.OnLoadResponse
import com.veltelin.stitch.dto.response.VoidResponse
import com.veltelin.stitch.manager.StitchServiceManager
import com.veltelin.stitch.remote.Resource
import com.veltelin.stitch.remote.Status

import io.reactivex.Observable

import java.util.ArrayList

class DefaultNotificationRepository(var context: Context?) : NotificationsRepository {
    /**
     * Last successful onLoad result, null until one arrives. It is not tied to an accountId, so an
     * unforced onLoad returns it even when the accountId differs from the one that loaded it.
     */
    var onLoadResponse: OnLoadResponse? = null
    /**
     * Handed unchanged to the StitchServiceManager.Builder in createBuilder and read nowhere else
     * here.
     */
    private val positions = intArrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21)
    /**
     * Not cached: each read goes through getCustomService and so through stitchServiceManager,
     * which builds the manager on the first read.
     */
    val notifiService: NotifiService
        get() = getCustomService(NotifiService::class.java)

    /**
     * Casts the shared manager to StitchServiceManager<T> so that getService returns a T for the
     * given class.
     */
    fun <T> getCustomService(clazz: Class<T>): T {
        return (stitchServiceManager as StitchServiceManager<T>).getService(clazz)
    }

    var _stitchServiceManager: StitchServiceManager<*>? = null

    /**
     * The first read with no manager set builds one from createBuilder, and later reads reuse it.
     * Setting a value before any read means createBuilder never runs.
     */
    var stitchServiceManager: StitchServiceManager<*>
        get() {
            if(_stitchServiceManager ==null) {
                _stitchServiceManager = createBuilder().build()
            }
            return _stitchServiceManager!!
        }
        set(value) { _stitchServiceManager = value
        }

    override fun checkIn(channelType: String?, deviceToken: String?): Observable<Resource<VoidResponse>> {
        val checkInRequest = CheckInRequest()
        checkInRequest.channelType = channelType
        checkInRequest.deviceToken = deviceToken
        return notifiService.checkIn(checkInRequest)
    }

    override fun addContact(articleId: String?, channelType: String?, nickname: String?, contact: String?): Observable<Resource<NotifiContact>> {
        // The request carries the contact in the profile's form: e-mail, or else the phone.
        val email = contact.takeIf { channelType == "EMAIL" }
        val request = AddContactRequest(Credentials(),
            Contact(null, nickname, null, email, contact.takeIf { email == null }, null, null, null, null))
        // articleId arrives as text. A value that is not a whole number, such as "12a", becomes
        // null instead of throwing.
        request.articleId = articleId?.toIntOrNull()
        return notifiService.addContact(request)
    }

    override fun addContactWithoutLookup(
        articleId: Int?,
        channelType: String?,
        nickname: String?,
        contact: String?, ignoreDndForOutSubscriptions: Boolean,dndStart:String?, dndEnd:String?

    ): Observable<Resource<NotifiContact>> {
        val addContactWithoutLookupRequest = RequestFactory.getAddContactWithoutLookupRequest(articleId, channelType, nickname, contact, ignoreDndForOutSubscriptions, dndStart, dndEnd)
        return notifiService.addContactWithoutLookup(addContactWithoutLookupRequest)
    }


    override fun getMessages(channelType: String?, deviceToken: String?): Observable<Resource<GetMessagesResponse>> {
        val messagesRequest = GetMessagesRequest()
        messagesRequest.channelType = channelType
        messagesRequest.deviceToken = deviceToken
        // Always asks for the first page of at most 25 messages, so callers cannot page further
        // through this method.
        messagesRequest.limit = 25
        messagesRequest.offset = 0
        return notifiService.getMessages(messagesRequest)
    }

    override fun onLoad(accountId: String?, force: Boolean): Observable<Resource<OnLoadResponse>> {
        // Serve the cached response unless a refresh is forced
        if (!force && onLoadResponse != null) {
            // Emits the cached response once, as a success, with no service call.
            return Observable.just(Resource.success(onLoadResponse))
        } else {
            val onLoadRequest = RequestFactory.getOnLoadRequest(accountId)
            // Non-success resources pass through unchanged and leave the cache as it was, so a
            // failed forced refresh keeps the older data for later unforced calls.
            return notifiService.onLoad(onLoadRequest).map { resource ->
                if (resource.status === Status.SUCCESS) {
                    onLoadResponse = resource.data
                }
                return@map resource
            }
        }
    }

    override fun updateContact(
        articleId: Int?,
        channelType: String?,
        contact: String?,
        nickname: String?,
        contactId: Int?,
        dndStart: String?,
        dndEnd: String?,
        ignoreDndForOutSubscriptions: Boolean
    ): Observable<Resource<NotifiContact>> {
        val updateContactRequest = RequestFactory.getUpdateContactRequest(
            articleId,
            channelType,
            contact,
            nickname,
            contactId,
            dndStart,
            dndEnd,
            ignoreDndForOutSubscriptions
        )
        return notifiService.updateContact(updateContactRequest)
    }

    override fun removeContact(articleId: Int?, notifiContact: NotifiContact): Observable<Resource<VoidResponse>> {
        // Only the contact's id goes into the request, and its other fields are ignored.
        val removeContactRequest = RequestFactory.getRemoveContactRequest(articleId, notifiContact.id)
        return notifiService.removeContact(removeContactRequest)
    }

    override fun getEnrollments(articleId: Int?): Observable<Resource<GetEnrollmentsResponse>> {
        val enrollmentsRequest = RequestFactory.getEnrollmentsRequest(articleId)
        return notifiService.getEnrollments(enrollmentsRequest)
    }

    override fun addEnrollmentsWithNotifiId(
        articleId: Int?,
        contactId: Int?,
        programCode: String?,
        variables: Map<String, String>?
    ): Observable<Resource<List<Enrollment>>> {
        val addEnrollmentsWithNotifiIdRequest = RequestFactory.getAddEnrollmentsWithNotifiIdRequest(articleId, contactId, programCode, variables)
        return notifiService.addEnrollmentsWithNotifiId(addEnrollmentsWithNotifiIdRequest)
    }

    override fun updateEnrollment(
        id: String?,
        refId: String?,
        programCode: String?,
        variables: EnrollmentVariables?
    ): Observable<Resource<List<Enrollment>>> {
        val request = UpdateEnrollmentRequest()
        request.id = id
        request.programCode = programCode
        request.refId = refId
        request.variables = variables
        return notifiService.updateEnrollment(request)
    }

    override fun removeEnrollmentsWithNotifiId(
        id: String?,
        articleId: Int?
    ): Observable<Resource<VoidResponse>> {
        val request = RequestFactory.getRemoveEnrollmentsWithNotifiId(id,articleId)
        return notifiService.removeEnrollmentsWithNotifiId(request)
    }

    override fun deleteMessage(id: String?): Observable<Resource<VoidResponse>> {
        // The id goes straight to the service with no request object, unlike the other calls here.
        return notifiService.deleteMessage(id)
    }

    override fun resendVerificationCode(articleId: Int, contactId: Int): Observable<Resource<VoidResponse>> {
        val request = ResendVerificationCodeRequest()
        request.articleId = articleId
        request.contactId = contactId
        return notifiService.resendVerificationCode(request)
    }

    override fun updateAllEnrollmentsWithNotifiId(
        articleId: Int,
        refId: Int,
        programCode: String?,
        variables: EnrollmentVariables?
    ): Observable<Resource<VoidResponse>> {
        val request = UpdateAllEnrollmentsWithNotifiIdRequest()
        request.articleId = articleId
        // The single refId, programCode and variables are wrapped as one Enrollment in a
        // one-element list, the form the request's enrollments field takes.
        val enrollment = Enrollment()
        enrollment.refId = refId
        enrollment.programCode = programCode
        enrollment.variables = variables
        val enrollments = ArrayList<Enrollment>()
        enrollments.add(enrollment)
        request.enrollments = enrollments
        return notifiService.updateAllEnrollmentsWithNotifiId(request)
    }

    /**
     * Supplies the builder with the context, endpoint, service name and positions, lists
     * NotifiService among the optional services, and turns on test mode and logging for every
     * manager built here.
     */
    private fun createBuilder(): StitchServiceManager.Builder<NotifiService> {
        val optionalServices: MutableList<Class<*>> = ArrayList()
        optionalServices.add(NotifiService::class.java)
        return StitchServiceManager.Builder<NotifiService>(
            context, "https://mobile-notifi.example/sl/mobile/http", "mobile-notifi",
            positions, 30000
        )
            .isTestByDefault(true).loggingEnabled(true).optionalServices(optionalServices)
    }
}
