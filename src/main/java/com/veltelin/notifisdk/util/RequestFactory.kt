/*
 * Builds the request objects that the NotifiService endpoints take as bodies, turning plain
 * arguments into fresh DTO instances. Each method is a pure factory with no shared state, so calls
 * can come in any order. Some objects are filled through setters after a no-argument constructor
 * and others through positional constructor arguments. Most methods take an articleId and pass it
 * straight through.
 */
package com.veltelin.notifisdk.util

import com.veltelin.stitch.dto.Credentials
import com.veltelin.stitch.dto.notifi.Enrollment
import com.veltelin.stitch.dto.request.AddContactWithoutLookupRequest
import com.veltelin.stitch.dto.request.AddEnrollmentsWithNotifiIdRequest
import com.veltelin.stitch.dto.request.GetEnrollmentsRequest
import com.veltelin.stitch.dto.request.OnLoadRequest
import com.veltelin.stitch.dto.request.RemoveEnrollmentsRequest
import com.veltelin.stitch.dto.request.RemoveNotifiContactRequest
import com.veltelin.stitch.dto.request.UpdateContactRequest

/*** Factory class for generating API/server request objects ***/
@Suppress("SameParameterValue")
object RequestFactory {

    /**
     * Only accountId is set on the new Credentials; its other fields stay as its no-argument
     * constructor left them.
     */
    fun getOnLoadRequest(accountId: String?): OnLoadRequest {
        val cred = Credentials()
        cred.accountId = accountId
        return OnLoadRequest(cred)
    }

    fun getAddContactWithoutLookupRequest(articleId: Int?,
                                          channelType: String?,
                                          nickname: String?,
                                          contact: String?,
                                          ignoreDndForOutSubscriptions: Boolean,
                                          dndStart: String?,
                                          dndEnd: String?):
            AddContactWithoutLookupRequest {
        // Each argument is copied to the property of the same name, so the parameter order of this
        // method has no effect on the mapping.
        val addContactWithoutLookupRequest = AddContactWithoutLookupRequest()
        addContactWithoutLookupRequest.articleId = articleId
        addContactWithoutLookupRequest.channelType = channelType
        addContactWithoutLookupRequest.nickname = nickname
        addContactWithoutLookupRequest.contact = contact
        addContactWithoutLookupRequest.ignoreDndForOutSubscriptions = ignoreDndForOutSubscriptions
        addContactWithoutLookupRequest.dndStart = dndStart
        addContactWithoutLookupRequest.dndEnd = dndEnd
        return addContactWithoutLookupRequest
    }


    fun getRemoveContactRequest(articleId: Int?, contactId: Int?): RemoveNotifiContactRequest {
        return RemoveNotifiContactRequest(articleId, contactId)
    }

    fun getUpdateContactRequest(articleId: Int?,
                                channelType: String?,
                                contact: String?,
                                nickname: String?,
                                contactId: Int?,
                                dndStart: String?,
                                dndEnd: String?,
                                ignoreDndForOutSubscriptions: Boolean): UpdateContactRequest {
        // The arguments go in positionally and in a different order from this method's parameters,
        // for example dndEnd before dndStart and nickname last, so reordering either list changes
        // which value lands in which field.
        return UpdateContactRequest(articleId, contact, contactId, dndEnd,
            dndStart, ignoreDndForOutSubscriptions, nickname)
    }

    fun getAddEnrollmentsWithNotifiIdRequest(articleId: Int?,
                                             contactId: Int?,
                                             programCode: String?,
                                             variables: Map<String, String>?):
            AddEnrollmentsWithNotifiIdRequest {
        // articleId is used twice, as the enrollment's refId and as the request's articleId; for
        // example articleId 42 and programCode "X" give a request for article 42 holding one
        // enrollment with refId 42 and programCode "X".
        val enrollment = Enrollment()
        enrollment.refId = articleId
        enrollment.programCode = programCode
        enrollment.variables = variables
        return AddEnrollmentsWithNotifiIdRequest(articleId, contactId, listOf(enrollment))
    }

    fun getEnrollmentsRequest(articleId: Int?): GetEnrollmentsRequest {
        return GetEnrollmentsRequest(articleId)
    }

    fun getRemoveEnrollmentsWithNotifiId(enrollmentId: String?, articleId: Int?): RemoveEnrollmentsRequest {
        val removeEnrollmentsRequest = RemoveEnrollmentsRequest()
        // A single id becomes a one-element list, and a null id gives a list holding null, not an
        // empty list.
        removeEnrollmentsRequest.enrollmentIds = listOf(enrollmentId)
        removeEnrollmentsRequest.articleId = articleId
        return removeEnrollmentsRequest
    }
}
