/*
 * Exercises the contact screens from both sides of sign-in: from the login help list with no
 * account, and from the signed-in Contact tab. Outside targets (dialer, browser, maps) are checked
 * through app.leftApp, the intents the app sent out of itself, and not through any screen opening.
 * The backend is reset before each test.
 */
package com.veltelin.jea.contact

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.veltelin.jea.AppDriver
import com.veltelin.swift.account.activity.ContactUsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContactUsTest {

    @Before fun seed() { AppDriver.startBackend().reset() }

    /** Contact us from the login screen: a phone contact from the raw list dials after the confirmation. */
    @Test
    fun callFromTheLoginScreen() {
        val app = AppDriver().launch()
        app.settle(); app.waitSeconds(3.5); app.answerDialogs()
        app.tap("Need Help?")
        (app.find("login_help_list") as RecyclerView).scrollToPosition(6); app.settle()
        app.tap("Contact Us")
        assertEquals(ContactUsActivity::class.java, app.activity.javaClass)
        // The number shown here comes from the raw contact list that the tap on the next line
        // selects.
        assertTrue(app.screen(), app.shows("(555) 010-0100"))
        app.tap("(555) 010-0100")
        assertTrue(app.screen(), app.shows("Call (555) 010-0100?"))
        app.tap("Call")
        // single() also asserts that confirming started exactly one outside intent.
        val dial = app.leftApp.single()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The tel URI keeps only the digits of the number shown; the parentheses, space and dash
        // are dropped.
        assertEquals("tel:5550100100", dial.dataString)
    }

    /** Contact us in the app (e-mail and other tabs open the browser) and the Visit tab (it opens maps or the browser). */
    @Test
    fun contactTabOpensWebMapsAndLinks() {
        val app = AppDriver().signIn()
        app.tap("Contact")
        app.tap("Email")
        app.tap("Send Us a Message")
        // last() reads the newest outside intent, because earlier taps in this test leave theirs
        // in the list.
        assertEquals("https://www.example.com/contact", app.leftApp.last().dataString)
        app.tap("Other")
        app.tap("Frequently Asked Questions")
        assertEquals("https://www.example.com/faq", app.leftApp.last().dataString)
        app.tap("Visit Us")
        app.tap("100 Main Street, Springfield")
        // The address becomes a geo URI with 0,0 coordinates and the percent-encoded text as the
        // query, so the maps app searches for it.
        assertEquals("geo:0,0?q=100%20Main%20Street%2C%20Springfield", app.leftApp.last().dataString)
        app.tap("Find a payment location")
        assertEquals(Intent.ACTION_VIEW, app.leftApp.last().action)
        assertEquals("https://www.example.com/locations", app.leftApp.last().dataString)
    }

    companion object {
        @BeforeClass @JvmStatic
        fun backend() { AppDriver.startBackend() }
    }
}
