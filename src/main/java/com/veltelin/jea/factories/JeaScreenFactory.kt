/*
 * Supplies the app's own screens to shared navigation code by overriding the builder properties of
 * DefaultScreenFactory, so a caller that asks the factory for a screen gets a Jea-specific
 * Fragment or Intent. Each property holds a function, and each call builds a new instance.
 * Fragment builders copy their arguments onto the new fragment's properties inside apply. Intent
 * builders target an activity and pass their arguments as extras under fixed string keys, and the
 * receiving activity must read those same keys. Because the properties are vars, code holding the
 * factory can swap in another builder at runtime.
 */
package com.veltelin.jea.factories

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.veltelin.jea.account.activity.JeaChangeUsernameActivity
import com.veltelin.jea.account.fragment.JeaAccountDashboardFragment
import com.veltelin.jea.account.fragment.JeaChangePasswordFragment
import com.veltelin.jea.account.fragment.JeaChangeUsernameConfirmationFragment
import com.veltelin.jea.account.fragment.JeaChangeUsernameFragment
import com.veltelin.jea.account.fragment.JeaConfirmIdentityFragment
import com.veltelin.jea.account.fragment.JeaContactUsFragment
import com.veltelin.jea.account.fragment.JeaCreateProfileFragment
import com.veltelin.jea.account.fragment.JeaCreateSignInFragment
import com.veltelin.jea.account.fragment.JeaForgotPasswordConfirmationFragment
import com.veltelin.jea.account.fragment.JeaForgotPasswordFragment
import com.veltelin.jea.account.fragment.JeaForgotUsernameConfirmationFragment
import com.veltelin.jea.account.fragment.JeaForgotUsernameFragment
import com.veltelin.jea.account.fragment.JeaLoginFragmentMvvm
import com.veltelin.jea.account.fragment.JeaProfileFragment
import com.veltelin.jea.account.fragment.JeaRegistrationEndFragment
import com.veltelin.jea.account.fragment.JeaSplashScreenFragment
import com.veltelin.jea.alerts.activity.JeaAddOrEditContactActivity
import com.veltelin.jea.alerts.activity.JeaAlertsPreferencesActivity
import com.veltelin.jea.alerts.fragment.JeaAddContactTypeSelectionFragment
import com.veltelin.jea.alerts.fragment.JeaAddOrEditContactFragment
import com.veltelin.jea.alerts.fragment.JeaAlertsPreferencesFragment
import com.veltelin.jea.alerts.fragment.JeaManageAlertsFragment
import com.veltelin.jea.alerts.fragment.JeaManageContactsFragment
import com.veltelin.jea.manage_profile.activity.JeaManageProfileActivity
import com.veltelin.jea.manage_profile.fragment.JeaManageProfileFragment
import com.veltelin.jea.outages.activity.JeaReportOutageActivity
import com.veltelin.jea.outages.fragment.JeaMoreOptionsFragment
import com.veltelin.jea.outages.fragment.JeaOutageStatusFragment
import com.veltelin.jea.outages.fragment.JeaReportOutageConfirmationFragment
import com.veltelin.jea.outages.fragment.JeaReportOutageSelectProblemTypeFragment
import com.veltelin.jea.outages.fragment.JeaReportOutageSelectServiceAddressFragment
import com.veltelin.jea.outages.fragment.JeaReportOutageSelectServiceTypeFragment
import com.veltelin.jea.payment.activity.JeaBillingPaymentActivity
import com.veltelin.jea.payment.activity.JeaPaymentOptionsActivity
import com.veltelin.jea.payment.fragment.JeaAddBankAccountFragment
import com.veltelin.jea.payment.fragment.JeaAddCardFragment
import com.veltelin.jea.payment.fragment.JeaBillFragment
import com.veltelin.jea.payment.fragment.JeaBillPaymentAssistanceFragment
import com.veltelin.jea.payment.fragment.JeaBillingDashboardFragment
import com.veltelin.jea.payment.fragment.JeaBillsLettersHistoryFragment
import com.veltelin.jea.payment.fragment.JeaMakePaymentFragment
import com.veltelin.jea.payment.fragment.JeaMyPaymentMethodsFragment
import com.veltelin.jea.payment.fragment.JeaPaymentArrangementConfirmationFragment
import com.veltelin.jea.payment.fragment.JeaPaymentArrangementFragment
import com.veltelin.jea.payment.fragment.JeaPaymentExtensionConfirmationFragment
import com.veltelin.jea.payment.fragment.JeaPaymentExtensionFragment
import com.veltelin.jea.payment.fragment.JeaPaymentOptionsFragment
import com.veltelin.jea.payment.fragment.JeaReviewPaymentFragment
import com.veltelin.jea.payment.fragment.JeaSetupAutopayStepOneFragment
import com.veltelin.jea.payment.fragment.JeaSetupAutopayStepTwoFragment
import com.veltelin.jea.payment.fragment.JeaSetupBankAccountForAutopayFragment
import com.veltelin.jea.usage.activity.JeaMyUsageActivity
import com.veltelin.jea.usage.activity.JeaMyUsageLandscapeActivity
import com.veltelin.jea.usage.fragment.JeaDailyUsageLandscapeFragment
import com.veltelin.jea.usage.fragment.JeaMyUsageFragment
import com.veltelin.jea.usage.fragment.JeaPrepaidMyUsageFragment
import com.veltelin.stitch.dto.BillHistory
import com.veltelin.stitch.dto.Contact
import com.veltelin.stitch.dto.JeaServiceAddress
import com.veltelin.stitch.dto.MbContact
import com.veltelin.stitch.dto.PaymentMethod
import com.veltelin.stitch.dto.RegistrationData
import com.veltelin.stitch.dto.SubService
import com.veltelin.stitch.dto.notifi.model.ChannelType
import com.veltelin.stitch.dto.response.CheckPayArrangementEligibilityResponse
import com.veltelin.stitch.dto.response.CheckPayPlanEligibilityResponse
import com.veltelin.stitch.dto.response.GetNotificationSettingsResponse
import com.veltelin.stitch.dto.response.GetOutageStatusResponse
import com.veltelin.stitch.dto.response.SubmitOutageReportResponse
import com.veltelin.swift.factories.DefaultScreenFactory
import java.util.Date

/**
 * Overrides only the builders declared here; any builder of DefaultScreenFactory not overridden
 * below keeps the base behaviour.
 */
class JeaScreenFactory: DefaultScreenFactory() {

    /**
     * Called whenever a login screen is needed, and returns a fresh fragment each time, so no
     * fragment instance is shared between back-stack entries.
     */
    override var loginFragment: () -> Fragment = {
        JeaLoginFragmentMvvm()
    }

    /**
     * Inside apply the lambda parameter shadows the fragment property of the same name, so the
     * this qualifier is what makes the assignment reach the fragment; unqualified, the name would
     * resolve to the read-only parameter and fail to compile.
     */
    override var contactUsFragment: (shouldShowCloseIcon: Boolean) -> Fragment = { shouldShowCloseIcon ->
        JeaContactUsFragment().apply { this.shouldShowCloseIcon = shouldShowCloseIcon }
    }

    /**
     * launchPath may be null and is stored unchanged, so the dashboard fragment has to cope with a
     * missing path.
     */
    override var myAccountFragment: (String?) -> Fragment = { launchPath ->
        JeaAccountDashboardFragment().apply {
            // The this qualifier is needed here for the same shadowing reason as in
            // contactUsFragment.
            this.launchPath = launchPath
        }
    }

    override var profileFragment: () -> Fragment = {
        JeaProfileFragment()
    }

    override var forgotPasswordFragment: () -> Fragment = {
        JeaForgotPasswordFragment()
    }

    override var forgotPasswordEndFragment: (username: String?) -> Fragment = {
        JeaForgotPasswordConfirmationFragment()
    }

    override var forgotUsernameFragment: () -> Fragment = {
        JeaForgotUsernameFragment()
    }

    /**
     * The single argument, reached through the implicit it and named username in the type, is
     * stored in the fragment's emailAddress property.
     */
    override var forgotUsernameEndFragment: (username: String?) -> Fragment = {
        JeaForgotUsernameConfirmationFragment().apply { emailAddress = it }
    }

    override var changePasswordFragment: () -> Fragment = {
        JeaChangePasswordFragment()
    }

    /**
     * Builds an explicit Intent for the change-username activity with no extras; the caller is
     * expected to start it.
     */
    override var changeUsernameIntent: (activity: Activity) -> Intent = { activity ->
        Intent(activity, JeaChangeUsernameActivity::class.java)
    }

    override var changeUsernameFragment: () -> Fragment = {
        JeaChangeUsernameFragment()
    }

    override var changeUsernameConfirmationFragment: () -> Fragment = {
        JeaChangeUsernameConfirmationFragment()
    }

    /**
     * Like changeUsernameIntent, this returns an explicit Intent with no extras, here for the
     * payment options activity.
     */
    override var paymentOptionsIntent: (activity: Activity) -> Intent = { activity ->
        Intent(activity, JeaPaymentOptionsActivity::class.java)
    }

    override var paymentOptionsFragment: () -> Fragment = {
        JeaPaymentOptionsFragment()
    }

    /**
     * Receives the result of a pay-plan eligibility check and unpacks it into separate fragment
     * fields rather than handing over the response object.
     */
    override var paymentExtensionFragment: (eligibilityResponse: CheckPayPlanEligibilityResponse) -> Fragment =
        { eligibilityResponse ->
            JeaPaymentExtensionFragment().apply {
                // These four assignments copy every response field the fragment uses; a new field
                // on CheckPayPlanEligibilityResponse reaches the screen only if it is copied here
                // too.
                eligible = eligibilityResponse.eligible
                ineligibleReasons = eligibilityResponse.ineligibleReasons
                paymentDate = eligibilityResponse.paymentDate
                paymentAmount = eligibilityResponse.paymentAmount
            }
        }

    /**
     * All three values are nullable and are stored as given; this builder does no formatting or
     * validation.
     */
    override var paymentExtensionConfirmationFragment: (
        amount: String?,
        date: String?,
        confirmationId: String?
    ) -> Fragment = { amount, date, confirmationId ->
        JeaPaymentExtensionConfirmationFragment().apply {
            this.amount = amount
            this.date = date
            this.confirmationId = confirmationId
        }
    }

    /**
     * Mirrors paymentExtensionFragment but for arrangement eligibility, unpacking installment data
     * from CheckPayArrangementEligibilityResponse.
     */
    override var paymentArrangementFragment: (eligibilityResponse: CheckPayArrangementEligibilityResponse) -> Fragment =
        { eligibilityResponse ->
            JeaPaymentArrangementFragment().apply {
                // Five response fields are copied one by one; the names on both sides match, so a
                // renamed field on either side breaks compilation here.
                eligible = eligibilityResponse.eligible
                ineligibleReasons = eligibilityResponse.ineligibleReasons
                recurringPaymentAmount = eligibilityResponse.recurringPaymentAmount
                installments = eligibilityResponse.installments
                totalPaymentAmount = eligibilityResponse.totalPaymentAmount
            }
        }
    /**
     * Installments arrives as a String rather than a number, so whatever the caller formatted is
     * what the confirmation screen receives.
     */
    override var paymentArrangementConfirmationFragment: (
        amount: String?,
        installments: String?,
        confirmationId: String?
    ) -> Fragment = { amount, installments, confirmationId ->
        JeaPaymentArrangementConfirmationFragment().apply {
            this.amount = amount
            this.installments = installments
            this.confirmationId = confirmationId
        }
    }

    override var billingDashboardFragment: () -> Fragment = {
        JeaBillingDashboardFragment()
    }

    /**
     * This builder and viewBillLetterIntent both open JeaBillingPaymentActivity; the ACTION_KEY
     * value is what tells that activity which screen to show.
     */
    override var billsLettersHistoryIntent: (activity: Activity, showBills: Boolean?) -> Intent =
        { activity, showBills ->
            Intent(
                activity, JeaBillingPaymentActivity::class.java
            ).apply {
                // The key and value strings are the only link to the activity's reading code, so a
                // typo on either side makes the activity see no action.
                putExtra("ACTION_KEY", "ACTION_BILLS_LETTERS")
                // showBills is a nullable Boolean and is stored as a boxed value, so a null is
                // stored as null, and a primitive-boolean getter on the receiving side would fall
                // back to its default.
                putExtra("SHOW_BILLS_EXTRA", showBills)
            }
        }

    /**
     * Same showBills flag as the Intent variant, but set directly on a fragment for callers that
     * stay in the current activity.
     */
    override var billsLettersHistoryFragment: (showBills: Boolean?) -> Fragment = { showBills ->
        JeaBillsLettersHistoryFragment().apply {
            this.showBills = showBills
        }
    }

    /**
     * Both values are passed through unchanged; billDate is kept as a String alongside the bill
     * item.
     */
    override var billLetterFragment: (billItem: BillHistory?, billDate: String?) -> Fragment =
        { billItem, billDate ->
            JeaBillFragment().apply {
                this.billItem = billItem
                this.billDate = billDate
            }
        }

    /**
     * Uses ACTION_VIEW_BILL under ACTION_KEY to send JeaBillingPaymentActivity to a single bill
     * instead of the history list.
     */
    override var viewBillLetterIntent: (activity: Activity, billItem: BillHistory?, billDate: String?) -> Intent =
        { activity, billItem, billDate ->
            Intent(
                activity, JeaBillingPaymentActivity::class.java
            ).apply {
                putExtra("BILL_DATE", billDate)
                putExtra("ACTION_KEY", "ACTION_VIEW_BILL")
                // For this putExtra call to compile, BillHistory must be Parcelable or
                // Serializable, so the item travels to the activity as a serialized copy.
                putExtra("BILL_ITEM_EXTRA", billItem)
            }
        }

    override var registerCreateProfileFragment: () -> Fragment = {
        JeaCreateProfileFragment()
    }

    /**
     * Registration data gathered so far is carried forward to the identity-confirmation step.
     */
    override var confirmIdentity: (registrationData: RegistrationData?) -> Fragment = { registrationData ->
        JeaConfirmIdentityFragment().apply {
            this.registrationData = registrationData
        }
    }

    /**
     * Receives the same RegistrationData object as confirmIdentity, so both steps of registration
     * can read what earlier steps collected.
     */
    override var registerSetupSignInFragment: (registrationData: RegistrationData?) -> Fragment = { registrationData ->
        JeaCreateSignInFragment().apply {
            this.registrationData = registrationData
        }
    }

    override var splashScreenFragment: () -> Fragment = {
        JeaSplashScreenFragment()
    }

    /**
     * All three texts are supplied by the caller, which lets one end fragment serve different
     * outcomes with different wording.
     */
    override var registerEndFragment: (
        titleText: String?,
        messageText: String?,
        buttonText: String?
    ) -> Fragment =
        { titleText, messageText, buttonText ->
            JeaRegistrationEndFragment().apply {
                // The fragment fields carry an In suffix, so unlike other builders no this
                // qualifier is needed to avoid shadowing.
                titleTextIn = titleText
                messageTextIn = messageText
                buttonTextIn = buttonText
            }
        }

    override var myPaymentMethodsFragment: () -> Fragment = {
        JeaMyPaymentMethodsFragment()
    }

    override var addBankAccount: () -> Fragment = {
        JeaAddBankAccountFragment()
    }

    override var addPaymentCard: () -> Fragment = {
        JeaAddCardFragment()
    }

    override var makePaymentFragment: () -> Fragment = {
        JeaMakePaymentFragment()
    }

    override var billPaymentAssistanceFragment: () -> Fragment = {
        JeaBillPaymentAssistanceFragment()
    }

    override var setupAutopayStepOneFragment: () -> Fragment = {
        JeaSetupAutopayStepOneFragment()
    }

    override var setupBankAccountForAutopayFragment: () -> Fragment = {
        JeaSetupBankAccountForAutopayFragment()
    }

    override var jeaSetupAutopayStepTwoFragment: () -> Fragment = {
        JeaSetupAutopayStepTwoFragment()
    }

    /**
     * Collects everything the review screen shows in one call; the amount and fee arrive as
     * Strings, so any formatting is done by the caller.
     */
    override var reviewPaymentFragment: (
        paymentAmount: String?,
        paymentMethod: PaymentMethod?,
        expressPaymentMethod: String?,
        paymentDate: Date?,
        serviceFee: String?
    ) -> Fragment = { paymentAmount, paymentMethod, expressPaymentMethod, paymentDate, serviceFee ->
        JeaReviewPaymentFragment().apply {
            this.paymentAmount = paymentAmount
            this.paymentMethod = paymentMethod
            this.expressPaymentMethod = expressPaymentMethod
            // java.util.Date is mutable, and the fragment keeps the same object the caller passed,
            // so a later change to that Date by the caller also shows in the fragment.
            this.paymentDate = paymentDate
            this.serviceFee = serviceFee
        }
    }

    override var myUsageFragment: () -> Fragment = {
        JeaMyUsageFragment()
    }

    /**
     * selectedTemperaturePreference is a nullable Int, so a null is placed in the Intent as null
     * rather than as a number.
     */
    override var landscapeMyUsageIntent: (
        activity: Activity,
        selectedServicePointId: String?,
        selectedTemperaturePreference: Int?
    ) -> Intent = { activity, selectedServicePointId, selectedTemperaturePreference ->
        Intent(activity, JeaMyUsageLandscapeActivity::class.java).apply {
            // The same two values are set as fragment properties by landscapeMyUsageFragment
            // below; these keys are how they travel to the landscape activity instead.
            putExtra("SELECTED_SERVICE_POINT", selectedServicePointId)
            putExtra("SELECTED_TEMPERATURE_PREFERENCE", selectedTemperaturePreference)
        }
    }

    /**
     * Builds the daily-usage landscape fragment from a service point id and a temperature
     * preference, both optional.
     */
    override var landscapeMyUsageFragment: (
        selectedServicePointId: String?,
        selectedTemperaturePreference: Int?
    ) -> Fragment = { selectedServicePointId, selectedTemperaturePreference ->
        JeaDailyUsageLandscapeFragment().apply {
            this.selectedServicePointId = selectedServicePointId
            this.selectedTemperaturePreference = selectedTemperaturePreference
        }
    }

    /**
     * The url is placed under EXCELERON_URL_EXTRA for the usage activity to read; a null url is
     * stored as a null extra.
     */
    override var myUsageIntent: (activity: Activity, url: String?) -> Intent = { activity, url ->
        Intent(activity, JeaMyUsageActivity::class.java).apply {
            putExtra("EXCELERON_URL_EXTRA", url)
        }
    }

    /**
     * Unlike myUsageIntent, the url parameter here is non-null, so callers must already have a URL
     * before building this fragment.
     */
    override var myUsageFragmentForPrepaidAccount: (url: String) -> Fragment = { url ->
        JeaPrepaidMyUsageFragment().apply {
            exceleronUrl = url
        }
    }

    override var manageProfileIntent: (activity: Activity) -> Intent = { activity ->
        Intent(activity, JeaManageProfileActivity::class.java)
    }

    override var manageProfileFragment: () -> Fragment = {
        JeaManageProfileFragment()
    }

    override var moreOptionsFragment: () -> Fragment = {
        JeaMoreOptionsFragment()
    }

    /**
     * Starts the outage-report activity with the restoration phase as an optional Int extra.
     */
    override var authenticatedReportOutageIntent: (
        activity: Activity?,
        restorationPhase: Int?
    ) -> Intent = { activity, restorationPhase ->
        Intent(activity, JeaReportOutageActivity::class.java).apply {
            putExtra("RESTORATION_PHASE_EXTRA", restorationPhase)
        }
    }

    /**
     * This builder starts the outage report flow; the later steps take progressively more of the
     * user's selections as arguments.
     */
    override var reportOutageSelectServiceAddressFragment: () -> Fragment = {
        JeaReportOutageSelectServiceAddressFragment()
    }

    /**
     * The address chosen in the first step arrives here as a JeaServiceAddress object.
     */
    override var reportOutageSelectServiceTypeFragment: (
        serviceAddress: JeaServiceAddress?
    ) -> Fragment = { serviceAddress ->
        JeaReportOutageSelectServiceTypeFragment().apply {
            this.serviceAddress = serviceAddress
        }
    }

    /**
     * Adds the chosen sub-service and service point id to the address from the previous step, so
     * this screen has all earlier selections.
     */
    override var reportOutageSelectProblemTypeFragment: (
        selectedSubService: SubService?,
        selectedServicePointId: String?,
        serviceAddress: JeaServiceAddress?
    ) -> Fragment = { selectedSubService, selectedServicePointId, serviceAddress ->
        JeaReportOutageSelectProblemTypeFragment().apply {
            this.selectedSubService = selectedSubService
            this.selectedServicePointId = selectedServicePointId
            this.serviceAddress = serviceAddress
        }
    }

    /**
     * The last step of the report flow: it takes the earlier selections plus the submit response
     * and restoration phase, all nullable, and stores each on the fragment unchanged.
     */
    override var reportOutageConfirmationFragment: (
        selectedSubService: SubService?,
        selectedServicePointId: String?,
        serviceAddress: JeaServiceAddress?,
        submitOutageReportResponse: SubmitOutageReportResponse?,
        restorationPhase: Int?
    ) -> Fragment = { selectedSubService, selectedServicePointId, serviceAddress, submitOutageReportResponse, restorationPhase ->
        JeaReportOutageConfirmationFragment().apply {
            this.selectedSubService = selectedSubService
            this.selectedServicePointId = selectedServicePointId
            this.serviceAddress = serviceAddress
            this.submitOutageReportResponse = submitOutageReportResponse
            this.restorationPhase = restorationPhase
        }
    }

    /**
     * serviceAddress is a String here, unlike the JeaServiceAddress taken by the report-outage
     * builders, so callers must pass an already formatted address.
     */
    override var outageStatusFragment: (
        selectedSubService: SubService?,
        selectedServicePointId: String?,
        outageStatus: GetOutageStatusResponse?,
        serviceAddress: String?,
        restorationPhase: Int?
    ) -> Fragment = { selectedSubService, selectedServicePointId, outageStatus, serviceAddress, restorationPhase ->
        JeaOutageStatusFragment().apply {
            this.selectedSubService = selectedSubService
            this.selectedServicePointId = selectedServicePointId
            this.outageStatus = outageStatus
            this.serviceAddress = serviceAddress
            this.restorationPhase = restorationPhase
        }
    }

    /**
     * Returns an explicit Intent for the alerts preferences activity with no extras.
     */
    override var alertsPreferencesIntent: (activity: Activity?) -> Intent = { activity ->
        Intent(activity, JeaAlertsPreferencesActivity::class.java)
    }

    override var manageContactsFragment: () -> Fragment = {
        JeaManageContactsFragment()
    }

    /**
     * launchPath is stored on the fragment unchanged, as in myAccountFragment.
     */
    override var alertsPreferencesFragment: (launchPath: String?) -> Fragment = { launchPath ->
        JeaAlertsPreferencesFragment().apply {
            this.launchPath = launchPath
        }
    }

    /**
     * editContact is a nullable Boolean and is stored boxed. MbContact and ChannelType must be
     * Parcelable or Serializable for these putExtra calls to compile.
     */
    override var addOrEditContactIntent: (
        activity: Activity,
        mbContact: MbContact?,
        editContact: Boolean?,
        selectedChannel: ChannelType?
    ) -> Intent = { activity, mbContact, editContact, selectedChannel ->
        Intent(activity, JeaAddOrEditContactActivity::class.java).apply {
            putExtra("MB_CONTACT_EXTRA", mbContact)
            putExtra("EDIT_CONTACT_EXTRA", editContact)
            putExtra("CHANNEL_TYPE_EXTRA", selectedChannel)
        }
    }

    /**
     * The underscore drops the first argument, so only the MbContact, edit flag and channel reach
     * the fragment.
     */
    override var addOrEditContactFragment: (
        contact: Contact?,
        mbContact: MbContact?,
        editContact: Boolean,
        selectedChannel: ChannelType?
    ) -> Fragment = { _, mbContact, editContact, selectedChannel ->
        JeaAddOrEditContactFragment().apply {
            // The MbContact is stored as the contact to edit; isEditContact is a non-null Boolean
            // here, unlike the nullable flag in the Intent builder.
            mbContactToEdit = mbContact
            this.isEditContact = editContact
            channelType = selectedChannel
        }
    }

    override var addContactTypeSelectionFragment: () -> Fragment = {
        JeaAddContactTypeSelectionFragment()
    }

    /**
     * Both arguments are discarded by the underscores, so every call returns the same kind of
     * fragment with no properties set.
     */
    override var manageAlertsFragment: (
        primaryContact: Contact?,
        notificationSettings: GetNotificationSettingsResponse?
    ) -> Fragment = { _, _ ->
        JeaManageAlertsFragment()
    }
}
