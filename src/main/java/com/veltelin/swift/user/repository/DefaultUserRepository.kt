/*
 * Implements the user repository by turning each call's arguments into a request object and
 * passing it to the common service, returning that service's Observable of Resource without
 * subscribing to it. Most requests are built by RequestFactory; the credentials for fetching valid
 * security questions are assembled inline. The email, username, billing-address and phone changes
 * also read the default energy account's customer account id from the injected UserManager. Their
 * requests therefore depend on that manager's state at the moment of the call, not when the
 * Observable is later subscribed.
 */
package com.veltelin.swift.user.repository

import android.content.Context
import com.veltelin.stitch.dto.Address
import com.veltelin.stitch.dto.Credentials
import com.veltelin.stitch.dto.EnergyAccount
import com.veltelin.stitch.dto.Phone
import com.veltelin.stitch.dto.SecurityQuestion
import com.veltelin.stitch.dto.SecurityQuestionAnswer
import com.veltelin.stitch.dto.User
import com.veltelin.stitch.dto.request.AuthenticateUserRequest
import com.veltelin.stitch.dto.request.ChangePhoneNumbersRequest
import com.veltelin.stitch.dto.request.GetChangeBillingAddressRequest
import com.veltelin.stitch.dto.request.GetChangeEmailRequest
import com.veltelin.stitch.dto.request.GetChangeUsernameRequest
import com.veltelin.stitch.dto.request.GetValidSecurityQuestionsRequest
import com.veltelin.stitch.dto.response.GetSecurityQuestionsResponse
import com.veltelin.stitch.dto.response.VoidResponse
import com.veltelin.stitch.remote.Resource
import com.veltelin.stitch.service.CommonService
import com.veltelin.swift.base.BaseRepository
import com.veltelin.swift.managers.UserManager
import com.veltelin.swift.utils.RequestFactory
import io.reactivex.Observable
import org.koin.core.component.inject

/**
 * All service calls go through stitchManager.commonService, either directly or through the
 * stitchClient getter below.
 */
internal class DefaultUserRepository constructor(
    private val mContext: Context
) : BaseRepository(), UserRepository {

    /**
     * Koin resolves this lazily on first access, so a UserManager binding is only needed once a
     * profile-change method or changeUsername runs.
     */
    val userManager : UserManager by inject()

    //region Public API
    @Suppress("UNCHECKED_CAST")
    override fun <T : EnergyAccount?> authenticateUser(
        brand: String?,
        userId: String?,
        password: String?
    ): Observable<Resource<User<T>>> {
        val request = AuthenticateUserRequest(brand, userId, password)
        // The cast is unchecked because T is erased at runtime; a caller choosing the wrong T gets
        // a ClassCastException only when it reads the user's accounts as T.
        return stitchClient.authenticateUser(request) as Observable<Resource<User<T>>>
    }

    override fun recoverUserId(
        email: String?,
        accountId: String?
    ): Observable<Resource<VoidResponse>> {
        val request = RequestFactory.getRecoverUserIdRequest(email, accountId)
        // Reads the service directly rather than through stitchClient; both resolve to the same
        // stitchManager.commonService.
        return stitchManager.commonService.recoverUserId(request)
    }

    override fun recoverPassword(username: String?): Observable<Resource<VoidResponse>> {
        val request = RequestFactory.getRecoverPasswordRequest(username)
        return stitchClient.recoverPassword(request)
    }

    override fun getSecurityQuestions(
        phoneNumber: String?,
        accountId: String?,
        zip: String?
    ): Observable<Resource<GetSecurityQuestionsResponse>> {
        val request = RequestFactory.getGetSecurityQuestionsRequest(phoneNumber, accountId, zip)
        return stitchClient.getSecurityQuestions(request)
    }

    override fun answerSecurityQuestion(
        accountId: String?,
        answer: String?,
        type: String?
    ): Observable<Resource<VoidResponse>> {
        val request = RequestFactory.getAnswerSecurityQuestionRequest(accountId, answer, type)
        return stitchClient.answerSecurityQuestion(request)
    }

    override fun getValidSecurityQuestions(
        securityToken: String?,
        userId: String?
    ): Observable<Resource<List<SecurityQuestion>>> {
        // Token and userId are copied into the credentials as given, including nulls; nothing is
        // validated before the request is sent.
        val request = GetValidSecurityQuestionsRequest()
        val credentials = Credentials()
        credentials.userId = userId
        credentials.token = securityToken
        request.credentials = credentials
        return stitchClient.getValidSecurityQuestions(request)
    }

    override fun validateSecurityAnswers(answers: Collection<SecurityQuestionAnswer>): Observable<Resource<VoidResponse>> {

        val request = RequestFactory.getValidateSecurityAnswersRequest(answers)
        return stitchClient.validateSecurityAnswers(request)
    }

    override fun updateSecurityQuestions(answers: Collection<SecurityQuestionAnswer>): Observable<Resource<VoidResponse>> {
        val request = RequestFactory.getUpdateSecurityQuestionsRequest(answers)
        return stitchClient.updateSecurityQuestions(request)
    }

    /**
     * A getter rather than a stored value, so stitchManager.commonService is re-read on every call
     * and a replaced service is used from the next request on.
     */
    val stitchClient: CommonService get() = stitchManager.commonService

    override fun changeEmail(oldEmailAddress: String?, newEmailAddress: String?): Observable<Resource<VoidResponse>> {

        // The safe-call chain yields null when there is no default account or it has no summary;
        // that null is passed into the request unchanged, and it is left to the factory or server
        // to reject it.
        val customerAccountId = userManager.defaultEnergyAccount?.accountSummary?.customerAccount

        val changeEmailRequest: GetChangeEmailRequest =
            RequestFactory.getChangeEmailRequest(
                oldEmailAddress,
                newEmailAddress,
                customerAccountId
            )

        return stitchClient.changeEmail(changeEmailRequest)
    }

    override fun changeUsername(
        newUsername: String?
    ): Observable<Resource<VoidResponse>> {

        // The current user id held by UserManager serves as the old username, so the caller
        // supplies only the new one.
        val userName = userManager.userId
        val customerAccountId = userManager.defaultEnergyAccount?.accountSummary?.customerAccount

        val changeUsernameRequest: GetChangeUsernameRequest =
            RequestFactory.getChangeUsernameRequest(userName,newUsername,customerAccountId)

        return stitchClient.changeUsername(changeUsernameRequest)
    }

    /**
     * @param address : User's address that is requested to be changed.
     *
     *  @see [EnergyAccount]
    
     */
    override fun changeBillingAddress(address: Address): Observable<Resource<VoidResponse>> {

        // Taken from the same default account as changeEmail, so every profile change targets
        // whichever account is default when the method is called.
        val customerAccountId = userManager.defaultEnergyAccount?.accountSummary?.customerAccount


        val changeBillingAddressRequest: GetChangeBillingAddressRequest = RequestFactory.getChangeBillingAddressRequest(address,customerAccountId)

        return stitchClient.changeBillingAddress(changeBillingAddressRequest)

    }

    override fun changePhoneNumbers(
        phones: List<Phone>
    ): Observable<Resource<VoidResponse>> {

        // As in the other profile changes, a missing default account leaves this null; the phone
        // list is sent as given, even if empty.
        val customerAccountId = userManager.defaultEnergyAccount?.accountSummary?.customerAccount

        val changePhoneNumbersRequest: ChangePhoneNumbersRequest =
            RequestFactory.getChangePhoneNumbersRequest(phones, customerAccountId)

        return stitchClient.changePhoneNumbers(changePhoneNumbersRequest)
    }

    //endregion
}
