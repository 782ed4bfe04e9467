/*
 * Declares the account data operations: sign-in and profile lookup, registration and password
 * recovery, energy account lookup and management, news, alert contacts and notification settings,
 * utility contact and social data, email and paperless requests, and usage and bill history. Apart
 * from the token accessors and termsAndConditionsMode, every operation returns an Observable of
 * Resource. Callers subscribe to get each outcome wrapped in a Resource.
 */
package com.veltelin.swift.account.repository

import com.veltelin.stitch.dto.BillHistory
import com.veltelin.stitch.dto.Contact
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
import com.veltelin.stitch.remote.Resource
import com.veltelin.swift.models.SocialMedia
import com.veltelin.swift.news.model.News
import com.veltelin.swift.utils.SwiftConfigurationParser
import io.reactivex.Observable

interface AccountRepository {

    /**
     * Unlike the other calls, getting and setting the token is synchronous and allows null, so a
     * caller can read it or pass null without subscribing.
     */
    fun getToken(): String?

    fun setToken(token: String?)

    /**
     * Both user calls share one result type, a User over some EnergyAccount subtype, so callers
     * can handle their results alike.
     */
    fun authenticateUser(username: String?, password: String?): Observable<Resource<User<out EnergyAccount>>>
    fun getUserDetails(brand: String?, userId: String?): Observable<Resource<User<out EnergyAccount>>>
    fun validateAccount(phoneNumber: String?, accountId: String?, zip: String?): Observable<Resource<ValidateAccountResponse>>

    fun createNewUser(registrationData: RegistrationData): Observable<Resource<VoidResponse>>
    /**
     * Both passwords are non-null here, so callers must turn their field input into strings before
     * calling.
     */
    fun changePassword(newPassword: String, oldPassword: String): Observable<Resource<VoidResponse>>
    fun recoverPassword(username: String?): Observable<Resource<VoidResponse>>
    fun recoverUsername(accountNumber: String?): Observable<Resource<VoidResponse>>

    fun getEnergyAccounts(id: String): Observable<Resource<List<EnergyAccount>>>
    fun lookupAccountByPhone(phoneNumber: String, zip: String): Observable<Resource<List<EnergyAccount>>>
    fun lookupAccountByAccountId(accountId: String, zip: String): Observable<Resource<List<EnergyAccount>>>
    /**
     * updateSelectedAccount defaults to true, and a Kotlin implementation cannot change an
     * interface default, so leaving it out always passes true.
     */
    fun getEnergyAccountDetails(
        subscriberId: String,
        accountId: String,
        updateSelectedAccount: Boolean = true
    ): Observable<Resource<GetEnergyAccountDetailsResponse>>
    fun addEnergyAccount(zipCode: String?, accountId: String?): Observable<Resource<VoidResponse>>
    fun removeEnergyAccount(subscriberId: String?, uniqueId: String?): Observable<Resource<VoidResponse>>
    fun getExceleronLink(accountId: String?): Observable<Resource<GetExceleronLinkResponse>>

    /**
     * The payload is a nullable News, so a successful Resource may still carry no news.
     */
    fun getNewsList(baseUrl: String?, errorMsg: String?): Observable<Resource<News?>>

    fun getContacts(): Observable<Resource<GetContactsForAlertsResponse>>
    fun addContact(contact: Contact): Observable<Resource<VoidResponse>>
    fun removeContact(contactToRemove: Contact): Observable<Resource<VoidResponse>>
    fun editContact(contactToEdit: Contact): Observable<Resource<VoidResponse>>
    fun getAlertMessages(screenIds: List<String>): Observable<Resource<GetAlertMessagesResponse>>
    fun getNotificationSettings(contact: Contact): Observable<Resource<GetNotificationSettingsResponse>>
    fun setNotificationSettings(contact: Contact, alertSettings: GetNotificationSettingsResponse): Observable<Resource<VoidResponse>>

    fun getMBAlertPreferences(): Observable<Resource<GetMBAlertPreferencesResponse>>
    /**
     * Adding a contact needs dndAdded passed explicitly, while updateMBContact defaults both
     * dndAdded and dndUpdated to false.
     */
    fun addMBContact(channelType: String, contact: String, nickname: String, dndStart: String?, dndEnd: String?, dndAdded: Boolean): Observable<Resource<VoidResponse>>
    fun updateMBContact(contactId: String, channelType: String, contact: String, nickname: String, dndStart: String?, dndEnd: String?, dndAdded: Boolean = false, dndUpdated: Boolean = false): Observable<Resource<VoidResponse>>
    fun removeMBContact(contactId: String): Observable<Resource<VoidResponse>>
    /**
     * Both MB update calls take the enrollment id first and the action as a plain Int.
     */
    fun updateMBAlertPreferences(mbEnrollmentId: String, action: Int, contact: MbContact): Observable<Resource<VoidResponse>>
    fun updateMBAlertVariables(mbEnrollmentId: String, action: Int, variableName: String, variableValue: String): Observable<Resource<VoidResponse>>

    /**
     * Fully qualified because the dto Contact imported above is a different type; the list itself
     * may be null.
     */
    fun getUtilityContactsData(): Observable<Resource<List<com.veltelin.swift.models.Contact>?>>
    /**
     * A plain property, read directly rather than through an Observable.
     */
    val termsAndConditionsMode: SwiftConfigurationParser.TermsAndConditions

    /**
     * Items in this list may be null, so each one needs a null check before use.
     */
    fun getUtilitySocialMediaData(): Observable<Resource<List<SocialMedia?>>>
    fun sendEmail(name: String?, subject: String?, message: String?): Observable<Resource<VoidResponse>>
    /**
     * The preference is a nullable Boolean, so null can be passed besides true and false.
     */
    fun setPaperless(preference: Boolean?): Observable<Resource<VoidResponse>>

    fun getUsage(startDate: String?, endDate: String?, servicePointId: String?, accountId: String?): Observable<Resource<GetUsageResponse>>
    /**
     * Unlike getUsage, this takes no account or service point id; updateCentralData is a
     * caller-supplied flag.
     */
    fun getMonthlyUsage(startDate: String?, endDate: String?, updateCentralData: Boolean): Observable<Resource<GetMonthlyUsageResponse>>
    /**
     * Takes no arguments, so the caller does not choose which bills come back.
     */
    fun getBillHistory(): Observable<Resource<List<BillHistory>>>
}
