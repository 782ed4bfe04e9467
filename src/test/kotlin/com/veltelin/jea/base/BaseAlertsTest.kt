/*
 * Runs the base framework's alert screens end to end against the test backend. Each test signs in,
 * binds DefaultScreenFactory in Koin, starts its alerts preferences intent, then goes to Manage
 * Alerts, Manage Contacts or Alert History. Assertions check the visible screen and the JSON the
 * backend keeps for user johndoe1 or account 1000000001. The backend is reset before each test,
 * and any seed data a test adds goes into the same backend object it later reads.
 */
package com.veltelin.jea.base

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.veltelin.jea.AppDriver
import com.veltelin.swift.alerts.activity.ManageAlertsActivity
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment
import com.veltelin.swift.factories.DefaultScreenFactory
import com.veltelin.swift.factories.SwiftScreenFactory
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

/** The base framework's alert screens, through DefaultScreenFactory's alerts preferences intent. */
@RunWith(RobolectricTestRunner::class)
class BaseAlertsTest {

    /**
     * Held in a field so tests can seed users, inbox and accounts and read them back after each
     * screen action.
     */
    private val backend = AppDriver.startBackend()

    @Before
    fun seed() { backend.reset() }

    /**
     * first throws if no stored user has that user name.
     */
    private fun john() = backend.users.first { it.get("userName").asString == "johndoe1" }

    /**
     * Binds SwiftScreenFactory to DefaultScreenFactory, then starts that factory's alerts
     * preferences intent from the signed-in activity. settle lets the new screen finish loading.
     */
    private fun alertPreferences() = AppDriver().signIn().apply {
        loadKoinModules(module { single<SwiftScreenFactory> { DefaultScreenFactory() } })
        activity.startActivity(DefaultScreenFactory().alertsPreferencesIntent(activity)); settle()
    }

    /** Alerts per contact: with two contacts one is chosen, one alert turned on by e-mail, and read back on. */
    @Test
    fun oneAlertTurnedOnForOneContactReadsBackOn() {
        // John has a confirmed mobile number. Jane has only an e-mail, so her rows can offer only
        // Email, and her saved settings are keyed by her e-mail.
        john().add("contacts", JsonParser.parseString("""[
            {"id": "c1", "firstName": "John", "lastName": "Doe", "email": "john.doe@example.com", "mobilePhone": "9045551234", "primary": true, "mobileOptInStatus": true},
            {"id": "c2", "firstName": "Jane", "lastName": "Doe", "email": "jane.doe@example.com"}]"""))
        val app = alertPreferences()
        app.tap("Manage Alerts")
        assertEquals(ManageAlertsActivity::class.java, app.activity.javaClass)
        app.tap("Jane Doe")
        assertFalse(app.screen(), app.shows("ON"))
        // This alert opens only a not-available dialog, which is answered before the next row is
        // tapped.
        app.tap("Past Due Payment Reminder")
        assertTrue(app.screen(), app.shows("This feature is not available yet."))
        app.answerDialogs()
        app.tap("Payment Confirmation")
        app.tap("Email")
        // The sheet's right toolbar button saves. The row then reads ON: Email, since Jane has no
        // phone.
        app.tap("bottom_sheet_toolbar_right_button_text")
        assertTrue(app.screen(), app.shows("ON: Email"))
        // Settings are stored per contact e-mail. Only paymentConfirmation was switched on, so
        // newDocument stays disabled.
        val saved = john().getAsJsonObject("notificationSettings").getAsJsonObject("jane.doe@example.com")
        assertTrue(saved.getAsJsonObject("paymentConfirmation").get("enabled").asBoolean)
        assertFalse(saved.getAsJsonObject("newDocument").get("enabled").asBoolean)
    }

    /** Base contacts: added (a bad e-mail refused first), its unconfirmed number explained, edited, removed. */
    @Test
    fun contactAddedEditedAndRemoved() {
        val app = alertPreferences()
        app.tap("Manage Contacts")
        app.tap("Add Contact")
        app.type("add_or_edit_contact_name_et", "Jane Roe")
        // An address with nothing after the @ is refused, and the form stays open.
        app.type("add_or_edit_contact_email_et", "jane.roe@")
        app.tap("Save")
        assertTrue(app.screen(), app.shows("Enter a valid email address."))
        app.type("add_or_edit_contact_email_et", "jane.roe@example.com")
        app.type("text_number_et", "19045550101") // pasted with the country code, which is dropped
        app.tap("Save")
        assertTrue(app.screen(), app.shows("Jane Roe"))
        assertEquals("9045550101", john().getAsJsonArray("contacts").single().asJsonObject.get("mobilePhone").asString)

        app.tap("Edit contact")
        // The new contact's mobile number is unconfirmed, so this row opens an explanation; back
        // returns to the edit form.
        app.tap("Number Not Verified")
        assertTrue(app.screen(), app.shows("This mobile number has not been confirmed yet."))
        app.back()
        // Saving the edit changes the single stored contact rather than adding a second one.
        app.type("add_or_edit_contact_email_et", "jane@example.org")
        app.tap("Save")
        assertTrue(app.screen(), app.shows("jane@example.org"))
        assertEquals("jane@example.org", john().getAsJsonArray("contacts").single().asJsonObject.get("email").asString)

        app.tap("Edit contact")
        app.tap("Delete Contact")
        app.tap("Yes")
        assertFalse(app.screen(), app.shows("Jane Roe"))
        // Deleting the only contact leaves an empty contacts array, not a missing one.
        assertEquals(0, john().getAsJsonArray("contacts").size())
    }

    /** Alert history lists the messages sent; an alert's details enrol a contact and change its setting. */
    @Test
    fun alertHistoryAndDetails() {
        // Alert History lists inbox messages for the signed-in account, so this one must carry
        // account id 1000000001.
        backend.inbox.add(JsonObject().apply { addProperty("id", "M1"); addProperty("accountId", "1000000001")
            addProperty("title", "High usage"); addProperty("message", "Your usage passed 1000 kWh.") })
        val app = alertPreferences()
        app.tap("Alert History")
        assertTrue(app.screen(), app.shows("Your usage passed 1000 kWh."))

        // Details are reached by navigating the last collapsible fragment to the USAGE_ELEC
        // details fragment, not by tapping a link.
        val host = (app.activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<SwiftBaseCollapsibleFragment<*>>().last()
        host.navigate(DefaultScreenFactory().alertsDetailsFragment("USAGE_ELEC")); app.settle()
        assertTrue(app.screen(), app.shows("1000 kWh"))
        app.tap("alert_details_enrollment_switch")
        // The enrollment object is captured after the switch tap. It is read again only at the
        // end, so the final check passes only if the backend updates this same object when the
        // threshold is saved.
        val enrollments = backend.accounts["1000000001"]!!.getAsJsonArray("notifiEnrollments").map { it.asJsonObject }
        // single fails unless exactly one USAGE_ELEC enrollment exists after the switch is turned
        // on.
        val usage = enrollments.single { it.get("programCode").asString == "USAGE_ELEC" }
        app.tap("1000 kWh")
        // 1200 replaces the 1000 kWh threshold shown on the details screen, and the toolbar button
        // saves it.
        app.type("keyboard_editor_value_et", "1200")
        app.tap("bottom_sheet_toolbar_right_button_text")
        assertTrue(app.screen(), app.shows("1200 kWh"))
        assertEquals("1200", usage.getAsJsonObject("variables").get("JEA_Electric_Usage").asString)
    }

    companion object {
        @BeforeClass @JvmStatic
        fun backend() { AppDriver.startBackend() }
    }
}
