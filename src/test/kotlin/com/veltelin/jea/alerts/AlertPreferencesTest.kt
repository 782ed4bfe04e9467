package com.veltelin.jea.alerts

import android.widget.CompoundButton
import android.widget.EditText
import com.google.gson.JsonArray
import com.veltelin.jea.JeaApp
import com.veltelin.jea.R
import com.veltelin.jea.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AlertPreferencesTest {

    @Before
    fun reset() { AppDriver.startBackend().reset() }

    private fun enrolled(enrollmentId: String, contactId: String) =
        account().list("mbEnrollments").firstOrNull { it.get("enrollmentId").asString == enrollmentId && it.get("contactId").asString == contactId }

    private fun AppDriver.switchOf(contact: String) = find("alert_switch@$contact") as CompoundButton

    /** The profile's Alert Preferences opens the production or test site's page in the browser, as the build is. */
    @Test
    fun profileOpensTheAlertPreferencesPage() {
        val app = AppDriver().signIn()
        app.tap("profileIcon")
        app.tap("Alert Preferences")
        val production = (app.activity.application as JeaApp).isProduction()
        assertEquals(app.activity.getString(if (production) R.string.alert_preferences__prod__url else R.string.alert_preferences__uat__url),
            app.leftApp.single().dataString)
    }

    /** A failed load offers Retry (or Go Back); a retry that succeeds opens the hub's screens. */
    @Test
    fun hubRetriesItsLoadAfterAnError() {
        val seed = AppDriver.startBackend().seed
        val programs = seed.get("notifiPrograms")
        seed.add("notifiPrograms", JsonArray().apply { add("unreadable") })
        val app = alertsHub(backToHub = false)
        // The hub's dialog shows over the messages when the failure comes first, else once the hub shows again.
        if (app.dialogs().isEmpty()) app.back()
        assertTrue(app.screen(), app.shows("Retry") && app.shows("Go Back"))
        seed.add("notifiPrograms", programs)
        app.tap("Retry")
        assertTrue(app.screen(), app.dialogs().isEmpty())
        if (app.find("Manage Alerts") == null) app.back()
        app.tap("Manage Alerts")
        assertTrue(app.screen(), app.shows("Electric Cost Exceeds"))
    }

    /**
     * The alert lists and settings: the four lists; a program's sheet turns an alert off and on for one contact, and a
     * cost alert shows its stored threshold, saves a changed one, and turned on carries the threshold typed; a sheet
     * opened again shows the saved state.
     */
    @Test
    fun alertTurnsOffAndOnAndCarriesItsThreshold() {
        val app = alertsHub()
        app.tap("Manage Alerts")
        listOf("Account Alerts", "Bill and Payment Alerts", "Usage Alerts", "Outage and Safety Alerts", "Service Start/Stop",
            "Bill Ready to View", "Electric Cost Exceeds", "Leak Detection", "Boil Water Advisory").forEach { assertTrue(it, app.shows(it)) }
        app.tap("Bill Ready to View")
        assertTrue(app.switchOf("john.doe@example.com").isChecked)
        assertFalse(app.switchOf("(904) 555-1234").isChecked)
        app.tap("alert_switch@john.doe@example.com")
        assertEquals(null, enrolled("2", "101"))
        app.back()
        app.tap("Bill Ready to View")
        assertFalse(app.screen(), app.switchOf("john.doe@example.com").isChecked)
        app.tap("alert_switch@john.doe@example.com")
        assertTrue(enrolled("2", "101") != null)
        app.back()

        app.tap("Electric Cost Exceeds")
        assertTrue(app.screen(), app.shows("Electric Cost Threshold"))
        assertEquals("150", (app.find("default_value_et") as EditText).text.toString())
        app.type("default_value_et", "240")
        app.tap("Save")
        assertEquals("240", enrolled("5", "102")!!.getAsJsonObject("variables").get("JEA_Electric_Cost").asString)
        app.tap("Electric Cost Exceeds")
        assertEquals(app.screen(), "240", (app.find("default_value_et") as EditText).text.toString())
        app.type("default_value_et", "175")
        app.tap("alert_switch@john.doe@example.com")
        assertEquals("175", enrolled("5", "101")!!.getAsJsonObject("variables").get("JEA_Electric_Cost").asString)
        assertTrue(app.switchOf("john.doe@example.com").isChecked)
    }

    /** A threshold alert is not turned on while its field is empty or zero. */
    @Test
    fun thresholdMustBeGivenAndAboveZero() {
        val app = alertsHub()
        app.tap("Manage Alerts")
        app.tap("Bill Ready to View")
        assertFalse(app.screen(), app.find("default_value_et")?.isShown == true)
        app.back()
        app.tap("Electric Usage Exceeds")
        for (value in listOf("", "0")) {
            app.type("default_value_et", value)
            app.tap("alert_switch@john.doe@example.com")
            assertFalse(app.switchOf("john.doe@example.com").isChecked)
            assertEquals("", (app.find("default_value_et") as EditText).text.toString())
        }
        assertEquals(null, enrolled("6", "101"))
        app.type("default_value_et", "900")
        app.tap("alert_switch@john.doe@example.com")
        assertEquals("900", enrolled("6", "101")!!.getAsJsonObject("variables").get("JEA_Electric_Usage").asString)
    }

    /** A prepaid account loses the disconnect, billing, cost and usage programs. */
    @Test
    fun prepaidAccountKeepsOnlyItsPrograms() {
        val app = alertsHub("annsmith", "Password2!")
        app.tap("Manage Alerts")
        assertTrue(app.screen(), app.shows("Service Start/Stop") && app.shows("Payment Posted") && app.shows("Boil Water Advisory"))
        listOf("Disconnect Warning", "Disconnect Notice", "Bill Estimate", "Bill Ready to View", "Bill Reminder",
            "Electric Cost Exceeds", "Water Usage Exceeds", "Leak Detection", "Outage Information").forEach { assertFalse(it, app.shows(it)) }
    }

    /** Paperless drops Bill Ready, JEA AutoPay the reminder and payment posted, no water service the water programs. */
    @Test
    fun paperlessAutopayAndNoWaterDropTheirPrograms() {
        account().addProperty("paperlessBilling", true)
        account().addProperty("jeaAutoPay", true)
        account().list("premises").forEach { p -> p.getAsJsonArray("servicePoints").removeAll { it.asJsonObject.get("type").asString == "W" } }
        val app = alertsHub()
        app.tap("Manage Alerts")
        assertTrue(app.screen(), app.shows("Disconnect Warning") && app.shows("Bill Estimate") && app.shows("Electric Cost Exceeds"))
        listOf("Bill Ready to View", "Bill Reminder", "Payment Posted", "Water Cost Exceeds", "Water Usage Exceeds", "Leak Detection")
            .forEach { assertFalse(it, app.shows(it)) }
    }

    companion object {
        @BeforeClass @JvmStatic
        fun backend() { AppDriver.startBackend() }
    }
}
