/*
 * Supplies outage data for the energy account selected in the user manager. Enrollment in the
 * outage notification program goes through the notifications repository. Outage status, reports,
 * account lookups, service points and restoration phase go through the stitch common service.
 * Account ids are read from the selected account on each call, so they follow the current
 * selection and may be null. Each result is a Resource whose status is SUCCESS, LOADING or ERROR.
 */
package com.veltelin.swift.outages.repository

import android.content.Context
import com.veltelin.core.util.StringUtil
import com.veltelin.notifisdk.Notifi
import com.veltelin.notifisdk.repository.NotificationsRepository
import com.veltelin.stitch.dto.EnergyAccount
import com.veltelin.stitch.dto.notifi.Enrollment
import com.veltelin.stitch.dto.response.GetOutageStatusResponse
import com.veltelin.stitch.dto.response.GetRestorationPhaseResponse
import com.veltelin.stitch.dto.response.GetServicePointsResponse
import com.veltelin.stitch.dto.response.SubmitOutageReportResponse
import com.veltelin.stitch.dto.response.VoidResponse
import com.veltelin.stitch.remote.Resource
import com.veltelin.stitch.remote.Status
import com.veltelin.stitch.service.CommonService
import com.veltelin.swift.R
import com.veltelin.swift.base.BaseRepository
import com.veltelin.swift.managers.UserManager
import com.veltelin.swift.utils.RequestFactory
import io.reactivex.Observable
import org.koin.core.component.inject

class DefaultOutageRepository(private val mContext: Context) : BaseRepository(),
    OutageRepository {

    val notifiRepo: NotificationsRepository by inject()
    val userManager: UserManager by inject()
    /**
     * Read from stitchManager on each access rather than kept.
     */
    val stitchClient: CommonService
        get() = stitchManager.commonService

    override fun removeOutageEnrollment(enrollment: Enrollment): Observable<Resource<VoidResponse>> {
        // The enrollment id is turned into a string, or null when absent, and sent with its refId.
        // A successful removal reloads notification data for the selected account.
        return notifiRepo.removeEnrollmentsWithNotifiId(enrollment.id?.toString(), enrollment.refId).flatMap { removed ->
            afterChange(removed, userManager.selectedEnergyAccount?.accountSummary?.customerAccount)
        }
    }

    /**
     * The enrollments are read from the notification data onLoad keeps, so a successful change
     * loads that data again before its result is passed on.
     */
    private fun <T> afterChange(result: Resource<T>, accountId: String?): Observable<Resource<T>> =
        if (result.status != Status.SUCCESS) Observable.just(result)
        else notifiRepo.onLoad(accountId, true).filter { it.status != Status.LOADING }.take(1).map { result }

    override fun addOutageEnrollment(
        channel: String,
        accountId: String,
        contact: String
    ): Observable<Resource<List<Enrollment>>> {
        // The account's article id comes from onLoad. A contact with the same channel and value is
        // reused; otherwise it is added first, then enrolled in the outage program.
        return notifiRepo.onLoad(accountId, true).flatMap { loaded ->
            val articleId = loaded.data?.notifiAccountArticleId
            // A LOADING emission from onLoad ends here as a loading result. When onLoad emits
            // LOADING and then SUCCESS, subscribers see a loading resource first and then the
            // outcome of the contact and enrollment chain.
            if (loaded.status != Status.SUCCESS || articleId == null) {
                return@flatMap Observable.just(failedStep<List<Enrollment>>(loaded))
            }
            // Both channel and value must match, so an address already stored under another
            // channel gets a new contact.
            val existing = loaded.data?.contacts?.firstOrNull { it.channel == channel && it.contact == contact }
            val contactStep = if (existing != null) Observable.just(Resource.success(existing))
                else notifiRepo.addContactWithoutLookup(articleId, channel, contact, contact, false, null, null)
            // The enrollment uses the article id, the id of the found or added contact and the
            // outage program key string.
            contactStep.flatMap { added ->
                if (added.status != Status.SUCCESS) Observable.just(failedStep<List<Enrollment>>(added))
                else notifiRepo.addEnrollmentsWithNotifiId(
                    articleId, added.data?.id, mContext.getString(R.string.outage_key), null
                ).flatMap { afterChange(it, accountId) }
            }
        }
    }

    /**
     * LOADING stays a data-less loading result. Any other status becomes an error with the step's
     * message, including a SUCCESS whose article id was null.
     */
    private fun <T> failedStep(step: Resource<*>): Resource<T> =
        if (step.status == Status.LOADING) Resource.loading(null) else Resource.error(step.message, null)

    override fun getOutageEnrollments(accountId: String): Observable<Resource<List<OutageEnrollment>>> {
        return Notifi.getInstance().notificationsRepository.onLoad(accountId, false).map {
            when (it.status) {
                Status.SUCCESS -> {
                    var outageEnrollments = emptyList<OutageEnrollment>()
                    it.data?.let { onloadResponse ->

                        // Outage-program enrollments of this account, keyed by contact id
                        val outageEnrollmentsMap = onloadResponse.enrollments
                            ?.filter {
                                // Keeps only enrollments whose refId is this account's article id
                                // and whose program code is the outage key.
                                onloadResponse.notifiAccountArticleId == it.refId && it.programCode == mContext.getString(
                                    R.string.outage_key
                                )
                            }
                            ?.filterNotNull()?.associateBy {
                                // Keyed by contact id, so if one contact has several matching
                                // enrollments, the last one wins.
                                it.contactId
                            }
                        // The map is null only when the response has no enrollment list, and the
                        // result then stays empty.
                        if (outageEnrollmentsMap != null) {
                            // Push (APN) contacts are left out
                            outageEnrollments = onloadResponse.contacts?.filter {
                                it.channel != "APN"
                            }?.map {
                                // Every remaining contact is listed, with a null enrollment when
                                // it is not enrolled in the outage program.
                                OutageEnrollment(outageEnrollmentsMap[it.id], it)
                            } ?: emptyList()
                        }
                    }
                    // A success with no data still yields an empty list rather than an error.
                    Resource.success(outageEnrollments)
                }
                Status.LOADING -> Resource.loading(null)
                Status.ERROR -> Resource.error(it.message, null)
            }
        }
    }

    override fun getOutageStatus(
        servicePointId: String?,
        serviceTypeDescription: String?
    ): Observable<Resource<GetOutageStatusResponse>> {
        val accountId =
            userManager.selectedEnergyAccount?.accountSummary?.customerAccount
        val stitchRequest =
            RequestFactory.getOutageStatusRequest(accountId, servicePointId, serviceTypeDescription)
        return stitchClient.getOutageStatus(stitchRequest)
    }

    override fun submitOutageReport(
        servicePointId: String?,
        problemCode: String?,
        comments: String?
    ): Observable<Resource<SubmitOutageReportResponse>> {
        // The report carries the selected account's name, its first phone number and its customer
        // account.
        val customerName: String? = userManager.selectedEnergyAccount?.nameOnAccount
        val phoneNumber: String? =
            userManager.selectedEnergyAccount?.phones?.firstOrNull()?.phoneNumber
        val accountId: String? =
            userManager.selectedEnergyAccount?.accountSummary?.customerAccount
        val stitchRequest = RequestFactory.getSubmitOutageReportRequest(
            servicePointId,
            problemCode,
            comments,
            customerName,
            phoneNumber,
            accountId
        )
        return stitchClient.submitOutageReport(stitchRequest)
    }

    override fun lookupAccountByPhone(
        phoneNumber: String?,
        zip: String?
    ): Observable<Resource<List<EnergyAccount>>> {
        val lookupAccountRequest = RequestFactory.getLookUpAccountRequest(
            RequestFactory.AccountInfoIdentifier.PHONE,
            StringUtil.getDigits(phoneNumber),
            zip
        )
        return stitchClient
            .lookUpAccount(lookupAccountRequest)
            .map {
                var result: Resource<List<EnergyAccount>> = it
                // A success with a null or empty list becomes an error with the no-accounts
                // message. For example, an empty list reaches callers as an error, never as an
                // empty success.
                if (it.status == Status.SUCCESS &&
                    (it.data == null || it.data?.isEmpty() == true)) {
                    result = Resource.error(mContext.getString(R.string.no_accounts_found_error_msg), null)
                }
                return@map result
            }
    }

    override fun lookupAccountByAccountId(
        accountId: String?,
        zip: String?
    ): Observable<Resource<List<EnergyAccount>>> {
        val lookupAccountRequest = RequestFactory.getLookUpAccountRequest(
            RequestFactory.AccountInfoIdentifier.ACCOUNT_ID,
            accountId,
            zip
        )
        return stitchClient
            .lookUpAccount(lookupAccountRequest)
            .map {
                var result: Resource<List<EnergyAccount>> = it
                // Same rule as the phone lookup: an empty or missing account list becomes the
                // no-accounts error.
                if (it.status == Status.SUCCESS &&
                    (it.data == null || it.data?.isEmpty() == true)) {
                    result = Resource.error(mContext.getString(R.string.no_accounts_found_error_msg), null)
                }
                return@map result
            }
    }

    override fun getServicePointsAndProblemCodes(): Observable<Resource<GetServicePointsResponse>> {
        val accountId =
            userManager.selectedEnergyAccount?.accountSummary?.customerAccount
        // A null account id, when no account is selected, is passed into the request unchanged.
        val stitchRequest = RequestFactory.getServicePointsRequest(accountId)
        return stitchClient.getServicePoints(stitchRequest)
    }

    override fun getRestorationPhase(): Observable<Resource<GetRestorationPhaseResponse>> {
        val accountId =
            userManager.selectedEnergyAccount?.accountSummary?.customerAccount
        val stitchRequest = RequestFactory.getRestorationPhaseRequest(accountId)
        return stitchClient.getRestorationPhase(stitchRequest)
    }
}
