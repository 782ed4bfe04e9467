/*
 * Drives the base outage flows against the test backend through DefaultScreenFactory, once signed
 * out and once signed in. The helpers bind that factory in Koin before starting one of its
 * intents, read a view's enabled state, fill and submit the lights-out report, and collect the
 * visible switches of the updates sheet. Each test checks the screens and then the backend's
 * accounts, tickets, contacts and outage enrollments.
 */
package com.veltelin.jea.base

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import com.google.gson.JsonParser
import com.veltelin.jea.AppDriver
import com.veltelin.swift.factories.DefaultScreenFactory
import com.veltelin.swift.factories.SwiftScreenFactory
import com.veltelin.swift.outages.activity.AuthenticatedReportOutageActivity
import com.veltelin.swift.outages.activity.UnauthenticatedReportOutageActivity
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

/** The base framework's outage flows, through DefaultScreenFactory's intents and fragments. */
@RunWith(RobolectricTestRunner::class)
class BaseOutageTest {

    private val backend = AppDriver.startBackend()

    @Before
    fun seed() { backend.reset() }

    /**
     * The lambda picks which of the factory's intents to start. The binding is loaded again on
     * every call, and settle waits for the new screen.
     */
    private fun AppDriver.start(intent: (DefaultScreenFactory) -> android.content.Intent) {
        loadKoinModules(module { single<SwiftScreenFactory> { DefaultScreenFactory() } })
        activity.startActivity(intent(DefaultScreenFactory())); settle()
    }

    /**
     * !! throws when no view shows that text, so the view must already be on screen.
     */
    private fun AppDriver.enabled(text: String) = find(text)!!.let { v: View -> v.isEnabled }

    /**
     * Submit stays disabled until a problem is chosen. The callback number is typed with
     * punctuation, as a person would enter it.
     */
    private fun AppDriver.reportLightsOut() {
        tap("Report an Outage")
        assertFalse(enabled("Submit Report"))
        tap("My lights are out")
        type("confirm_outage_callback_number_et", "(904) 555-7777")
        tap("Submit Report")
    }

    /**
     * Walks from the root view of the window holding bottom_sheet_toolbar and keeps the shown
     * CompoundButtons in tree order. That order decides which switch is e-mail and which is text
     * in signedInReportThenUpdates.
     */
    private fun AppDriver.switches(): List<CompoundButton> {
        fun all(v: View): Sequence<View> = sequence { yield(v); if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(all(v.getChildAt(i))) }
        return all(find("bottom_sheet_toolbar")!!.rootView).filterIsInstance<CompoundButton>().filter { it.isShown }.toList()
    }

    /**
     * The zip code is read from the seeded account rather than written here, so it follows the
     * backend data.
     */
    private fun zipOf(id: String) = backend.accounts[id]!!.get("postalCode").asString

    /** Signed out: by phone, updates by text on a known outage; by account number, a report and its summary. */
    @Test
    fun signedOutUpdatesThenReport() {
        val app = AppDriver().launch().apply { settle(); waitSeconds(3.5); answerDialogs() }
        app.start { it.unauthenticatedReportOutageIntent(app.activity) }
        assertEquals(UnauthenticatedReportOutageActivity::class.java, app.activity.javaClass)
        app.tap("Find by Phone Number")
        // One digit short of a phone number, so Find Account stays disabled even with the right
        // zip code.
        app.type("verify_account_identifier_et", "904-555-200")
        app.type("verify_account_zip_et", zipOf("1000000002"))
        assertFalse(app.enabled("Find Account"))
        app.type("verify_account_identifier_et", "904-555-2000")
        app.tap("Find Account")
        app.tap("500 BAY ST")
        assertTrue(app.screen(), app.shows("A crew has been assigned"))
        app.tap("Send Me Updates")
        // Nine digits are too few, so submit stays disabled until the full number is typed.
        app.type("et_phone_number", "904555123")
        assertFalse(app.enabled("btn_submit"))
        app.type("et_phone_number", "(904) 555-1234")
        app.tap("btn_submit")
        // A successful submit replaces the form, so no btn_submit remains.
        assertTrue(app.screen(), app.find("btn_submit") == null)
        val account = backend.accounts["1000000002"]!!
        // The number is stored as ten bare digits. The enrollment links to it by the contact's
        // numeric id with program OUTAGE.
        val contact = account.getAsJsonArray("notifiContacts").map { it.asJsonObject }.single { it.get("contact").asString == "9045551234" }
        assertTrue(account.getAsJsonArray("notifiEnrollments").map { it.asJsonObject }
            .any { it.get("contactId").asInt == contact.get("id").asInt && it.get("programCode").asString == "OUTAGE" })
        app.tap("Return to Sign In")
        assertFalse(app.screen(), app.activity is UnauthenticatedReportOutageActivity)

        app.start { it.unauthenticatedReportOutageIntent(app.activity) }
        app.tap("Find by Account Number")
        app.type("verify_account_identifier_et", "1000000001")
        // A zip code that does not match the account finds nothing. The dialog is answered, and
        // the correct zip code is entered next.
        app.type("verify_account_zip_et", "32299")
        app.tap("Find Account")
        assertTrue(app.screen(), app.shows("No accounts were found."))
        app.answerDialogs()
        app.type("verify_account_zip_et", zipOf("1000000001"))
        app.tap("Find Account")
        app.tap("1234 MAIN ST")
        assertTrue(app.screen(), app.shows("There is no known outage at this address."))
        app.reportLightsOut()
        assertTrue(app.screen(), app.shows("Thank you. Your outage report has been received."))
        // The last ticket is this report: the premise's service point with problem code OUT.
        val ticket = backend.tickets.last()
        assertEquals("SP1001E", ticket.get("servicePointId").asString)
        assertEquals("OUT", ticket.get("problemCode").asString)
        app.tap("Done")
        assertFalse(app.activity is UnauthenticatedReportOutageActivity)
    }

    /**
     * Signed in: a premise of the account, its report, then its outage updates per contact: a text contact
     * enrolled in another alert only is off and is reused when switched on, a device contact is not offered.
     */
    @Test
    fun signedInReportThenUpdates() {
        val account = backend.accounts["1000000001"]!!
        // Adds a device contact with id 203. The sheet must not offer it. The final count of 3
        // means no contact is created when text is switched on.
        account.getAsJsonArray("notifiContacts").add(JsonParser.parseString("""{"id": 203, "channel": "APN", "contact": "device-1", "nickname": "Phone"}"""))
        val app = AppDriver().signIn()
        app.start { it.authenticatedReportOutageIntent(app.activity, null) }
        assertEquals(AuthenticatedReportOutageActivity::class.java, app.activity.javaClass)
        app.tap("1234 MAIN ST")
        app.reportLightsOut()
        assertTrue(app.screen(), app.shows("Thank you. Your outage report has been received."))
        assertEquals("SP1001E", backend.tickets.last().get("servicePointId").asString)
        app.tap("Done")

        app.start { it.authenticatedReportOutageIntent(app.activity, null) }
        app.tap("1234 MAIN ST")
        app.tap("Send Me Updates")
        assertTrue(app.screen(), app.shows("Text") && !app.shows("device-1"))
        // Destructuring takes the first two shown switches, e-mail then text, and ignores any
        // others.
        val (email, text) = app.switches()
        assertTrue(email.isChecked)
        assertFalse(text.isChecked)
        // Text is switched on before e-mail is switched off, and each click is settled before the
        // next.
        text.performClick(); app.settle()
        email.performClick(); app.settle()
        assertEquals(listOf(false, true), app.switches().map { it.isChecked })
        val outage = account.getAsJsonArray("notifiEnrollments").map { it.asJsonObject }.filter { it.get("programCode").asString == "OUTAGE" }
        // Only contact 202 is left enrolled in OUTAGE. The e-mail enrollment was removed, and the
        // existing text contact was enrolled rather than a new one.
        assertEquals(listOf(202), outage.map { it.get("contactId").asInt })
        assertEquals(3, account.getAsJsonArray("notifiContacts").size())
    }

    companion object {
        @BeforeClass @JvmStatic
        fun backend() { AppDriver.startBackend() }
    }
}
