/*
 * Tests the alert view models directly from DTOs rather than through screens. One case covers the
 * per-contact row label. The others cover the preferences sheet: which toggles it shows and
 * enables, and what it writes back into a shared settings response on save. The helpers build a
 * contact, a setting and a started sheet. The sheet reads its inputs from a SavedStateHandle under
 * fixed keys, which must match the keys the view model looks up.
 */
package com.veltelin.jea.base

import androidx.lifecycle.SavedStateHandle
import com.veltelin.stitch.dto.Contact
import com.veltelin.stitch.dto.NotificationMethods
import com.veltelin.stitch.dto.NotificationSetting
import com.veltelin.stitch.dto.response.GetNotificationSettingsResponse
import com.veltelin.swift.alerts.AlertType
import com.veltelin.swift.alerts.viewmodels.ManageAlertPreferencesBottomSheetViewModel
import com.veltelin.swift.alerts.viewmodels.ManageAlertsForContactViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules of the alerts-per-contact list and its preferences sheet. */
@RunWith(RobolectricTestRunner::class)
class BaseAlertRulesTest {

    /**
     * Only the mobile number, home phone and opt-in vary. The id, names and e-mail are fixed, and
     * the remaining two arguments are false and null.
     */
    private fun contact(mobile: String?, optIn: Boolean?, home: String? = null) =
        Contact("c1", "Jo", "Doe", "jo@example.com", mobile, home, false, optIn, null)

    /**
     * The first of the four method flags is always false; the other three follow the arguments.
     * days and pdf default to null.
     */
    private fun setting(enabled: Boolean?, email: Boolean, sms: Boolean, voice: Boolean, days: Int? = null, pdf: Boolean? = null) =
        NotificationSetting(enabled, NotificationMethods(false, email, sms, voice), days, pdf)

    /**
     * start() runs before any LiveData is read, so the flags are already set when a test inspects
     * them. all is the response that prepareAndSaveSettings writes into; it stays null for tests
     * that only read flags.
     */
    private fun sheet(contact: Contact?, selected: NotificationSetting, type: AlertType, all: GetNotificationSettingsResponse? = null) =
        ManageAlertPreferencesBottomSheetViewModel(SavedStateHandle(mapOf(
            "contact" to contact, "selectedAlertSettings" to selected, "alertTypeEnum" to type, "alertSettings" to all))).apply { start() }

    /** A row names each way its alert goes out, leaving out a phone the contact has not got. */
    @Test
    fun alertRowNamesTheWaysTheContactIsReached() {
        fun label(c: Contact, s: NotificationSetting) =
            ManageAlertsForContactViewModel.AlertsTypeItem(RuntimeEnvironment.getApplication(), c, "x", s) {}.getOnOffLabel()
        // Every method is named when the contact has a mobile and a home phone and the setting
        // turns all three on.
        assertEquals("ON: Email, SMS, Voice", label(contact("9045550101", true, "9045550102"), setting(true, true, true, true)))
        assertEquals("ON: SMS", label(contact("9045550101", true), setting(true, false, true, false)))
        // A contact with no phones drops both SMS and Voice even though the setting turns them on.
        // That leaves "ON: " with nothing after it.
        assertEquals("ON: ", label(contact(null, null), setting(true, false, true, true)))
        // A null enabled reads as OFF, whatever methods are set.
        assertEquals("OFF", label(contact("9045550101", true), setting(null, true, true, false)))
    }

    /** Texts need a confirmed mobile number; voice is offered for bills and reminders to a contact with a home phone. */
    @Test
    fun sheetOffersTheWaysTheContactAllows() {
        // Opt-in false means unconfirmed: the SMS toggle shows but is disabled, with the warning.
        // Voice is hidden for a payment confirmation even with a home phone.
        val unconfirmed = sheet(contact("9045550101", false, "9045550102"), setting(false, false, false, false), AlertType.PAYMENT_CONFIRMATION)
        assertTrue(unconfirmed.smsToggleVisible.value!!)
        assertFalse(unconfirmed.smsToggleEnable.value!!)
        assertTrue(unconfirmed.smsNumberUnverifiedWarningVisible.value!!)
        assertFalse(unconfirmed.voiceToggleVisible.value!!)
        // A confirmed mobile enables SMS, and NEW_DOCUMENT offers voice. The subtitle formats
        // 9045550101 as 904-555-0101.
        val confirmed = sheet(contact("9045550101", true, "9045550102"), setting(false, false, false, false), AlertType.NEW_DOCUMENT)
        assertTrue(confirmed.smsToggleEnable.value!!)
        assertFalse(confirmed.smsNumberUnverifiedWarningVisible.value!!)
        assertTrue(confirmed.voiceToggleVisible.value!!)
        assertEquals("904-555-0101", confirmed.smsToggleSubtitle.value)
        // With no mobile number the SMS toggle is not shown at all.
        assertFalse(sheet(contact(null, null), setting(false, false, false, false), AlertType.NEW_DOCUMENT).smsToggleVisible.value!!)
    }

    /** A reminder keeps 3 or 5 days, anything else is saved as a week; a bill alert sent without e-mail drops the PDF. */
    @Test
    fun savedReminderDaysAndBillPdf() {
        // One response is shared by all three saves, so each save replaces the entry for its own
        // alert type.
        val all = GetNotificationSettingsResponse()
        sheet(null, setting(true, true, false, false, days = 5), AlertType.PAYMENT_REMINDER_BEFORE_DUE_DATE, all).prepareAndSaveSettings()
        assertEquals(5, all.paymentReminderBeforeDueDate!!.days)
        // 10 is neither 3 nor 5, so the saved reminder becomes 7 days.
        sheet(null, setting(true, true, false, false, days = 10), AlertType.PAYMENT_REMINDER_BEFORE_DUE_DATE, all).prepareAndSaveSettings()
        assertEquals(7, all.paymentReminderBeforeDueDate!!.days)

        val bill = sheet(null, setting(true, true, false, false, pdf = true), AlertType.NEW_DOCUMENT, all)
        assertTrue(bill.includePdfChecked.value!!)
        // Turning e-mail off after the sheet has started makes the save clear includePDF along
        // with the e-mail method.
        bill.emailAlertsOn.value = false
        bill.prepareAndSaveSettings()
        assertEquals(false, all.newDocument!!.includePDF)
        assertEquals(false, all.newDocument!!.notificationMethods!!.email)
    }
}
