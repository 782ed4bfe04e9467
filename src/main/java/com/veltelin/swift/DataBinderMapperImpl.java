/*
 * Maps Android layout resource ids to the data-binding classes that bind views inflated from them,
 * for 102 layouts of this module. A static table first turns an R.layout id into a dense local id
 * from 1 to 102. getDataBinder then checks the root view's tag and picks one of three helper
 * methods by (localId - 1) / 50. In that helper, a switch compares the tag string and constructs
 * the matching binding class. getLayoutId goes the other way, from a tag string back to the
 * resource id, through a lazily built map; convertBrIdToString names five bindable-variable ids;
 * collectDependencies returns three further mappers from other libraries and modules.
 */
package com.veltelin.swift;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltelin.swift.databinding.BaseFragmentEndMvvmBindingImpl;
import com.veltelin.swift.databinding.BottomSheetAccountContactEmailFormThankYouBindingImpl;
import com.veltelin.swift.databinding.BottomSheetAlertsContactNotVerifiedBindingImpl;
import com.veltelin.swift.databinding.BottomSheetAlertsKeyboardEditorBindingImpl;
import com.veltelin.swift.databinding.BottomSheetAlertsPickerEditorBindingImpl;
import com.veltelin.swift.databinding.BottomSheetAutopaySelectDateBindingImpl;
import com.veltelin.swift.databinding.BottomSheetAutopaySelectPaymentAmountPreferenceBindingImpl;
import com.veltelin.swift.databinding.BottomSheetDatePickerBindingImpl;
import com.veltelin.swift.databinding.BottomSheetLinkAccountBindingImpl;
import com.veltelin.swift.databinding.BottomSheetManageAlertPreferencesBindingImpl;
import com.veltelin.swift.databinding.BottomSheetPaperlessBillingBindingImpl;
import com.veltelin.swift.databinding.BottomSheetPaymentEnterOtherAmountBindingImpl;
import com.veltelin.swift.databinding.BottomSheetPaymentPaymenMethodTypeSelectorBindingImpl;
import com.veltelin.swift.databinding.BottomSheetPaymentPaymentMethodSelectorBindingImpl;
import com.veltelin.swift.databinding.BottomSheetPaymentRoutingAccountNumberHelpBindingImpl;
import com.veltelin.swift.databinding.BottomSheetPaymentSelectPaymentAmountBindingImpl;
import com.veltelin.swift.databinding.BottomSheetPaymentServiceFeeDisclaimerBindingImpl;
import com.veltelin.swift.databinding.BottomSheetProfileManageProfileBindingImpl;
import com.veltelin.swift.databinding.BottomSheetProfileSelectAccountBindingImpl;
import com.veltelin.swift.databinding.BottomSheetRegisterSecurityQuestionPickerBindingImpl;
import com.veltelin.swift.databinding.FragmentAccountContactEmailFormBindingImpl;
import com.veltelin.swift.databinding.FragmentAccountContactUsBindingImpl;
import com.veltelin.swift.databinding.FragmentAccountContactUsListBindingImpl;
import com.veltelin.swift.databinding.FragmentAutopaySetupAutopayStepOneBindingImpl;
import com.veltelin.swift.databinding.FragmentAutopaySetupAutopayStepTwoBindingImpl;
import com.veltelin.swift.databinding.FragmentMyUsageBindingImpl;
import com.veltelin.swift.databinding.FragmentMyUsageBindingLandImpl;
import com.veltelin.swift.databinding.FragmentOutageAuthSendMeUpdatesBindingImpl;
import com.veltelin.swift.databinding.FragmentOutageMapBindingImpl;
import com.veltelin.swift.databinding.FragmentOutageUnauthSendMeUpdatesBindingImpl;
import com.veltelin.swift.databinding.FragmentPaymentAndBillingMvvmBindingImpl;
import com.veltelin.swift.databinding.FragmentPaymentsViewBillBindingImpl;
import com.veltelin.swift.databinding.FragmentProfileLinkAccountBindingImpl;
import com.veltelin.swift.databinding.FragmentProfileLinkAccountConfirmBindingImpl;
import com.veltelin.swift.databinding.FragmentProfileLinkAccountSelectBindingImpl;
import com.veltelin.swift.databinding.FragmentRegisterCreateProfileBindingImpl;
import com.veltelin.swift.databinding.FragmentRegisterCreateSignInBindingImpl;
import com.veltelin.swift.databinding.FragmentRegisterProfileInfoBindingImpl;
import com.veltelin.swift.databinding.FragmentRegisterReviewProfileBindingImpl;
import com.veltelin.swift.databinding.FragmentRegisterSecurityQuestionsBindingImpl;
import com.veltelin.swift.databinding.FragmentUsageMonthlyTabBindingImpl;
import com.veltelin.swift.databinding.FragmentUsageMonthlyTabBindingLandImpl;
import com.veltelin.swift.databinding.ItemAccountChangePasswordSecurityQuestionAnswerBindingImpl;
import com.veltelin.swift.databinding.ItemAccountContactUsListBindingImpl;
import com.veltelin.swift.databinding.ItemAlertTypeManageAlertsForContactBindingImpl;
import com.veltelin.swift.databinding.ItemAlertsAlertHistoryBindingImpl;
import com.veltelin.swift.databinding.ItemAlertsDetailsEnrollmentBindingImpl;
import com.veltelin.swift.databinding.ItemAlertsManageContactsBindingImpl;
import com.veltelin.swift.databinding.ItemAlertsSelectContactForAlertManagementBindingImpl;
import com.veltelin.swift.databinding.ItemAlertsVariableBindingImpl;
import com.veltelin.swift.databinding.ItemAlertsVariablePickerBindingImpl;
import com.veltelin.swift.databinding.ItemLoginHelpBindingImpl;
import com.veltelin.swift.databinding.ItemOutageOutageEnrollmentBindingImpl;
import com.veltelin.swift.databinding.ItemOutagesPremisesBindingImpl;
import com.veltelin.swift.databinding.ItemPaymentMethodPickerBindingImpl;
import com.veltelin.swift.databinding.ItemPaymentPaymentHistoryBindingImpl;
import com.veltelin.swift.databinding.ItemPaymentPaymentMethodBindingImpl;
import com.veltelin.swift.databinding.ItemPaymentPaymentMethodShortBindingImpl;
import com.veltelin.swift.databinding.ItemPaymentStatementBindingImpl;
import com.veltelin.swift.databinding.ItemProfileLinkAccountSelectBindingImpl;
import com.veltelin.swift.databinding.ItemProfileListItemBindingImpl;
import com.veltelin.swift.databinding.ItemProfileListSecurityItemBindingImpl;
import com.veltelin.swift.databinding.ItemProfileListSwitchItemBindingImpl;
import com.veltelin.swift.databinding.ItemProfileSwitchAccountBindingImpl;
import com.veltelin.swift.databinding.ItemRegisterAnsweredQuestionBindingImpl;
import com.veltelin.swift.databinding.ItemRegisterPasswordRequirementBindingImpl;
import com.veltelin.swift.databinding.ItemRegisterReviewProfileBindingImpl;
import com.veltelin.swift.databinding.ItemRegisterSecurityQuestionPickerBindingImpl;
import com.veltelin.swift.databinding.ItemSelectableBaseChildBindingImpl;
import com.veltelin.swift.databinding.LoginV2BindingImpl;
import com.veltelin.swift.databinding.LoginV2HelpBottomSheetBindingImpl;
import com.veltelin.swift.databinding.ScrollAccountChangePasswordBindingImpl;
import com.veltelin.swift.databinding.ScrollAccountChangePasswordConfirmationBindingImpl;
import com.veltelin.swift.databinding.ScrollAccountChangePasswordSecurityQuestionsBindingImpl;
import com.veltelin.swift.databinding.ScrollAccountDashboardBindingImpl;
import com.veltelin.swift.databinding.ScrollAccountForgotPasswordBindingImpl;
import com.veltelin.swift.databinding.ScrollAccountForgotPasswordConfirmationBindingImpl;
import com.veltelin.swift.databinding.ScrollAccountForgotUsernameBindingImpl;
import com.veltelin.swift.databinding.ScrollAccountForgotUsernameConfirmationBindingImpl;
import com.veltelin.swift.databinding.ScrollAccountProfileBindingImpl;
import com.veltelin.swift.databinding.ScrollAlertsAddOrEditContactFragmentBindingImpl;
import com.veltelin.swift.databinding.ScrollAlertsAlertHistoryBindingImpl;
import com.veltelin.swift.databinding.ScrollAlertsAlertsPreferencesBindingImpl;
import com.veltelin.swift.databinding.ScrollAlertsDetailsBindingImpl;
import com.veltelin.swift.databinding.ScrollAlertsManageAlertsBindingImpl;
import com.veltelin.swift.databinding.ScrollAlertsManageAlertsForContactBindingImpl;
import com.veltelin.swift.databinding.ScrollAlertsManageContactsBindingImpl;
import com.veltelin.swift.databinding.ScrollDeleteProfileBindingImpl;
import com.veltelin.swift.databinding.ScrollMoreOptionsDashboardBindingImpl;
import com.veltelin.swift.databinding.ScrollOutageConfirmOutageBindingImpl;
import com.veltelin.swift.databinding.ScrollOutageOutageStatusBindingImpl;
import com.veltelin.swift.databinding.ScrollOutageReportSummaryBindingImpl;
import com.veltelin.swift.databinding.ScrollOutageSelectPremisesBindingImpl;
import com.veltelin.swift.databinding.ScrollOutageUnauthReportBindingImpl;
import com.veltelin.swift.databinding.ScrollOutageVerifyAccountBindingImpl;
import com.veltelin.swift.databinding.ScrollPaymentsAddBankAccountBindingImpl;
import com.veltelin.swift.databinding.ScrollPaymentsAddCardBindingImpl;
import com.veltelin.swift.databinding.ScrollPaymentsBillingDashboardBindingImpl;
import com.veltelin.swift.databinding.ScrollPaymentsMakeAPaymentBindingImpl;
import com.veltelin.swift.databinding.ScrollPaymentsMyPaymentMethodsBindingImpl;
import com.veltelin.swift.databinding.ScrollPaymentsPaymentCompleteBindingImpl;
import com.veltelin.swift.databinding.ScrollPaymentsPaymentHistoryBindingImpl;
import com.veltelin.swift.databinding.ScrollPaymentsReviewPaymentBindingImpl;
import com.veltelin.swift.databinding.ScrollPaymentsStatementsHistoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once when its class is initialized, so
 * any number of instances share the same lookups and behave identically. The two getDataBinder
 * overloads, getLayoutId, convertBrIdToString and collectDependencies override DataBinderMapper
 * and are the only entry points; the three internalGetViewDataBinding helpers are private and
 * reached only through the single-view getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run densely from 1 to 102, one per layout, in the order the lookup table below
   * registers them. 0 is deliberately not a local id because SparseIntArray.get returns 0 for a
   * key it does not hold, so getDataBinder reads any 0 as an unknown layout. Ids 1 to 50 are
   * served by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_BASEFRAGMENTENDMVVM = 1;

  private static final int LAYOUT_BOTTOMSHEETACCOUNTCONTACTEMAILFORMTHANKYOU = 2;

  private static final int LAYOUT_BOTTOMSHEETALERTSCONTACTNOTVERIFIED = 3;

  private static final int LAYOUT_BOTTOMSHEETALERTSKEYBOARDEDITOR = 4;

  private static final int LAYOUT_BOTTOMSHEETALERTSPICKEREDITOR = 5;

  private static final int LAYOUT_BOTTOMSHEETAUTOPAYSELECTDATE = 6;

  private static final int LAYOUT_BOTTOMSHEETAUTOPAYSELECTPAYMENTAMOUNTPREFERENCE = 7;

  private static final int LAYOUT_BOTTOMSHEETDATEPICKER = 8;

  private static final int LAYOUT_BOTTOMSHEETLINKACCOUNT = 9;

  private static final int LAYOUT_BOTTOMSHEETMANAGEALERTPREFERENCES = 10;

  private static final int LAYOUT_BOTTOMSHEETPAPERLESSBILLING = 11;

  private static final int LAYOUT_BOTTOMSHEETPAYMENTENTEROTHERAMOUNT = 12;

  private static final int LAYOUT_BOTTOMSHEETPAYMENTPAYMENMETHODTYPESELECTOR = 13;

  private static final int LAYOUT_BOTTOMSHEETPAYMENTPAYMENTMETHODSELECTOR = 14;

  private static final int LAYOUT_BOTTOMSHEETPAYMENTROUTINGACCOUNTNUMBERHELP = 15;

  private static final int LAYOUT_BOTTOMSHEETPAYMENTSELECTPAYMENTAMOUNT = 16;

  private static final int LAYOUT_BOTTOMSHEETPAYMENTSERVICEFEEDISCLAIMER = 17;

  private static final int LAYOUT_BOTTOMSHEETPROFILEMANAGEPROFILE = 18;

  private static final int LAYOUT_BOTTOMSHEETPROFILESELECTACCOUNT = 19;

  private static final int LAYOUT_BOTTOMSHEETREGISTERSECURITYQUESTIONPICKER = 20;

  private static final int LAYOUT_FRAGMENTACCOUNTCONTACTEMAILFORM = 21;

  private static final int LAYOUT_FRAGMENTACCOUNTCONTACTUS = 22;

  private static final int LAYOUT_FRAGMENTACCOUNTCONTACTUSLIST = 23;

  private static final int LAYOUT_FRAGMENTAUTOPAYSETUPAUTOPAYSTEPONE = 24;

  private static final int LAYOUT_FRAGMENTAUTOPAYSETUPAUTOPAYSTEPTWO = 25;

  /**
   * fragment__my_usage has two tag variants, a landscape one and a default one, yet both share
   * this single local id. Helper 0 tells them apart by the tag string and builds a different
   * binding class for each.
   */
  private static final int LAYOUT_FRAGMENTMYUSAGE = 26;

  private static final int LAYOUT_FRAGMENTOUTAGEAUTHSENDMEUPDATES = 27;

  private static final int LAYOUT_FRAGMENTOUTAGEUNAUTHSENDMEUPDATES = 28;

  private static final int LAYOUT_FRAGMENTOUTAGEMAP = 29;

  private static final int LAYOUT_FRAGMENTPAYMENTSVIEWBILL = 30;

  private static final int LAYOUT_FRAGMENTPROFILELINKACCOUNT = 31;

  private static final int LAYOUT_FRAGMENTPROFILELINKACCOUNTCONFIRM = 32;

  private static final int LAYOUT_FRAGMENTPROFILELINKACCOUNTSELECT = 33;

  private static final int LAYOUT_FRAGMENTREGISTERCREATEPROFILE = 34;

  private static final int LAYOUT_FRAGMENTREGISTERCREATESIGNIN = 35;

  private static final int LAYOUT_FRAGMENTREGISTERPROFILEINFO = 36;

  private static final int LAYOUT_FRAGMENTREGISTERREVIEWPROFILE = 37;

  private static final int LAYOUT_FRAGMENTREGISTERSECURITYQUESTIONS = 38;

  /**
   * Like local id 26, this id covers a layout with both a landscape and a default tag. Both tags
   * also appear as separate keys in InnerLayoutIdLookup and point to the same resource id.
   */
  private static final int LAYOUT_FRAGMENTUSAGEMONTHLYTAB = 39;

  /**
   * (40 - 1) / 50 = 0, so this layout's case must live in internalGetViewDataBinding0; moving the
   * constant to another group would require moving its case too.
   */
  private static final int LAYOUT_FRAGMENTPAYMENTANDBILLINGMVVM = 40;

  private static final int LAYOUT_ITEMACCOUNTCHANGEPASSWORDSECURITYQUESTIONANSWER = 41;

  private static final int LAYOUT_ITEMACCOUNTCONTACTUSLIST = 42;

  private static final int LAYOUT_ITEMALERTTYPEMANAGEALERTSFORCONTACT = 43;

  private static final int LAYOUT_ITEMALERTSALERTHISTORY = 44;

  private static final int LAYOUT_ITEMALERTSDETAILSENROLLMENT = 45;

  private static final int LAYOUT_ITEMALERTSMANAGECONTACTS = 46;

  private static final int LAYOUT_ITEMALERTSSELECTCONTACTFORALERTMANAGEMENT = 47;

  private static final int LAYOUT_ITEMALERTSVARIABLE = 48;

  private static final int LAYOUT_ITEMALERTSVARIABLEPICKER = 49;

  /**
   * Last id served by helper 0: (50 - 1) / 50 = 0, while 51 already gives 1.
   */
  private static final int LAYOUT_ITEMOUTAGEOUTAGEENROLLMENT = 50;

  /**
   * First id served by internalGetViewDataBinding1, since (51 - 1) / 50 = 1. Ids 51 to 100 all go
   * to that helper.
   */
  private static final int LAYOUT_ITEMOUTAGESPREMISES = 51;

  private static final int LAYOUT_ITEMPAYMENTMETHODPICKER = 52;

  private static final int LAYOUT_ITEMPAYMENTPAYMENTHISTORY = 53;

  private static final int LAYOUT_ITEMPAYMENTPAYMENTMETHOD = 54;

  private static final int LAYOUT_ITEMPAYMENTPAYMENTMETHODSHORT = 55;

  private static final int LAYOUT_ITEMPAYMENTSTATEMENT = 56;

  private static final int LAYOUT_ITEMPROFILELINKACCOUNTSELECT = 57;

  private static final int LAYOUT_ITEMPROFILELISTITEM = 58;

  private static final int LAYOUT_ITEMPROFILELISTSECURITYITEM = 59;

  private static final int LAYOUT_ITEMPROFILELISTSWITCHITEM = 60;

  private static final int LAYOUT_ITEMPROFILESWITCHACCOUNT = 61;

  private static final int LAYOUT_ITEMREGISTERANSWEREDQUESTION = 62;

  private static final int LAYOUT_ITEMREGISTERPASSWORDREQUIREMENT = 63;

  private static final int LAYOUT_ITEMREGISTERREVIEWPROFILE = 64;

  private static final int LAYOUT_ITEMREGISTERSECURITYQUESTIONPICKER = 65;

  private static final int LAYOUT_ITEMLOGINHELP = 66;

  private static final int LAYOUT_ITEMSELECTABLEBASECHILD = 67;

  private static final int LAYOUT_LOGINV2 = 68;

  private static final int LAYOUT_LOGINV2HELPBOTTOMSHEET = 69;

  private static final int LAYOUT_SCROLLACCOUNTCHANGEPASSWORD = 70;

  private static final int LAYOUT_SCROLLACCOUNTCHANGEPASSWORDCONFIRMATION = 71;

  private static final int LAYOUT_SCROLLACCOUNTCHANGEPASSWORDSECURITYQUESTIONS = 72;

  private static final int LAYOUT_SCROLLACCOUNTDASHBOARD = 73;

  private static final int LAYOUT_SCROLLACCOUNTFORGOTPASSWORD = 74;

  private static final int LAYOUT_SCROLLACCOUNTFORGOTPASSWORDCONFIRMATION = 75;

  private static final int LAYOUT_SCROLLACCOUNTFORGOTUSERNAME = 76;

  private static final int LAYOUT_SCROLLACCOUNTFORGOTUSERNAMECONFIRMATION = 77;

  private static final int LAYOUT_SCROLLACCOUNTPROFILE = 78;

  private static final int LAYOUT_SCROLLALERTSADDOREDITCONTACTFRAGMENT = 79;

  private static final int LAYOUT_SCROLLALERTSALERTHISTORY = 80;

  private static final int LAYOUT_SCROLLALERTSALERTSPREFERENCES = 81;

  private static final int LAYOUT_SCROLLALERTSDETAILS = 82;

  private static final int LAYOUT_SCROLLALERTSMANAGEALERTS = 83;

  private static final int LAYOUT_SCROLLALERTSMANAGEALERTSFORCONTACT = 84;

  private static final int LAYOUT_SCROLLALERTSMANAGECONTACTS = 85;

  private static final int LAYOUT_SCROLLDELETEPROFILE = 86;

  private static final int LAYOUT_SCROLLMOREOPTIONSDASHBOARD = 87;

  private static final int LAYOUT_SCROLLOUTAGECONFIRMOUTAGE = 88;

  private static final int LAYOUT_SCROLLOUTAGEOUTAGESTATUS = 89;

  private static final int LAYOUT_SCROLLOUTAGEREPORTSUMMARY = 90;

  private static final int LAYOUT_SCROLLOUTAGESELECTPREMISES = 91;

  private static final int LAYOUT_SCROLLOUTAGEUNAUTHREPORT = 92;

  private static final int LAYOUT_SCROLLOUTAGEVERIFYACCOUNT = 93;

  private static final int LAYOUT_SCROLLPAYMENTSADDBANKACCOUNT = 94;

  private static final int LAYOUT_SCROLLPAYMENTSADDCARD = 95;

  private static final int LAYOUT_SCROLLPAYMENTSBILLINGDASHBOARD = 96;

  private static final int LAYOUT_SCROLLPAYMENTSMAKEAPAYMENT = 97;

  private static final int LAYOUT_SCROLLPAYMENTSMYPAYMENTMETHODS = 98;

  private static final int LAYOUT_SCROLLPAYMENTSPAYMENTCOMPLETE = 99;

  /**
   * Last id of helper 1: (100 - 1) / 50 = 1, whereas 101 gives 2.
   */
  private static final int LAYOUT_SCROLLPAYMENTSPAYMENTHISTORY = 100;

  /**
   * Ids 101 and 102 are the only ones routed to internalGetViewDataBinding2: (101 - 1) / 50 = 2
   * and (102 - 1) / 50 = 2.
   */
  private static final int LAYOUT_SCROLLPAYMENTSREVIEWPAYMENT = 101;

  /**
   * Highest local id. The capacity of 102 given to INTERNAL_LAYOUT_ID_LOOKUP matches it, and
   * methodIndex can therefore be at most (102 - 1) / 50 = 2.
   */
  private static final int LAYOUT_SCROLLPAYMENTSSTATEMENTSHISTORY = 102;

  /**
   * Translates R.layout resource ids into the dense local ids above, whatever the numeric value of
   * the resource ids. Both getDataBinder overloads read it. It is private and receives puts only
   * in the static block below, so its contents are fixed once the class is initialized.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(102);

  static {
    // Each put pairs one layout resource with its local id. A layout left out of this block makes
    // getDataBinder return null for it even if a helper has a case for it. Reusing a local id for
    // two layouts would send both to one case, whose tag test would then throw
    // IllegalArgumentException for one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base__fragment__end_mvvm, LAYOUT_BASEFRAGMENTENDMVVM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet__account__contact_email_form_thank_you, LAYOUT_BOTTOMSHEETACCOUNTCONTACTEMAILFORMTHANKYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet__alerts__contact_not_verified, LAYOUT_BOTTOMSHEETALERTSCONTACTNOTVERIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet__alerts__keyboard_editor, LAYOUT_BOTTOMSHEETALERTSKEYBOARDEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet__alerts__picker_editor, LAYOUT_BOTTOMSHEETALERTSPICKEREDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet__autopay__select_date, LAYOUT_BOTTOMSHEETAUTOPAYSELECTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet__autopay__select_payment_amount_preference, LAYOUT_BOTTOMSHEETAUTOPAYSELECTPAYMENTAMOUNTPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet__date_picker, LAYOUT_BOTTOMSHEETDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet__link_account, LAYOUT_BOTTOMSHEETLINKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet__manage_alert_preferences, LAYOUT_BOTTOMSHEETMANAGEALERTPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet__paperless__billing, LAYOUT_BOTTOMSHEETPAPERLESSBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet__payment__enter_other_amount, LAYOUT_BOTTOMSHEETPAYMENTENTEROTHERAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet__payment__paymen_method_type_selector, LAYOUT_BOTTOMSHEETPAYMENTPAYMENMETHODTYPESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet__payment__payment_method_selector, LAYOUT_BOTTOMSHEETPAYMENTPAYMENTMETHODSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet__payment__routing_account_number_help, LAYOUT_BOTTOMSHEETPAYMENTROUTINGACCOUNTNUMBERHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet__payment__select_payment_amount, LAYOUT_BOTTOMSHEETPAYMENTSELECTPAYMENTAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet__payment__service_fee_disclaimer, LAYOUT_BOTTOMSHEETPAYMENTSERVICEFEEDISCLAIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet__profile__manage_profile, LAYOUT_BOTTOMSHEETPROFILEMANAGEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet__profile__select_account, LAYOUT_BOTTOMSHEETPROFILESELECTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet__register__security_question_picker, LAYOUT_BOTTOMSHEETREGISTERSECURITYQUESTIONPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment__account__contact_email_form, LAYOUT_FRAGMENTACCOUNTCONTACTEMAILFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment__account__contact_us, LAYOUT_FRAGMENTACCOUNTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment__account__contact_us_list, LAYOUT_FRAGMENTACCOUNTCONTACTUSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment__autopay__setup_autopay_step_one, LAYOUT_FRAGMENTAUTOPAYSETUPAUTOPAYSTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment__autopay__setup_autopay_step_two, LAYOUT_FRAGMENTAUTOPAYSETUPAUTOPAYSTEPTWO);
    // One entry covers both variants of fragment__my_usage, because the landscape and default
    // versions share R.layout.fragment__my_usage; the view's tag, checked later in helper 0,
    // decides which binding class is built.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment__my_usage, LAYOUT_FRAGMENTMYUSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment__outage__auth_send_me_updates, LAYOUT_FRAGMENTOUTAGEAUTHSENDMEUPDATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment__outage__unauth_send_me_updates, LAYOUT_FRAGMENTOUTAGEUNAUTHSENDMEUPDATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment__outage_map, LAYOUT_FRAGMENTOUTAGEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment__payments__view_bill, LAYOUT_FRAGMENTPAYMENTSVIEWBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment__profile__link_account, LAYOUT_FRAGMENTPROFILELINKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment__profile__link_account_confirm, LAYOUT_FRAGMENTPROFILELINKACCOUNTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment__profile__link_account_select, LAYOUT_FRAGMENTPROFILELINKACCOUNTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment__register__create_profile, LAYOUT_FRAGMENTREGISTERCREATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment__register__create_sign_in, LAYOUT_FRAGMENTREGISTERCREATESIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment__register__profile_info, LAYOUT_FRAGMENTREGISTERPROFILEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment__register__review_profile, LAYOUT_FRAGMENTREGISTERREVIEWPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment__register__security_questions, LAYOUT_FRAGMENTREGISTERSECURITYQUESTIONS);
    // Same single-entry rule as fragment__my_usage: the landscape and default variants of the
    // monthly tab share one resource id and one local id, 39.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment__usage__monthly_tab, LAYOUT_FRAGMENTUSAGEMONTHLYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_and_billing_mvvm, LAYOUT_FRAGMENTPAYMENTANDBILLINGMVVM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item__account__change_password_security_question_answer, LAYOUT_ITEMACCOUNTCHANGEPASSWORDSECURITYQUESTIONANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item__account__contact_us_list, LAYOUT_ITEMACCOUNTCONTACTUSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item__alert_type__manage_alerts_for_contact, LAYOUT_ITEMALERTTYPEMANAGEALERTSFORCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item__alerts__alert_history, LAYOUT_ITEMALERTSALERTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item__alerts__details_enrollment, LAYOUT_ITEMALERTSDETAILSENROLLMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item__alerts__manage_contacts, LAYOUT_ITEMALERTSMANAGECONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item__alerts__select_contact_for_alert_management, LAYOUT_ITEMALERTSSELECTCONTACTFORALERTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item__alerts__variable, LAYOUT_ITEMALERTSVARIABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item__alerts__variable_picker, LAYOUT_ITEMALERTSVARIABLEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item__outage__outage_enrollment, LAYOUT_ITEMOUTAGEOUTAGEENROLLMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item__outages__premises, LAYOUT_ITEMOUTAGESPREMISES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item__payment__method_picker, LAYOUT_ITEMPAYMENTMETHODPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item__payment__payment_history, LAYOUT_ITEMPAYMENTPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item__payment__payment_method, LAYOUT_ITEMPAYMENTPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item__payment__payment_method_short, LAYOUT_ITEMPAYMENTPAYMENTMETHODSHORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item__payment__statement, LAYOUT_ITEMPAYMENTSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item__profile__link_account_select, LAYOUT_ITEMPROFILELINKACCOUNTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item__profile__list_item, LAYOUT_ITEMPROFILELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item__profile__list_security_item, LAYOUT_ITEMPROFILELISTSECURITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item__profile__list_switch_item, LAYOUT_ITEMPROFILELISTSWITCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item__profile__switch_account, LAYOUT_ITEMPROFILESWITCHACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item__register__answered_question, LAYOUT_ITEMREGISTERANSWEREDQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item__register__password_requirement, LAYOUT_ITEMREGISTERPASSWORDREQUIREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item__register__review_profile, LAYOUT_ITEMREGISTERREVIEWPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item__register__security_question_picker, LAYOUT_ITEMREGISTERSECURITYQUESTIONPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_login_help, LAYOUT_ITEMLOGINHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selectable_base_child, LAYOUT_ITEMSELECTABLEBASECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_v2, LAYOUT_LOGINV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_v2_help_bottom_sheet, LAYOUT_LOGINV2HELPBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__account__change_password, LAYOUT_SCROLLACCOUNTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__account__change_password_confirmation, LAYOUT_SCROLLACCOUNTCHANGEPASSWORDCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__account__change_password_security_questions, LAYOUT_SCROLLACCOUNTCHANGEPASSWORDSECURITYQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__account__dashboard, LAYOUT_SCROLLACCOUNTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__account__forgot_password, LAYOUT_SCROLLACCOUNTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__account__forgot_password_confirmation, LAYOUT_SCROLLACCOUNTFORGOTPASSWORDCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__account__forgot_username, LAYOUT_SCROLLACCOUNTFORGOTUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__account__forgot_username_confirmation, LAYOUT_SCROLLACCOUNTFORGOTUSERNAMECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__account__profile, LAYOUT_SCROLLACCOUNTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__alerts__add_or_edit_contact_fragment, LAYOUT_SCROLLALERTSADDOREDITCONTACTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__alerts__alert_history, LAYOUT_SCROLLALERTSALERTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__alerts__alerts_preferences, LAYOUT_SCROLLALERTSALERTSPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__alerts__details, LAYOUT_SCROLLALERTSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__alerts__manage_alerts, LAYOUT_SCROLLALERTSMANAGEALERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__alerts__manage_alerts_for_contact, LAYOUT_SCROLLALERTSMANAGEALERTSFORCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__alerts__manage_contacts, LAYOUT_SCROLLALERTSMANAGECONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__delete_profile, LAYOUT_SCROLLDELETEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__more_options_dashboard, LAYOUT_SCROLLMOREOPTIONSDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__outage__confirm_outage, LAYOUT_SCROLLOUTAGECONFIRMOUTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__outage__outage_status, LAYOUT_SCROLLOUTAGEOUTAGESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__outage__report_summary, LAYOUT_SCROLLOUTAGEREPORTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__outage__select_premises, LAYOUT_SCROLLOUTAGESELECTPREMISES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__outage__unauth_report, LAYOUT_SCROLLOUTAGEUNAUTHREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__outage__verify_account, LAYOUT_SCROLLOUTAGEVERIFYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__payments__add_bank_account, LAYOUT_SCROLLPAYMENTSADDBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__payments__add_card, LAYOUT_SCROLLPAYMENTSADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__payments__billing_dashboard, LAYOUT_SCROLLPAYMENTSBILLINGDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__payments__make_a_payment, LAYOUT_SCROLLPAYMENTSMAKEAPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__payments__my_payment_methods, LAYOUT_SCROLLPAYMENTSMYPAYMENTMETHODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__payments__payment_complete, LAYOUT_SCROLLPAYMENTSPAYMENTCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__payments__payment_history, LAYOUT_SCROLLPAYMENTSPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__payments__review_payment, LAYOUT_SCROLLPAYMENTSREVIEWPAYMENT);
    // Final entry: local id 102, routed to internalGetViewDataBinding2 because (102 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__payments__statements_history, LAYOUT_SCROLLPAYMENTSSTATEMENTSHISTORY);
  }

  /**
   * Builds the binding for one root view inflated from layoutId. Resolution goes from the resource
   * id to the local id, then to a helper chosen by groups of 50, then to a tag comparison inside
   * that helper. Example: for R.layout.login_v2 the table gives 68, (68 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 checks that the tag equals the login_v2 root tag and returns a new
   * LoginV2BindingImpl. An id absent from the table yields 0, and the method returns null without
   * reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. Local ids therefore start at 1, so that a
    // real layout can never be mistaken for an unknown one.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a layout registered in the table reaches the tag check. For any other id the view is
    // not inspected at all, so an untagged view of a foreign layout does not throw here.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed down. Every helper compares against the same object that
      // passed the null check, instead of calling getTag again.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root carries no tag cannot be matched to any variant, so this
        // fails hard instead of returning null. A wrong but non-null tag fails later, in the
        // helper, with IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split across the helper methods in groups of 50
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Local ids stop at 102, so methodIndex is 0, 1 or 2 and one case runs for every registered
      // layout. Adding local id 151 or higher would give methodIndex 3, which no case handles, and
      // the call would return null. Whenever a constant is added or renumbered, its case has to
      // sit in the helper matching (id - 1) / 50.
      switch(methodIndex) {
        case 0: {
          // Serves local ids 1 to 50, e.g. id 26 for fragment__my_usage: (26 - 1) / 50 = 0.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Serves local ids 51 to 100, e.g. id 97: (97 - 1) / 50 = 1.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Serves local ids 101 and 102.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. For a registered layout the
    // chosen helper has already returned a binding or thrown.
    return null;
  }

  /**
   * Multi-root counterpart of getDataBinder, keyed on the tag of the first view only. It returns
   * null for a null or empty array and for an unregistered layout. For a registered layout it
   * still insists that views[0] is tagged.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, because an empty array has no first element to take the tag
    // from.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-local translation as the single-view overload, so the same
    // 0-means-unknown rule applies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted; the tags of views[1] onward are not read by this
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No local id has a case in this switch. Every registered layout whose first view is tagged
      // therefore falls through to the null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id, through InnerLayoutIdLookup.
   * The landscape and default tags of a layout both resolve to the same resource id; for example,
   * both fragment__my_usage tags give R.layout.fragment__my_usage. A null or unknown tag gives 0,
   * the same value the forward table uses to mean absence.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null means such a call never touches InnerLayoutIdLookup, so its static
    // initializer does not run because of it.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer.
    // The 104-entry map is therefore built on the first non-null lookup, not when this outer class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, so a tag missing from the map yields 0
    // rather than a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a bindable-variable id using InnerBrLookup. Ids 0 to 4 map to the five names stored
   * there. SparseArray.get returns null for any other id, and this method passes that null
   * straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of three other libraries and modules: the data-binding base adapters first,
   * then two module mappers. A fresh list and fresh mapper instances are built on every call, and
   * the initial capacity of 3 matches the three adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.veltelin.core.DataBinderMapperImpl());
    result.add(new com.veltelin.notifisdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local ids 1 to 50. Each case compares the root tag with the exact string its layout's
   * root carries and constructs that layout's binding class, passing component and view through
   * unchanged. A matching case either returns the new binding or throws IllegalArgumentException
   * naming the layout and the tag received. The string literal is the receiver of equals, so a tag
   * of another type, such as an Integer, simply fails the test and throws.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Example: R.layout.base__fragment__end_mvvm is registered under local id 1, (1 - 1) / 50 =
      // 0 selects this helper, and this first case builds BaseFragmentEndMvvmBindingImpl.
      case  LAYOUT_BASEFRAGMENTENDMVVM: {
        if ("layout/base__fragment__end_mvvm_0".equals(tag)) {
          return new BaseFragmentEndMvvmBindingImpl(component, view);
        }
        // The message includes the received tag. That shows when a view was inflated from another
        // layout, or from a variant folder with no tag test here, but was passed with this
        // layout's id.
        throw new IllegalArgumentException("The tag for base__fragment__end_mvvm is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETACCOUNTCONTACTEMAILFORMTHANKYOU: {
        if ("layout/bottom_sheet__account__contact_email_form_thank_you_0".equals(tag)) {
          return new BottomSheetAccountContactEmailFormThankYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet__account__contact_email_form_thank_you is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETALERTSCONTACTNOTVERIFIED: {
        if ("layout/bottom_sheet__alerts__contact_not_verified_0".equals(tag)) {
          return new BottomSheetAlertsContactNotVerifiedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet__alerts__contact_not_verified is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETALERTSKEYBOARDEDITOR: {
        if ("layout/bottom_sheet__alerts__keyboard_editor_0".equals(tag)) {
          return new BottomSheetAlertsKeyboardEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet__alerts__keyboard_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETALERTSPICKEREDITOR: {
        if ("layout/bottom_sheet__alerts__picker_editor_0".equals(tag)) {
          return new BottomSheetAlertsPickerEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet__alerts__picker_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETAUTOPAYSELECTDATE: {
        if ("layout/bottom_sheet__autopay__select_date_0".equals(tag)) {
          return new BottomSheetAutopaySelectDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet__autopay__select_date is invalid. Received: " + tag);
      }
      // Local id 7 reaches this helper since (7 - 1) / 50 = 0. Its tag string repeats the full
      // resource name plus the suffix, so renaming the layout file means changing this literal,
      // the error text and the InnerLayoutIdLookup key together.
      case  LAYOUT_BOTTOMSHEETAUTOPAYSELECTPAYMENTAMOUNTPREFERENCE: {
        if ("layout/bottom_sheet__autopay__select_payment_amount_preference_0".equals(tag)) {
          return new BottomSheetAutopaySelectPaymentAmountPreferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet__autopay__select_payment_amount_preference is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDATEPICKER: {
        if ("layout/bottom_sheet__date_picker_0".equals(tag)) {
          return new BottomSheetDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet__date_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETLINKACCOUNT: {
        if ("layout/bottom_sheet__link_account_0".equals(tag)) {
          return new BottomSheetLinkAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet__link_account is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETMANAGEALERTPREFERENCES: {
        if ("layout/bottom_sheet__manage_alert_preferences_0".equals(tag)) {
          return new BottomSheetManageAlertPreferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet__manage_alert_preferences is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPAPERLESSBILLING: {
        if ("layout/bottom_sheet__paperless__billing_0".equals(tag)) {
          return new BottomSheetPaperlessBillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet__paperless__billing is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPAYMENTENTEROTHERAMOUNT: {
        if ("layout/bottom_sheet__payment__enter_other_amount_0".equals(tag)) {
          return new BottomSheetPaymentEnterOtherAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet__payment__enter_other_amount is invalid. Received: " + tag);
      }
      // Local id 13. The tag literal, the class name and the resource name are spelled
      // identically, and the tag test must match the resource name exactly as it stands for the
      // view to bind.
      case  LAYOUT_BOTTOMSHEETPAYMENTPAYMENMETHODTYPESELECTOR: {
        if ("layout/bottom_sheet__payment__paymen_method_type_selector_0".equals(tag)) {
          return new BottomSheetPaymentPaymenMethodTypeSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet__payment__paymen_method_type_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPAYMENTPAYMENTMETHODSELECTOR: {
        if ("layout/bottom_sheet__payment__payment_method_selector_0".equals(tag)) {
          return new BottomSheetPaymentPaymentMethodSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet__payment__payment_method_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPAYMENTROUTINGACCOUNTNUMBERHELP: {
        if ("layout/bottom_sheet__payment__routing_account_number_help_0".equals(tag)) {
          return new BottomSheetPaymentRoutingAccountNumberHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet__payment__routing_account_number_help is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPAYMENTSELECTPAYMENTAMOUNT: {
        if ("layout/bottom_sheet__payment__select_payment_amount_0".equals(tag)) {
          return new BottomSheetPaymentSelectPaymentAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet__payment__select_payment_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPAYMENTSERVICEFEEDISCLAIMER: {
        if ("layout/bottom_sheet__payment__service_fee_disclaimer_0".equals(tag)) {
          return new BottomSheetPaymentServiceFeeDisclaimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet__payment__service_fee_disclaimer is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPROFILEMANAGEPROFILE: {
        if ("layout/bottom_sheet__profile__manage_profile_0".equals(tag)) {
          return new BottomSheetProfileManageProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet__profile__manage_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPROFILESELECTACCOUNT: {
        if ("layout/bottom_sheet__profile__select_account_0".equals(tag)) {
          return new BottomSheetProfileSelectAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet__profile__select_account is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETREGISTERSECURITYQUESTIONPICKER: {
        if ("layout/bottom_sheet__register__security_question_picker_0".equals(tag)) {
          return new BottomSheetRegisterSecurityQuestionPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet__register__security_question_picker is invalid. Received: " + tag);
      }
      // Local id 21: (21 - 1) / 50 = 0. The tag is matched exactly, so a tag differing in case or
      // in a single underscore is rejected here.
      case  LAYOUT_FRAGMENTACCOUNTCONTACTEMAILFORM: {
        if ("layout/fragment__account__contact_email_form_0".equals(tag)) {
          return new FragmentAccountContactEmailFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment__account__contact_email_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTCONTACTUS: {
        if ("layout/fragment__account__contact_us_0".equals(tag)) {
          return new FragmentAccountContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment__account__contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTCONTACTUSLIST: {
        if ("layout/fragment__account__contact_us_list_0".equals(tag)) {
          return new FragmentAccountContactUsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment__account__contact_us_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTOPAYSETUPAUTOPAYSTEPONE: {
        if ("layout/fragment__autopay__setup_autopay_step_one_0".equals(tag)) {
          return new FragmentAutopaySetupAutopayStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment__autopay__setup_autopay_step_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTOPAYSETUPAUTOPAYSTEPTWO: {
        if ("layout/fragment__autopay__setup_autopay_step_two_0".equals(tag)) {
          return new FragmentAutopaySetupAutopayStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment__autopay__setup_autopay_step_two is invalid. Received: " + tag);
      }
      // Two variants share local id 26. A view tagged for the landscape folder gets
      // FragmentMyUsageBindingLandImpl, and a default one gets FragmentMyUsageBindingImpl. The two
      // tags are distinct strings, so testing the landscape one first does not hide the default
      // one.
      case  LAYOUT_FRAGMENTMYUSAGE: {
        if ("layout-land/fragment__my_usage_0".equals(tag)) {
          return new FragmentMyUsageBindingLandImpl(component, view);
        }
        if ("layout/fragment__my_usage_0".equals(tag)) {
          return new FragmentMyUsageBindingImpl(component, view);
        }
        // A further variant of this layout, for another resource folder, would need its own tag
        // test above; without one, inflating it throws here.
        throw new IllegalArgumentException("The tag for fragment__my_usage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOUTAGEAUTHSENDMEUPDATES: {
        if ("layout/fragment__outage__auth_send_me_updates_0".equals(tag)) {
          return new FragmentOutageAuthSendMeUpdatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment__outage__auth_send_me_updates is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOUTAGEUNAUTHSENDMEUPDATES: {
        if ("layout/fragment__outage__unauth_send_me_updates_0".equals(tag)) {
          return new FragmentOutageUnauthSendMeUpdatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment__outage__unauth_send_me_updates is invalid. Received: " + tag);
      }
      // Local id 29: (29 - 1) / 50 = 0. The resource name uses a single underscore before map, and
      // the tag literal follows it exactly.
      case  LAYOUT_FRAGMENTOUTAGEMAP: {
        if ("layout/fragment__outage_map_0".equals(tag)) {
          return new FragmentOutageMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment__outage_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTSVIEWBILL: {
        if ("layout/fragment__payments__view_bill_0".equals(tag)) {
          return new FragmentPaymentsViewBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment__payments__view_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILELINKACCOUNT: {
        if ("layout/fragment__profile__link_account_0".equals(tag)) {
          return new FragmentProfileLinkAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment__profile__link_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILELINKACCOUNTCONFIRM: {
        if ("layout/fragment__profile__link_account_confirm_0".equals(tag)) {
          return new FragmentProfileLinkAccountConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment__profile__link_account_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILELINKACCOUNTSELECT: {
        if ("layout/fragment__profile__link_account_select_0".equals(tag)) {
          return new FragmentProfileLinkAccountSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment__profile__link_account_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERCREATEPROFILE: {
        if ("layout/fragment__register__create_profile_0".equals(tag)) {
          return new FragmentRegisterCreateProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment__register__create_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERCREATESIGNIN: {
        if ("layout/fragment__register__create_sign_in_0".equals(tag)) {
          return new FragmentRegisterCreateSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment__register__create_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERPROFILEINFO: {
        if ("layout/fragment__register__profile_info_0".equals(tag)) {
          return new FragmentRegisterProfileInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment__register__profile_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERREVIEWPROFILE: {
        if ("layout/fragment__register__review_profile_0".equals(tag)) {
          return new FragmentRegisterReviewProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment__register__review_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERSECURITYQUESTIONS: {
        if ("layout/fragment__register__security_questions_0".equals(tag)) {
          return new FragmentRegisterSecurityQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment__register__security_questions is invalid. Received: " + tag);
      }
      // Same two-variant pattern as local id 26, but with the default tag tested first. The order
      // of the two tests does not change the result, because at most one of the two strings can
      // equal the tag.
      case  LAYOUT_FRAGMENTUSAGEMONTHLYTAB: {
        if ("layout/fragment__usage__monthly_tab_0".equals(tag)) {
          return new FragmentUsageMonthlyTabBindingImpl(component, view);
        }
        if ("layout-land/fragment__usage__monthly_tab_0".equals(tag)) {
          return new FragmentUsageMonthlyTabBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment__usage__monthly_tab is invalid. Received: " + tag);
      }
      // Local id 40: (40 - 1) / 50 = 0, so the case stays in this helper even though the constant
      // is listed after the double-underscore fragment layouts.
      case  LAYOUT_FRAGMENTPAYMENTANDBILLINGMVVM: {
        if ("layout/fragment_payment_and_billing_mvvm_0".equals(tag)) {
          return new FragmentPaymentAndBillingMvvmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_and_billing_mvvm is invalid. Received: " + tag);
      }
      // Local id 41 is the first of the item layouts; (41 - 1) / 50 = 0 keeps it in this helper.
      case  LAYOUT_ITEMACCOUNTCHANGEPASSWORDSECURITYQUESTIONANSWER: {
        if ("layout/item__account__change_password_security_question_answer_0".equals(tag)) {
          return new ItemAccountChangePasswordSecurityQuestionAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item__account__change_password_security_question_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNTCONTACTUSLIST: {
        if ("layout/item__account__contact_us_list_0".equals(tag)) {
          return new ItemAccountContactUsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item__account__contact_us_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALERTTYPEMANAGEALERTSFORCONTACT: {
        if ("layout/item__alert_type__manage_alerts_for_contact_0".equals(tag)) {
          return new ItemAlertTypeManageAlertsForContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item__alert_type__manage_alerts_for_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALERTSALERTHISTORY: {
        if ("layout/item__alerts__alert_history_0".equals(tag)) {
          return new ItemAlertsAlertHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item__alerts__alert_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALERTSDETAILSENROLLMENT: {
        if ("layout/item__alerts__details_enrollment_0".equals(tag)) {
          return new ItemAlertsDetailsEnrollmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item__alerts__details_enrollment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALERTSMANAGECONTACTS: {
        if ("layout/item__alerts__manage_contacts_0".equals(tag)) {
          return new ItemAlertsManageContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item__alerts__manage_contacts is invalid. Received: " + tag);
      }
      // Local id 47: (47 - 1) / 50 = 0. A view of this row layout is bound individually; each call
      // constructs a new binding for the view passed in.
      case  LAYOUT_ITEMALERTSSELECTCONTACTFORALERTMANAGEMENT: {
        if ("layout/item__alerts__select_contact_for_alert_management_0".equals(tag)) {
          return new ItemAlertsSelectContactForAlertManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item__alerts__select_contact_for_alert_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALERTSVARIABLE: {
        if ("layout/item__alerts__variable_0".equals(tag)) {
          return new ItemAlertsVariableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item__alerts__variable is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALERTSVARIABLEPICKER: {
        if ("layout/item__alerts__variable_picker_0".equals(tag)) {
          return new ItemAlertsVariablePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item__alerts__variable_picker is invalid. Received: " + tag);
      }
      // Local id 50 is the last case in this helper. Id 51, the next item layout, continues in
      // internalGetViewDataBinding1.
      case  LAYOUT_ITEMOUTAGEOUTAGEENROLLMENT: {
        if ("layout/item__outage__outage_enrollment_0".equals(tag)) {
          return new ItemOutageOutageEnrollmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item__outage__outage_enrollment is invalid. Received: " + tag);
      }
    }
    // Reached only for a local id with no case above. For ids 1 to 50, each of which has a case,
    // this return is not hit.
    return null;
  }

  /**
   * Handles local ids 51 to 100 with the same scheme as helper 0: an exact string match on the
   * root tag, then a new binding, or IllegalArgumentException carrying the received tag. None of
   * these layouts has a landscape tag in the lookup, so each case has a single tag test.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Example: R.layout.item__outages__premises maps to local id 51, and (51 - 1) / 50 = 1
      // routes it here as this helper's first case.
      case  LAYOUT_ITEMOUTAGESPREMISES: {
        if ("layout/item__outages__premises_0".equals(tag)) {
          return new ItemOutagesPremisesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item__outages__premises is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTMETHODPICKER: {
        if ("layout/item__payment__method_picker_0".equals(tag)) {
          return new ItemPaymentMethodPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item__payment__method_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTPAYMENTHISTORY: {
        if ("layout/item__payment__payment_history_0".equals(tag)) {
          return new ItemPaymentPaymentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item__payment__payment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTPAYMENTMETHOD: {
        if ("layout/item__payment__payment_method_0".equals(tag)) {
          return new ItemPaymentPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item__payment__payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTPAYMENTMETHODSHORT: {
        if ("layout/item__payment__payment_method_short_0".equals(tag)) {
          return new ItemPaymentPaymentMethodShortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item__payment__payment_method_short is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTSTATEMENT: {
        if ("layout/item__payment__statement_0".equals(tag)) {
          return new ItemPaymentStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item__payment__statement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILELINKACCOUNTSELECT: {
        if ("layout/item__profile__link_account_select_0".equals(tag)) {
          return new ItemProfileLinkAccountSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item__profile__link_account_select is invalid. Received: " + tag);
      }
      // Local id 58: (58 - 1) / 50 = 1. Sibling row layouts such as ids 59 and 60 have separate
      // cases, and a view of one passed with another's id throws rather than binding the wrong
      // class.
      case  LAYOUT_ITEMPROFILELISTITEM: {
        if ("layout/item__profile__list_item_0".equals(tag)) {
          return new ItemProfileListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item__profile__list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILELISTSECURITYITEM: {
        if ("layout/item__profile__list_security_item_0".equals(tag)) {
          return new ItemProfileListSecurityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item__profile__list_security_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILELISTSWITCHITEM: {
        if ("layout/item__profile__list_switch_item_0".equals(tag)) {
          return new ItemProfileListSwitchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item__profile__list_switch_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILESWITCHACCOUNT: {
        if ("layout/item__profile__switch_account_0".equals(tag)) {
          return new ItemProfileSwitchAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item__profile__switch_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREGISTERANSWEREDQUESTION: {
        if ("layout/item__register__answered_question_0".equals(tag)) {
          return new ItemRegisterAnsweredQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item__register__answered_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREGISTERPASSWORDREQUIREMENT: {
        if ("layout/item__register__password_requirement_0".equals(tag)) {
          return new ItemRegisterPasswordRequirementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item__register__password_requirement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREGISTERREVIEWPROFILE: {
        if ("layout/item__register__review_profile_0".equals(tag)) {
          return new ItemRegisterReviewProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item__register__review_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREGISTERSECURITYQUESTIONPICKER: {
        if ("layout/item__register__security_question_picker_0".equals(tag)) {
          return new ItemRegisterSecurityQuestionPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item__register__security_question_picker is invalid. Received: " + tag);
      }
      // Local id 66: (66 - 1) / 50 = 1. The tag uses single underscores, matching the resource
      // name item_login_help.
      case  LAYOUT_ITEMLOGINHELP: {
        if ("layout/item_login_help_0".equals(tag)) {
          return new ItemLoginHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_login_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTABLEBASECHILD: {
        if ("layout/item_selectable_base_child_0".equals(tag)) {
          return new ItemSelectableBaseChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selectable_base_child is invalid. Received: " + tag);
      }
      // Example: local id 68 arrives because (68 - 1) / 50 = 1. A view tagged with any other
      // string, even the tag of login_v2_help_bottom_sheet (id 69), throws here instead of
      // returning the wrong binding class.
      case  LAYOUT_LOGINV2: {
        if ("layout/login_v2_0".equals(tag)) {
          return new LoginV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINV2HELPBOTTOMSHEET: {
        if ("layout/login_v2_help_bottom_sheet_0".equals(tag)) {
          return new LoginV2HelpBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_v2_help_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_SCROLLACCOUNTCHANGEPASSWORD: {
        if ("layout/scroll__account__change_password_0".equals(tag)) {
          return new ScrollAccountChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll__account__change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_SCROLLACCOUNTCHANGEPASSWORDCONFIRMATION: {
        if ("layout/scroll__account__change_password_confirmation_0".equals(tag)) {
          return new ScrollAccountChangePasswordConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll__account__change_password_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_SCROLLACCOUNTCHANGEPASSWORDSECURITYQUESTIONS: {
        if ("layout/scroll__account__change_password_security_questions_0".equals(tag)) {
          return new ScrollAccountChangePasswordSecurityQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll__account__change_password_security_questions is invalid. Received: " + tag);
      }
      // Local id 73: (73 - 1) / 50 = 1. The exception text and the literal share the same layout
      // name, so both change together if the resource is renamed.
      case  LAYOUT_SCROLLACCOUNTDASHBOARD: {
        if ("layout/scroll__account__dashboard_0".equals(tag)) {
          return new ScrollAccountDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll__account__dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_SCROLLACCOUNTFORGOTPASSWORD: {
        if ("layout/scroll__account__forgot_password_0".equals(tag)) {
          return new ScrollAccountForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll__account__forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_SCROLLACCOUNTFORGOTPASSWORDCONFIRMATION: {
        if ("layout/scroll__account__forgot_password_confirmation_0".equals(tag)) {
          return new ScrollAccountForgotPasswordConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll__account__forgot_password_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_SCROLLACCOUNTFORGOTUSERNAME: {
        if ("layout/scroll__account__forgot_username_0".equals(tag)) {
          return new ScrollAccountForgotUsernameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll__account__forgot_username is invalid. Received: " + tag);
      }
      case  LAYOUT_SCROLLACCOUNTFORGOTUSERNAMECONFIRMATION: {
        if ("layout/scroll__account__forgot_username_confirmation_0".equals(tag)) {
          return new ScrollAccountForgotUsernameConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll__account__forgot_username_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_SCROLLACCOUNTPROFILE: {
        if ("layout/scroll__account__profile_0".equals(tag)) {
          return new ScrollAccountProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll__account__profile is invalid. Received: " + tag);
      }
      // Local id 79: (79 - 1) / 50 = 1. The tag literal contains the whole resource name,
      // including its trailing fragment segment.
      case  LAYOUT_SCROLLALERTSADDOREDITCONTACTFRAGMENT: {
        if ("layout/scroll__alerts__add_or_edit_contact_fragment_0".equals(tag)) {
          return new ScrollAlertsAddOrEditContactFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll__alerts__add_or_edit_contact_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SCROLLALERTSALERTHISTORY: {
        if ("layout/scroll__alerts__alert_history_0".equals(tag)) {
          return new ScrollAlertsAlertHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll__alerts__alert_history is invalid. Received: " + tag);
      }
      case  LAYOUT_SCROLLALERTSALERTSPREFERENCES: {
        if ("layout/scroll__alerts__alerts_preferences_0".equals(tag)) {
          return new ScrollAlertsAlertsPreferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll__alerts__alerts_preferences is invalid. Received: " + tag);
      }
      case  LAYOUT_SCROLLALERTSDETAILS: {
        if ("layout/scroll__alerts__details_0".equals(tag)) {
          return new ScrollAlertsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll__alerts__details is invalid. Received: " + tag);
      }
      case  LAYOUT_SCROLLALERTSMANAGEALERTS: {
        if ("layout/scroll__alerts__manage_alerts_0".equals(tag)) {
          return new ScrollAlertsManageAlertsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll__alerts__manage_alerts is invalid. Received: " + tag);
      }
      case  LAYOUT_SCROLLALERTSMANAGEALERTSFORCONTACT: {
        if ("layout/scroll__alerts__manage_alerts_for_contact_0".equals(tag)) {
          return new ScrollAlertsManageAlertsForContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll__alerts__manage_alerts_for_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_SCROLLALERTSMANAGECONTACTS: {
        if ("layout/scroll__alerts__manage_contacts_0".equals(tag)) {
          return new ScrollAlertsManageContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll__alerts__manage_contacts is invalid. Received: " + tag);
      }
      // Local id 86: (86 - 1) / 50 = 1. This layout's tag has one double underscore after scroll
      // and no second segment, unlike most of the scroll layouts around it.
      case  LAYOUT_SCROLLDELETEPROFILE: {
        if ("layout/scroll__delete_profile_0".equals(tag)) {
          return new ScrollDeleteProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll__delete_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_SCROLLMOREOPTIONSDASHBOARD: {
        if ("layout/scroll__more_options_dashboard_0".equals(tag)) {
          return new ScrollMoreOptionsDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll__more_options_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_SCROLLOUTAGECONFIRMOUTAGE: {
        if ("layout/scroll__outage__confirm_outage_0".equals(tag)) {
          return new ScrollOutageConfirmOutageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll__outage__confirm_outage is invalid. Received: " + tag);
      }
      case  LAYOUT_SCROLLOUTAGEOUTAGESTATUS: {
        if ("layout/scroll__outage__outage_status_0".equals(tag)) {
          return new ScrollOutageOutageStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll__outage__outage_status is invalid. Received: " + tag);
      }
      // Local id 90: (90 - 1) / 50 = 1. The component argument goes to the constructor unchanged,
      // as in every other case.
      case  LAYOUT_SCROLLOUTAGEREPORTSUMMARY: {
        if ("layout/scroll__outage__report_summary_0".equals(tag)) {
          return new ScrollOutageReportSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll__outage__report_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_SCROLLOUTAGESELECTPREMISES: {
        if ("layout/scroll__outage__select_premises_0".equals(tag)) {
          return new ScrollOutageSelectPremisesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll__outage__select_premises is invalid. Received: " + tag);
      }
      case  LAYOUT_SCROLLOUTAGEUNAUTHREPORT: {
        if ("layout/scroll__outage__unauth_report_0".equals(tag)) {
          return new ScrollOutageUnauthReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll__outage__unauth_report is invalid. Received: " + tag);
      }
      case  LAYOUT_SCROLLOUTAGEVERIFYACCOUNT: {
        if ("layout/scroll__outage__verify_account_0".equals(tag)) {
          return new ScrollOutageVerifyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll__outage__verify_account is invalid. Received: " + tag);
      }
      // Local id 94 starts the run of payment screens whose ids 94 to 100 stay in this helper. The
      // run's last two screens, ids 101 and 102, are in helper 2.
      case  LAYOUT_SCROLLPAYMENTSADDBANKACCOUNT: {
        if ("layout/scroll__payments__add_bank_account_0".equals(tag)) {
          return new ScrollPaymentsAddBankAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll__payments__add_bank_account is invalid. Received: " + tag);
      }
      case  LAYOUT_SCROLLPAYMENTSADDCARD: {
        if ("layout/scroll__payments__add_card_0".equals(tag)) {
          return new ScrollPaymentsAddCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll__payments__add_card is invalid. Received: " + tag);
      }
      case  LAYOUT_SCROLLPAYMENTSBILLINGDASHBOARD: {
        if ("layout/scroll__payments__billing_dashboard_0".equals(tag)) {
          return new ScrollPaymentsBillingDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll__payments__billing_dashboard is invalid. Received: " + tag);
      }
      // Local id 97: (97 - 1) / 50 = 1, matching the routing example in getDataBinder.
      case  LAYOUT_SCROLLPAYMENTSMAKEAPAYMENT: {
        if ("layout/scroll__payments__make_a_payment_0".equals(tag)) {
          return new ScrollPaymentsMakeAPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll__payments__make_a_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_SCROLLPAYMENTSMYPAYMENTMETHODS: {
        if ("layout/scroll__payments__my_payment_methods_0".equals(tag)) {
          return new ScrollPaymentsMyPaymentMethodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll__payments__my_payment_methods is invalid. Received: " + tag);
      }
      case  LAYOUT_SCROLLPAYMENTSPAYMENTCOMPLETE: {
        if ("layout/scroll__payments__payment_complete_0".equals(tag)) {
          return new ScrollPaymentsPaymentCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll__payments__payment_complete is invalid. Received: " + tag);
      }
      // Local id 100 is the last case here: (100 - 1) / 50 = 1, whereas 101 goes to
      // internalGetViewDataBinding2.
      case  LAYOUT_SCROLLPAYMENTSPAYMENTHISTORY: {
        if ("layout/scroll__payments__payment_history_0".equals(tag)) {
          return new ScrollPaymentsPaymentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll__payments__payment_history is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case in this helper. For ids 51 to 100, each of which has a
    // case, it is not hit.
    return null;
  }

  /**
   * Holds the two remaining local ids, 101 and 102, since (101 - 1) / 50 and (102 - 1) / 50 both
   * equal 2. A layout added as local id 103 would also be routed here, because (103 - 1) / 50 = 2,
   * so its case would belong in this method.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 101. It has the same tag-then-construct shape as the other helpers, and a
      // mismatched tag throws with the received value.
      case  LAYOUT_SCROLLPAYMENTSREVIEWPAYMENT: {
        if ("layout/scroll__payments__review_payment_0".equals(tag)) {
          return new ScrollPaymentsReviewPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll__payments__review_payment is invalid. Received: " + tag);
      }
      // Local id 102, the highest registered id and the last case of the whole mapping.
      case  LAYOUT_SCROLLPAYMENTSSTATEMENTSHISTORY: {
        if ("layout/scroll__payments__statements_history_0".equals(tag)) {
          return new ScrollPaymentsStatementsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll__payments__statements_history is invalid. Received: " + tag);
      }
    }
    // Reached only for an id other than 101 or 102, which getDataBinder does not pass to this
    // helper.
    return null;
  }

  /**
   * Maps the bindable-variable ids 0 to 4 to their names for convertBrIdToString. As a nested
   * static class, its table is built only when convertBrIdToString first reads sKeys, not when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 5 matches the five puts below, one per id from 0 to 4.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // The keys are consecutive from 0. An id outside 0 to 4 has no entry, and
      // convertBrIdToString returns null for it.
      sKeys.put(0, "_all");
      sKeys.put(1, "fragment");
      sKeys.put(2, "obj");
      sKeys.put(3, "viewController");
      sKeys.put(4, "viewmodel");
    }
  }

  /**
   * Maps each root-view tag string to its R.layout id for getLayoutId. It holds 104 keys for 102
   * layouts because fragment__my_usage and fragment__usage__monthly_tab each contribute a
   * landscape and a default tag, both mapped to the same resource id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 104 equals the number of keys put below: 102 layouts plus the two extra
     * landscape tags.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(104);

    static {
      // Each key is the exact string the matching helper case compares the tag with. If a key here
      // differed from that case's literal, getLayoutId could resolve a tag that getDataBinder
      // would then reject, or the reverse.
      sKeys.put("layout/base__fragment__end_mvvm_0", R.layout.base__fragment__end_mvvm);
      sKeys.put("layout/bottom_sheet__account__contact_email_form_thank_you_0", R.layout.bottom_sheet__account__contact_email_form_thank_you);
      sKeys.put("layout/bottom_sheet__alerts__contact_not_verified_0", R.layout.bottom_sheet__alerts__contact_not_verified);
      sKeys.put("layout/bottom_sheet__alerts__keyboard_editor_0", R.layout.bottom_sheet__alerts__keyboard_editor);
      sKeys.put("layout/bottom_sheet__alerts__picker_editor_0", R.layout.bottom_sheet__alerts__picker_editor);
      sKeys.put("layout/bottom_sheet__autopay__select_date_0", R.layout.bottom_sheet__autopay__select_date);
      sKeys.put("layout/bottom_sheet__autopay__select_payment_amount_preference_0", R.layout.bottom_sheet__autopay__select_payment_amount_preference);
      sKeys.put("layout/bottom_sheet__date_picker_0", R.layout.bottom_sheet__date_picker);
      sKeys.put("layout/bottom_sheet__link_account_0", R.layout.bottom_sheet__link_account);
      sKeys.put("layout/bottom_sheet__manage_alert_preferences_0", R.layout.bottom_sheet__manage_alert_preferences);
      sKeys.put("layout/bottom_sheet__paperless__billing_0", R.layout.bottom_sheet__paperless__billing);
      sKeys.put("layout/bottom_sheet__payment__enter_other_amount_0", R.layout.bottom_sheet__payment__enter_other_amount);
      sKeys.put("layout/bottom_sheet__payment__paymen_method_type_selector_0", R.layout.bottom_sheet__payment__paymen_method_type_selector);
      sKeys.put("layout/bottom_sheet__payment__payment_method_selector_0", R.layout.bottom_sheet__payment__payment_method_selector);
      sKeys.put("layout/bottom_sheet__payment__routing_account_number_help_0", R.layout.bottom_sheet__payment__routing_account_number_help);
      sKeys.put("layout/bottom_sheet__payment__select_payment_amount_0", R.layout.bottom_sheet__payment__select_payment_amount);
      sKeys.put("layout/bottom_sheet__payment__service_fee_disclaimer_0", R.layout.bottom_sheet__payment__service_fee_disclaimer);
      sKeys.put("layout/bottom_sheet__profile__manage_profile_0", R.layout.bottom_sheet__profile__manage_profile);
      sKeys.put("layout/bottom_sheet__profile__select_account_0", R.layout.bottom_sheet__profile__select_account);
      sKeys.put("layout/bottom_sheet__register__security_question_picker_0", R.layout.bottom_sheet__register__security_question_picker);
      sKeys.put("layout/fragment__account__contact_email_form_0", R.layout.fragment__account__contact_email_form);
      sKeys.put("layout/fragment__account__contact_us_0", R.layout.fragment__account__contact_us);
      sKeys.put("layout/fragment__account__contact_us_list_0", R.layout.fragment__account__contact_us_list);
      sKeys.put("layout/fragment__autopay__setup_autopay_step_one_0", R.layout.fragment__autopay__setup_autopay_step_one);
      sKeys.put("layout/fragment__autopay__setup_autopay_step_two_0", R.layout.fragment__autopay__setup_autopay_step_two);
      // Two tags, one value: getLayoutId cannot tell the landscape variant from the default one,
      // and the tag test in internalGetViewDataBinding0 makes that choice instead.
      sKeys.put("layout-land/fragment__my_usage_0", R.layout.fragment__my_usage);
      sKeys.put("layout/fragment__my_usage_0", R.layout.fragment__my_usage);
      sKeys.put("layout/fragment__outage__auth_send_me_updates_0", R.layout.fragment__outage__auth_send_me_updates);
      sKeys.put("layout/fragment__outage__unauth_send_me_updates_0", R.layout.fragment__outage__unauth_send_me_updates);
      sKeys.put("layout/fragment__outage_map_0", R.layout.fragment__outage_map);
      sKeys.put("layout/fragment__payments__view_bill_0", R.layout.fragment__payments__view_bill);
      sKeys.put("layout/fragment__profile__link_account_0", R.layout.fragment__profile__link_account);
      sKeys.put("layout/fragment__profile__link_account_confirm_0", R.layout.fragment__profile__link_account_confirm);
      sKeys.put("layout/fragment__profile__link_account_select_0", R.layout.fragment__profile__link_account_select);
      sKeys.put("layout/fragment__register__create_profile_0", R.layout.fragment__register__create_profile);
      sKeys.put("layout/fragment__register__create_sign_in_0", R.layout.fragment__register__create_sign_in);
      sKeys.put("layout/fragment__register__profile_info_0", R.layout.fragment__register__profile_info);
      sKeys.put("layout/fragment__register__review_profile_0", R.layout.fragment__register__review_profile);
      sKeys.put("layout/fragment__register__security_questions_0", R.layout.fragment__register__security_questions);
      sKeys.put("layout/fragment__usage__monthly_tab_0", R.layout.fragment__usage__monthly_tab);
      // Here the landscape tag follows the default one, the reverse of the fragment__my_usage pair
      // above. The keys are distinct, so the order of the puts has no effect on lookups.
      sKeys.put("layout-land/fragment__usage__monthly_tab_0", R.layout.fragment__usage__monthly_tab);
      sKeys.put("layout/fragment_payment_and_billing_mvvm_0", R.layout.fragment_payment_and_billing_mvvm);
      sKeys.put("layout/item__account__change_password_security_question_answer_0", R.layout.item__account__change_password_security_question_answer);
      sKeys.put("layout/item__account__contact_us_list_0", R.layout.item__account__contact_us_list);
      sKeys.put("layout/item__alert_type__manage_alerts_for_contact_0", R.layout.item__alert_type__manage_alerts_for_contact);
      sKeys.put("layout/item__alerts__alert_history_0", R.layout.item__alerts__alert_history);
      sKeys.put("layout/item__alerts__details_enrollment_0", R.layout.item__alerts__details_enrollment);
      sKeys.put("layout/item__alerts__manage_contacts_0", R.layout.item__alerts__manage_contacts);
      sKeys.put("layout/item__alerts__select_contact_for_alert_management_0", R.layout.item__alerts__select_contact_for_alert_management);
      sKeys.put("layout/item__alerts__variable_0", R.layout.item__alerts__variable);
      sKeys.put("layout/item__alerts__variable_picker_0", R.layout.item__alerts__variable_picker);
      sKeys.put("layout/item__outage__outage_enrollment_0", R.layout.item__outage__outage_enrollment);
      sKeys.put("layout/item__outages__premises_0", R.layout.item__outages__premises);
      sKeys.put("layout/item__payment__method_picker_0", R.layout.item__payment__method_picker);
      sKeys.put("layout/item__payment__payment_history_0", R.layout.item__payment__payment_history);
      sKeys.put("layout/item__payment__payment_method_0", R.layout.item__payment__payment_method);
      sKeys.put("layout/item__payment__payment_method_short_0", R.layout.item__payment__payment_method_short);
      sKeys.put("layout/item__payment__statement_0", R.layout.item__payment__statement);
      sKeys.put("layout/item__profile__link_account_select_0", R.layout.item__profile__link_account_select);
      sKeys.put("layout/item__profile__list_item_0", R.layout.item__profile__list_item);
      sKeys.put("layout/item__profile__list_security_item_0", R.layout.item__profile__list_security_item);
      sKeys.put("layout/item__profile__list_switch_item_0", R.layout.item__profile__list_switch_item);
      sKeys.put("layout/item__profile__switch_account_0", R.layout.item__profile__switch_account);
      sKeys.put("layout/item__register__answered_question_0", R.layout.item__register__answered_question);
      sKeys.put("layout/item__register__password_requirement_0", R.layout.item__register__password_requirement);
      sKeys.put("layout/item__register__review_profile_0", R.layout.item__register__review_profile);
      sKeys.put("layout/item__register__security_question_picker_0", R.layout.item__register__security_question_picker);
      sKeys.put("layout/item_login_help_0", R.layout.item_login_help);
      sKeys.put("layout/item_selectable_base_child_0", R.layout.item_selectable_base_child);
      sKeys.put("layout/login_v2_0", R.layout.login_v2);
      sKeys.put("layout/login_v2_help_bottom_sheet_0", R.layout.login_v2_help_bottom_sheet);
      sKeys.put("layout/scroll__account__change_password_0", R.layout.scroll__account__change_password);
      sKeys.put("layout/scroll__account__change_password_confirmation_0", R.layout.scroll__account__change_password_confirmation);
      sKeys.put("layout/scroll__account__change_password_security_questions_0", R.layout.scroll__account__change_password_security_questions);
      sKeys.put("layout/scroll__account__dashboard_0", R.layout.scroll__account__dashboard);
      sKeys.put("layout/scroll__account__forgot_password_0", R.layout.scroll__account__forgot_password);
      sKeys.put("layout/scroll__account__forgot_password_confirmation_0", R.layout.scroll__account__forgot_password_confirmation);
      sKeys.put("layout/scroll__account__forgot_username_0", R.layout.scroll__account__forgot_username);
      sKeys.put("layout/scroll__account__forgot_username_confirmation_0", R.layout.scroll__account__forgot_username_confirmation);
      sKeys.put("layout/scroll__account__profile_0", R.layout.scroll__account__profile);
      sKeys.put("layout/scroll__alerts__add_or_edit_contact_fragment_0", R.layout.scroll__alerts__add_or_edit_contact_fragment);
      sKeys.put("layout/scroll__alerts__alert_history_0", R.layout.scroll__alerts__alert_history);
      sKeys.put("layout/scroll__alerts__alerts_preferences_0", R.layout.scroll__alerts__alerts_preferences);
      sKeys.put("layout/scroll__alerts__details_0", R.layout.scroll__alerts__details);
      sKeys.put("layout/scroll__alerts__manage_alerts_0", R.layout.scroll__alerts__manage_alerts);
      sKeys.put("layout/scroll__alerts__manage_alerts_for_contact_0", R.layout.scroll__alerts__manage_alerts_for_contact);
      sKeys.put("layout/scroll__alerts__manage_contacts_0", R.layout.scroll__alerts__manage_contacts);
      sKeys.put("layout/scroll__delete_profile_0", R.layout.scroll__delete_profile);
      sKeys.put("layout/scroll__more_options_dashboard_0", R.layout.scroll__more_options_dashboard);
      sKeys.put("layout/scroll__outage__confirm_outage_0", R.layout.scroll__outage__confirm_outage);
      sKeys.put("layout/scroll__outage__outage_status_0", R.layout.scroll__outage__outage_status);
      sKeys.put("layout/scroll__outage__report_summary_0", R.layout.scroll__outage__report_summary);
      sKeys.put("layout/scroll__outage__select_premises_0", R.layout.scroll__outage__select_premises);
      sKeys.put("layout/scroll__outage__unauth_report_0", R.layout.scroll__outage__unauth_report);
      sKeys.put("layout/scroll__outage__verify_account_0", R.layout.scroll__outage__verify_account);
      sKeys.put("layout/scroll__payments__add_bank_account_0", R.layout.scroll__payments__add_bank_account);
      sKeys.put("layout/scroll__payments__add_card_0", R.layout.scroll__payments__add_card);
      sKeys.put("layout/scroll__payments__billing_dashboard_0", R.layout.scroll__payments__billing_dashboard);
      sKeys.put("layout/scroll__payments__make_a_payment_0", R.layout.scroll__payments__make_a_payment);
      sKeys.put("layout/scroll__payments__my_payment_methods_0", R.layout.scroll__payments__my_payment_methods);
      sKeys.put("layout/scroll__payments__payment_complete_0", R.layout.scroll__payments__payment_complete);
      sKeys.put("layout/scroll__payments__payment_history_0", R.layout.scroll__payments__payment_history);
      sKeys.put("layout/scroll__payments__review_payment_0", R.layout.scroll__payments__review_payment);
      // Last key, for local id 102. Its value is the resource id, not the local id, since
      // getLayoutId reports R.layout values.
      sKeys.put("layout/scroll__payments__statements_history_0", R.layout.scroll__payments__statements_history);
    }
  }
}
