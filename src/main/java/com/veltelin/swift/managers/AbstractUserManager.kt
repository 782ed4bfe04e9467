/*
 * Holds the state of the logged-in user and persists most of it in one SharedPreferences file: the
 * login flag, tokens, the stored energy account list, the selected account and premise, and review
 * and payment counters. The selected account and premise are resolved lazily from the account list
 * JSON and the ids stored under userId-prefixed keys. Each resolution updates an ObservableField
 * that mirrors the choice for data binding. Selecting a different account can switch the premise
 * and always clears the cached bill and letter history. logoutUser removes the login keys and
 * in-memory selections and then stops the session.
 */
package com.veltelin.swift.managers

import android.content.Context
import android.content.SharedPreferences

import androidx.databinding.ObservableField

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.veltelin.core.manager.SessionManager
import com.veltelin.stitch.dto.BillHistory
import com.veltelin.stitch.dto.EnergyAccount
import com.veltelin.stitch.dto.ServicePoint
import com.veltelin.stitch.dto.response.GetMonthlyUsageResponse
import com.veltelin.stitch.dto.response.GetUsageResponse
import com.veltelin.stitch.manager.StitchServiceManager
import com.veltelin.swift.SwiftApp
import com.veltelin.swift.utils.LocalDateSerializer
import com.veltelin.swift.utils.SwiftConfigurationParser
import com.veltelin.swift.utils.ViewUtils

import java.lang.reflect.Type

import org.joda.time.LocalDate
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Keeps a reference to the user currently logged in.
 *
 * Tracks the logged in user, the selected energy account and the selected premise,
 * backed by the application's shared preferences.
 */
abstract class AbstractUserManager<T : EnergyAccount, V : ServicePoint> : KoinComponent {
    /**
     * Resolved lazily through Koin; logoutUser nulls this manager's token and refresh token.
     */
    val stitchManager by inject<StitchServiceManager<*>>()
    val sessionManager by inject<SessionManager>()

    /**
     * Assigned in init with a LocalDate adapter, so dates inside stored accounts survive the JSON
     * round trip.
     */
    protected var gson: Gson

    /**
     * logoutUser replaces this field, defaultEnergyAccountObservable and
     * selectedPremiseNumberObservableField with new instances rather than setting them to null.
     */
    var selectedEnergyAccountNumberObservable : ObservableField<String> = ObservableField()
    var defaultEnergyAccountObservable: ObservableField<T> = ObservableField()
    private var selectedPremiseNumberObservableField : ObservableField<String> = ObservableField()
    var monthlyUsageDataObservableField: ObservableField<GetMonthlyUsageResponse> = ObservableField()
    var jeaDailyUsageDataObservableField: ObservableField<GetUsageResponse> = ObservableField()
    var energyAccountDetailObservableField: ObservableField<Boolean> = ObservableField()
    /**
     * Set back to true whenever an account is selected and on logout.
     */
    var refreshBillHistoryAllowed = true

    var selectedEnergyAccount: T?
        get() {
                if (mSelectedEnergyAccount == null) if (energyAccountList != null) {
                    val accounts: List<T> = energyAccountList!!
                    val eaNumber: String? = prefs.getString(userId + SELECTED_ENERGY_ACCOUNT, null)
                    if (eaNumber != null) {
                        for (energyAccount in accounts) {
                            if (eaNumber == energyAccount.accountSummary.customerAccount) {
                                mSelectedEnergyAccount = energyAccount
                                selectedEnergyAccountNumberObservable.set(eaNumber)
                                return mSelectedEnergyAccount
                            }
                        }
                    }
                    // No stored number matched, so the first account is chosen through the setter,
                    // which persists it. For an empty list the null assignment is ignored by the
                    // setter and the result stays null.
                    selectedEnergyAccount = if (energyAccountList?.isEmpty() == true) null else accounts[0]
                }
            return mSelectedEnergyAccount
        }
        set(value) {
            // Null is ignored, so the selection cannot be cleared here; logoutUser clears the
            // backing field directly.
            if(value != null) {
                prefs.edit().putString(userId + SELECTED_ENERGY_ACCOUNT, value.accountSummary.customerAccount).apply()
                val oldAccountNumber: String? = mSelectedEnergyAccount?.accountSummary?.customerAccount
                val accountNumberToSelect = value.accountSummary.customerAccount
                // The premise switches only when an account was already cached and its number
                // differs. On the first selection the premise getter picks one later from storage.
                if (oldAccountNumber != null && oldAccountNumber != accountNumberToSelect) {
                    if (value.servicePoints?.isNotEmpty() == true) {
                        selectedPremises = value.servicePoints[0] as V
                    }
                }

                // The caches are cleared even when the same account is selected again.
                mSelectedEnergyAccount = value
                selectedEnergyAccountNumberObservable.set(accountNumberToSelect)
                refreshBillHistoryAllowed = true
                billHistory = null
                letterHistory = null
            }
        }

    var defaultEnergyAccount: T? = null
        set(value) {
            field = value
            defaultEnergyAccountObservable.set(value)
        }

    protected var mSelectedEnergyAccount: T? = null

    var selectedPremises: V?
        get() {
            // Uses the cached account, not the selectedEnergyAccount getter. If the account has
            // not been resolved yet, this returns null, so the account must be read first.
            if (mSelectedPremises == null && energyAccountList != null) {
                mSelectedEnergyAccount?.run {
                    val premisesNumber: String? = prefs.getString(userId + SELECTED_PREMISES, null)
                    if(premisesNumber != null) {
                        for (premise in this.servicePoints) {
                            if (premisesNumber == premise.id) {
                                mSelectedPremises = premise as V
                                selectedPremiseNumberObservableField.set(premise.id)
                                return mSelectedPremises
                            }
                        }
                    }
                    // No stored premise id matched, so the account's first service point, if any,
                    // is selected and persisted through the setter.
                    if (servicePoints?.isNotEmpty() == true) {
                        selectedPremises = servicePoints[0] as V
                    }
                }
            }
            return mSelectedPremises
        }
        set(value) {
            if(value != null) {
                // Persisted under userId plus SELECTED_PREMISES. Null is ignored, like the account
                // setter.
                prefs.edit().putString(userId + SELECTED_PREMISES, value.id).apply()
                selectedPremiseNumberObservableField.set(value.id)
                mSelectedPremises = value
            }
        }

    protected var mSelectedPremises: V? = null

    var billHistory: List<BillHistory>? = null
    var letterHistory: List<BillHistory>? = null

    /**
     * Reads false when never written. Setting true also stamps loggedInTime with the current epoch
     * milliseconds.
     */
    var isUserLoggedIn: Boolean
        get() = prefs.getBoolean(IS_USER_LOGGED_IN, false)
        set(loggedIn) {
            prefs.edit().putBoolean(IS_USER_LOGGED_IN, loggedIn).apply()
            if(loggedIn) {
                loggedInTime = currentTime
            }
        }

    /**
     * Each assignment is pushed to monthlyUsageDataObservableField so bound views see the new
     * value.
     */
    var monthlyUsageDataForChart: GetMonthlyUsageResponse? = null
        set(value) {
            field = value
            monthlyUsageDataObservableField.set(value)
        }

    var jeaDailyUsageDataForChart: GetUsageResponse? = null
        set(value) {
            field = value
            jeaDailyUsageDataObservableField.set(value)
        }

    /**
     * Mirrored into energyAccountDetailObservableField on every assignment, including repeats of
     * the same value.
     */
    var accountDetailsChanged: Boolean = false
        set(value) {
            field = value
            energyAccountDetailObservableField.set(value)
        }


    var isRegistered: Boolean
        get() = prefs.getBoolean(REGISTERED_FOR_ALERTS, false)
        set(registered) {
            prefs.edit().putBoolean(REGISTERED_FOR_ALERTS, registered).apply()
        }

    /**
     * Besides identifying the user, this value prefixes the selected account, premise and terms
     * keys.
     */
    var userId : String?
        get() = prefs.getString(USER_ID, null)
        set(emailAddress) {
            prefs.edit().putString(USER_ID, emailAddress).apply()
        }

    var resetBiometricsRequired : Boolean = false


    var subscriberId: String? = null

    var energyAccountList: List<T>?
        get() {
            // Every read parses the stored JSON again and returns newly built objects. The
            // selected account getter reads this list more than once per call.
            // T is read from the concrete manager's superclass, so that the accounts parse as T.
            val accountType = (javaClass.genericSuperclass as java.lang.reflect.ParameterizedType).actualTypeArguments[0]
            val type: Type = TypeToken.getParameterized(List::class.java, accountType).type
            // With no stored string, Gson returns null for a null input, so the list is null until
            // first set.
            return gson.fromJson(prefs.getString(USER_ENERGY_ACCOUNT_LIST, null), type)
        }
        set(accountList) {
            // A null list is written as the JSON text "null", which reads back as null.
            val jsonValue = gson.toJson(accountList)
            prefs.edit().putString(USER_ENERGY_ACCOUNT_LIST, jsonValue).apply()
        }

    var emailAddress: String?
        get() = prefs.getString(EMAIL_ADDRESS, null)
        set(email) {
            prefs.edit().putString(EMAIL_ADDRESS, email).apply()
        }

    var firstName: String? = null
    var lastName: String? = null

    /**
     * Reading this can trigger the lazy account resolution above.
     */
    val fullName: String?
        get() = ViewUtils.getPrettyFullName(firstName, lastName, selectedEnergyAccount?.nameOnAccount)

    var paymentToken: String?
        get() = prefs.getString(PAYMENT_TOKEN,  null)
        set(token) {
            prefs.edit().putString(PAYMENT_TOKEN, token).apply()
        }

    /**
     * Yields an empty string when no number is stored.
     */
    var defaultAccountNumber: String
        get() = prefs.getString(DEFAULT_ACCOUNT_NUMBER,  "").toString()
        set(defaultAccountNumber) {
            prefs.edit().putString(DEFAULT_ACCOUNT_NUMBER, defaultAccountNumber).apply()
        }

    var paypalInProgress = false
    var paypalNonceToken: String? = null
    var paypalError: Exception? = null
    /**
     * Counters default to 0 until first written.
     */
    var paymentCompletedCount: Int
        get() = prefs.getInt(PAYMENT_COMPLETED_COUNT, 0)
        set(paymentCompletedCount) {
            prefs.edit().putInt(PAYMENT_COMPLETED_COUNT, paymentCompletedCount).apply()
        }

    var lastReviewAskedOnDate: String
        get() = prefs.getString(LAST_REVIEW_ASKED_ON_DATE,  "").toString()
        set(lastReviewAskedOnDate) {
            prefs.edit().putString(LAST_REVIEW_ASKED_ON_DATE, lastReviewAskedOnDate).apply()
        }

    var billPdfOpenedCount: Int
        get() = prefs.getInt(BILL_PDF_OPENED_COUNT, 0)
        set(billPdfOpenedCount) {
            prefs.edit().putInt(BILL_PDF_OPENED_COUNT, billPdfOpenedCount).apply()
        }

    var billPdfOpenedFirstTimeDate: String?
        get() = prefs.getString(BILL_PDF_OPENED_FIRST_TIME_DATE, null)
        set(firstTimeDate) {
            prefs.edit().putString(BILL_PDF_OPENED_FIRST_TIME_DATE, firstTimeDate).apply()
        }

    var appReviewed: Boolean
        get() = prefs.getBoolean(APP_REVIEWED, false)
        set(appReviewed) {
            prefs.edit().putBoolean(APP_REVIEWED, appReviewed).apply()
        }

    init {
        // prefs lives in the companion object, so every instance shares it and each construction
        // reassigns it. SwiftApp.context must already be set, or the !! throws.
        prefs = SwiftApp.context!!.getSharedPreferences(SwiftApp.context!!.packageName, Context.MODE_PRIVATE)
            gson = GsonBuilder().registerTypeAdapter(LocalDate::class.java, LocalDateSerializer()).create()
    }

    fun resetPaypalParameters() {
        paypalInProgress = false
        paypalNonceToken = null
        paypalError = null
    }

    var isAllowedToLogout = true

    fun logoutUser() {
        // When isAllowedToLogout is false, the whole logout is skipped, including stopping the
        // session.
        if(isAllowedToLogout) {
            isUserLoggedIn = false
            stitchManager.token = null
            stitchManager.refreshToken = null
            mSelectedPremises = null
            selectedEnergyAccountNumberObservable =  ObservableField()
            defaultEnergyAccountObservable =  ObservableField()
            selectedPremiseNumberObservableField =  ObservableField()
            // Each removal is applied separately. USER_ID and the userId-prefixed selected premise
            // key are not removed here, so a later login as the same user can restore that
            // premise.
            prefs.edit().remove(USER_AUTH_TOKEN).apply()
            prefs.edit().remove(DEFAULT_ACCOUNT_NUMBER).apply()
            // The key is built from userId before anything removes it. A null userId becomes an
            // empty prefix here.
            prefs.edit().remove((userId ?: "") + SELECTED_ENERGY_ACCOUNT).apply()
            prefs.edit().remove(IS_USER_LOGGED_IN).apply()
            prefs.edit().remove(EMAIL_ADDRESS).apply()
            prefs.edit().remove(USER_ENERGY_ACCOUNT_LIST).apply()
            prefs.edit().remove(LOGGED_IN_USER_ID).apply()
            prefs.edit().remove((userId ?: "") + TERMS_AND_CONDITIONS).apply()
            mSelectedEnergyAccount = null
            // Goes through the setter, so the freshly created observable is also set to null.
            defaultEnergyAccount = null
            refreshBillHistoryAllowed = true
            monthlyUsageDataForChart = null
            billHistory = null
            letterHistory = null
            resetPaypalParameters()
            // Runs last, after all local state has been cleared.
            sessionManager.forceStopSession()
        }
    }

    /**
     * When nothing is stored, the getter returns the current time, so a read before any login
     * reports now.
     */
    var loggedInTime : String?
        get() = prefs.getString(LOGIN_TIME_STAMP,  currentTime )
        set(loggedInTime) {
            prefs.edit().putString(LOGIN_TIME_STAMP, loggedInTime).apply()
        }

    var userAuthToken: String?
        get() = prefs.getString(USER_AUTH_TOKEN,  null)
        set(token) {
            prefs.edit().putString(USER_AUTH_TOKEN, token).apply()
        }

    fun resetLoginTime() {
        loggedInTime = currentTime
    }

    private val currentTime : String
        get() = System.currentTimeMillis().toString()

    /**
     * True only if this user last chose not to see the dialog again, as recorded by
     * setTermsAndConditionsShownForUser.
     */
    fun shouldSkipTermsAndConditionsForUser(userId: String) : Boolean {
        return prefs.getBoolean(userId + TERMS_AND_CONDITIONS, false)
    }

    /**
     * Defaults to true until something writes false.
     */
    var isFirstTimeLogin : Boolean
        get() = prefs.getBoolean(FIRST_TIME_LOGIN, true)
        set(isFirstTimeLogin) {
            prefs.edit().putBoolean(FIRST_TIME_LOGIN, isFirstTimeLogin).apply()
        }

    fun setTermsAndConditionsShownForUser(termsAndConditions: SwiftConfigurationParser.TermsAndConditions?) {
        val editor = prefs.edit()
        // Stores true only for DO_NOT_SHOW_AGAIN_DIALOG; any other value, or null, stores false.
        // The key uses the current userId.
        editor.putBoolean(userId + TERMS_AND_CONDITIONS, termsAndConditions == SwiftConfigurationParser.TermsAndConditions.DO_NOT_SHOW_AGAIN_DIALOG)
        editor.apply()
    }

    fun setRememberMe(value : Boolean){
        val editor = prefs.edit()
        editor.putBoolean(REMEMBER_ME, value)
        // Written synchronously with commit, unlike the asynchronous apply used by the other
        // writes.
        editor.commit()
    }

    fun userRemembered() : Boolean{
        return prefs.getBoolean(REMEMBER_ME, false)
    }

    companion object {
        /**
         * Initialised in init, so it must not be read before the first instance is constructed.
         */
        protected lateinit var prefs : SharedPreferences
        protected const val IS_USER_LOGGED_IN = "isUserLoggedIn"
        protected const val USER_AUTH_TOKEN = "userAuthToken"
        protected const val LOGGED_IN_USER_ID = "loggedInUserId"
        protected const val USER_ENERGY_ACCOUNT_LIST = "userEnergyAccountList"
        /**
         * Keys without a userId prefix are global to the device, so they hold one value whichever
         * user is logged in.
         */
        protected const val EMAIL_ADDRESS = "#emailAddress"
        protected const val PAYMENT_TOKEN = "paymentToken"
        protected const val LOGIN_TIME_STAMP = "loginTimeStamp"
        protected const val REGISTERED_FOR_ALERTS = "isRegistered"
        protected const val SELECTED_ENERGY_ACCOUNT = "#selectedEnergyAccount"
        protected const val SELECTED_PREMISES = "#selectedPremises"
        protected const val TERMS_AND_CONDITIONS = "#termsAndConditions"
        protected const val USER_ID = "#userId"
        protected const val FINGER_PRINT_ENABLED: String = "#fingerPrintEnabled"
        protected const val ENCRYPTED_PASSWORD: String = "#encryptedPassword"
        protected const val DEFAULT_ACCOUNT_NUMBER: String = "DEFAULT_ACCOUNT_NUMBER"
        protected const val FIRST_TIME_LOGIN: String = "#firstTimeLogin"
        protected const val PAYMENT_COMPLETED_COUNT: String = "PAYMENT_COMPLETED_COUNT"
        protected const val APP_REVIEWED: String = "APP_REVIEWED"
        protected const val LAST_REVIEW_ASKED_ON_DATE: String = "LAST_REVIEW_ASKED_ON_DATE"
        protected const val BILL_PDF_OPENED_COUNT: String = "BILL_PDF_OPENED_COUNT"
        protected const val BILL_PDF_OPENED_FIRST_TIME_DATE: String = "BILL_PDF_OPENED_FIRST_TIME_DATE"
        protected const val REMEMBER_ME: String = "#setRememberMe"
    }
}
