/*
 * Declares the outage data operations the view models use: account lookups, outage status and
 * restoration data, report submission, and notification enrollments. Every method returns an
 * Observable emitting a Resource around its result. The view models in this package pass these
 * observables to wrapResourceRequest to receive the payload.
 */
package com.veltelin.swift.outages.repository

import com.veltelin.stitch.dto.EnergyAccount
import com.veltelin.stitch.dto.notifi.Enrollment
import com.veltelin.stitch.dto.response.GetOutageStatusResponse
import com.veltelin.stitch.dto.response.GetRestorationPhaseResponse
import com.veltelin.stitch.dto.response.GetServicePointsResponse
import com.veltelin.stitch.dto.response.SubmitOutageReportResponse
import com.veltelin.stitch.dto.response.VoidResponse
import com.veltelin.stitch.remote.Resource
import io.reactivex.Observable

interface OutageRepository {
    fun lookupAccountByPhone(phoneNumber: String?,
                             zip: String?): Observable<Resource<List<EnergyAccount>>>

    fun lookupAccountByAccountId(accountId: String?,
                                 zip: String?): Observable<Resource<List<EnergyAccount>>>

    /**
     * OutageStatusViewModel passes the selected premise id here and null for the service type
     * description.
     */
    fun getOutageStatus(servicePointId: String?,
                        serviceTypeDescription: String?): Observable<Resource<GetOutageStatusResponse>>

    fun getServicePointsAndProblemCodes(): Observable<Resource<GetServicePointsResponse>>

    fun getRestorationPhase(): Observable<Resource<GetRestorationPhaseResponse>>

    fun submitOutageReport(servicePointId: String?,
                           problemCode: String?,
                           comments: String?): Observable<Resource<SubmitOutageReportResponse>>

    fun addOutageEnrollment(channel: String,
                            accountId: String,
                            contact: String): Observable<Resource<List<Enrollment>>>

    /**
     * Results come as OutageEnrollment pairs of a contact and a possibly null enrollment, unlike
     * addOutageEnrollment, which yields bare Enrollment objects.
     */
    fun getOutageEnrollments(accountId: String): Observable<Resource<List<OutageEnrollment>>>

    fun removeOutageEnrollment(enrollment: Enrollment): Observable<Resource<VoidResponse>>
}
