/*
 * Maps this module's layout resources to their binding classes and back. getDataBinder turns an
 * R.layout id into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag against the one string expected for that layout, and constructs the matching binding.
 * getLayoutId runs the reverse path, from a tag string to an R.layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString names binding variables through InnerBrLookup. The
 * lookup tables and the switch must agree entry for entry; a layout present in one but not the
 * others yields null, 0 or an exception. collectDependencies hands back four further mappers.
 */
package com.veltelin.jea;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltelin.jea.databinding.BottomSheetPaperlessBillingBindingImpl;
import com.veltelin.jea.databinding.BottomSheetPaymentArrangementTermsBindingImpl;
import com.veltelin.jea.databinding.BottomSheetPaymentExtensionTermsBindingImpl;
import com.veltelin.jea.databinding.ItemAccountContactUsListBindingImpl;
import com.veltelin.jea.databinding.ItemConfirmIdentityQuestionBindingImpl;
import com.veltelin.jea.databinding.ItemManageAlertEnrollmentsBindingImpl;
import com.veltelin.jea.databinding.ItemPaymentBulletPointBindingImpl;
import com.veltelin.jea.databinding.ItemPaymentPaymentHistoryBindingImpl;
import com.veltelin.jea.databinding.ItemPaymentPaymentMethodBindingImpl;
import com.veltelin.jea.databinding.ItemPaymentPaymentMethodShortBindingImpl;
import com.veltelin.jea.databinding.ItemReportOutageSelectableBindingImpl;
import com.veltelin.jea.databinding.JeaBottomSheetCvvHelpBindingImpl;
import com.veltelin.jea.databinding.JeaBottomSheetEditBillingAddressBindingImpl;
import com.veltelin.jea.databinding.JeaBottomSheetEditEmailBindingImpl;
import com.veltelin.jea.databinding.JeaBottomSheetEditPhoneBindingImpl;
import com.veltelin.jea.databinding.JeaBottomSheetManageAlertEnrollmentsBindingImpl;
import com.veltelin.jea.databinding.JeaBottomSheetPaymentPaymentMethodSelectorBindingImpl;
import com.veltelin.jea.databinding.JeaBottomSheetProfileSelectAccountBindingImpl;
import com.veltelin.jea.databinding.JeaFragmentAccountContactUsBindingImpl;
import com.veltelin.jea.databinding.JeaFragmentAccountContactUsVisitJeaBindingImpl;
import com.veltelin.jea.databinding.JeaFragmentDailyUsageBindingImpl;
import com.veltelin.jea.databinding.JeaFragmentDailyUsageLandscapeBindingImpl;
import com.veltelin.jea.databinding.JeaFragmentLoginBindingImpl;
import com.veltelin.jea.databinding.JeaFragmentMyUsageBindingImpl;
import com.veltelin.jea.databinding.JeaFragmentPaymentsBillsLettersBindingImpl;
import com.veltelin.jea.databinding.JeaFragmentPaymentsViewBillBindingImpl;
import com.veltelin.jea.databinding.JeaFragmentPrepaidMyUsageBindingImpl;
import com.veltelin.jea.databinding.JeaFragmentRegisterCreateProfileBindingImpl;
import com.veltelin.jea.databinding.JeaFragmentRegisterCreateSignInBindingImpl;
import com.veltelin.jea.databinding.JeaFragmentSplashScreenBindingImpl;
import com.veltelin.jea.databinding.JeaItemAccountContactUsVisitJeaListBindingImpl;
import com.veltelin.jea.databinding.JeaItemAlertsManageAlertsBindingImpl;
import com.veltelin.jea.databinding.JeaItemAlertsManageContactsBindingImpl;
import com.veltelin.jea.databinding.JeaItemProfileSwitchAccountBindingImpl;
import com.veltelin.jea.databinding.JeaRegistrationEndFragmentBindingImpl;
import com.veltelin.jea.databinding.JeaScrollAccountChangePasswordBindingImpl;
import com.veltelin.jea.databinding.JeaScrollAccountConfirmIdentityBindingImpl;
import com.veltelin.jea.databinding.JeaScrollAccountDashboardBindingImpl;
import com.veltelin.jea.databinding.JeaScrollAccountForgotPasswordBindingImpl;
import com.veltelin.jea.databinding.JeaScrollAccountForgotPasswordConfirmationBindingImpl;
import com.veltelin.jea.databinding.JeaScrollAccountForgotUsernameBindingImpl;
import com.veltelin.jea.databinding.JeaScrollAccountForgotUsernameConfirmationBindingImpl;
import com.veltelin.jea.databinding.JeaScrollAccountProfileBindingImpl;
import com.veltelin.jea.databinding.JeaScrollAddContactTypeSelectionBindingImpl;
import com.veltelin.jea.databinding.JeaScrollAlertsAddOrEditContactFragmentBindingImpl;
import com.veltelin.jea.databinding.JeaScrollAlertsAlertsPreferencesBindingImpl;
import com.veltelin.jea.databinding.JeaScrollAlertsManageAlertsBindingImpl;
import com.veltelin.jea.databinding.JeaScrollAlertsManageContactsBindingImpl;
import com.veltelin.jea.databinding.JeaScrollAutopaySetupAutopayStepOneBindingImpl;
import com.veltelin.jea.databinding.JeaScrollAutopaySetupBankAccountBindingImpl;
import com.veltelin.jea.databinding.JeaScrollBillsLettersHistoryBindingImpl;
import com.veltelin.jea.databinding.JeaScrollManageProfileBindingImpl;
import com.veltelin.jea.databinding.JeaScrollMoreOptionsDashboardBindingImpl;
import com.veltelin.jea.databinding.JeaScrollPaymentsAddBankAccountBindingImpl;
import com.veltelin.jea.databinding.JeaScrollPaymentsAddCardBindingImpl;
import com.veltelin.jea.databinding.JeaScrollPaymentsBillPaymentAssistanceBindingImpl;
import com.veltelin.jea.databinding.JeaScrollPaymentsBillingDashboardBindingImpl;
import com.veltelin.jea.databinding.JeaScrollPaymentsMakeAPaymentBindingImpl;
import com.veltelin.jea.databinding.JeaScrollPaymentsMyPaymentMethodsBindingImpl;
import com.veltelin.jea.databinding.JeaScrollPaymentsReviewPaymentBindingImpl;
import com.veltelin.jea.databinding.JeaScrollReportOutageConfirmationBindingImpl;
import com.veltelin.jea.databinding.JeaScrollReportOutageOutageStatusBindingImpl;
import com.veltelin.jea.databinding.JeaScrollReportOutageSelectProblemTypeBindingImpl;
import com.veltelin.jea.databinding.JeaScrollReportOutageSelectServiceAddressBindingImpl;
import com.veltelin.jea.databinding.JeaScrollReportOutageSelectServiceTypeBindingImpl;
import com.veltelin.jea.databinding.ScrollAccountChangeUsernameBindingImpl;
import com.veltelin.jea.databinding.ScrollAccountChangeUsernameConfirmationBindingImpl;
import com.veltelin.jea.databinding.ScrollPaymentPaymentArrangementBindingImpl;
import com.veltelin.jea.databinding.ScrollPaymentPaymentArrangementConfirmationBindingImpl;
import com.veltelin.jea.databinding.ScrollPaymentPaymentExtensionBindingImpl;
import com.veltelin.jea.databinding.ScrollPaymentPaymentExtensionConfirmationBindingImpl;
import com.veltelin.jea.databinding.ScrollPaymentPaymentOptionsBindingImpl;
import com.veltelin.jea.databinding.SnackbarManageProfileFieldUpdatedBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each method answers from static tables that are filled once and only read afterwards, so an
 * instance holds no state of its own. Calls with the same arguments take the same path, though
 * getDataBinder constructs a new binding object each time it succeeds.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal layout numbers run from 1 through 73 with no gaps and no repeats; they only need to
   * be distinct, positive and usable as switch labels. Zero must stay unused because
   * SparseIntArray.get returns 0 for a missing key, so a layout numbered 0 would be read by
   * getDataBinder as unknown and get null back. Two constants with the same value would not
   * compile, since they would become duplicate case labels.
   */
  private static final int LAYOUT_BOTTOMSHEETPAPERLESSBILLING = 1;

  private static final int LAYOUT_BOTTOMSHEETPAYMENTARRANGEMENTTERMS = 2;

  private static final int LAYOUT_BOTTOMSHEETPAYMENTEXTENSIONTERMS = 3;

  /**
   * Numbers 4 through 11 belong to the item__ layouts, in the same name order used for every table
   * in this class, so a new item__ layout inserted here would shift later numbers unless it takes
   * 74 instead.
   */
  private static final int LAYOUT_ITEMACCOUNTCONTACTUSLIST = 4;

  private static final int LAYOUT_ITEMCONFIRMIDENTITYQUESTION = 5;

  private static final int LAYOUT_ITEMMANAGEALERTENROLLMENTS = 6;

  private static final int LAYOUT_ITEMPAYMENTBULLETPOINT = 7;

  private static final int LAYOUT_ITEMPAYMENTPAYMENTHISTORY = 8;

  private static final int LAYOUT_ITEMPAYMENTPAYMENTMETHOD = 9;

  private static final int LAYOUT_ITEMPAYMENTPAYMENTMETHODSHORT = 10;

  private static final int LAYOUT_ITEMREPORTOUTAGESELECTABLE = 11;

  private static final int LAYOUT_JEABOTTOMSHEETCVVHELP = 12;

  private static final int LAYOUT_JEABOTTOMSHEETEDITBILLINGADDRESS = 13;

  private static final int LAYOUT_JEABOTTOMSHEETEDITEMAIL = 14;

  private static final int LAYOUT_JEABOTTOMSHEETEDITPHONE = 15;

  private static final int LAYOUT_JEABOTTOMSHEETMANAGEALERTENROLLMENTS = 16;

  private static final int LAYOUT_JEABOTTOMSHEETPAYMENTPAYMENTMETHODSELECTOR = 17;

  private static final int LAYOUT_JEABOTTOMSHEETPROFILESELECTACCOUNT = 18;

  private static final int LAYOUT_JEAFRAGMENTACCOUNTCONTACTUS = 19;

  private static final int LAYOUT_JEAFRAGMENTACCOUNTCONTACTUSVISITJEA = 20;

  /**
   * Numbers 21 and 22 are two separate resource names, so each has its own tag string, its own
   * case and its own binding class; nothing here relates the landscape layout to the other one.
   */
  private static final int LAYOUT_JEAFRAGMENTDAILYUSAGE = 21;

  private static final int LAYOUT_JEAFRAGMENTDAILYUSAGELANDSCAPE = 22;

  private static final int LAYOUT_JEAFRAGMENTMYUSAGE = 23;

  private static final int LAYOUT_JEAFRAGMENTPAYMENTSBILLSLETTERS = 24;

  private static final int LAYOUT_JEAFRAGMENTPAYMENTSVIEWBILL = 25;

  private static final int LAYOUT_JEAFRAGMENTPREPAIDMYUSAGE = 26;

  private static final int LAYOUT_JEAFRAGMENTREGISTERCREATEPROFILE = 27;

  private static final int LAYOUT_JEAFRAGMENTREGISTERCREATESIGNIN = 28;

  private static final int LAYOUT_JEAFRAGMENTSPLASHSCREEN = 29;

  private static final int LAYOUT_JEAITEMACCOUNTCONTACTUSVISITJEALIST = 30;

  private static final int LAYOUT_JEAITEMALERTSMANAGEALERTS = 31;

  private static final int LAYOUT_JEAITEMALERTSMANAGECONTACTS = 32;

  private static final int LAYOUT_JEAITEMPROFILESWITCHACCOUNT = 33;

  private static final int LAYOUT_JEAREGISTRATIONENDFRAGMENT = 34;

  private static final int LAYOUT_JEASCROLLACCOUNTCHANGEPASSWORD = 35;

  private static final int LAYOUT_JEASCROLLACCOUNTCONFIRMIDENTITY = 36;

  private static final int LAYOUT_JEASCROLLACCOUNTDASHBOARD = 37;

  private static final int LAYOUT_JEASCROLLACCOUNTFORGOTPASSWORD = 38;

  private static final int LAYOUT_JEASCROLLACCOUNTFORGOTPASSWORDCONFIRMATION = 39;

  private static final int LAYOUT_JEASCROLLACCOUNTFORGOTUSERNAME = 40;

  private static final int LAYOUT_JEASCROLLACCOUNTFORGOTUSERNAMECONFIRMATION = 41;

  private static final int LAYOUT_JEASCROLLACCOUNTPROFILE = 42;

  private static final int LAYOUT_JEASCROLLADDCONTACTTYPESELECTION = 43;

  private static final int LAYOUT_JEASCROLLALERTSADDOREDITCONTACTFRAGMENT = 44;

  private static final int LAYOUT_JEASCROLLALERTSALERTSPREFERENCES = 45;

  private static final int LAYOUT_JEASCROLLALERTSMANAGEALERTS = 46;

  private static final int LAYOUT_JEASCROLLALERTSMANAGECONTACTS = 47;

  private static final int LAYOUT_JEASCROLLAUTOPAYSETUPAUTOPAYSTEPONE = 48;

  private static final int LAYOUT_JEASCROLLAUTOPAYSETUPBANKACCOUNT = 49;

  private static final int LAYOUT_JEASCROLLBILLSLETTERSHISTORY = 50;

  private static final int LAYOUT_JEASCROLLMANAGEPROFILE = 51;

  private static final int LAYOUT_JEASCROLLMOREOPTIONSDASHBOARD = 52;

  private static final int LAYOUT_JEASCROLLPAYMENTSADDBANKACCOUNT = 53;

  private static final int LAYOUT_JEASCROLLPAYMENTSADDCARD = 54;

  private static final int LAYOUT_JEASCROLLPAYMENTSBILLPAYMENTASSISTANCE = 55;

  private static final int LAYOUT_JEASCROLLPAYMENTSBILLINGDASHBOARD = 56;

  private static final int LAYOUT_JEASCROLLPAYMENTSMAKEAPAYMENT = 57;

  private static final int LAYOUT_JEASCROLLPAYMENTSMYPAYMENTMETHODS = 58;

  private static final int LAYOUT_JEASCROLLPAYMENTSREVIEWPAYMENT = 59;

  private static final int LAYOUT_JEASCROLLREPORTOUTAGECONFIRMATION = 60;

  private static final int LAYOUT_JEASCROLLREPORTOUTAGEOUTAGESTATUS = 61;

  private static final int LAYOUT_JEASCROLLREPORTOUTAGESELECTPROBLEMTYPE = 62;

  private static final int LAYOUT_JEASCROLLREPORTOUTAGESELECTSERVICEADDRESS = 63;

  private static final int LAYOUT_JEASCROLLREPORTOUTAGESELECTSERVICETYPE = 64;

  /**
   * The numbering follows resource names sorted character by character: jea_fragment_login sorts
   * after every jea__ name because the underscore (code 95) comes before the letter f (code 102)
   * at the fifth character, which is why login gets 65 rather than a number among the other
   * jea__fragment layouts.
   */
  private static final int LAYOUT_JEAFRAGMENTLOGIN = 65;

  private static final int LAYOUT_SCROLLACCOUNTCHANGEUSERNAME = 66;

  private static final int LAYOUT_SCROLLACCOUNTCHANGEUSERNAMECONFIRMATION = 67;

  private static final int LAYOUT_SCROLLPAYMENTPAYMENTARRANGEMENT = 68;

  private static final int LAYOUT_SCROLLPAYMENTPAYMENTARRANGEMENTCONFIRMATION = 69;

  private static final int LAYOUT_SCROLLPAYMENTPAYMENTEXTENSION = 70;

  private static final int LAYOUT_SCROLLPAYMENTPAYMENTEXTENSIONCONFIRMATION = 71;

  private static final int LAYOUT_SCROLLPAYMENTPAYMENTOPTIONS = 72;

  /**
   * The highest number, 73, equals the count of layouts and the initial capacity given to both
   * lookup tables; a new layout would take 74, and raising those capacities is optional because
   * both collections grow when needed.
   */
  private static final int LAYOUT_SNACKBARMANAGEPROFILEFIELDUPDATED = 73;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. SparseIntArray keeps
   * int keys without boxing; its get returns 0 for any id not put here, which getDataBinder reads
   * as a layout this class does not bind.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(73);

  static {
    // Runs once when the class initialises, before any of its methods can execute. Each of the 73
    // constants appears exactly once as a value, and each key must be an R.layout id whose root
    // view carries the tag string tested in the matching case of getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet__paperless__billing, LAYOUT_BOTTOMSHEETPAPERLESSBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet__payment_arrangement_terms, LAYOUT_BOTTOMSHEETPAYMENTARRANGEMENTTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet__payment_extension__terms, LAYOUT_BOTTOMSHEETPAYMENTEXTENSIONTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item__account__contact_us_list, LAYOUT_ITEMACCOUNTCONTACTUSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item__confirm_identity_question, LAYOUT_ITEMCONFIRMIDENTITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item__manage_alert_enrollments, LAYOUT_ITEMMANAGEALERTENROLLMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item__payment__bullet_point, LAYOUT_ITEMPAYMENTBULLETPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item__payment__payment_history, LAYOUT_ITEMPAYMENTPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item__payment__payment_method, LAYOUT_ITEMPAYMENTPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item__payment__payment_method_short, LAYOUT_ITEMPAYMENTPAYMENTMETHODSHORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item__report_outage__selectable, LAYOUT_ITEMREPORTOUTAGESELECTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jea__bottom_sheet__cvv_help, LAYOUT_JEABOTTOMSHEETCVVHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jea__bottom_sheet__edit_billing_address, LAYOUT_JEABOTTOMSHEETEDITBILLINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jea__bottom_sheet__edit_email, LAYOUT_JEABOTTOMSHEETEDITEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jea__bottom_sheet__edit_phone, LAYOUT_JEABOTTOMSHEETEDITPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jea__bottom_sheet__manage_alert_enrollments, LAYOUT_JEABOTTOMSHEETMANAGEALERTENROLLMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jea__bottom_sheet__payment__payment_method_selector, LAYOUT_JEABOTTOMSHEETPAYMENTPAYMENTMETHODSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jea__bottom_sheet__profile__select_account, LAYOUT_JEABOTTOMSHEETPROFILESELECTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jea__fragment__account__contact_us, LAYOUT_JEAFRAGMENTACCOUNTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jea__fragment__account__contact_us_visit_jea, LAYOUT_JEAFRAGMENTACCOUNTCONTACTUSVISITJEA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jea__fragment__daily_usage, LAYOUT_JEAFRAGMENTDAILYUSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jea__fragment__daily_usage_landscape, LAYOUT_JEAFRAGMENTDAILYUSAGELANDSCAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jea__fragment__my_usage, LAYOUT_JEAFRAGMENTMYUSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jea__fragment__payments__bills_letters, LAYOUT_JEAFRAGMENTPAYMENTSBILLSLETTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jea__fragment__payments__view_bill, LAYOUT_JEAFRAGMENTPAYMENTSVIEWBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jea__fragment__prepaid_my_usage, LAYOUT_JEAFRAGMENTPREPAIDMYUSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jea__fragment__register__create_profile, LAYOUT_JEAFRAGMENTREGISTERCREATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jea__fragment__register__create_sign_in, LAYOUT_JEAFRAGMENTREGISTERCREATESIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jea__fragment__splash_screen, LAYOUT_JEAFRAGMENTSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jea__item__account__contact_us_visit_jea_list, LAYOUT_JEAITEMACCOUNTCONTACTUSVISITJEALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jea__item__alerts__manage_alerts, LAYOUT_JEAITEMALERTSMANAGEALERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jea__item__alerts__manage_contacts, LAYOUT_JEAITEMALERTSMANAGECONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jea__item__profile__switch_account, LAYOUT_JEAITEMPROFILESWITCHACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jea__registration__end_fragment, LAYOUT_JEAREGISTRATIONENDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jea__scroll__account__change_password, LAYOUT_JEASCROLLACCOUNTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jea__scroll__account__confirm_identity, LAYOUT_JEASCROLLACCOUNTCONFIRMIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jea__scroll__account__dashboard, LAYOUT_JEASCROLLACCOUNTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jea__scroll__account__forgot_password, LAYOUT_JEASCROLLACCOUNTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jea__scroll__account__forgot_password_confirmation, LAYOUT_JEASCROLLACCOUNTFORGOTPASSWORDCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jea__scroll__account__forgot_username, LAYOUT_JEASCROLLACCOUNTFORGOTUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jea__scroll__account__forgot_username_confirmation, LAYOUT_JEASCROLLACCOUNTFORGOTUSERNAMECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jea__scroll__account__profile, LAYOUT_JEASCROLLACCOUNTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jea__scroll__add_contact_type_selection, LAYOUT_JEASCROLLADDCONTACTTYPESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jea__scroll__alerts__add_or_edit_contact_fragment, LAYOUT_JEASCROLLALERTSADDOREDITCONTACTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jea__scroll__alerts__alerts_preferences, LAYOUT_JEASCROLLALERTSALERTSPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jea__scroll__alerts__manage_alerts, LAYOUT_JEASCROLLALERTSMANAGEALERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jea__scroll__alerts__manage_contacts, LAYOUT_JEASCROLLALERTSMANAGECONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jea__scroll__autopay__setup_autopay__step_one, LAYOUT_JEASCROLLAUTOPAYSETUPAUTOPAYSTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jea__scroll__autopay__setup_bank_account, LAYOUT_JEASCROLLAUTOPAYSETUPBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jea__scroll__bills_letters_history, LAYOUT_JEASCROLLBILLSLETTERSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jea__scroll__manage_profile, LAYOUT_JEASCROLLMANAGEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jea__scroll__more_options_dashboard, LAYOUT_JEASCROLLMOREOPTIONSDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jea__scroll__payments__add_bank_account, LAYOUT_JEASCROLLPAYMENTSADDBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jea__scroll__payments__add_card, LAYOUT_JEASCROLLPAYMENTSADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jea__scroll__payments__bill_payment_assistance, LAYOUT_JEASCROLLPAYMENTSBILLPAYMENTASSISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jea__scroll__payments__billing_dashboard, LAYOUT_JEASCROLLPAYMENTSBILLINGDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jea__scroll__payments__make_a_payment, LAYOUT_JEASCROLLPAYMENTSMAKEAPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jea__scroll__payments__my_payment_methods, LAYOUT_JEASCROLLPAYMENTSMYPAYMENTMETHODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jea__scroll__payments__review_payment, LAYOUT_JEASCROLLPAYMENTSREVIEWPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jea__scroll__report_outage__confirmation, LAYOUT_JEASCROLLREPORTOUTAGECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jea__scroll__report_outage__outage_status, LAYOUT_JEASCROLLREPORTOUTAGEOUTAGESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jea__scroll__report_outage__select_problem_type, LAYOUT_JEASCROLLREPORTOUTAGESELECTPROBLEMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jea__scroll__report_outage__select_service_address, LAYOUT_JEASCROLLREPORTOUTAGESELECTSERVICEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jea__scroll__report_outage__select_service_type, LAYOUT_JEASCROLLREPORTOUTAGESELECTSERVICETYPE);
    // The login layout keeps its name-sorted slot here too, after all jea__ keys; SparseIntArray
    // sorts its keys itself, so the order of these puts only affects reading.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jea_fragment_login, LAYOUT_JEAFRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__account__change_username, LAYOUT_SCROLLACCOUNTCHANGEUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__account__change_username_confirmation, LAYOUT_SCROLLACCOUNTCHANGEUSERNAMECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__payment__payment_arrangement, LAYOUT_SCROLLPAYMENTPAYMENTARRANGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__payment__payment_arrangement_confirmation, LAYOUT_SCROLLPAYMENTPAYMENTARRANGEMENTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__payment__payment_extension, LAYOUT_SCROLLPAYMENTPAYMENTEXTENSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__payment__payment_extension_confirmation, LAYOUT_SCROLLPAYMENTPAYMENTEXTENSIONCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__payment__payment_options, LAYOUT_SCROLLPAYMENTPAYMENTOPTIONS);
    // After this last put the table holds 73 keys. SparseIntArray.put replaces the value of an
    // existing key, so two puts with the same R.layout id would silently leave only the later
    // number and make the earlier case unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.snackbar__manage_profile__field_updated, LAYOUT_SNACKBARMANAGEPROFILEFIELDUPDATED);
  }

  /**
   * Builds the binding for a single-root layout. The layout id is translated to an internal
   * number; 0 means unknown and returns null without touching the view. Otherwise the view must
   * carry a non-null tag, and the case for that number compares it with exactly one string.
   * Example: R.layout.jea__fragment__my_usage maps to 23, the view's tag must be
   * "layout/jea__fragment__my_usage_0", and a new JeaFragmentMyUsageBindingImpl built from
   * component and view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id not put in the static block, whether it belongs to another module or is not a layout
    // id at all, comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are dispatched. The tag is read after this check, so for an unknown
    // layout the view is never touched, and even a null view then returns null without an
    // exception.
    if(localizedLayoutId > 0) {
      // Each case calls equals on its string literal with this tag, so a tag that is not a String,
      // or differs in any character, simply fails the comparison and leads to the throw rather
      // than a ClassCastException.
      final Object tag = view.getTag();
      // A null tag on a known layout is reported before the switch with a plain RuntimeException,
      // not the IllegalArgumentException the cases use for a wrong tag, so a caller catching one
      // of these types will not catch the other.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: one exact tag string, one constructor, and a throw if the
      // tag differs. Each of the 73 numbers has a case and every case returns or throws, so none
      // falls through and the final return null is reached only for an unknown layout.
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETPAPERLESSBILLING: {
          // The expected tag is the layout name with a layout/ prefix and an _0 suffix.
          // InnerLayoutIdLookup holds the same string mapped back to this layout, so a renamed
          // layout needs both places edited together.
          if ("layout/bottom_sheet__paperless__billing_0".equals(tag)) {
            // A fresh binding is constructed on every call and nothing is cached here, so binding
            // the same view twice yields two distinct instances.
            return new BottomSheetPaperlessBillingBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the received tag; a view tagged
          // "layout/item__payment__bullet_point_0" but passed with this layout's id would report
          // that string, showing that the id and the view do not belong together.
          throw new IllegalArgumentException("The tag for bottom_sheet__paperless__billing is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETPAYMENTARRANGEMENTTERMS: {
          if ("layout/bottom_sheet__payment_arrangement_terms_0".equals(tag)) {
            return new BottomSheetPaymentArrangementTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet__payment_arrangement_terms is invalid. Received: " + tag);
        }
        // The name mixes double and single underscores, payment_extension__terms here against
        // payment_arrangement_terms two cases up; the literal must match the resource name
        // character for character, or a view carrying the real tag fails equals and hits the
        // throw.
        case  LAYOUT_BOTTOMSHEETPAYMENTEXTENSIONTERMS: {
          if ("layout/bottom_sheet__payment_extension__terms_0".equals(tag)) {
            return new BottomSheetPaymentExtensionTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet__payment_extension__terms is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTCONTACTUSLIST: {
          if ("layout/item__account__contact_us_list_0".equals(tag)) {
            return new ItemAccountContactUsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item__account__contact_us_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONFIRMIDENTITYQUESTION: {
          if ("layout/item__confirm_identity_question_0".equals(tag)) {
            return new ItemConfirmIdentityQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item__confirm_identity_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANAGEALERTENROLLMENTS: {
          if ("layout/item__manage_alert_enrollments_0".equals(tag)) {
            return new ItemManageAlertEnrollmentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item__manage_alert_enrollments is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTBULLETPOINT: {
          if ("layout/item__payment__bullet_point_0".equals(tag)) {
            return new ItemPaymentBulletPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item__payment__bullet_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTPAYMENTHISTORY: {
          if ("layout/item__payment__payment_history_0".equals(tag)) {
            return new ItemPaymentPaymentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item__payment__payment_history is invalid. Received: " + tag);
        }
        // This layout and the one in the next case share the item__payment__payment_method prefix;
        // because the comparison is exact, a view tagged with the _short name but passed under
        // this layout's id is rejected instead of being bound with the wrong class.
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
        case  LAYOUT_ITEMREPORTOUTAGESELECTABLE: {
          if ("layout/item__report_outage__selectable_0".equals(tag)) {
            return new ItemReportOutageSelectableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item__report_outage__selectable is invalid. Received: " + tag);
        }
        case  LAYOUT_JEABOTTOMSHEETCVVHELP: {
          if ("layout/jea__bottom_sheet__cvv_help_0".equals(tag)) {
            return new JeaBottomSheetCvvHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jea__bottom_sheet__cvv_help is invalid. Received: " + tag);
        }
        case  LAYOUT_JEABOTTOMSHEETEDITBILLINGADDRESS: {
          if ("layout/jea__bottom_sheet__edit_billing_address_0".equals(tag)) {
            return new JeaBottomSheetEditBillingAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jea__bottom_sheet__edit_billing_address is invalid. Received: " + tag);
        }
        case  LAYOUT_JEABOTTOMSHEETEDITEMAIL: {
          if ("layout/jea__bottom_sheet__edit_email_0".equals(tag)) {
            return new JeaBottomSheetEditEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jea__bottom_sheet__edit_email is invalid. Received: " + tag);
        }
        case  LAYOUT_JEABOTTOMSHEETEDITPHONE: {
          if ("layout/jea__bottom_sheet__edit_phone_0".equals(tag)) {
            return new JeaBottomSheetEditPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jea__bottom_sheet__edit_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_JEABOTTOMSHEETMANAGEALERTENROLLMENTS: {
          if ("layout/jea__bottom_sheet__manage_alert_enrollments_0".equals(tag)) {
            return new JeaBottomSheetManageAlertEnrollmentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jea__bottom_sheet__manage_alert_enrollments is invalid. Received: " + tag);
        }
        case  LAYOUT_JEABOTTOMSHEETPAYMENTPAYMENTMETHODSELECTOR: {
          if ("layout/jea__bottom_sheet__payment__payment_method_selector_0".equals(tag)) {
            return new JeaBottomSheetPaymentPaymentMethodSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jea__bottom_sheet__payment__payment_method_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_JEABOTTOMSHEETPROFILESELECTACCOUNT: {
          if ("layout/jea__bottom_sheet__profile__select_account_0".equals(tag)) {
            return new JeaBottomSheetProfileSelectAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jea__bottom_sheet__profile__select_account is invalid. Received: " + tag);
        }
        case  LAYOUT_JEAFRAGMENTACCOUNTCONTACTUS: {
          if ("layout/jea__fragment__account__contact_us_0".equals(tag)) {
            return new JeaFragmentAccountContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jea__fragment__account__contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_JEAFRAGMENTACCOUNTCONTACTUSVISITJEA: {
          if ("layout/jea__fragment__account__contact_us_visit_jea_0".equals(tag)) {
            return new JeaFragmentAccountContactUsVisitJeaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jea__fragment__account__contact_us_visit_jea is invalid. Received: " + tag);
        }
        case  LAYOUT_JEAFRAGMENTDAILYUSAGE: {
          if ("layout/jea__fragment__daily_usage_0".equals(tag)) {
            return new JeaFragmentDailyUsageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jea__fragment__daily_usage is invalid. Received: " + tag);
        }
        // Compared against its own landscape-specific tag; a view tagged for number 21 but passed
        // with this id throws here rather than being bound with the other daily-usage class.
        case  LAYOUT_JEAFRAGMENTDAILYUSAGELANDSCAPE: {
          if ("layout/jea__fragment__daily_usage_landscape_0".equals(tag)) {
            return new JeaFragmentDailyUsageLandscapeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jea__fragment__daily_usage_landscape is invalid. Received: " + tag);
        }
        case  LAYOUT_JEAFRAGMENTMYUSAGE: {
          if ("layout/jea__fragment__my_usage_0".equals(tag)) {
            return new JeaFragmentMyUsageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jea__fragment__my_usage is invalid. Received: " + tag);
        }
        case  LAYOUT_JEAFRAGMENTPAYMENTSBILLSLETTERS: {
          if ("layout/jea__fragment__payments__bills_letters_0".equals(tag)) {
            return new JeaFragmentPaymentsBillsLettersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jea__fragment__payments__bills_letters is invalid. Received: " + tag);
        }
        case  LAYOUT_JEAFRAGMENTPAYMENTSVIEWBILL: {
          if ("layout/jea__fragment__payments__view_bill_0".equals(tag)) {
            return new JeaFragmentPaymentsViewBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jea__fragment__payments__view_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_JEAFRAGMENTPREPAIDMYUSAGE: {
          if ("layout/jea__fragment__prepaid_my_usage_0".equals(tag)) {
            return new JeaFragmentPrepaidMyUsageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jea__fragment__prepaid_my_usage is invalid. Received: " + tag);
        }
        case  LAYOUT_JEAFRAGMENTREGISTERCREATEPROFILE: {
          if ("layout/jea__fragment__register__create_profile_0".equals(tag)) {
            return new JeaFragmentRegisterCreateProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jea__fragment__register__create_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_JEAFRAGMENTREGISTERCREATESIGNIN: {
          if ("layout/jea__fragment__register__create_sign_in_0".equals(tag)) {
            return new JeaFragmentRegisterCreateSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jea__fragment__register__create_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_JEAFRAGMENTSPLASHSCREEN: {
          if ("layout/jea__fragment__splash_screen_0".equals(tag)) {
            return new JeaFragmentSplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jea__fragment__splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_JEAITEMACCOUNTCONTACTUSVISITJEALIST: {
          if ("layout/jea__item__account__contact_us_visit_jea_list_0".equals(tag)) {
            return new JeaItemAccountContactUsVisitJeaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jea__item__account__contact_us_visit_jea_list is invalid. Received: " + tag);
        }
        case  LAYOUT_JEAITEMALERTSMANAGEALERTS: {
          if ("layout/jea__item__alerts__manage_alerts_0".equals(tag)) {
            return new JeaItemAlertsManageAlertsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jea__item__alerts__manage_alerts is invalid. Received: " + tag);
        }
        case  LAYOUT_JEAITEMALERTSMANAGECONTACTS: {
          if ("layout/jea__item__alerts__manage_contacts_0".equals(tag)) {
            return new JeaItemAlertsManageContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jea__item__alerts__manage_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_JEAITEMPROFILESWITCHACCOUNT: {
          if ("layout/jea__item__profile__switch_account_0".equals(tag)) {
            return new JeaItemProfileSwitchAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jea__item__profile__switch_account is invalid. Received: " + tag);
        }
        case  LAYOUT_JEAREGISTRATIONENDFRAGMENT: {
          if ("layout/jea__registration__end_fragment_0".equals(tag)) {
            return new JeaRegistrationEndFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jea__registration__end_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_JEASCROLLACCOUNTCHANGEPASSWORD: {
          if ("layout/jea__scroll__account__change_password_0".equals(tag)) {
            return new JeaScrollAccountChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jea__scroll__account__change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_JEASCROLLACCOUNTCONFIRMIDENTITY: {
          if ("layout/jea__scroll__account__confirm_identity_0".equals(tag)) {
            return new JeaScrollAccountConfirmIdentityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jea__scroll__account__confirm_identity is invalid. Received: " + tag);
        }
        case  LAYOUT_JEASCROLLACCOUNTDASHBOARD: {
          if ("layout/jea__scroll__account__dashboard_0".equals(tag)) {
            return new JeaScrollAccountDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jea__scroll__account__dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_JEASCROLLACCOUNTFORGOTPASSWORD: {
          if ("layout/jea__scroll__account__forgot_password_0".equals(tag)) {
            return new JeaScrollAccountForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jea__scroll__account__forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_JEASCROLLACCOUNTFORGOTPASSWORDCONFIRMATION: {
          if ("layout/jea__scroll__account__forgot_password_confirmation_0".equals(tag)) {
            return new JeaScrollAccountForgotPasswordConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jea__scroll__account__forgot_password_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_JEASCROLLACCOUNTFORGOTUSERNAME: {
          if ("layout/jea__scroll__account__forgot_username_0".equals(tag)) {
            return new JeaScrollAccountForgotUsernameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jea__scroll__account__forgot_username is invalid. Received: " + tag);
        }
        case  LAYOUT_JEASCROLLACCOUNTFORGOTUSERNAMECONFIRMATION: {
          if ("layout/jea__scroll__account__forgot_username_confirmation_0".equals(tag)) {
            return new JeaScrollAccountForgotUsernameConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jea__scroll__account__forgot_username_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_JEASCROLLACCOUNTPROFILE: {
          if ("layout/jea__scroll__account__profile_0".equals(tag)) {
            return new JeaScrollAccountProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jea__scroll__account__profile is invalid. Received: " + tag);
        }
        case  LAYOUT_JEASCROLLADDCONTACTTYPESELECTION: {
          if ("layout/jea__scroll__add_contact_type_selection_0".equals(tag)) {
            return new JeaScrollAddContactTypeSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jea__scroll__add_contact_type_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_JEASCROLLALERTSADDOREDITCONTACTFRAGMENT: {
          if ("layout/jea__scroll__alerts__add_or_edit_contact_fragment_0".equals(tag)) {
            return new JeaScrollAlertsAddOrEditContactFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jea__scroll__alerts__add_or_edit_contact_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_JEASCROLLALERTSALERTSPREFERENCES: {
          if ("layout/jea__scroll__alerts__alerts_preferences_0".equals(tag)) {
            return new JeaScrollAlertsAlertsPreferencesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jea__scroll__alerts__alerts_preferences is invalid. Received: " + tag);
        }
        // This layout and jea__item__alerts__manage_alerts (number 31) differ only in their second
        // name segment; they are separate resources with separate numbers, tags and binding
        // classes, and neither case accepts the other's tag.
        case  LAYOUT_JEASCROLLALERTSMANAGEALERTS: {
          if ("layout/jea__scroll__alerts__manage_alerts_0".equals(tag)) {
            return new JeaScrollAlertsManageAlertsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jea__scroll__alerts__manage_alerts is invalid. Received: " + tag);
        }
        case  LAYOUT_JEASCROLLALERTSMANAGECONTACTS: {
          if ("layout/jea__scroll__alerts__manage_contacts_0".equals(tag)) {
            return new JeaScrollAlertsManageContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jea__scroll__alerts__manage_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_JEASCROLLAUTOPAYSETUPAUTOPAYSTEPONE: {
          if ("layout/jea__scroll__autopay__setup_autopay__step_one_0".equals(tag)) {
            return new JeaScrollAutopaySetupAutopayStepOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jea__scroll__autopay__setup_autopay__step_one is invalid. Received: " + tag);
        }
        case  LAYOUT_JEASCROLLAUTOPAYSETUPBANKACCOUNT: {
          if ("layout/jea__scroll__autopay__setup_bank_account_0".equals(tag)) {
            return new JeaScrollAutopaySetupBankAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jea__scroll__autopay__setup_bank_account is invalid. Received: " + tag);
        }
        case  LAYOUT_JEASCROLLBILLSLETTERSHISTORY: {
          if ("layout/jea__scroll__bills_letters_history_0".equals(tag)) {
            return new JeaScrollBillsLettersHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jea__scroll__bills_letters_history is invalid. Received: " + tag);
        }
        case  LAYOUT_JEASCROLLMANAGEPROFILE: {
          if ("layout/jea__scroll__manage_profile_0".equals(tag)) {
            return new JeaScrollManageProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jea__scroll__manage_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_JEASCROLLMOREOPTIONSDASHBOARD: {
          if ("layout/jea__scroll__more_options_dashboard_0".equals(tag)) {
            return new JeaScrollMoreOptionsDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jea__scroll__more_options_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_JEASCROLLPAYMENTSADDBANKACCOUNT: {
          if ("layout/jea__scroll__payments__add_bank_account_0".equals(tag)) {
            return new JeaScrollPaymentsAddBankAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jea__scroll__payments__add_bank_account is invalid. Received: " + tag);
        }
        case  LAYOUT_JEASCROLLPAYMENTSADDCARD: {
          if ("layout/jea__scroll__payments__add_card_0".equals(tag)) {
            return new JeaScrollPaymentsAddCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jea__scroll__payments__add_card is invalid. Received: " + tag);
        }
        case  LAYOUT_JEASCROLLPAYMENTSBILLPAYMENTASSISTANCE: {
          if ("layout/jea__scroll__payments__bill_payment_assistance_0".equals(tag)) {
            return new JeaScrollPaymentsBillPaymentAssistanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jea__scroll__payments__bill_payment_assistance is invalid. Received: " + tag);
        }
        case  LAYOUT_JEASCROLLPAYMENTSBILLINGDASHBOARD: {
          if ("layout/jea__scroll__payments__billing_dashboard_0".equals(tag)) {
            return new JeaScrollPaymentsBillingDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jea__scroll__payments__billing_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_JEASCROLLPAYMENTSMAKEAPAYMENT: {
          if ("layout/jea__scroll__payments__make_a_payment_0".equals(tag)) {
            return new JeaScrollPaymentsMakeAPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jea__scroll__payments__make_a_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_JEASCROLLPAYMENTSMYPAYMENTMETHODS: {
          if ("layout/jea__scroll__payments__my_payment_methods_0".equals(tag)) {
            return new JeaScrollPaymentsMyPaymentMethodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jea__scroll__payments__my_payment_methods is invalid. Received: " + tag);
        }
        case  LAYOUT_JEASCROLLPAYMENTSREVIEWPAYMENT: {
          if ("layout/jea__scroll__payments__review_payment_0".equals(tag)) {
            return new JeaScrollPaymentsReviewPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jea__scroll__payments__review_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_JEASCROLLREPORTOUTAGECONFIRMATION: {
          if ("layout/jea__scroll__report_outage__confirmation_0".equals(tag)) {
            return new JeaScrollReportOutageConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jea__scroll__report_outage__confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_JEASCROLLREPORTOUTAGEOUTAGESTATUS: {
          if ("layout/jea__scroll__report_outage__outage_status_0".equals(tag)) {
            return new JeaScrollReportOutageOutageStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jea__scroll__report_outage__outage_status is invalid. Received: " + tag);
        }
        case  LAYOUT_JEASCROLLREPORTOUTAGESELECTPROBLEMTYPE: {
          if ("layout/jea__scroll__report_outage__select_problem_type_0".equals(tag)) {
            return new JeaScrollReportOutageSelectProblemTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jea__scroll__report_outage__select_problem_type is invalid. Received: " + tag);
        }
        case  LAYOUT_JEASCROLLREPORTOUTAGESELECTSERVICEADDRESS: {
          if ("layout/jea__scroll__report_outage__select_service_address_0".equals(tag)) {
            return new JeaScrollReportOutageSelectServiceAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jea__scroll__report_outage__select_service_address is invalid. Received: " + tag);
        }
        case  LAYOUT_JEASCROLLREPORTOUTAGESELECTSERVICETYPE: {
          if ("layout/jea__scroll__report_outage__select_service_type_0".equals(tag)) {
            return new JeaScrollReportOutageSelectServiceTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jea__scroll__report_outage__select_service_type is invalid. Received: " + tag);
        }
        // Number 65 stands between 64 and 66 because the switch lists cases in numeric order; the
        // dispatch itself does not depend on where a case is written.
        case  LAYOUT_JEAFRAGMENTLOGIN: {
          if ("layout/jea_fragment_login_0".equals(tag)) {
            return new JeaFragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jea_fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_SCROLLACCOUNTCHANGEUSERNAME: {
          if ("layout/scroll__account__change_username_0".equals(tag)) {
            return new ScrollAccountChangeUsernameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scroll__account__change_username is invalid. Received: " + tag);
        }
        case  LAYOUT_SCROLLACCOUNTCHANGEUSERNAMECONFIRMATION: {
          if ("layout/scroll__account__change_username_confirmation_0".equals(tag)) {
            return new ScrollAccountChangeUsernameConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scroll__account__change_username_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_SCROLLPAYMENTPAYMENTARRANGEMENT: {
          if ("layout/scroll__payment__payment_arrangement_0".equals(tag)) {
            return new ScrollPaymentPaymentArrangementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scroll__payment__payment_arrangement is invalid. Received: " + tag);
        }
        case  LAYOUT_SCROLLPAYMENTPAYMENTARRANGEMENTCONFIRMATION: {
          if ("layout/scroll__payment__payment_arrangement_confirmation_0".equals(tag)) {
            return new ScrollPaymentPaymentArrangementConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scroll__payment__payment_arrangement_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_SCROLLPAYMENTPAYMENTEXTENSION: {
          if ("layout/scroll__payment__payment_extension_0".equals(tag)) {
            return new ScrollPaymentPaymentExtensionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scroll__payment__payment_extension is invalid. Received: " + tag);
        }
        case  LAYOUT_SCROLLPAYMENTPAYMENTEXTENSIONCONFIRMATION: {
          if ("layout/scroll__payment__payment_extension_confirmation_0".equals(tag)) {
            return new ScrollPaymentPaymentExtensionConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scroll__payment__payment_extension_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_SCROLLPAYMENTPAYMENTOPTIONS: {
          if ("layout/scroll__payment__payment_options_0".equals(tag)) {
            return new ScrollPaymentPaymentOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scroll__payment__payment_options is invalid. Received: " + tag);
        }
        // Last of the 73 cases. A new layout's case can go anywhere in the switch, but its number
        // must also be put in INTERNAL_LAYOUT_ID_LOOKUP, or the lookup returns 0 and the case is
        // never reached, and its tag added to InnerLayoutIdLookup for getLayoutId.
        case  LAYOUT_SNACKBARMANAGEPROFILEFIELDUPDATED: {
          if ("layout/snackbar__manage_profile__field_updated_0".equals(tag)) {
            return new SnackbarManageProfileFieldUpdatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for snackbar__manage_profile__field_updated is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0 or less, meaning layoutId is not among this
    // module's layouts; neither component nor view is used on this path.
    return null;
  }

  /**
   * Overload for a layout bound over several root views. A null or empty array returns null before
   * any lookup; otherwise only the tag of views[0] is checked. The switch has no cases, so a known
   * layout with a tagged first view still returns null, and an unknown layout returns null without
   * reading any view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked first so that views[0] below cannot fail on the array itself; an array whose first
    // element is null still reaches getTag, which throws NullPointerException when the layout is
    // known.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload, with the same rule that 0 means the layout is
    // not this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; the remaining elements are not examined at all.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, every known layout leaves the switch and reaches the null below once
      // its tag check passes; for example R.layout.jea_fragment_login with a tagged first view
      // returns null here, while the single-view overload would build a
      // JeaFragmentLoginBindingImpl.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a root view's tag string into the R.layout id
   * it names, or 0 when the tag is null or absent from the table. Example:
   * "layout/jea__scroll__payments__add_card_0" gives R.layout.jea__scroll__payments__add_card,
   * while the same name ending in _1 gives 0 because only the _0 form is stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, before the table is touched.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block, so the 73 string keys are
    // built only when getLayoutId first receives a non-null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so an unknown tag gives 0 instead of a
    // NullPointerException; 0 is therefore the answer for both null and unknown tags, the same
    // not-found value SparseIntArray gives in getDataBinder.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id from 0 to 4 into its name through InnerBrLookup, for example 3
   * gives viewController and 4 gives viewmodel. SparseArray.get returns null for any other key, so
   * 5 or -1 yields null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with InnerLayoutIdLookup, the table is built on the first call; no default is given to
    // get, so the null for a missing id is returned unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list holding four new mapper instances on each call: the androidx base adapters
   * mapper, then three mappers from other packages of this program. This class never calls them
   * itself; they are only returned to the caller, in the order added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds below, so the list never has to grow while being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.veltelin.core.DataBinderMapperImpl());
    result.add(new com.veltelin.notifisdk.DataBinderMapperImpl());
    result.add(new com.veltelin.swift.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding variable names by numeric id. Being a nested static class, its static block runs
   * the first time sKeys is read rather than when the outer class loads, so the table is built
   * only once convertBrIdToString is first used.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 5 matches the five entries; SparseArray keeps keys sorted and finds them by binary
     * search, and here the keys are simply 0 to 4.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 maps to _all, set apart by its leading underscore; ids 1 to 4 follow in character
      // order, with viewController before viewmodel because uppercase C (67) sorts before
      // lowercase m (109).
      sKeys.put(0, "_all");
      sKeys.put(1, "fragment");
      sKeys.put(2, "obj");
      sKeys.put(3, "viewController");
      sKeys.put(4, "viewmodel");
    }
  }

  /**
   * Maps tag strings to R.layout ids, the inverse of the tag literals in getDataBinder's cases,
   * and like InnerBrLookup it is built lazily on first use. Every key must equal, character for
   * character, the literal tested in the case for the same layout, or getLayoutId and
   * getDataBinder will disagree about which tag names that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity 73 up to a table of 128, whose default resize threshold
     * at load factor 0.75 is 96; the 73 entries stay below it, so filling the map causes no
     * resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(73);

    static {
      // Each value is the same R.layout constant used as the key for that name in
      // INTERNAL_LAYOUT_ID_LOOKUP, so an id returned by getLayoutId for a tag, passed back to
      // getDataBinder with a view carrying that tag, leads to the same binding class.
      sKeys.put("layout/bottom_sheet__paperless__billing_0", R.layout.bottom_sheet__paperless__billing);
      sKeys.put("layout/bottom_sheet__payment_arrangement_terms_0", R.layout.bottom_sheet__payment_arrangement_terms);
      sKeys.put("layout/bottom_sheet__payment_extension__terms_0", R.layout.bottom_sheet__payment_extension__terms);
      sKeys.put("layout/item__account__contact_us_list_0", R.layout.item__account__contact_us_list);
      sKeys.put("layout/item__confirm_identity_question_0", R.layout.item__confirm_identity_question);
      sKeys.put("layout/item__manage_alert_enrollments_0", R.layout.item__manage_alert_enrollments);
      sKeys.put("layout/item__payment__bullet_point_0", R.layout.item__payment__bullet_point);
      sKeys.put("layout/item__payment__payment_history_0", R.layout.item__payment__payment_history);
      sKeys.put("layout/item__payment__payment_method_0", R.layout.item__payment__payment_method);
      sKeys.put("layout/item__payment__payment_method_short_0", R.layout.item__payment__payment_method_short);
      sKeys.put("layout/item__report_outage__selectable_0", R.layout.item__report_outage__selectable);
      sKeys.put("layout/jea__bottom_sheet__cvv_help_0", R.layout.jea__bottom_sheet__cvv_help);
      sKeys.put("layout/jea__bottom_sheet__edit_billing_address_0", R.layout.jea__bottom_sheet__edit_billing_address);
      sKeys.put("layout/jea__bottom_sheet__edit_email_0", R.layout.jea__bottom_sheet__edit_email);
      sKeys.put("layout/jea__bottom_sheet__edit_phone_0", R.layout.jea__bottom_sheet__edit_phone);
      sKeys.put("layout/jea__bottom_sheet__manage_alert_enrollments_0", R.layout.jea__bottom_sheet__manage_alert_enrollments);
      sKeys.put("layout/jea__bottom_sheet__payment__payment_method_selector_0", R.layout.jea__bottom_sheet__payment__payment_method_selector);
      sKeys.put("layout/jea__bottom_sheet__profile__select_account_0", R.layout.jea__bottom_sheet__profile__select_account);
      sKeys.put("layout/jea__fragment__account__contact_us_0", R.layout.jea__fragment__account__contact_us);
      sKeys.put("layout/jea__fragment__account__contact_us_visit_jea_0", R.layout.jea__fragment__account__contact_us_visit_jea);
      sKeys.put("layout/jea__fragment__daily_usage_0", R.layout.jea__fragment__daily_usage);
      sKeys.put("layout/jea__fragment__daily_usage_landscape_0", R.layout.jea__fragment__daily_usage_landscape);
      sKeys.put("layout/jea__fragment__my_usage_0", R.layout.jea__fragment__my_usage);
      sKeys.put("layout/jea__fragment__payments__bills_letters_0", R.layout.jea__fragment__payments__bills_letters);
      sKeys.put("layout/jea__fragment__payments__view_bill_0", R.layout.jea__fragment__payments__view_bill);
      sKeys.put("layout/jea__fragment__prepaid_my_usage_0", R.layout.jea__fragment__prepaid_my_usage);
      sKeys.put("layout/jea__fragment__register__create_profile_0", R.layout.jea__fragment__register__create_profile);
      sKeys.put("layout/jea__fragment__register__create_sign_in_0", R.layout.jea__fragment__register__create_sign_in);
      sKeys.put("layout/jea__fragment__splash_screen_0", R.layout.jea__fragment__splash_screen);
      sKeys.put("layout/jea__item__account__contact_us_visit_jea_list_0", R.layout.jea__item__account__contact_us_visit_jea_list);
      sKeys.put("layout/jea__item__alerts__manage_alerts_0", R.layout.jea__item__alerts__manage_alerts);
      sKeys.put("layout/jea__item__alerts__manage_contacts_0", R.layout.jea__item__alerts__manage_contacts);
      sKeys.put("layout/jea__item__profile__switch_account_0", R.layout.jea__item__profile__switch_account);
      sKeys.put("layout/jea__registration__end_fragment_0", R.layout.jea__registration__end_fragment);
      sKeys.put("layout/jea__scroll__account__change_password_0", R.layout.jea__scroll__account__change_password);
      sKeys.put("layout/jea__scroll__account__confirm_identity_0", R.layout.jea__scroll__account__confirm_identity);
      sKeys.put("layout/jea__scroll__account__dashboard_0", R.layout.jea__scroll__account__dashboard);
      sKeys.put("layout/jea__scroll__account__forgot_password_0", R.layout.jea__scroll__account__forgot_password);
      sKeys.put("layout/jea__scroll__account__forgot_password_confirmation_0", R.layout.jea__scroll__account__forgot_password_confirmation);
      sKeys.put("layout/jea__scroll__account__forgot_username_0", R.layout.jea__scroll__account__forgot_username);
      sKeys.put("layout/jea__scroll__account__forgot_username_confirmation_0", R.layout.jea__scroll__account__forgot_username_confirmation);
      sKeys.put("layout/jea__scroll__account__profile_0", R.layout.jea__scroll__account__profile);
      sKeys.put("layout/jea__scroll__add_contact_type_selection_0", R.layout.jea__scroll__add_contact_type_selection);
      sKeys.put("layout/jea__scroll__alerts__add_or_edit_contact_fragment_0", R.layout.jea__scroll__alerts__add_or_edit_contact_fragment);
      sKeys.put("layout/jea__scroll__alerts__alerts_preferences_0", R.layout.jea__scroll__alerts__alerts_preferences);
      sKeys.put("layout/jea__scroll__alerts__manage_alerts_0", R.layout.jea__scroll__alerts__manage_alerts);
      sKeys.put("layout/jea__scroll__alerts__manage_contacts_0", R.layout.jea__scroll__alerts__manage_contacts);
      sKeys.put("layout/jea__scroll__autopay__setup_autopay__step_one_0", R.layout.jea__scroll__autopay__setup_autopay__step_one);
      sKeys.put("layout/jea__scroll__autopay__setup_bank_account_0", R.layout.jea__scroll__autopay__setup_bank_account);
      sKeys.put("layout/jea__scroll__bills_letters_history_0", R.layout.jea__scroll__bills_letters_history);
      sKeys.put("layout/jea__scroll__manage_profile_0", R.layout.jea__scroll__manage_profile);
      sKeys.put("layout/jea__scroll__more_options_dashboard_0", R.layout.jea__scroll__more_options_dashboard);
      sKeys.put("layout/jea__scroll__payments__add_bank_account_0", R.layout.jea__scroll__payments__add_bank_account);
      sKeys.put("layout/jea__scroll__payments__add_card_0", R.layout.jea__scroll__payments__add_card);
      sKeys.put("layout/jea__scroll__payments__bill_payment_assistance_0", R.layout.jea__scroll__payments__bill_payment_assistance);
      sKeys.put("layout/jea__scroll__payments__billing_dashboard_0", R.layout.jea__scroll__payments__billing_dashboard);
      sKeys.put("layout/jea__scroll__payments__make_a_payment_0", R.layout.jea__scroll__payments__make_a_payment);
      sKeys.put("layout/jea__scroll__payments__my_payment_methods_0", R.layout.jea__scroll__payments__my_payment_methods);
      sKeys.put("layout/jea__scroll__payments__review_payment_0", R.layout.jea__scroll__payments__review_payment);
      sKeys.put("layout/jea__scroll__report_outage__confirmation_0", R.layout.jea__scroll__report_outage__confirmation);
      sKeys.put("layout/jea__scroll__report_outage__outage_status_0", R.layout.jea__scroll__report_outage__outage_status);
      sKeys.put("layout/jea__scroll__report_outage__select_problem_type_0", R.layout.jea__scroll__report_outage__select_problem_type);
      sKeys.put("layout/jea__scroll__report_outage__select_service_address_0", R.layout.jea__scroll__report_outage__select_service_address);
      sKeys.put("layout/jea__scroll__report_outage__select_service_type_0", R.layout.jea__scroll__report_outage__select_service_type);
      // The login tag sits in the same name-sorted place as in the other tables, after all jea__
      // keys; HashMap ignores insertion order, so the position only helps a reader compare the
      // tables.
      sKeys.put("layout/jea_fragment_login_0", R.layout.jea_fragment_login);
      sKeys.put("layout/scroll__account__change_username_0", R.layout.scroll__account__change_username);
      sKeys.put("layout/scroll__account__change_username_confirmation_0", R.layout.scroll__account__change_username_confirmation);
      sKeys.put("layout/scroll__payment__payment_arrangement_0", R.layout.scroll__payment__payment_arrangement);
      sKeys.put("layout/scroll__payment__payment_arrangement_confirmation_0", R.layout.scroll__payment__payment_arrangement_confirmation);
      sKeys.put("layout/scroll__payment__payment_extension_0", R.layout.scroll__payment__payment_extension);
      sKeys.put("layout/scroll__payment__payment_extension_confirmation_0", R.layout.scroll__payment__payment_extension_confirmation);
      sKeys.put("layout/scroll__payment__payment_options_0", R.layout.scroll__payment__payment_options);
      // Last of the 73 entries. A layout added to the switch and to INTERNAL_LAYOUT_ID_LOOKUP
      // without a line here still binds, but getLayoutId then returns 0 for its tag.
      sKeys.put("layout/snackbar__manage_profile__field_updated_0", R.layout.snackbar__manage_profile__field_updated);
    }
  }
}
