/*
 * Declares the remote account, billing, payment, outage and user API as a Retrofit interface.
 * Retrofit generates the implementation, so nothing here runs by itself. Every method except the
 * two photo uploads sends one request object as a POST body to a path under the "1.0.0/" prefix,
 * and the Retrofit instance's converter serializes that object. Every method returns an Observable
 * of a Resource that wraps the decoded reply, so callers handle every endpoint through the same
 * wrapper, and the interface keeps no state of its own.
 */
package com.veltelin.stitch.service;

import com.veltelin.stitch.dto.BillHistory;
import com.veltelin.stitch.dto.Credentials;
import com.veltelin.stitch.dto.EnergyAccount;
import com.veltelin.stitch.dto.Payment;
import com.veltelin.stitch.dto.PaymentMethod;
import com.veltelin.stitch.dto.SecurityQuestion;
import com.veltelin.stitch.dto.User;
import com.veltelin.stitch.dto.request.AddContactRequest;
import com.veltelin.stitch.dto.request.AddEnergyAccountRequest;
import com.veltelin.stitch.dto.request.AddOrEditMBContactRequest;
import com.veltelin.stitch.dto.request.AddPaymentMethodRequest;
import com.veltelin.stitch.dto.request.AnswerSecurityQuestionRequest;
import com.veltelin.stitch.dto.request.AuthenticateUserRequest;
import com.veltelin.stitch.dto.request.AuthorizePaymentRequest;
import com.veltelin.stitch.dto.request.BillHistoryRequest;
import com.veltelin.stitch.dto.request.BudgetBillingEnrollmentRequest;
import com.veltelin.stitch.dto.request.BudgetBillingInfoRequest;
import com.veltelin.stitch.dto.request.CancelAutopayRequest;
import com.veltelin.stitch.dto.request.CancelPaymentRequest;
import com.veltelin.stitch.dto.request.ChangePasswordRequest;
import com.veltelin.stitch.dto.request.ChangePhoneNumbersRequest;
import com.veltelin.stitch.dto.request.CheckPayArrangementEligibilityRequest;
import com.veltelin.stitch.dto.request.CheckPayPlanEligibilityRequest;
import com.veltelin.stitch.dto.request.CreateNewUserRequest;
import com.veltelin.stitch.dto.request.EBillEnrollRequest;
import com.veltelin.stitch.dto.request.EBillUnenrollRequest;
import com.veltelin.stitch.dto.request.EditContactRequest;
import com.veltelin.stitch.dto.request.EnrollPayArrangementRequest;
import com.veltelin.stitch.dto.request.EnrollPayPlanRequest;
import com.veltelin.stitch.dto.request.GetAlertMessagesRequest;
import com.veltelin.stitch.dto.request.GetBillRequest;
import com.veltelin.stitch.dto.request.GetChangeBillingAddressRequest;
import com.veltelin.stitch.dto.request.GetChangeEmailRequest;
import com.veltelin.stitch.dto.request.GetChangeUsernameRequest;
import com.veltelin.stitch.dto.request.GetContactsForAlertsRequest;
import com.veltelin.stitch.dto.request.GetConvenienceFeeRequest;
import com.veltelin.stitch.dto.request.GetEnergyAccountDetailsRequest;
import com.veltelin.stitch.dto.request.GetEnergyAccountsRequest;
import com.veltelin.stitch.dto.request.GetMonthlyUsageRequest;
import com.veltelin.stitch.dto.request.GetNotificationSettingsRequest;
import com.veltelin.stitch.dto.request.GetOutageStatusRequest;
import com.veltelin.stitch.dto.request.GetPaymentMethodsRequest;
import com.veltelin.stitch.dto.request.GetRestorationPhaseRequest;
import com.veltelin.stitch.dto.request.GetSecurityQuestionsRequest;
import com.veltelin.stitch.dto.request.GetServicePointsRequest;
import com.veltelin.stitch.dto.request.GetUsageRequest;
import com.veltelin.stitch.dto.request.GetValidSecurityQuestionsRequest;
import com.veltelin.stitch.dto.request.GetWalletTokenRequest;
import com.veltelin.stitch.dto.request.LookupAccountRequest;
import com.veltelin.stitch.dto.request.PaymentHistoryRequest;
import com.veltelin.stitch.dto.request.RecoverPasswordRequest;
import com.veltelin.stitch.dto.request.RecoverUserIdRequest;
import com.veltelin.stitch.dto.request.RefreshAuthenticationRequest;
import com.veltelin.stitch.dto.request.RegisterAccountRequest;
import com.veltelin.stitch.dto.request.RemoveContactRequest;
import com.veltelin.stitch.dto.request.RemoveEnergyAccountRequest;
import com.veltelin.stitch.dto.request.RemoveMBContactRequest;
import com.veltelin.stitch.dto.request.RemovePaymentMethodRequest;
import com.veltelin.stitch.dto.request.Request;
import com.veltelin.stitch.dto.request.SetAutopayRequest;
import com.veltelin.stitch.dto.request.SetNotificationSettingsRequest;
import com.veltelin.stitch.dto.request.SetPaperlessRequest;
import com.veltelin.stitch.dto.request.SubmitOutageReportRequest;
import com.veltelin.stitch.dto.request.UpdateEbillRequest;
import com.veltelin.stitch.dto.request.UpdateMBAlertVariablesRequest;
import com.veltelin.stitch.dto.request.UpdateMbAlertPreferencesRequest;
import com.veltelin.stitch.dto.request.UpdateSecurityQuestionsRequest;
import com.veltelin.stitch.dto.request.UserAccountDetailsRequest;
import com.veltelin.stitch.dto.request.ValidateAccountRequest;
import com.veltelin.stitch.dto.request.ValidateSecurityAnswersRequest;
import com.veltelin.stitch.dto.request.VerifyIdentityRequest;
import com.veltelin.stitch.dto.response.AuthorizePaymentResponse;
import com.veltelin.stitch.dto.response.BudgetBillingInfoResponse;
import com.veltelin.stitch.dto.response.CheckPayArrangementEligibilityResponse;
import com.veltelin.stitch.dto.response.CheckPayPlanEligibilityResponse;
import com.veltelin.stitch.dto.response.EnrollPayArrangementResponse;
import com.veltelin.stitch.dto.response.EnrollPayPlanResponse;
import com.veltelin.stitch.dto.response.GetAlertMessagesResponse;
import com.veltelin.stitch.dto.response.GetBillResponse;
import com.veltelin.stitch.dto.response.GetContactsForAlertsResponse;
import com.veltelin.stitch.dto.response.GetConvenienceFeeResponse;
import com.veltelin.stitch.dto.response.GetEnergyAccountDetailsResponse;
import com.veltelin.stitch.dto.response.GetExceleronLinkResponse;
import com.veltelin.stitch.dto.response.GetMBAlertPreferencesResponse;
import com.veltelin.stitch.dto.response.GetMonthlyUsageResponse;
import com.veltelin.stitch.dto.response.GetNotificationSettingsResponse;
import com.veltelin.stitch.dto.response.GetOutageStatusResponse;
import com.veltelin.stitch.dto.response.GetRestorationPhaseResponse;
import com.veltelin.stitch.dto.response.GetSecurityQuestionsResponse;
import com.veltelin.stitch.dto.response.GetServicePointsResponse;
import com.veltelin.stitch.dto.response.GetUsageResponse;
import com.veltelin.stitch.dto.response.GetWalletTokenResponse;
import com.veltelin.stitch.dto.response.RefreshAuthenticaitonResponse;
import com.veltelin.stitch.dto.response.SubmitOutageReportResponse;
import com.veltelin.stitch.dto.response.ValidateAccountResponse;
import com.veltelin.stitch.dto.response.VoidResponse;
import com.veltelin.stitch.remote.Resource;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Paths have no leading slash, so Retrofit resolves each one relative to the base URL and keeps
 * any path that URL already has; for that, the base URL must end in "/". An Observable return type
 * only works if the Retrofit instance has a call adapter for it. Editing a path string here
 * changes the endpoint for every caller of that method.
 */
public interface CommonService {

    /**
     * Calls that confirm an action and carry no payload still return Resource<VoidResponse>, so
     * their success or failure is read from the wrapper and from whether the Observable errors,
     * never from a body.
     */
    @POST("1.0.0/account/addContact.json")
    Observable<Resource<VoidResponse>> addContact(@Body AddContactRequest body);

    @POST("1.0.0/account/addEnergyAccount.json")
    Observable<Resource<VoidResponse>> addEnergyAccount(@Body AddEnergyAccountRequest body);

    /**
     * Uses the same request type as updateMBContact. Only the path decides whether the server
     * treats the contact as new or as an edit, so the two methods must not be swapped.
     */
    @POST("1.0.0/account/addMBContact.json")
    Observable<Resource<VoidResponse>> addMBContact(@Body AddOrEditMBContactRequest body);
    /**
     * The only method declared with the base Request type. Retrofit chooses the body converter
     * from this declared parameter type, not from the runtime class of the argument a caller
     * passes.
     */
    @POST("1.0.0/account/addMeterReading.json")
    Observable<Resource<VoidResponse>> addMeterReading(@Body Request body);

    /**
     * One of the calls under "payments/". Stored methods added here are listed by
     * getPaymentMethods and deleted by removePaymentMethod.
     */
    @POST("1.0.0/payments/addPaymentMethod.json")
    Observable<Resource<VoidResponse>> addPaymentMethod(@Body AddPaymentMethodRequest body);

    @POST("1.0.0/user/answerSecurityQuestion.json")
    Observable<Resource<VoidResponse>> answerSecurityQuestion(@Body AnswerSecurityQuestionRequest body);

    /**
     * Returns User<EnergyAccount>, the same type getUserDetails returns, so the login reply and a
     * later details fetch can go through the same handling code.
     */
    @POST("1.0.0/user/authenticateUser.json")
    Observable<Resource<User<EnergyAccount>>> authenticateUser(@Body AuthenticateUserRequest body);

    /**
     * One of the few payment calls with a typed reply instead of VoidResponse. The
     * AuthorizePaymentResponse carries whatever the server returns about the authorized payment.
     */
    @POST("1.0.0/payments/authorizePayment.json")
    Observable<Resource<AuthorizePaymentResponse>> authorizePayment(@Body AuthorizePaymentRequest body);

    /**
     * Pairs with budgetBillingInfo below. Both share the "account/budgetBilling" path stem but use
     * different request types, one for enrolling and one for reading.
     */
    @POST("1.0.0/account/budgetBillingEnroll.json")
    Observable<Resource<VoidResponse>> budgetBillingEnroll(@Body BudgetBillingEnrollmentRequest body);

    @POST("1.0.0/account/budgetBillingInfo.json")
    Observable<Resource<BudgetBillingInfoResponse>> budgetBillingInfo(@Body BudgetBillingInfoRequest body);

    @POST("1.0.0/payments/cancelAutopay.json")
    Observable<Resource<VoidResponse>> cancelAutopay(@Body CancelAutopayRequest body);

    /**
     * Request class names here start with "Get" although these calls change the billing address,
     * email and username. Go by the path and the VoidResponse return, not by the class name.
     */
    @POST("1.0.0/user/changeBillingAddress.json")
    Observable<Resource<VoidResponse>> changeBillingAddress(@Body GetChangeBillingAddressRequest body);

    @POST("1.0.0/user/changeEmail.json")
    Observable<Resource<VoidResponse>> changeEmail(@Body GetChangeEmailRequest body);

    @POST("1.0.0/user/changePassword.json")
    Observable<Resource<VoidResponse>> changePassword(@Body ChangePasswordRequest body);

    @POST("1.0.0/user/changePhoneNumbers.json")
    Observable<Resource<VoidResponse>> changePhoneNumbers(@Body ChangePhoneNumbersRequest body);

    @POST("1.0.0/user/changeUsername.json")
    Observable<Resource<VoidResponse>> changeUsername(@Body GetChangeUsernameRequest body);

    /**
     * The two eligibility checks each have their own request and response types, and each feeds
     * the matching enroll call below: enrollPayArrangement or enrollPayPlan.
     */
    @POST("1.0.0/payments/checkPayArrangementEligibility.json")
    Observable<Resource<CheckPayArrangementEligibilityResponse>> checkPayArrangementEligibility(
            @Body CheckPayArrangementEligibilityRequest body);

    @POST("1.0.0/payments/checkPayPlanEligibility.json")
    Observable<Resource<CheckPayPlanEligibilityResponse>> checkPayPlanEligibility(@Body CheckPayPlanEligibilityRequest body);

    @POST("1.0.0/user/createNewUser.json")
    Observable<Resource<VoidResponse>> createNewUser(@Body CreateNewUserRequest body);

    /**
     * The method name capitalizes "eBill" while ebillEnroll below does not; both paths use
     * lowercase "ebill". Callers must use each name exactly as declared.
     */
    @POST("1.0.0/account/ebillUnenroll.json")
    Observable<Resource<VoidResponse>> eBillUnenroll(@Body EBillUnenrollRequest body);

    @POST("1.0.0/account/ebillEnroll.json")
    Observable<Resource<VoidResponse>> ebillEnroll(@Body EBillEnrollRequest body);

    @POST("1.0.0/account/editContact.json")
    Observable<Resource<VoidResponse>> editContact(@Body EditContactRequest body);

    /**
     * Unlike most state-changing calls here, both enroll methods return a typed response, so
     * callers can read enrollment details from the Resource.
     */
    @POST("1.0.0/payments/enrollPayArrangement.json")
    Observable<Resource<EnrollPayArrangementResponse>> enrollPayArrangement(@Body EnrollPayArrangementRequest body);

    @POST("1.0.0/payments/enrollPayPlan.json")
    Observable<Resource<EnrollPayPlanResponse>> enrollPayPlan(@Body EnrollPayPlanRequest body);

    @POST("1.0.0/account/getAlertMessages.json")
    Observable<Resource<GetAlertMessagesResponse>> getAlertMessages(@Body GetAlertMessagesRequest body);

    @POST("1.0.0/account/getBill.json")
    Observable<Resource<GetBillResponse>> getBill(@Body GetBillRequest body);

    /**
     * getBillHistory and getLetterHistory take the same BillHistoryRequest and both decode a
     * List<BillHistory>. Only the path differs, so one request object can be reused for either.
     */
    @POST("1.0.0/account/getBillHistory.json")
    Observable<Resource<List<BillHistory>>> getBillHistory(@Body BillHistoryRequest body);

    /**
     * The Kotlin-style name getContacts posts to getContacts.json but takes and returns the
     * "ForAlerts" request and response types, which tie it to the alert-contact calls addContact,
     * editContact and removeContact.
     */
    @POST("1.0.0/account/getContacts.json")
    Observable<Resource<GetContactsForAlertsResponse>> getContacts(@Body GetContactsForAlertsRequest body);

    @POST("1.0.0/payments/getConvenienceFee.json")
    Observable<Resource<GetConvenienceFeeResponse>> getConvenienceFee(@Body GetConvenienceFeeRequest body);

    @POST("1.0.0/account/getEnergyAccountDetails.json")
    Observable<Resource<GetEnergyAccountDetailsResponse>> getEnergyAccountDetails(@Body GetEnergyAccountDetailsRequest body);

    /**
     * Returns the list directly inside Resource rather than a response wrapper. An empty list is a
     * valid decoded result, distinct from the Observable failing.
     */
    @POST("1.0.0/account/getEnergyAccounts.json")
    Observable<Resource<List<EnergyAccount>>> getEnergyAccounts(@Body GetEnergyAccountsRequest body);

    /**
     * getExceleronLink and getMBAlertPreferences post a bare Credentials object as the body
     * instead of a dedicated request class, so whatever Credentials serializes to is the whole
     * request.
     */
    @POST("1.0.0/account/getExceleronLink.json")
    Observable<Resource<GetExceleronLinkResponse>> getExceleronLink(@Body Credentials body);

    @POST("1.0.0/account/getLetterHistory.json")
    Observable<Resource<List<BillHistory>>> getLetterHistory(@Body BillHistoryRequest body);

    @POST("1.0.0/account/getMBAlertPreferences.json")
    Observable<Resource<GetMBAlertPreferencesResponse>> getMBAlertPreferences(@Body Credentials body);

    @POST("1.0.0/account/getMonthlyUsage.json")
    Observable<Resource<GetMonthlyUsageResponse>> getMonthlyUsage(@Body GetMonthlyUsageRequest body);

    /**
     * The method name says "NotificationSettings" but the path is getNotifications.json;
     * setNotificationSettings below likewise posts to setNotifications.json.
     */
    @POST("1.0.0/account/getNotifications.json")
    Observable<Resource<GetNotificationSettingsResponse>> getNotificationSettings(@Body GetNotificationSettingsRequest body);

    /**
     * The outage calls live under "outage/". getOutageStatus, getRestorationPhase,
     * getServicePoints and submitOutageReport each have typed responses, and the image uploads at
     * the end also post there.
     */
    @POST("1.0.0/outage/getOutageStatus.json")
    Observable<Resource<GetOutageStatusResponse>> getOutageStatus(@Body GetOutageStatusRequest body);

    /**
     * Decodes the history as a List<Payment> straight from the Resource, so no paging or wrapper
     * fields are available to callers beyond what Resource itself holds.
     */
    @POST("1.0.0/payments/getPaymentHistory.json")
    Observable<Resource<List<Payment>>> getPaymentHistory(@Body PaymentHistoryRequest body);

    @POST("1.0.0/payments/getPaymentMethods.json")
    Observable<Resource<List<PaymentMethod>>> getPaymentMethods(@Body GetPaymentMethodsRequest body);

    @POST("1.0.0/outage/getRestorationPhase.json")
    Observable<Resource<GetRestorationPhaseResponse>> getRestorationPhase(@Body GetRestorationPhaseRequest body);

    /**
     * getSecurityQuestions returns a response object, while getValidSecurityQuestions below
     * returns List<SecurityQuestion> directly. The two replies must be unpacked differently.
     */
    @POST("1.0.0/user/getSecurityQuestions.json")
    Observable<Resource<GetSecurityQuestionsResponse>> getSecurityQuestions(@Body GetSecurityQuestionsRequest body);

    @POST("1.0.0/outage/getServicePoints.json")
    Observable<Resource<GetServicePointsResponse>> getServicePoints(@Body GetServicePointsRequest body);

    @POST("1.0.0/account/getUsage.json")
    Observable<Resource<GetUsageResponse>> getUsage(@Body GetUsageRequest body);

    /**
     * The method name getUserDetails differs from the path getUserAccountDetails.json; callers
     * looking for the endpoint should search by path.
     */
    @POST("1.0.0/account/getUserAccountDetails.json")
    Observable<Resource<User<EnergyAccount>>> getUserDetails(@Body UserAccountDetailsRequest request);

    @POST("1.0.0/user/getValidSecurityQuestions.json")
    Observable<Resource<List<SecurityQuestion>>> getValidSecurityQuestions(@Body GetValidSecurityQuestionsRequest body);

    @POST("1.0.0/payments/getWalletToken.json")
    Observable<Resource<GetWalletTokenResponse>> getWalletToken(@Body GetWalletTokenRequest body);

    /**
     * Returns a list, so one lookup can yield several energy accounts or none, and callers must
     * handle both cases rather than assume a single match.
     */
    @POST("1.0.0/account/lookupAccount.json")
    Observable<Resource<List<EnergyAccount>>> lookUpAccount(@Body LookupAccountRequest body);

    @POST("1.0.0/user/recoverPassword.json")
    Observable<Resource<VoidResponse>> recoverPassword(@Body RecoverPasswordRequest body);

    /**
     * recoverUserId and recoverUsername take the same RecoverUserIdRequest but post to separate
     * paths, so the method chosen, not the request contents, selects the endpoint.
     */
    @POST("1.0.0/user/recoverUserId.json")
    Observable<Resource<VoidResponse>> recoverUserId(@Body RecoverUserIdRequest body);

    @POST("1.0.0/user/recoverUsername.json")
    Observable<Resource<VoidResponse>> recoverUsername(@Body RecoverUserIdRequest body);

    /**
     * The response type name is spelled "Authenticaiton"; it must be referenced exactly so in code
     * that handles this reply.
     */
    @POST("1.0.0/user/refreshAuth.json")
    Observable<Resource<RefreshAuthenticaitonResponse>> refreshAuthentication(@Body RefreshAuthenticationRequest body);

    @POST("1.0.0/user/registerAccount.json")
    Observable<Resource<VoidResponse>> registerAccount(@Body RegisterAccountRequest body);

    /**
     * The method name removeAccount posts to removeEnergyAccount.json, the counterpart of
     * addEnergyAccount.
     */
    @POST("1.0.0/account/removeEnergyAccount.json")
    Observable<Resource<VoidResponse>> removeAccount(@Body RemoveEnergyAccountRequest body);

    @POST("1.0.0/account/removeContact.json")
    Observable<Resource<VoidResponse>> removeContact(@Body RemoveContactRequest body);

    @POST("1.0.0/account/removeMBContact.json")
    Observable<Resource<VoidResponse>> removeMBContact(@Body RemoveMBContactRequest body);

    /**
     * Takes CancelPaymentRequest even though the method and path say "remove". Callers build a
     * cancel request to delete a payment.
     */
    @POST("1.0.0/payments/removePayment.json")
    Observable<Resource<VoidResponse>> removePayment(@Body CancelPaymentRequest body);

    @POST("1.0.0/payments/removePaymentMethod.json")
    Observable<Resource<VoidResponse>> removePaymentMethod(@Body RemovePaymentMethodRequest body);

    @POST("1.0.0/payments/setAutopay.json")
    Observable<Resource<VoidResponse>> setAutopay(@Body SetAutopayRequest body);

    @POST("1.0.0/account/setNotifications.json")
    Observable<Resource<VoidResponse>> setNotificationSettings(@Body SetNotificationSettingsRequest body);

    @POST("1.0.0/account/setPaperless.json")
    Observable<Resource<VoidResponse>> setPaperless(@Body SetPaperlessRequest body);

    @POST("1.0.0/outage/submitOutageReport.json")
    Observable<Resource<SubmitOutageReportResponse>> submitOutageReport(@Body SubmitOutageReportRequest body);

    /**
     * The three "update" calls that follow each return VoidResponse, so the caller must refetch
     * with the matching get call to see the stored result.
     */
    @POST("1.0.0/account/updateEbillInformation.json")
    Observable<Resource<VoidResponse>> updateEbillInformation(@Body UpdateEbillRequest body);

    /**
     * The request class capitalizes "Mb" while the method and path use "MB"; use the class name
     * exactly as declared.
     */
    @POST("1.0.0/account/updateMBAlertPreferences.json")
    Observable<Resource<VoidResponse>> updateMBAlertPreferences(@Body UpdateMbAlertPreferencesRequest body);

    @POST("1.0.0/account/updateMBAlertVariables.json")
    Observable<Resource<VoidResponse>> updateMBAlertVariables(@Body UpdateMBAlertVariablesRequest body);

    @POST("1.0.0/account/updateMBContact.json")
    Observable<Resource<VoidResponse>> updateMBContact(@Body AddOrEditMBContactRequest body);

    /**
     * Writes the questions that getSecurityQuestions and validateSecurityAnswers work with. Like
     * the other user calls it returns no payload.
     */
    @POST("1.0.0/user/updateSecurityQuestions.json")
    Observable<Resource<VoidResponse>> updateSecurityQuestions(@Body UpdateSecurityQuestionsRequest body);

    @Multipart
    @POST("1.0.0/outage/uploadOutageImage.json")
    Observable<Resource<VoidResponse>> uploadPhotos(@Part("photo1") RequestBody file1,
                                                    @Part("json") RequestBody body);

    /**
     * Same endpoint as the one-photo overload, with parts sent in parameter order: photo1, photo2,
     * then json. Java picks between the two overloads by argument count.
     */
    @Multipart
    @POST("1.0.0/outage/uploadOutageImage.json")
    Observable<Resource<VoidResponse>> uploadPhotos(@Part("photo1") RequestBody file1,
                                                    @Part("photo2") RequestBody file2,
                                                    @Part("json") RequestBody body);

    /**
     * Returns a typed ValidateAccountResponse. The two verification calls below return only
     * VoidResponse, so their outcome is known only from the Resource and from whether the
     * Observable errors.
     */
    @POST("1.0.0/account/validateAccount.json")
    Observable<Resource<ValidateAccountResponse>> validateAccount(@Body ValidateAccountRequest body);

    @POST("1.0.0/user/validateSecurityAnswers.json")
    Observable<Resource<VoidResponse>> validateSecurityAnswers(@Body ValidateSecurityAnswersRequest body);

    /**
     * Posted under "account/" rather than "user/" like validateSecurityAnswers above, so the two
     * identity checks reach different path groups on the server.
     */
    @POST("1.0.0/account/verifyIdentity.json")
    Observable<Resource<VoidResponse>> verifyIdentity(@Body VerifyIdentityRequest body);
}
