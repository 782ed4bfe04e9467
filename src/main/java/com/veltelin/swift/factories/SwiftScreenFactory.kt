/*
 * Declares one abstract, function-typed property per screen of the app. Lambdas either return a
 * Fragment (or a BottomSheetDialogFragment) to place in an existing activity, or take an Activity
 * or Context and return an Intent to start. A concrete subclass supplies every lambda. Callers
 * invoke a property like a function, for example billFragment(accountId, billId, billDate), and
 * get whatever that subclass built. Nothing is stored here beyond the lambdas, no call order is
 * imposed, and because each property is a var, a lambda can be replaced after construction.
 */
package com.veltelin.swift.factories

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.messaging.RemoteMessage
import com.veltelin.core.kotlin.ScreenFactory
import com.veltelin.stitch.dto.BillHistory
import com.veltelin.stitch.dto.Contact
import com.veltelin.stitch.dto.EnergyAccount
import com.veltelin.stitch.dto.JeaServiceAddress
import com.veltelin.stitch.dto.MbContact
import com.veltelin.stitch.dto.PaymentMethod
import com.veltelin.stitch.dto.RegistrationData
import com.veltelin.stitch.dto.SecurityQuestion
import com.veltelin.stitch.dto.SubService
import com.veltelin.stitch.dto.notifi.model.ChannelType
import com.veltelin.stitch.dto.response.CheckPayArrangementEligibilityResponse
import com.veltelin.stitch.dto.response.CheckPayPlanEligibilityResponse
import com.veltelin.stitch.dto.response.GetNotificationSettingsResponse
import com.veltelin.stitch.dto.response.GetOutageStatusResponse
import com.veltelin.stitch.dto.response.SubmitOutageReportResponse

import java.math.BigDecimal
import java.util.Date

//Fragment and intent launchers
abstract class SwiftScreenFactory : ScreenFactory()
{
    /**
     * Every member has this shape: an abstract var whose type is a function. A subclass must
     * override each one, and since the base declares var, the override must also be var. Calling
     * splashScreenFragment() runs whichever lambda is stored at that moment.
     */
    abstract var splashScreenFragment: () -> Fragment

    abstract var dashBoardFragment: () -> Fragment

    /**
     * launchPath is nullable and goes to the lambda as given. alertsPreferencesFragment takes a
     * launchPath of the same type, so one value fits either builder.
     */
    abstract var myAccountFragment: (launchPath: String?) -> Fragment

    abstract var paymentHistoryFragment: () -> Fragment

    abstract var statementsFragment: () -> Fragment

    abstract var billHistoryFragment: () -> Fragment

    /**
     * A nullable Boolean gives callers three states: true, false and null. How null is treated is
     * left to the lambda. billsLettersHistoryIntent carries the same Boolean? after a non-null
     * Activity.
     */
    abstract var billsLettersHistoryFragment: (showBills: Boolean?) -> Fragment

    /**
     * Both values are nullable. viewBillLetterIntent takes the same pair after an Activity, so one
     * bill item and date can go to either builder.
     */
    abstract var billLetterFragment: (billItem: BillHistory?, billDate: String?) -> Fragment

    /**
     * The account id, bill id and date come in the same order as in viewBillIntent.
     */
    abstract var billFragment: (accountId: String, billId: String, billDate: String) -> Fragment

    abstract var manageProfileFragment: () -> Fragment

    abstract var changePasswordFragment: () -> Fragment

    abstract var changePasswordSecurityQuestionsFragment: (
        securityToken: String?,
        userId: String?
    ) -> Fragment

    abstract var changePasswordConfirmationFragment: () -> Fragment

    abstract var changeUsernameFragment: () -> Fragment

    abstract var changeUsernameConfirmationFragment: () -> Fragment

    abstract var deleteProfileFragment: () -> Fragment

    abstract var billingDashboardFragment: () -> Fragment

    abstract var makePaymentFragment: () -> Fragment

    /**
     * Every argument is nullable, and the amount and fee arrive as String rather than the
     * BigDecimal used by setupAutopayStepTwoFragment.
     */
    abstract var reviewPaymentFragment: (
        paymentAmount: String?,
        paymentMethod: PaymentMethod?,
        expressPaymentMethod: String?,
        paymentDate: Date?,
        serviceFee: String?
    ) -> Fragment

    abstract var moreOptionsFragment: () -> Fragment

    /**
     * emailSent and date come from the payment step before confirmation, not from this screen.
     */
    abstract var paymentConfirmationFragment: (
        total: String,
        confirmationNumber: String,
        email: String?,
        emailSent: Boolean,
        date: String?
    ) -> Fragment

    abstract var outageMapFragment: () -> Fragment

    abstract var landscapeMyUsageFragment: (selectedServicePointId: String?, selectedTemperaturePreference: Int?) -> Fragment

    /**
     * url is non-null here, while myUsageIntent accepts a nullable graphUrl. A caller holding a
     * String? must check it for null before using this builder.
     */
    abstract var myUsageFragmentForPrepaidAccount: (url: String) -> Fragment

    abstract var myUsageFragment: () -> Fragment

    /**
     * Function types cannot declare default parameter values, so every caller must pass
     * shouldShowCloseIcon explicitly.
     */
    abstract var contactUsFragment: (shouldShowCloseIcon: Boolean) -> Fragment

    abstract var loginFragment: () -> Fragment

    abstract var viewBillLetterIntent: (
        activity: Activity,
        billItem: BillHistory?,
        billDate: String?
    ) -> Intent

    abstract var forgotPasswordFragment: () -> Fragment

    abstract var selectContactForAlertManagementFragment: (
        contactList: List<Contact>
    ) -> Fragment

    abstract var confirmOutageFragment: (accountId: String?, servicePointId: String?) -> Fragment

    abstract var outageAccountInfoFragment: (launchType: String) -> Fragment

    abstract var myPaymentMethodsFragment: () -> Fragment

    abstract var alertHistoryFragment: () -> Fragment

    abstract var manageContactsFragment: () -> Fragment

    abstract var alertsMessagesFragment: () -> Fragment

    abstract var alertsPreferencesFragment: (launchPath: String?) -> Fragment

    abstract var alertsContactsFragment: () -> Fragment

    abstract var alertsDetailsFragment: (programCode: String) -> Fragment

    /**
     * This builder takes a single nullable Contact, while manageAlertsIntent takes a whole list.
     * Both accept the same nullable settings response.
     */
    abstract var manageAlertsFragment: (
        contact: Contact?,
        notificationSettingsResponse: GetNotificationSettingsResponse?
    ) -> Fragment

    /**
     * This needs a concrete ArrayList<Contact>, not the read-only List accepted by
     * selectContactForAlertManagementFragment. A list built with listOf must be copied first, for
     * example ArrayList(contacts).
     */
    abstract var manageAlertsIntent: (
        activity: Activity,
        contactList: ArrayList<Contact>,
        notificationSettingsResponse: GetNotificationSettingsResponse?
    ) -> Intent

    abstract var unauthenticatedReportOutageFragment: () -> Fragment

    abstract var reportOutageSelectServiceAddressFragment: () -> Fragment

    /**
     * Every argument is nullable, so the returned screen must cope with any of them being absent.
     */
    abstract var outageStatusFragment: (
        selectedSubService: SubService?,
        selectedServicePointId: String?,
        outageStatus: GetOutageStatusResponse?,
        serviceAddress: String?,
        restorationPhase: Int?
    ) -> Fragment

    /**
     * The report-outage builders widen step by step. This one takes only the address, the
     * problem-type builder adds the sub-service and service point id, and the confirmation builder
     * adds the submit response and restoration phase. Every parameter stays nullable.
     */
    abstract var reportOutageSelectServiceTypeFragment: (
        serviceAddress: JeaServiceAddress?
    ) -> Fragment

    abstract var reportOutageSelectProblemTypeFragment: (
        selectedSubService: SubService?,
        selectedServicePointId: String?,
        serviceAddress: JeaServiceAddress?
    ) -> Fragment

    /**
     * restorationPhase is an Int? here, in outageStatusFragment and in
     * authenticatedReportOutageIntent, so one value can pass to each unchanged.
     */
    abstract var reportOutageConfirmationFragment: (
        selectedSubService: SubService?,
        selectedServicePointId: String?,
        serviceAddress: JeaServiceAddress?,
        submitOutageReportResponse: SubmitOutageReportResponse?,
        restorationPhase: Int?
    ) -> Fragment

    abstract var profileFragment: () -> Fragment

    abstract var paymentOptionsFragment: () -> Fragment

    abstract var addPaymentCard: () -> Fragment

    abstract var forgotUsernameFragment: () -> Fragment

    abstract var forgotUsernameEndFragment: (emailAddress: String?) -> Fragment

    abstract var forgotPasswordEndFragment: (emailAddress: String?) -> Fragment

    /**
     * The security-question, sign-in, review and confirmIdentity builders take the same
     * RegistrationData?, so a single object can be handed from one to the next.
     */
    abstract var registerProfileInfoFragment: (registrationData: RegistrationData?) -> Fragment

    abstract var registerSecurityQuestionsFragment: (registrationData: RegistrationData?) -> Fragment

    abstract var registerSetupSignInFragment: (registrationData: RegistrationData?) -> Fragment

    abstract var registerCreateProfileFragment: () -> Fragment

    /**
     * All three texts are positional String? values, so swapping titleText and messageText still
     * compiles.
     */
    abstract var registerEndFragment: (titleText: String?, messageText: String?, buttonText: String?) -> Fragment

    abstract var registerReviewProfileFragment: (registrationData: RegistrationData?) -> Fragment

    abstract var securityQuestionPickerFragment: (securityQuestions: Collection<SecurityQuestion>) -> Fragment

    abstract var confirmIdentity: (registrationData: RegistrationData?) -> Fragment

    /**
     * The eligibility response is non-null, so a caller must already hold a check result before
     * building this screen. paymentExtensionFragment has the same rule with
     * CheckPayPlanEligibilityResponse.
     */
    abstract var paymentArrangementFragment: (response: CheckPayArrangementEligibilityResponse) -> Fragment

    abstract var linkAccountFragment: (screenType: String) -> Fragment

    abstract var linkAccountIntent: (activity: Activity?, method: String) -> Intent

    /**
     * These are three String? values in a row, and the compiler cannot catch them passed in the
     * wrong order. paymentExtensionConfirmationFragment has the same shape.
     */
    abstract var paymentArrangementConfirmationFragment: (amount: String?, installments: String?, confirmationId: String?) -> Fragment

    abstract var linkAccountConfirmFragment: (account: EnergyAccount?, zipcode: String?, accountNo: String?) -> Fragment

    abstract var billPaymentAssistanceFragment: () -> Fragment

    abstract var paymentExtensionFragment: (response: CheckPayPlanEligibilityResponse) -> Fragment

    abstract var paymentExtensionConfirmationFragment: (amount: String?, date: String?, confirmationId: String?) -> Fragment

    abstract var linkAccountSelectFragment: (accounts: List<EnergyAccount>, zipcode: String) -> Fragment

    abstract var selectPremisesFragment: () -> Fragment

    abstract var jeaSetupAutopayStepTwoFragment: () -> Fragment

    abstract var addBankAccount: () -> Fragment

    /**
     * Unlike the others, this returns a BottomSheetDialogFragment, a DialogFragment subtype. A
     * caller can present it with show(fragmentManager, tag) instead of a fragment transaction.
     */
    abstract var accountSwitcherFragment: () -> BottomSheetDialogFragment

    abstract var setupBankAccountForAutopayFragment: () -> Fragment

    abstract var setupAutopayStepOneFragment: () -> Fragment

    /**
     * maxPaymentAmount and fixedPaymentAmount are BigDecimal, which keeps money amounts free of
     * binary floating-point rounding.
     */
    abstract var setupAutopayStepTwoFragment: (
        paymentMethod: PaymentMethod,
        daysBeforeDue: Int?,
        maxPaymentAmount: BigDecimal?,
        fixedPaymentAmount: BigDecimal?,
        fixedDayOfMonth: Int?,
        fixedDayOfWeek: Int?
    ) -> Fragment

    abstract var alertsContactsIntent: (activity: Activity?) -> Intent

    /**
     * editContact is a required Boolean here but a Boolean? on addOrEditContactIntent. The intent
     * builder also lacks the Contact parameter, so the two builders take different argument lists.
     */
    abstract var addOrEditContactFragment: (
        contact: Contact?,
        mbContact: MbContact?,
        editContact: Boolean,
        channelType: ChannelType?
    ) -> Fragment

    abstract var addOrEditContactIntent: (
        activity: Activity,
        mbContact: MbContact?,
        editContact: Boolean?,
        channelType: ChannelType?
    ) -> Intent

    abstract var addContactTypeSelectionFragment: () -> Fragment

    abstract var alertsMessagesIntent: (activity: Activity?) -> Intent

    abstract var alertsPreferencesIntent: (activity: Activity?) -> Intent

    abstract var contactUsIntent: (activity: Activity?) -> Intent

    abstract var outageMapIntent: (activity: Activity?) -> Intent

    /**
     * activity may be null, but the three ids are non-null Strings of the same type, so a mix-up
     * in their order compiles.
     */
    abstract var viewBillIntent: (
        activity: Activity?,
        accountId: String,
        billId: String,
        billDate: String
    ) -> Intent

    abstract var paymentHistoryIntent: (activity: Activity?) -> Intent

    abstract var statementsIntent: (activity: Activity?) -> Intent

    abstract var billsLettersHistoryIntent: (
        activity: Activity,
        showBills: Boolean?
    ) -> Intent

    abstract var paymentOptionsIntent: (activity: Activity) -> Intent

    abstract var myPaymentMethodsIntent: (activity: Activity?) -> Intent

    abstract var myUsageIntent: (activity: Activity, graphUrl: String?) -> Intent

    /**
     * Takes the same values as landscapeMyUsageFragment, with the Activity first.
     */
    abstract var landscapeMyUsageIntent: (activity: Activity, selectedServicePointId: String?, selectedTemperaturePreference: Int?) -> Intent

    /**
     * This takes a Context rather than an Activity, so it can be called where only an Application
     * or Service context exists. notificationLaunchIntent accepts the same.
     */
    abstract var userUnAuthorizedIntent: (context: Context?) -> Intent

    abstract var makePaymentIntent: (
        activity: Activity?,
    ) -> Intent

    abstract var unauthenticatedReportOutageIntent: (activity: Activity?) -> Intent

    abstract var authenticatedReportOutageIntent: (
        activity: Activity?,
        restorationPhase: Int?
    ) -> Intent

    abstract var profileIntent: (activity: Activity?) -> Intent

    abstract var manageProfileIntent: (activity: Activity) -> Intent

    abstract var myAccountIntent: (activity: Activity?) -> Intent

    /**
     * destination is a String naming where to go after sign-in, and registrationIntent takes it
     * the same way.
     */
    abstract var loginIntent: (activity: Activity?, destination: String?) -> Intent

    abstract var deleteProfileIntent: (activity: Activity) -> Intent

    abstract var forgotUsernameIntent: (activity: Activity?) -> Intent

    abstract var forgotPasswordIntent: (activity: Activity?) -> Intent

    abstract var changePasswordIntent: (activity: Activity?) -> Intent

    abstract var changeUsernameIntent: (activity: Activity) -> Intent

    abstract var notificationLaunchIntent: (
        context: Context?,
    )-> Intent

    /**
     * Context is required, while the Firebase Cloud Messaging RemoteMessage is nullable, so the
     * type allows a call with no message.
     */
    abstract var notificationBroadcastIntent: (
        context: Context,
        message: RemoteMessage?
    )-> Intent

    abstract var registrationIntent: (activity: Activity?, destination: String?) -> Intent

    abstract var setupAutopayIntent: (activity: Activity?) -> Intent

    abstract var addPaymentMethodIntent: (activity: Activity?, type: String) -> Intent

    /**
     * amount is nullable, so the checkout screen must handle a missing amount.
     */
    abstract var checkoutWithPaypalIntent: (
        activity: Activity,
        amount: String?,
        productionIdentifier: Boolean,
        releaseIdentifier: Boolean
    ) -> Intent

}
