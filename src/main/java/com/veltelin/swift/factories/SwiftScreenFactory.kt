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
     * Each screen is a var holding a lambda, so a subclass must assign every one, and any of them
     * can be reassigned later. Whether a call returns a fresh Fragment or Intent depends on the
     * assigned lambda.
     */
    abstract var splashScreenFragment: () -> Fragment

    abstract var dashBoardFragment: () -> Fragment

    abstract var myAccountFragment: (billPeriodURL: String?) -> Fragment

    abstract var paymentHistoryFragment: () -> Fragment

    abstract var statementsFragment: () -> Fragment

    abstract var billHistoryFragment: () -> Fragment

    abstract var billsLettersHistoryFragment: (isFromBills: Boolean?) -> Fragment

    abstract var billLetterFragment: (billStatement: BillHistory?, billType: String?) -> Fragment

    /**
     * isPseudoBill is a String, not a Boolean. The period URL, pseudo flag and date come in the
     * same order as in viewBillIntent.
     */
    abstract var billFragment: (billPeriodURL: String, isPseudoBill: String, dateString: String) -> Fragment

    abstract var manageProfileFragment: () -> Fragment

    abstract var changePasswordFragment: () -> Fragment

    abstract var changePasswordSecurityQuestionsFragment: (
        username: String?,
        commentIdComment: String?
    ) -> Fragment

    abstract var changePasswordConfirmationFragment: () -> Fragment

    abstract var changeUsernameFragment: () -> Fragment

    abstract var changeUsernameConfirmationFragment: () -> Fragment

    abstract var deleteProfileFragment: () -> Fragment

    abstract var billingDashboardFragment: () -> Fragment

    abstract var makePaymentFragment: () -> Fragment

    /**
     * The amount arrives as a String while the date is a Date.
     */
    abstract var reviewPaymentFragment: (
        amountString: String?,
        paymentMethod: PaymentMethod?,
        paymentGuid: String?,
        paymentDateValue: Date?,
        accountGuid: String?
    ) -> Fragment

    abstract var moreOptionsFragment: () -> Fragment

    /**
     * saveCheckPayload and nickName come from the payment step before confirmation, not from this
     * screen.
     */
    abstract var paymentConfirmationFragment: (
        amountString: String,
        correlationId: String,
        token: String?,
        saveCheckPayload: Boolean,
        nickName: String?
    ) -> Fragment

    abstract var outageMapFragment: () -> Fragment

    abstract var landscapeMyUsageFragment: (graphUrl: String?, daysBack: Int?) -> Fragment

    abstract var myUsageFragmentForPrepaidAccount: (coid: String) -> Fragment

    abstract var myUsageFragment: () -> Fragment

    abstract var contactUsFragment: (isWithoutLogin: Boolean) -> Fragment

    abstract var loginFragment: () -> Fragment

    /**
     * Takes the same bill and type as billLetterFragment, plus the Activity the Intent is built
     * from.
     */
    abstract var viewBillLetterIntent: (
        activity: Activity,
        billStatement: BillHistory?,
        billType: String?
    ) -> Intent

    abstract var forgotPasswordFragment: () -> Fragment

    abstract var selectContactForAlertManagementFragment: (
        contactList: List<Contact>
    ) -> Fragment

    abstract var confirmOutageFragment: (address: String?, outageId: String?) -> Fragment

    abstract var outageAccountInfoFragment: (accountNumber: String) -> Fragment

    abstract var myPaymentMethodsFragment: () -> Fragment

    abstract var alertHistoryFragment: () -> Fragment

    abstract var manageContactsFragment: () -> Fragment

    abstract var alertsMessagesFragment: () -> Fragment

    abstract var alertsPreferencesFragment: (screenType: String?) -> Fragment

    abstract var alertsContactsFragment: () -> Fragment

    abstract var alertsDetailsFragment: (screenType: String) -> Fragment

    abstract var manageAlertsFragment: (
        contact: Contact?,
        notificationSettingsResponse: GetNotificationSettingsResponse?
    ) -> Fragment

    /**
     * Takes an ArrayList rather than the List used by selectContactForAlertManagementFragment, a
     * type that fits Intent's list extras.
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
     * premiseGuid is an Int here but a String in the report-outage selection and confirmation
     * screens, so a value passed between them needs converting.
     */
    abstract var outageStatusFragment: (
        selectedSubService: SubService?,
        accountGuid: String?,
        response: GetOutageStatusResponse?,
        address: String?,
        premiseGuid: Int?
    ) -> Fragment

    abstract var reportOutageSelectServiceTypeFragment: (
        outageAddress: JeaServiceAddress?
    ) -> Fragment

    /**
     * premiseGuid is a String here and in the confirmation step, unlike the Int taken by
     * outageStatusFragment.
     */
    abstract var reportOutageSelectProblemTypeFragment: (
        selectedSubService: SubService?,
        premiseGuid: String?,
        selectedAddress: JeaServiceAddress?
    ) -> Fragment

    abstract var reportOutageConfirmationFragment: (
        selectedSubService: SubService?,
        premiseGuid: String?,
        selectedAddress: JeaServiceAddress?,
        outageResponse: SubmitOutageReportResponse?,
        outageType: Int?
    ) -> Fragment

    abstract var profileFragment: () -> Fragment

    abstract var paymentOptionsFragment: () -> Fragment

    abstract var addPaymentCard: () -> Fragment

    abstract var forgotUsernameFragment: () -> Fragment

    abstract var forgotUsernameEndFragment: (title: String?) -> Fragment

    abstract var forgotPasswordEndFragment: (title: String?) -> Fragment

    abstract var registerProfileInfoFragment: (registrationData: RegistrationData?) -> Fragment

    abstract var registerSecurityQuestionsFragment: (registrationData: RegistrationData?) -> Fragment

    abstract var registerSetupSignInFragment: (registrationData: RegistrationData?) -> Fragment

    abstract var registerCreateProfileFragment: () -> Fragment

    abstract var registerEndFragment: (message1: String?, message2: String?, title: String?) -> Fragment

    abstract var registerReviewProfileFragment: (registrationData: RegistrationData?) -> Fragment

    abstract var securityQuestionPickerFragment: (securityQuestions: Collection<SecurityQuestion>) -> Fragment

    abstract var confirmIdentity: (registrationData: RegistrationData?) -> Fragment

    abstract var paymentArrangementFragment: (response: CheckPayArrangementEligibilityResponse) -> Fragment

    abstract var linkAccountFragment: (title: String) -> Fragment

    abstract var linkAccountIntent: (activity: Activity?, title: String) -> Intent

    abstract var paymentArrangementConfirmationFragment: (title: String?, message1: String?, message2: String?) -> Fragment

    abstract var linkAccountConfirmFragment: (jeaEnergyAccount: EnergyAccount?, title: String?, message: String?) -> Fragment

    abstract var billPaymentAssistanceFragment: () -> Fragment

    abstract var paymentExtensionFragment: (response: CheckPayPlanEligibilityResponse) -> Fragment

    abstract var paymentExtensionConfirmationFragment: (title: String?, message1: String?, message2: String?) -> Fragment

    abstract var linkAccountSelectFragment: (jeaEnergyAccounts: List<EnergyAccount>, title: String) -> Fragment

    abstract var selectPremisesFragment: () -> Fragment

    abstract var jeaSetupAutopayStepTwoFragment: () -> Fragment

    abstract var addBankAccount: () -> Fragment

    /**
     * The only entry that returns a BottomSheetDialogFragment, so its result can be shown as a
     * bottom-sheet dialog rather than placed in a container.
     */
    abstract var accountSwitcherFragment: () -> BottomSheetDialogFragment

    abstract var setupBankAccountForAutopayFragment: () -> Fragment

    abstract var setupAutopayStepOneFragment: () -> Fragment

    /**
     * payLess and payMonth are BigDecimal, which keeps money amounts free of binary floating-point
     * rounding.
     */
    abstract var setupAutopayStepTwoFragment: (
        paymentMethod: PaymentMethod,
        eligiblePaymentMethods: Int?,
        payLess: BigDecimal?,
        payMonth: BigDecimal?,
        assignedFileSequence: Int?,
        monthsAhead: Int?
    ) -> Fragment

    abstract var alertsContactsIntent: (activity: Activity?) -> Intent

    abstract var addOrEditContactFragment: (
        contactDetails: Contact?,
        mbContact: MbContact?,
        isAddingNewContact: Boolean,
        channelType: ChannelType?
    ) -> Fragment

    abstract var addOrEditContactIntent: (
        activity: Activity,
        mbContact: MbContact?,
        isAddingNewContact: Boolean?,
        channelType: ChannelType?
    ) -> Intent

    abstract var addContactTypeSelectionFragment: () -> Fragment

    abstract var alertsMessagesIntent: (activity: Activity?) -> Intent

    abstract var alertsPreferencesIntent: (activity: Activity?) -> Intent

    abstract var contactUsIntent: (activity: Activity?) -> Intent

    abstract var outageMapIntent: (activity: Activity?) -> Intent

    /**
     * Same bill arguments and order as billFragment, with the Activity first because building an
     * Intent needs a Context.
     */
    abstract var viewBillIntent: (
        activity: Activity?,
        billPeriodUrl: String,
        isPseudo: String,
        billingDate: String
    ) -> Intent

    abstract var paymentHistoryIntent: (activity: Activity?) -> Intent

    abstract var statementsIntent: (activity: Activity?) -> Intent

    abstract var billsLettersHistoryIntent: (
        activity: Activity,
        mIsFromBillHistory: Boolean?
    ) -> Intent

    abstract var paymentOptionsIntent: (activity: Activity) -> Intent

    abstract var myPaymentMethodsIntent: (activity: Activity?) -> Intent

    abstract var myUsageIntent: (activity: Activity, graphUrl: String?) -> Intent

    /**
     * The third argument is myUsageScreenPhase, while landscapeMyUsageFragment takes daysBack at
     * that position.
     */
    abstract var landscapeMyUsageIntent: (activity: Activity, graphUrl: String?, myUsageScreenPhase: Int?) -> Intent

    /**
     * Takes a Context, so it can be built from code that holds no Activity.
     */
    abstract var userUnAuthorizedIntent: (context: Context?) -> Intent

    abstract var makePaymentIntent: (
        activity: Activity?,
    ) -> Intent

    abstract var unauthenticatedReportOutageIntent: (activity: Activity?) -> Intent

    abstract var authenticatedReportOutageIntent: (
        activity: Activity?,
        myUsageScreenPhase: Int?
    ) -> Intent

    abstract var profileIntent: (activity: Activity?) -> Intent

    abstract var manageProfileIntent: (activity: Activity) -> Intent

    abstract var myAccountIntent: (activity: Activity?) -> Intent

    /**
     * destination is a String naming where to go after sign-in, and registrationIntent and
     * addPaymentMethodIntent take it the same way.
     */
    abstract var loginIntent: (activity: Activity?, destination: String?) -> Intent

    abstract var deleteProfileIntent: (activity: Activity) -> Intent

    abstract var forgotUsernameIntent: (activity: Activity?) -> Intent

    abstract var forgotPasswordIntent: (activity: Activity?) -> Intent

    abstract var changePasswordIntent: (activity: Activity?) -> Intent

    abstract var changeUsernameIntent: (activity: Activity) -> Intent

    /**
     * Takes a Context rather than an Activity, so a launch intent can be built without a visible
     * screen.
     */
    abstract var notificationLaunchIntent: (
        activity: Context?,
    )-> Intent

    /**
     * Takes a Context, not an Activity, so it can be built where only a Context exists, such as
     * while handling a Firebase RemoteMessage outside any screen.
     */
    abstract var notificationBroadcastIntent: (
        activity: Context,
        message: RemoteMessage?
    )-> Intent

    abstract var registrationIntent: (activity: Activity?, destination: String?) -> Intent

    abstract var setupAutopayIntent: (activity: Activity?) -> Intent

    abstract var addPaymentMethodIntent: (activity: Activity?, destination: String) -> Intent

    /**
     * accountGuid is nullable, so the checkout screen must handle a missing account.
     */
    abstract var checkoutWithPaypalIntent: (
        activity: Activity,
        accountGuid: String?,
        isPayBarOn: Boolean,
        isProfileCheckedForPaypal: Boolean
    ) -> Intent

}
