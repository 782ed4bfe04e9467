/*
 * Maps every screen that the shared SwiftScreenFactory contract names to this app's own fragments
 * and activities: each overridden property holds a lambda that builds a Fragment or an Intent when
 * it is invoked. Fragment lambdas create an instance and copy their arguments onto its properties
 * with apply. Intent lambdas target an activity class and pass data as string-keyed extras, and
 * the receiving activity must read them under the same key strings. Because every property is a
 * var and the class is open, any lambda can be replaced at runtime or in a subclass.
 * statementsFragment and alertsMessagesIntent call other properties of this object at the moment
 * they run, so replacing billHistoryFragment or alertsPreferencesIntent changes them as well. The
 * alerts messages and contacts fragments come from the Notifi SDK's own screen factory rather than
 * from this app's classes.
 */
package com.veltelin.swift.factories

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.messaging.RemoteMessage
import com.veltelin.express_payments.paypal.CheckoutWithPaypalActivity
import com.veltelin.notifisdk.Notifi
import com.veltelin.notifisdk.util.FCMMessageUtil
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
import com.veltelin.swift.R
import com.veltelin.swift.account.activity.AccountRegistrationActivity
import com.veltelin.swift.account.activity.ChangePasswordActivity
import com.veltelin.swift.account.activity.ContactUsActivity
import com.veltelin.swift.account.activity.DeleteProfileActivity
import com.veltelin.swift.account.activity.ForgotPasswordActivity
import com.veltelin.swift.account.activity.ForgotUsernameActivity
import com.veltelin.swift.account.activity.LinkAccountActivity
import com.veltelin.swift.account.activity.LoginActivity
import com.veltelin.swift.account.activity.MyAccountActivity
import com.veltelin.swift.account.activity.ProfileActivity
import com.veltelin.swift.account.fragment.AccountDashboardFragment
import com.veltelin.swift.account.fragment.ChangePasswordConfirmationFragment
import com.veltelin.swift.account.fragment.ChangePasswordFragment
import com.veltelin.swift.account.fragment.ChangePasswordSecurityQuestionsFragment
import com.veltelin.swift.account.fragment.ContactUsFragment
import com.veltelin.swift.account.fragment.CreateProfileFragment
import com.veltelin.swift.account.fragment.CreateSignInFragment
import com.veltelin.swift.account.fragment.DeleteProfileFragment
import com.veltelin.swift.account.fragment.ForgotPasswordConfirmationFragment
import com.veltelin.swift.account.fragment.ForgotPasswordFragment
import com.veltelin.swift.account.fragment.ForgotUsernameConfirmationFragment
import com.veltelin.swift.account.fragment.ForgotUsernameFragment
import com.veltelin.swift.account.fragment.LinkAccountConfirmFragment
import com.veltelin.swift.account.fragment.LinkAccountFragment
import com.veltelin.swift.account.fragment.LinkAccountSelectFragment
import com.veltelin.swift.account.fragment.LoginFragmentMvvm
import com.veltelin.swift.account.fragment.MoreOptionsFragment
import com.veltelin.swift.account.fragment.ProfileFragment
import com.veltelin.swift.account.fragment.ProfileInfoFragment
import com.veltelin.swift.account.fragment.ReviewProfileFragment
import com.veltelin.swift.account.fragment.SecurityQuestionPickerFragment
import com.veltelin.swift.account.fragment.SecurityQuestionsFragment
import com.veltelin.swift.alerts.activity.AlertsActivity
import com.veltelin.swift.alerts.activity.AlertsPreferencesActivity
import com.veltelin.swift.alerts.activity.ManageAlertsActivity
import com.veltelin.swift.alerts.fragment.AddOrEditContactFragment
import com.veltelin.swift.alerts.fragment.AlertDetailsFragment
import com.veltelin.swift.alerts.fragment.AlertHistoryFragment
import com.veltelin.swift.alerts.fragment.AlertsPreferencesFragment
import com.veltelin.swift.alerts.fragment.ManageAlertsForContactFragment
import com.veltelin.swift.alerts.fragment.ManageContactsFragment
import com.veltelin.swift.alerts.fragment.SelectContactForAlertManagementFragment
import com.veltelin.swift.base.fragments.EndFragmentMvvm
import com.veltelin.swift.outages.activity.AuthenticatedReportOutageActivity
import com.veltelin.swift.outages.activity.OutageMapActivity
import com.veltelin.swift.outages.activity.UnauthenticatedReportOutageActivity
import com.veltelin.swift.outages.fragment.AccountInfoFragment
import com.veltelin.swift.outages.fragment.OutageDetailsFragment
import com.veltelin.swift.outages.fragment.OutageMapFragment
import com.veltelin.swift.outages.fragment.OutageReportSummaryFragment
import com.veltelin.swift.outages.fragment.OutageStatusFragment
import com.veltelin.swift.outages.fragment.SelectPremisesFragment
import com.veltelin.swift.outages.fragment.UnauthenticatedReportOutageFragment
import com.veltelin.swift.payment.activity.AddPaymentMethodActivity
import com.veltelin.swift.payment.activity.BillingPaymentActivity
import com.veltelin.swift.payment.activity.MakePaymentActivity
import com.veltelin.swift.payment.activity.MyPaymentMethodsActivity
import com.veltelin.swift.payment.activity.SetupAutopayActivity
import com.veltelin.swift.payment.fragment.AddBankAccountFragment
import com.veltelin.swift.payment.fragment.AddCardFragment
import com.veltelin.swift.payment.fragment.BillFragment
import com.veltelin.swift.payment.fragment.BillHistoryFragment
import com.veltelin.swift.payment.fragment.BillingDashboardFragment
import com.veltelin.swift.payment.fragment.MakePaymentFragment
import com.veltelin.swift.payment.fragment.MyPaymentMethodsFragment
import com.veltelin.swift.payment.fragment.PaymentConfirmationFragment
import com.veltelin.swift.payment.fragment.PaymentHistoryFragment
import com.veltelin.swift.payment.fragment.ReviewPaymentFragment
import com.veltelin.swift.payment.fragment.SetupAutopayStepOneFragment
import com.veltelin.swift.payment.fragment.SetupAutopayStepTwoFragment
import com.veltelin.swift.usage.activity.MyUsageActivity
import com.veltelin.swift.usage.fragment.MyUsageFragment

import java.math.BigDecimal
import java.util.ArrayList
import java.util.Date

/**
 * Default wiring used when nothing overrides a screen. A subclass can override a single property
 * and inherit the rest, and because the members are vars, a caller holding an instance can also
 * swap a lambda after construction.
 */
open class DefaultScreenFactory : SwiftScreenFactory() {
    override var selectPremisesFragment: () -> Fragment = { SelectPremisesFragment() }
    override var loginFragment: () -> Fragment = { LoginFragmentMvvm() }
    /**
     * Builds the same fragment class as dashBoardFragment, but also sets launchPath on it. A null
     * launchPath is stored as null, so the fragment receives no launch target, while
     * dashBoardFragment leaves the property at the fragment's own default.
     */
    override var myAccountFragment: (launchPath: String?) -> Fragment = { launchPath ->
        AccountDashboardFragment().apply { this.launchPath = launchPath }
    }
    override var profileFragment: () -> Fragment = { ProfileFragment() }
    override var outageMapFragment: () -> Fragment = { OutageMapFragment() }
    override var reportOutageConfirmationFragment: (selectedSubService: SubService?, selectedServicePointId: String?, serviceAddress: JeaServiceAddress?, submitOutageReportResponse: SubmitOutageReportResponse?, restorationPhase: Int?) -> Fragment =
        { _, _, _, _, _ -> OutageReportSummaryFragment() }
    override var outageStatusFragment: (selectedSubService: SubService?, selectedServicePointId: String?, outageStatus: GetOutageStatusResponse?, serviceAddress: String?, restorationPhase: Int?) -> Fragment =
        { _, _, _, _, _ -> OutageStatusFragment() }
    override var changePasswordConfirmationFragment: () -> Fragment = {
        ChangePasswordConfirmationFragment()
    }
    override var moreOptionsFragment: () -> Fragment = { MoreOptionsFragment() }
    /**
     * The contract names the parameter launchType, and this lambda names it modeParam. Whatever
     * string the caller passes ends up in AccountInfoFragment.mode unchanged, so the caller's
     * launch type and the fragment's mode share one value space.
     */
    override var outageAccountInfoFragment: (launchType: String) -> Fragment = { modeParam ->
        AccountInfoFragment().apply { this.mode = modeParam }
    }
    /**
     * Both ids are nullable and are handed to OutageDetailsFragment exactly as received. A null
     * accountId or servicePointId is set on the fragment as null and is not replaced by any
     * default here.
     */
    override var confirmOutageFragment: (accountId: String?, servicePointId: String?) -> Fragment =
        { accountId, servicePointId ->
            OutageDetailsFragment().apply {
                this.accountId = accountId
                this.servicePointId = servicePointId
            }
        }
    override var unauthenticatedReportOutageFragment: () -> Fragment = { UnauthenticatedReportOutageFragment() }
    /**
     * The single String parameter is used through the implicit it and becomes the fragment's
     * screenType.
     */
    override var linkAccountFragment: (screenType: String) -> Fragment = {
        LinkAccountFragment().apply { this.screenType = it }
    }
    /**
     * toTypedArray copies the list's element references into a new array, so adding to or removing
     * from the caller's list afterwards does not change the fragment's accounts, although the
     * EnergyAccount objects themselves are shared. An empty list gives an empty array. apply and
     * also both return the same fragment: apply sets accounts, then also sets zipcode.
     */
    override var linkAccountSelectFragment: (accounts: List<EnergyAccount>, zipcode: String) -> Fragment =
        { accounts, zipcode ->
            LinkAccountSelectFragment().apply { this.accounts = accounts.toTypedArray() }
                .also { it.zipcode = zipcode }
        }
    /**
     * All three inputs are nullable and are passed straight through. showConfirmation is set to
     * true on every call, whatever the arguments, so each fragment built here starts with it
     * already true.
     */
    override var linkAccountConfirmFragment: (account: EnergyAccount?, zipcode: String?, accountNo: String?) -> Fragment =
        { account: EnergyAccount?, zipcode: String?, accountNo: String? ->
            LinkAccountConfirmFragment().apply { this.account = account }.also {
                it.zipcode = zipcode
                it.showConfirmation = true
                it.accountNo = accountNo
            }
        }

    override var changePasswordFragment: () -> Fragment = { ChangePasswordFragment() }
    /**
     * Carries the securityToken and userId from the preceding password step into the
     * security-question screen. Both may be null and are stored as given.
     */
    override var changePasswordSecurityQuestionsFragment: (securityToken: String?, userId: String?) -> Fragment =
        { securityToken, userId ->
            ChangePasswordSecurityQuestionsFragment().apply {
                this.securityToken = securityToken
                this.userId = userId
            }
        }

    override var forgotPasswordFragment: () -> Fragment = { ForgotPasswordFragment() }

    override var forgotUsernameFragment: () -> Fragment = { ForgotUsernameFragment() }

    /**
     * The address, possibly null, is stored on the confirmation fragment.
     */
    override var forgotPasswordEndFragment: (emailAddress: String?) -> Fragment = { emailAddress ->
        ForgotPasswordConfirmationFragment().apply { this.emailAddress = emailAddress }
    }

    /**
     * The address, possibly null, is stored on the username confirmation fragment.
     */
    override var forgotUsernameEndFragment: (emailAddress: String?) -> Fragment = { emailAddress ->
        ForgotUsernameConfirmationFragment().apply { this.emailAddress = emailAddress }
    }

    /**
     * The Boolean only decides the fragment's shouldShowCloseIcon property.
     */
    override var contactUsFragment: (shouldShowCloseIcon: Boolean) -> Fragment =
        { shouldShowCloseIcon ->
            ContactUsFragment().apply { this.shouldShowCloseIcon = shouldShowCloseIcon }
        }

    override var registerCreateProfileFragment: () -> Fragment = { CreateProfileFragment() }

    /**
     * This registration step and the three that follow each take a nullable RegistrationData and
     * store that reference on the new fragment's registrationData. A null value is stored as null.
     */
    override var registerProfileInfoFragment: (registrationData: RegistrationData?) -> Fragment =
        { data ->
            ProfileInfoFragment().apply { this.registrationData = data }
        }

    override var registerSetupSignInFragment: (registrationData: RegistrationData?) -> Fragment =
        { data ->
            CreateSignInFragment().apply { this.registrationData = data }
        }

    override var registerSecurityQuestionsFragment: (registrationData: RegistrationData?) -> Fragment =
        { data ->
            SecurityQuestionsFragment().apply { this.registrationData = data }
        }

    override var registerReviewProfileFragment: (registrationData: RegistrationData?) -> Fragment =
        { data ->
            ReviewProfileFragment().apply { this.registrationData = data }
        }

    /**
     * The collection is converted to a new array in the collection's own iteration order. For
     * example, a three-element list gives an array of length 3 with the same element order, while
     * an empty collection gives an empty array.
     */
    override var securityQuestionPickerFragment: (questionsToPickFrom: Collection<SecurityQuestion>) -> Fragment =
        { questionsToPickFrom ->
            SecurityQuestionPickerFragment().apply {
                this.questions = questionsToPickFrom.toTypedArray()
            }
        }

    /**
     * Builds the shared end screen used at the close of registration. The three texts are nullable
     * and are stored separately as title, message and button text, so passing them in the wrong
     * order swaps what the user sees.
     */
    override var registerEndFragment: (titleTextIn: String?, messageTextIn: String?, buttonTextIn: String?) -> Fragment =
        { titleTextIn, messageTextIn, buttonTextIn ->
            EndFragmentMvvm().apply {
                this.titleTextIn = titleTextIn
                this.messageTextIn = messageTextIn
                this.buttonTextIn = buttonTextIn
            }
        }

    /**
     * Unlike myAccountFragment, this lambda does not touch launchPath.
     */
    override var dashBoardFragment: () -> Fragment = { AccountDashboardFragment() }
    /**
     * Notifi.getInstance() is called on every invocation, so the fragment comes from whichever
     * screenFactory the Notifi instance holds at that moment, not from one captured when this
     * class was built.
     */
    override var alertsMessagesFragment: () -> Fragment =
        { Notifi.getInstance().screenFactory.messagesFragment.invoke() }
    /**
     * Delegates to the Notifi factory in the same way as alertsMessagesFragment.
     */
    override var alertsContactsFragment: () -> Fragment =
        { Notifi.getInstance().screenFactory.contactsFragment.invoke() }
    override var unauthenticatedReportOutageIntent = { activity: Activity? ->
        Intent(activity, UnauthenticatedReportOutageActivity::class.java)
    }

    /**
     * Only the Activity is used. restorationPhase is not put on the intent.
     */
    override var authenticatedReportOutageIntent = { activity: Activity?, restorationPhase: Int? ->
        Intent(activity, AuthenticatedReportOutageActivity::class.java)
    }

    /**
     * When launchPath is non-null, it travels as the "LaunchPath" extra. FLAG_ACTIVITY_CLEAR_TOP
     * means that if a LoginActivity already exists in the current task, the activities above it
     * are finished and that instance receives the intent.
     */
    override var loginIntent: (activity: Activity?, launchPath: String?) -> Intent =
        { activity, launchPath ->
            Intent(activity, LoginActivity::class.java).apply {
                // The extra is only added when the value is non-null, so a receiver finds the key
                // missing rather than mapped to null.
                launchPath?.let { putExtra("LaunchPath", it) }
                // Assigning flags replaces any flags the Intent already had instead of combining
                // with them. This is harmless here because the Intent was just created.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
        }

    override var registrationIntent: (Activity?, String?) -> Intent = { activity, launchPath ->
        Intent(activity, AccountRegistrationActivity::class.java)
    }

    override var forgotUsernameIntent = { activity: Activity? ->
        Intent(activity, ForgotUsernameActivity::class.java)
    }

    override var forgotPasswordIntent = { activity: Activity? ->
        Intent(activity, ForgotPasswordActivity::class.java)
    }

    override var myAccountIntent = { activity: Activity? ->
        Intent(activity, MyAccountActivity::class.java)
    }
    override var profileIntent = { activity: Activity? ->
        Intent(activity, ProfileActivity::class.java)
    }
    override var alertsPreferencesIntent = { activity: Activity? ->
        Intent(activity, AlertsPreferencesActivity::class.java)
    }
    /**
     * AlertsActivity picks its destination from the "AlertsDestinationKey" extra, which is set to
     * "AlertsContacts" here. The messages entry below goes to a different activity.
     */
    override var alertsContactsIntent = { activity: Activity? ->
        Intent(activity, AlertsActivity::class.java).putExtra(
            "AlertsDestinationKey",
            "AlertsContacts"
        )
    }
    /**
     * The messages entry opens the app's alerts preferences activity (alertsPreferencesIntent), not
     * AlertsActivity, and selects the messages view through "LaunchPath".
     */
    override var alertsMessagesIntent = { activity: Activity? ->
        alertsPreferencesIntent(activity)
            .putExtra("LaunchPath", "Messages")
    }
    override var contactUsIntent = { activity: Activity? ->
        Intent(activity, ContactUsActivity::class.java)
    }
    override var linkAccountIntent = { activity: Activity?, method: String ->
        Intent(activity, LinkAccountActivity::class.java).apply {
            putExtra("LINK_ACCOUNT_METHOD", method)
        }
    }
    /**
     * The Intent has only an action, read from the notifi_alert_action string resource, and no
     * component, so it reaches the receivers registered for that action. A null RemoteMessage puts
     * an empty string under "message", so a receiver always finds the key. The Context is non-null
     * because it is needed to resolve the resource.
     */
    override var notificationBroadcastIntent = { context: Context, message: RemoteMessage? ->
        Intent(context.getString(R.string.notifi_alert_action))
            .putExtra("message", if (message != null) FCMMessageUtil.getMessageFromPayload(message) else "")
    }
    /**
     * Starts LoginActivity with "LaunchPath" set to "Messages", which is the same key and value
     * alertsMessagesIntent adds, so a tapped notification reaches LoginActivity with the same path
     * marker.
     */
    override var notificationLaunchIntent = { context: Context? ->
        Intent(context, LoginActivity::class.java)
            .putExtra("LaunchPath", "Messages")
    }
    /**
     * FLAG_ACTIVITY_CLEAR_TASK only takes effect together with FLAG_ACTIVITY_NEW_TASK. Combined
     * with a bitwise or, they remove every activity in the task and start LoginActivity as its new
     * root, so Back cannot return to screens that needed a session. NEW_TASK also allows the
     * Intent to be started from a non-Activity Context.
     */
    override var userUnAuthorizedIntent = { context: Context? ->
        Intent(context, LoginActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
    }
    /**
     * The return type is BottomSheetDialogFragment rather than Fragment, so callers get an object
     * they can show as a bottom-sheet dialog.
     */
    override var accountSwitcherFragment: () -> BottomSheetDialogFragment = { AccountSwitcherFragment() }
    override var billingDashboardFragment: () -> Fragment = { BillingDashboardFragment() }
    override var makePaymentFragment: () -> Fragment = { MakePaymentFragment() }
    /**
     * The parameters are positional and unnamed in the type: amount, confirmationNumber, email,
     * emailSent, date. The first is stored as total. For example, ("25.00", "A1", null, false,
     * null) gives total "25.00", confirmationNumber "A1" and emailSent false. Swapping the two
     * leading Strings still compiles.
     */
    override var paymentConfirmationFragment: (String, String, String?, Boolean, String?) -> Fragment =
        { amount, confirmationNumber, email, emailSent, date ->
            PaymentConfirmationFragment().apply {
                this.total = amount
                this.confirmationNumber = confirmationNumber
                this.email = email
                this.emailSent = emailSent
                this.date = date
            }
        }
    /**
     * The order is amount, saved method, express method name, date, fee. Three of these are
     * String?, so a caller that passes them in the wrong order compiles but shows the wrong
     * values. Every argument is nullable and stored as given.
     */
    override var reviewPaymentFragment: (String?, PaymentMethod?, String?, Date?, String?) -> Fragment =
        { paymentAmount, paymentMethod, expressPaymentMethod, paymentDate, serviceFee ->
            ReviewPaymentFragment().apply {
                this.paymentAmount = paymentAmount
                this.paymentMethod = paymentMethod
                this.expressPaymentMethod = expressPaymentMethod
                this.paymentDate = paymentDate
                this.serviceFee = serviceFee
            }
        }
    /**
     * The third String becomes billDate. All three are non-null Strings, so their order is the
     * only thing keeping the account id, bill id and date apart. viewBillIntent carries the same
     * three values as extras.
     */
    override var billFragment: (String, String, String) -> Fragment =
        { accountId, billId, date ->
            BillFragment().apply {
                this.accountId = accountId
                this.billId = billId
                this.billDate = date
            }
        }
    override var billHistoryFragment: () -> Fragment = { BillHistoryFragment() }

    override var addBankAccount: () -> Fragment = { AddBankAccountFragment() }

    override var addPaymentCard: () -> Fragment = { AddCardFragment() }

    override var myPaymentMethodsFragment: () -> Fragment = { MyPaymentMethodsFragment() }

    /**
     * launchPath is stored as given, null included.
     */
    override var alertsPreferencesFragment: (launchPath: String?) -> Fragment = { launchPath ->
        AlertsPreferencesFragment().apply { this.launchPath = launchPath }
    }

    /**
     * The list is assigned to contacts as a List. It is not converted to an array the way the
     * accounts in linkAccountSelectFragment are.
     */
    override var selectContactForAlertManagementFragment: (contacts: List<Contact>) -> Fragment =
        { contacts -> SelectContactForAlertManagementFragment().apply { this.contacts = contacts } }

    /**
     * The settings response, possibly null, is stored on the fragment's alertsSettingsFromDelegate
     * property next to the contact.
     */
    override var manageAlertsFragment: (Contact?, GetNotificationSettingsResponse?) -> Fragment =
        { contact, response ->
            ManageAlertsForContactFragment().apply {
                this.contact = contact
                this.alertsSettingsFromDelegate = response
            }
        }

    override var alertHistoryFragment: () -> Fragment = { AlertHistoryFragment() }

    override var manageContactsFragment: () -> Fragment = { ManageContactsFragment() }

    override var setupAutopayStepOneFragment: () -> Fragment = { SetupAutopayStepOneFragment() }

    /**
     * Only paymentMethod is required. The order is days before due, max amount, fixed amount, day
     * of month, day of week. There are three Int? and two BigDecimal? parameters, so swapping two
     * of the same type compiles but changes the autopay setup.
     */
    override var setupAutopayStepTwoFragment: (PaymentMethod, Int?, BigDecimal?, BigDecimal?, Int?, Int?) -> Fragment =
        { paymentMethod, daysBeforeDue, maxPaymentAmount, fixedPaymentAmount, fixedDayOfMonth, fixedDayOfWeek ->
            SetupAutopayStepTwoFragment().apply {
                this.paymentMethod = paymentMethod
                this.daysBeforeDue = daysBeforeDue
                this.maxPaymentAmount = maxPaymentAmount
                this.fixedPaymentAmount = fixedPaymentAmount
                this.fixedDayOfMonth = fixedDayOfMonth
                this.fixedDayOfWeek = fixedDayOfWeek
            }
        }

    override var myUsageFragment: () -> Fragment = { MyUsageFragment() }

    /**
     * contactToEdit is stored as given, and the Boolean third argument is stored as isEditContact.
     */
    override var addOrEditContactFragment: (Contact?, MbContact?, Boolean, ChannelType?) -> Fragment =
        { contactToEdit, mbContact, editContact, channelType ->
            AddOrEditContactFragment().apply {
                this.contactToEdit = contactToEdit
                this.isEditContact = editContact
            }
        }

    /**
     * The single String, used through it, becomes the fragment's programCode.
     */
    override var alertsDetailsFragment: (String) -> Fragment = {
        AlertDetailsFragment().apply {
            this.programCode = it
        }
    }

    /**
     * Calls the billHistoryFragment property when invoked rather than building a fragment itself.
     * By default this gives a BillHistoryFragment, and replacing billHistoryFragment also changes
     * what this lambda returns.
     */
    override var statementsFragment: () -> Fragment = { billHistoryFragment() }

    override var paymentHistoryFragment: () -> Fragment = { PaymentHistoryFragment() }

    override var deleteProfileFragment: () -> Fragment = { DeleteProfileFragment() }
    override var myPaymentMethodsIntent: (Activity?) -> Intent = { activity ->
        Intent(activity, MyPaymentMethodsActivity::class.java)
    }
    override var makePaymentIntent: (Activity?) -> Intent = { activity ->
        Intent(activity, MakePaymentActivity::class.java)
    }
    /**
     * statementsIntent, viewBillIntent and paymentHistoryIntent all open BillingPaymentActivity.
     * The "ACTION_KEY" value, here "ACTION_STATEMENTS", decides which of the three it handles.
     */
    override var statementsIntent: (Activity?) -> Intent = { activity ->
        Intent(activity, BillingPaymentActivity::class.java)
            .putExtra(
                "ACTION_KEY",
                "ACTION_STATEMENTS"
            )
    }
    /**
     * Sets "ACTION_KEY" to "ACTION_VIEW_BILL" and adds the account id, bill id and date under
     * their own keys. These are the same three values billFragment takes, so the activity has what
     * it needs to build that screen.
     */
    override var viewBillIntent: (Activity?, accountId: String, billId: String, date: String) -> Intent =
        { activity, accountId, billId, date ->
            Intent(activity, BillingPaymentActivity::class.java).apply {
                putExtra("ACTION_KEY", "ACTION_VIEW_BILL")
                putExtra("ACCOUNT_ID_KEY", accountId)
                putExtra("BILL_ID_KEY", billId)
                putExtra("BILL_DATE", date)
            }
        }
    /**
     * run returns the value of its last expression. Intent.putExtra returns the same Intent, so
     * the lambda yields the Intent carrying the type under "INTENT_METHOD_TYPE_KEY".
     */
    override var addPaymentMethodIntent: (Activity?, type: String) -> Intent = { activity, type ->
        Intent(activity, AddPaymentMethodActivity::class.java).run {
            putExtra("INTENT_METHOD_TYPE_KEY", type)
        }
    }
    /**
     * Same activity as statementsIntent, but with "ACTION_PAYMENTS" under "ACTION_KEY".
     */
    override var paymentHistoryIntent: (Activity?) -> Intent = { activity ->
        Intent(activity, BillingPaymentActivity::class.java)
            .putExtra(
                "ACTION_KEY",
                "ACTION_PAYMENTS"
            )
    }

    override var outageMapIntent: (Activity?) -> Intent = { activity ->
        Intent(activity, OutageMapActivity::class.java)
    }

    override var changePasswordIntent: (Activity?) -> Intent = { activity ->
        Intent(activity, ChangePasswordActivity::class.java)
    }

    override var setupAutopayIntent: (Activity?) -> Intent = { activity ->
        Intent(activity, SetupAutopayActivity::class.java)
    }

    override var myUsageIntent: (Activity, String?) -> Intent = { activity, accountId ->
        Intent(activity, MyUsageActivity::class.java)
    }

    /**
     * putParcelableArrayList requires a java.util.ArrayList of Parcelable items, which is why the
     * parameter type is ArrayList and not List. let returns the Intent built in its last line, so
     * the lambda's result is that Intent.
     */
    override var manageAlertsIntent: (Activity, ArrayList<Contact>, GetNotificationSettingsResponse?) -> Intent =
        { activity, contactList, alertSettings ->
            Bundle().let { bundle ->
                bundle.putParcelableArrayList("CONTACTS_LIST_KEY", contactList)
                // A null alertSettings is still stored under "ALERTS_SETTINGS_KEY", so the key
                // exists and maps to null.
                bundle.putParcelable("ALERTS_SETTINGS_KEY", alertSettings)
                // putExtras copies every entry from the bundle into the Intent's extras.
                Intent(activity, ManageAlertsActivity::class.java).putExtras(bundle)
            }
        }

    override var deleteProfileIntent: (Activity) -> Intent = {
        Intent(it, DeleteProfileActivity::class.java)
    }

    /**
     * amount is a nullable String, followed by two Booleans. Because the two flags have the same
     * type, swapping them compiles but exchanges the values under the production and release keys.
     */
    override var checkoutWithPaypalIntent: (Activity, String?, Boolean, Boolean) -> Intent =
        { activity, amount, productionIdentifier, releaseIdentifier ->
            Bundle().let { bundle ->
                bundle.putString("PAYPAL_AMOUNT_EXTRA_KEY", amount)
                // The first Boolean goes under "PRODUCTION_IDENTIFIER_EXTRA_KEY".
                bundle.putBoolean("PRODUCTION_IDENTIFIER_EXTRA_KEY", productionIdentifier)
                // The second Boolean goes under "RELEASE_IDENTIFIER_EXTRA_KEY".
                bundle.putBoolean("RELEASE_IDENTIFIER_EXTRA_KEY", releaseIdentifier)
                // The bundle's three entries become the extras that CheckoutWithPaypalActivity
                // receives.
                Intent(activity, CheckoutWithPaypalActivity::class.java).putExtras(bundle)
            }
        }

    // Screens this factory does not provide: reading throws, assigning is ignored.
    override var changeUsernameIntent: (Activity) -> Intent
        get() = TODO("Not yet implemented")
        set(value) {}

    override var changeUsernameFragment: () -> Fragment
        get() = TODO("Not yet implemented")
        set(value) {}

    override var changeUsernameConfirmationFragment: () -> Fragment
        get() = TODO("Not yet implemented")
        set(value) {}

    override var paymentOptionsIntent: (Activity) -> Intent
        get() = TODO("Not yet implemented")
        set(value) {}

    override var paymentOptionsFragment: () -> Fragment
        get() = TODO("Not yet implemented")
        set(value) {}

    override var paymentExtensionFragment: (CheckPayPlanEligibilityResponse) -> Fragment
        get() = TODO("Not yet implemented")
        set(value) {}

    override var paymentExtensionConfirmationFragment: (String?, String?, String?) -> Fragment
        get() = TODO("Not yet implemented")
        set(value) {}

    override var paymentArrangementFragment: (CheckPayArrangementEligibilityResponse) -> Fragment
        get() = TODO("Not yet implemented")
        set(value) {}

    override var paymentArrangementConfirmationFragment: (String?, String?, String?) -> Fragment
        get() = TODO("Not yet implemented")
        set(value) {}

    override var billsLettersHistoryFragment: (Boolean?) -> Fragment
        get() = TODO("Not yet implemented")
        set(value) {}

    override var billsLettersHistoryIntent: (Activity, Boolean?) -> Intent
        get() = TODO("Not yet implemented")
        set(value) {}

    override var billLetterFragment: (BillHistory?, String?) -> Fragment
        get() = TODO("Not yet implemented")
        set(value) {}

    override var viewBillLetterIntent: (Activity, BillHistory?, String?) -> Intent
        get() = TODO("Not yet implemented")
        set(value) {}

    override var confirmIdentity: (RegistrationData?) -> Fragment
        get() = TODO("Not yet implemented")
        set(value) {}

    override var splashScreenFragment: () -> Fragment
        get() = TODO("Not yet implemented")
        set(value) {}

    override var billPaymentAssistanceFragment: () -> Fragment
        get() = TODO("Not yet implemented")
        set(value) {}

    override var setupBankAccountForAutopayFragment: () -> Fragment
        get() = TODO("Not yet implemented")
        set(value) {}

    override var jeaSetupAutopayStepTwoFragment: () -> Fragment
        get() = TODO("Not yet implemented")
        set(value) {}

    override var landscapeMyUsageIntent: (Activity, String?, Int?) -> Intent
        get() = TODO("Not yet implemented")
        set(value) {}

    override var landscapeMyUsageFragment: (String?, Int?) -> Fragment
        get() = TODO("Not yet implemented")
        set(value) {}

    override var myUsageFragmentForPrepaidAccount: (String) -> Fragment
        get() = TODO("Not yet implemented")
        set(value) {}

    override var manageProfileIntent: (Activity) -> Intent
        get() = TODO("Not yet implemented")
        set(value) {}

    override var manageProfileFragment: () -> Fragment
        get() = TODO("Not yet implemented")
        set(value) {}

    override var reportOutageSelectServiceAddressFragment: () -> Fragment
        get() = TODO("Not yet implemented")
        set(value) {}

    override var reportOutageSelectServiceTypeFragment: (JeaServiceAddress?) -> Fragment
        get() = TODO("Not yet implemented")
        set(value) {}

    override var reportOutageSelectProblemTypeFragment: (SubService?, String?, JeaServiceAddress?) -> Fragment
        get() = TODO("Not yet implemented")
        set(value) {}

    override var addContactTypeSelectionFragment: () -> Fragment
        get() = TODO("Not yet implemented")
        set(value) {}

    override var addOrEditContactIntent: (Activity, MbContact?, Boolean?, ChannelType?) -> Intent
        get() = TODO("Not yet implemented")
        set(value) {}
}
