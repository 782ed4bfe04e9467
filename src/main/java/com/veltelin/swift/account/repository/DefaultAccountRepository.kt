/*
 * Wraps account, user, usage, contact and alert operations as RxJava Observables of Resource,
 * mostly by building a request (often through RequestFactory) and handing it to the CommonService
 * reached through stitchManager. Many requests are filled from session values kept in UserManager,
 * such as subscriberId, userId, selectedEnergyAccount and defaultAccountNumber. Several calls
 * write successful results back into that same UserManager inside a map step, so their order
 * matters: authenticateUser stores subscriberId and userId, and getEnergyAccountDetails stores the
 * selected and default accounts that later requests read. The calls that switch threads subscribe
 * on the io scheduler and observe on the Android main thread, so their UserManager writes happen
 * on the main thread. Contact and social media lists come from raw JSON resources bundled with the
 * app, not from the network.
 */
package com.veltelin.swift.account.repository

import android.content.Context
import android.util.Base64
import com.veltelin.core.util.FileUtil
import com.veltelin.core.util.StringUtil
import com.veltelin.stitch.dto.BillHistory
import com.veltelin.stitch.dto.Credentials
import com.veltelin.stitch.dto.EnergyAccount
import com.veltelin.stitch.dto.MbContact
import com.veltelin.stitch.dto.RegistrationData
import com.veltelin.stitch.dto.User
import com.veltelin.stitch.dto.response.GetAlertMessagesResponse
import com.veltelin.stitch.dto.response.GetContactsForAlertsResponse
import com.veltelin.stitch.dto.response.GetEnergyAccountDetailsResponse
import com.veltelin.stitch.dto.response.GetExceleronLinkResponse
import com.veltelin.stitch.dto.response.GetMBAlertPreferencesResponse
import com.veltelin.stitch.dto.response.GetMonthlyUsageResponse
import com.veltelin.stitch.dto.response.GetNotificationSettingsResponse
import com.veltelin.stitch.dto.response.GetUsageResponse
import com.veltelin.stitch.dto.response.ValidateAccountResponse
import com.veltelin.stitch.dto.response.VoidResponse
import com.veltelin.stitch.dto.request.AuthenticateUserRequest
import com.veltelin.stitch.dto.request.GetEnergyAccountDetailsRequest
import com.veltelin.stitch.dto.request.GetEnergyAccountsRequest
import com.veltelin.stitch.dto.request.UserAccountDetailsRequest
import com.veltelin.stitch.remote.Resource
import com.veltelin.stitch.remote.Status
import com.veltelin.stitch.service.CommonService
import com.veltelin.swift.R
import com.veltelin.swift.base.BaseRepository
import com.veltelin.swift.managers.UserManager
import com.veltelin.swift.models.Contact
import com.veltelin.swift.models.SocialMedia
import com.veltelin.swift.news.manager.NewsClientServiceRxManager
import com.veltelin.swift.news.model.News
import com.veltelin.swift.utils.RequestFactory
import com.veltelin.swift.utils.SwiftConfigurationParser
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.UnsupportedEncodingException
import javax.inject.Inject
import org.koin.core.component.inject

/**
 * Repository implementation built with an injected Context, which is used for raw resources,
 * localized error strings and configuration parsing.
 */
class DefaultAccountRepository @Inject constructor(
    private val mContext: Context
) : BaseRepository(), AccountRepository {
    /**
     * Resolved lazily through Koin on first access; it is the shared session state that request
     * builders read and that the mapping steps below overwrite.
     */
    val userManager: UserManager by inject()

    /**
     * The selectedEnergyAccount!! dereference runs when this method is called, before any
     * subscription, so calling it before an account is selected throws NullPointerException at the
     * call site.
     */
    override fun getBillHistory(): Observable<Resource<List<BillHistory>>> {
        return stitchClient.getBillHistory(
            RequestFactory.getBillHistoryRequest(
                userManager.selectedEnergyAccount!!.accountSummary.customerAccount,
                userManager.subscriberId
            )
        )
    }

    /**
     * Builds the user id recovery request from the account number and passes it on with no
     * scheduler or mapping, so the caller chooses the threads.
     */
    override fun recoverUsername(accountNumber: String?): Observable<Resource<VoidResponse>> {
        return stitchClient.recoverUserId(
            RequestFactory.getRecoverUserIdRequest(accountNumber)
        )
    }

    /**
     * Builds the password recovery request from the username and, like recoverUsername, leaves
     * threading to the caller.
     */
    override fun recoverPassword(username: String?): Observable<Resource<VoidResponse>> {
        return stitchClient.recoverPassword(
            RequestFactory.getRecoverPasswordRequest(username)
        )
    }

    /**
     * Links the account to the subscriberId currently held by UserManager, which is null until
     * authenticateUser has stored it.
     */
    override fun addEnergyAccount(zipCode: String?, accountId: String?): Observable<Resource<VoidResponse>> {
        return stitchManager.commonService.addEnergyAccount(
            RequestFactory.getAddEnergyAccountRequest(
                zipCode,
                accountId,
                userManager.subscriberId
            )
        )
    }

    /**
     * Unlike addEnergyAccount, the subscriber id comes from the caller rather than from
     * UserManager.
     */
    override fun removeEnergyAccount(subscriberId: String?, uniqueId: String?): Observable<Resource<VoidResponse>> {
        return stitchManager.commonService.removeAccount(
            RequestFactory.getRemoveEnergyAccountRequest(
                subscriberId,
                uniqueId
            )
        )
    }

    /**
     * Reads stitchManager.commonService on every access, so it always refers to the same service
     * object used directly by addEnergyAccount and removeEnergyAccount.
     */
    val stitchClient: CommonService
        get() = stitchManager.commonService

    override fun getUtilityContactsData(): Observable<Resource<List<Contact>?>> {
        // The raw resource is read eagerly on the calling thread each time the method is called;
        // only the JSON parsing is deferred until subscription.
        val jsonContacts = FileUtil.convertStreamToString(
            mContext.resources
                .openRawResource(R.raw.contacts)
        )
        return Observable.create { e: ObservableEmitter<Resource<List<Contact>?>> ->
            try {
                // A parse failure reaches subscribers through onError, not as a Resource with an
                // error status.
                val contacts = Contact.getContactsFromJson(jsonContacts)
                e.onNext(Resource(Status.SUCCESS, contacts, null, null))
                e.onComplete()
            } catch (exception: Exception) {
                e.onError(exception)
            }
        }
    }

    override fun getUtilitySocialMediaData(): Observable<Resource<List<SocialMedia?>>> {
        val jsonSocialMedia = FileUtil.convertStreamToString(
            mContext.resources
                .openRawResource(R.raw.socialmedia)
        )
        // Same pattern as getUtilityContactsData: the file is read at call time, parsing happens
        // on subscribe, and exceptions go to onError.
        return Observable.create { e: ObservableEmitter<Resource<List<SocialMedia?>>> ->
            try {
                val socialMedia = SocialMedia.parseFromJson(jsonSocialMedia)
                e.onNext(Resource(Status.SUCCESS, socialMedia, null, null))
                e.onComplete()
            } catch (exception: Exception) {
                e.onError(exception)
            }
        }
    }

    /**
     * Copies name and identity fields from a user response into the session; a null user leaves
     * UserManager untouched.
     */
    private fun setUserData(user: User<*>?) {

        if (user == null) {
            return
        }

        // A missing default account number is stored as an empty string, so later equality checks
        // such as the one in getEnergyAccountDetails compare against "" rather than null.
        userManager.defaultAccountNumber = user.defaultEnergyAccountNumber ?: ""
        userManager.firstName = user.firstName
        userManager.lastName = user.lastName
        userManager.emailAddress = user.userName

    }

    /**
     * setUserData runs for any emitted Resource whose data is non-null, whatever its status, and
     * it runs on the main thread because observeOn comes before map.
     */
    override fun getUserDetails(brand: String?, userId: String?): Observable<Resource<User<out EnergyAccount>>> {
        return stitchManager.commonService.getUserDetails(
            UserAccountDetailsRequest(brand, userId)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { userResponseResource: Resource<User<out EnergyAccount>> ->

                setUserData(userResponseResource.data)


                userResponseResource
            }
    }

    override fun authenticateUser(
        username: String?,
        password: String?
    ): Observable<Resource<User<out EnergyAccount>>> {
        // Session fields are written only when the response carries a user flagged as verified;
        // other results pass through and leave UserManager unchanged.
        return (stitchManager.commonService
            .authenticateUser(AuthenticateUserRequest(null, username, password))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { userResponseResource: Resource<User<out EnergyAccount>> ->
                if (userResponseResource.data != null && userResponseResource.data!!.isUserVerified) {
                    // Compares against the previously stored userId before it is overwritten on
                    // the next line, so the order matters: stored "alice" and login "bob" gives
                    // true, and logging in again as "alice" gives false.
                    userManager.resetBiometricsRequired = userManager.userId != username
                    userManager.userId = username
                    // Copies whatever token stitchManager holds at this point into UserManager.
                    userManager.userAuthToken = getToken()
                    userManager.subscriberId = userResponseResource.data?.id
                    // Replaces the cached account list with the one from the login response, and
                    // may set it to null.
                    userManager.energyAccountList = userResponseResource.data?.energyAccounts
                    setUserData(userResponseResource.data)
                }
                userResponseResource
            })
    }

    /**
     * A null userId is sent as an empty string; on success the cached account list is replaced
     * even if the returned data is null.
     */
    override fun getEnergyAccounts(id: String): Observable<Resource<List<EnergyAccount>>> {
        return stitchClient
            .getEnergyAccounts(
                GetEnergyAccountsRequest(id, userManager.userId ?: "")
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { listResource: Resource<List<EnergyAccount>> ->
                if (listResource.status == Status.SUCCESS) {
                    userManager.energyAccountList = listResource.data
                }
                listResource
            }
    }

    /**
     * On success the result may replace the selected account, the default account, or both,
     * depending on updateSelectedAccount and on which account was requested.
     */
    override fun getEnergyAccountDetails(
        subscriberId: String,
        accountId: String,
        updateSelectedAccount: Boolean
    ): Observable<Resource<GetEnergyAccountDetailsResponse>> {
        return stitchClient
            .getEnergyAccountDetails(
                GetEnergyAccountDetailsRequest(
                    subscriberId,
                    accountId,
                    userManager.userId ?: ""
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { geadResponseResource: Resource<GetEnergyAccountDetailsResponse> ->
                if (geadResponseResource.status == Status.SUCCESS) {
                    // Any successful details fetch marks the user as logged in, whichever account
                    // was requested.
                    userManager.isUserLoggedIn = true

                    //without an explicit update, refresh the selected account only if it is the requested one
                    if (!updateSelectedAccount) {

                        // Example: with updateSelectedAccount false, a selected account "123" and
                        // a request for "456", the selected account stays as it is; a request for
                        // "123" refreshes it and raises accountDetailsChanged.
                        if (userManager.selectedEnergyAccount?.accountSummary?.customerAccount == accountId) {
                            userManager.selectedEnergyAccount = geadResponseResource.data
                            userManager.accountDetailsChanged = true
                        }

                    } else {
                        userManager.selectedEnergyAccount = geadResponseResource.data
                        userManager.accountDetailsChanged = true
                    }

                    // Checked independently of the selection branch, so fetching the default
                    // account always refreshes defaultEnergyAccount, which getMBAlertPreferences
                    // reads later.
                    if (accountId == userManager.defaultAccountNumber) {
                        userManager.defaultEnergyAccount = geadResponseResource.data
                    }
                }
                geadResponseResource
            }
    }

    /**
     * selectedEnergyAccount!! is evaluated while the request is built, so this throws at call time
     * if no account is selected.
     */
    override fun getMonthlyUsage(
        startDate: String?,
        endDate: String?,
        updateCentralData: Boolean
    ): Observable<Resource<GetMonthlyUsageResponse>> {
        return stitchClient
            .getMonthlyUsage(
                RequestFactory.getMonthlyUsageRequest(
                    startDate,
                    endDate,
                    userManager.selectedEnergyAccount!!.accountSummary.customerAccount,
                    userManager.subscriberId
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { gmuResponseResource: Resource<GetMonthlyUsageResponse> ->
                if (gmuResponseResource.status == Status.SUCCESS && updateCentralData) {
                    // Chart data is overwritten only when the caller asks for it; with
                    // updateCentralData false the response reaches the subscriber and UserManager
                    // keeps its previous monthly data.
                    userManager.monthlyUsageDataForChart = gmuResponseResource.data
                }
                gmuResponseResource
            }
    }

    /**
     * Reads only stitchManager's copy; UserManager's userAuthToken can differ if it was assigned
     * somewhere other than setToken or authenticateUser.
     */
    override fun getToken(): String? {
        return stitchManager.token
    }

    /**
     * Writes both stores so the network layer and the session hold the same token.
     */
    override fun setToken(token: String?) {
        stitchManager.token = token
        userManager.userAuthToken = token
    }

    /**
     * Parsed from configuration through the Context on every access; no value is cached.
     */
    override val termsAndConditionsMode: SwiftConfigurationParser.TermsAndConditions
        get() = SwiftConfigurationParser.getTermsAndConditionsMode(mContext)

    private fun encodeToB64(userId: String?, userAuthToken: String?): String {
        var bytes: ByteArray? = null
        try {
            bytes = (userId + ":" + userAuthToken).toByteArray(charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }

    override fun getNewsList(baseUrl: String?, errorMsg: String?): Observable<Resource<News?>> {
        // A new manager is created for each call, and the Retrofit service is built from the
        // supplied baseUrl and errorMsg before the feed at the manager's path is requested.
        val newsClientServiceRxManager = NewsClientServiceRxManager()
        return newsClientServiceRxManager
            .getRetrofitService(baseUrl, errorMsg)
            .getXmlNewsFeed(
                newsClientServiceRxManager.path
            )
    }

    /**
     * Passes the registration data straight to the request builder without changing session state.
     */
    override fun createNewUser(registrationData: RegistrationData): Observable<Resource<VoidResponse>> {
        return stitchClient.createNewUser(
            RequestFactory.getCreateNewUserRequest(
                registrationData
            )
        )
    }

    override fun changePassword(
        newPassword: String,
        oldPassword: String,
    ): Observable<Resource<VoidResponse>> {
        // The request is tied to the stored defaultAccountNumber, which is "" when the user had no
        // default account.
        return stitchClient.changePassword(
            RequestFactory.getChangePasswordRequest(
                newPassword,
                oldPassword,
                userManager.defaultAccountNumber
            )
        )
    }

    override fun sendEmail(
        name: String?,
        subject: String?,
        message: String?
    ): Observable<Resource<VoidResponse>> {

        // Reports success without sending anything
        return Observable.just<Resource<VoidResponse>>(Resource.success(VoidResponse()))
    }

    override fun lookupAccountByPhone(
        phoneNumber: String,
        zip: String
    ): Observable<Resource<List<EnergyAccount>>> {
        // The phone number goes through StringUtil.getDigits before the request is built; no
        // scheduler is set here, so the subscriber chooses the threads.
        return stitchClient
            .lookUpAccount(
                RequestFactory.getLookUpAccountRequest(
                    RequestFactory.AccountInfoIdentifier.PHONE,
                    StringUtil.getDigits(phoneNumber),
                    zip
                )
            )
            .map { listResource: Resource<List<EnergyAccount>> ->
                // an empty result is reported as an error
                if (listResource.status == Status.SUCCESS) {
                    // Only an empty list counts as an error; a SUCCESS with null data passes
                    // through unchanged as success.
                    if (listResource.data != null && listResource.data!!.isEmpty()) {
                        return@map Resource.error(
                            mContext.getString(R.string.no_accounts_found_error_msg),
                            null
                        )
                    }
                }
                listResource
            }
    }

    override fun lookupAccountByAccountId(
        accountId: String,
        zip: String
    ): Observable<Resource<List<EnergyAccount>>> {
        // Same flow as lookupAccountByPhone except that the account id is sent exactly as given.
        return stitchClient
            .lookUpAccount(
                RequestFactory.getLookUpAccountRequest(
                    RequestFactory.AccountInfoIdentifier.ACCOUNT_ID,
                    accountId, zip
                )
            )
            .map { listResource: Resource<List<EnergyAccount>> ->
                // an empty result is reported as an error
                if (listResource.status == Status.SUCCESS) {
                    if (listResource.data != null && listResource.data!!.isEmpty()) {
                        return@map Resource.error(
                            mContext.getString(R.string.no_accounts_found_error_msg),
                            null
                        )
                    }
                }
                listResource
            }
    }

    override fun validateAccount(
        phoneNumber: String?,
        accountId: String?,
        zip: String?
    ): Observable<Resource<ValidateAccountResponse>> {
        // All three nullable values go to the request builder as they are, and the response is not
        // mapped.
        return stitchClient
            .validateAccount(
                RequestFactory.getValidateAccountRequest(
                    phoneNumber,
                    accountId,
                    zip
                )
            )
    }

    override fun setPaperless(preference: Boolean?): Observable<Resource<VoidResponse>> {
        // Missing values become defaults: null preference is sent as false, no subscriber as "",
        // and no selected account or uniqueId as ""; customerAccount can still be null.
        return stitchClient.setPaperless(
            RequestFactory.getSetPaperlessRequest(
                userManager.subscriberId ?: "",
                if (userManager.selectedEnergyAccount != null && userManager.selectedEnergyAccount!!.uniqueId != null) userManager.selectedEnergyAccount!!.uniqueId!! else "",
                preference ?: false,
                userManager.selectedEnergyAccount?.accountSummary?.customerAccount
            )
        )
    }

    /**
     * Alert contacts are scoped by the session subscriberId, sent as "" before login; the add,
     * edit and remove calls below use the same scoping.
     */
    override fun getContacts(): Observable<Resource<GetContactsForAlertsResponse>> {
        return stitchClient.getContacts(
            RequestFactory.getContactForAlertsRequest(
                userManager.subscriberId ?: ""
            )
        )
    }

    override fun removeContact(contactToRemove: com.veltelin.stitch.dto.Contact): Observable<Resource<VoidResponse>> {
        return stitchClient.removeContact(
            RequestFactory.getRemoveContactRequest(
                contactToRemove,
                userManager.subscriberId ?: ""
            )
        )
    }

    override fun editContact(contactToEdit: com.veltelin.stitch.dto.Contact): Observable<Resource<VoidResponse>> {
        return stitchClient.editContact(
            RequestFactory.getEditContactRequest(
                contactToEdit,
                userManager.subscriberId ?: ""
            )
        )
    }

    override fun addContact(contact: com.veltelin.stitch.dto.Contact): Observable<Resource<VoidResponse>> {
        return stitchClient.addContact(
            RequestFactory.getAddContactRequest(
                contact,
                userManager.subscriberId ?: ""
            )
        )
    }

    /**
     * The account uniqueId falls back to "" when no account is selected or it has no uniqueId.
     */
    override fun getNotificationSettings(contact: com.veltelin.stitch.dto.Contact): Observable<Resource<GetNotificationSettingsResponse>> {
        return stitchClient.getNotificationSettings(
            RequestFactory.getNotificationSettingsRequest(
                contact,
                userManager.subscriberId ?: "",
                if (userManager.selectedEnergyAccount != null && userManager.selectedEnergyAccount!!.uniqueId != null) userManager.selectedEnergyAccount!!.uniqueId!! else ""
            )
        )
    }

    override fun setNotificationSettings(
        contact: com.veltelin.stitch.dto.Contact,
        alertSettings: GetNotificationSettingsResponse
    ): Observable<Resource<VoidResponse>> {
        // This builder takes uniqueId before subscriberId, the opposite order from
        // getNotificationSettingsRequest, so keep that order when changing the arguments.
        return stitchClient.setNotificationSettings(
            RequestFactory.getSetNotificationSettingsRequest(
                contact,
                alertSettings,
                if (userManager.selectedEnergyAccount == null || userManager.selectedEnergyAccount!!.uniqueId == null) "" else userManager.selectedEnergyAccount!!.uniqueId!!,
                userManager.subscriberId ?: ""
            )
        )
    }

    override fun getUsage(
        startDate: String?,
        endDate: String?,
        servicePointId: String?,
        accountId: String?
    ): Observable<Resource<GetUsageResponse>> {
        // A null servicePointId is sent as "", while a null accountId is passed on unchanged.
        return stitchClient
            .getUsage(
                RequestFactory.getUsageRequest(
                    startDate,
                    endDate,
                    servicePointId ?: "",
                    accountId
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { gmuResponseResource: Resource<GetUsageResponse> ->
                if (gmuResponseResource.status == Status.SUCCESS) {
                    // Unlike getMonthlyUsage, there is no flag here, so every successful response
                    // overwrites the daily chart data.
                    userManager.jeaDailyUsageDataForChart = gmuResponseResource.data
                }
                gmuResponseResource
            }
    }

    override fun getExceleronLink(accountId: String?): Observable<Resource<GetExceleronLinkResponse>> {
        // Only accountId is set on the credentials sent with this call.
        val credentials = Credentials()
        credentials.accountId = accountId
        return stitchClient.getExceleronLink(credentials)
    }

    override fun getMBAlertPreferences(): Observable<Resource<GetMBAlertPreferencesResponse>> {
        val credentials = Credentials()
        // Uses the cached default account, which stays null until getEnergyAccountDetails has
        // fetched the account matching defaultAccountNumber, so accountId can be null here.
        credentials.accountId = userManager.defaultEnergyAccount?.accountSummary?.customerAccount
        return stitchClient.getMBAlertPreferences(credentials)
    }

    override fun updateMBAlertPreferences(
        mbEnrollmentId: String, action: Int,
        contact: MbContact
    ): Observable<Resource<VoidResponse>> {
        // Alert preference changes are keyed by the stored defaultAccountNumber rather than by the
        // selected account.
        return stitchClient.updateMBAlertPreferences(
            RequestFactory.getUpdateMBAlertPreferencesRequest(
                mbEnrollmentId, action,
                contact,
                userManager.defaultAccountNumber
            )
        )
    }

    override fun updateMBAlertVariables(
        mbEnrollmentId: String,
        action: Int,
        variableName: String,
        variableValue: String
    ): Observable<Resource<VoidResponse>> {
        // Like updateMBAlertPreferences, this is tied to defaultAccountNumber and not to the
        // selected account.
        return stitchClient.updateMBAlertVariables(
            RequestFactory.getUpdateMBAlertVariablesRequest(
                mbEnrollmentId,
                action, variableName, variableValue, userManager.defaultAccountNumber
            )
        )
    }

    override fun addMBContact(
        channelType: String,
        contact: String,
        nickname: String,
        dndStart: String?,
        dndEnd: String?,
        dndAdded: Boolean
    ): Observable<Resource<VoidResponse>> {
        // Shares its builder with updateMBContact; adding passes null for both dndUpdated and the
        // contact id, which only an update supplies.
        return stitchClient.addMBContact(
            RequestFactory.getAddOrEditMBContactRequest(
                channelType,
                contact, userManager.defaultAccountNumber, nickname, dndStart, dndEnd, dndAdded, null,
                null
            )
        )
    }

    override fun updateMBContact(
        contactId: String,
        channelType: String,
        contact: String,
        nickname: String,
        dndStart: String?,
        dndEnd: String?,
        dndAdded: Boolean,
        dndUpdated: Boolean
    ): Observable<Resource<VoidResponse>> {
        // Same builder as addMBContact, but with dndUpdated and contactId filled in so the request
        // refers to an existing contact.
        return stitchClient.updateMBContact(
            RequestFactory.getAddOrEditMBContactRequest(
                channelType,
                contact, userManager.defaultAccountNumber, nickname, dndStart, dndEnd, dndAdded,
                dndUpdated, contactId
            )
        )
    }

    override fun removeMBContact(contactId: String): Observable<Resource<VoidResponse>> {
        // The contact is removed under the stored defaultAccountNumber.
        return stitchClient.removeMBContact(
            RequestFactory.getRemoveMBContactRequest(
                contactId,
                userManager.defaultAccountNumber
            )
        )
    }

    override fun getAlertMessages(screenIds: List<String>): Observable<Resource<GetAlertMessagesResponse>> {
        // Requests the alert messages for the given screen ids; it reads no session state and sets
        // no scheduler.
        return stitchClient.getAlertMessages(
            RequestFactory.getAlertMessagesRequest(screenIds)
        )
    }

}
