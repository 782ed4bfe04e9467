/*
 * Follows service messages across three screens in order: login, dashboard and payment. Each
 * screen's messages appear as dialogs, and each one is dismissed with OK before the next is
 * checked. One extra message is added to the backend's DASHBOARD list before launch, so the
 * dashboard shows two dialogs in turn.
 */
package com.veltelin.jea.alerts

import com.google.gson.JsonObject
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
class ServiceMessagesTest {

    @Before
    fun reset() { AppDriver.startBackend().reset() }

    /** Each screen's service messages show in dialogs, one after another. */
    @Test
    fun messagesShowOnLoginDashboardAndPayment() {
        // Added before launch so it is in the seed when the dashboard asks for its messages; it is
        // expected after the seeded Storm season dialog.
        AppDriver.startBackend().seed.getAsJsonObject("messages").getAsJsonArray("DASHBOARD").add(JsonObject().apply {
            addProperty("title", "Office closed"); addProperty("message", "Our offices are closed on Friday.") })
        val app = AppDriver().launch()
        app.settle(); app.waitSeconds(3.5)
        assertTrue(app.screen(), app.shows("Online services may be briefly unavailable"))
        app.tap("OK")
        // One OK clears the login message completely before sign-in is typed.
        assertTrue(app.dialogs().isEmpty())
        app.type("login_username_edit_text", "johndoe1")
        app.type("password_toggle_edit_text", "Password1!")
        app.tap("login_sign_in_button")
        // Tapped unconditionally, so a prompt with No is expected after every sign-in here.
        app.tap("No")
        assertTrue(app.screen(), app.shows("Storm season"))
        app.tap("OK")
        assertTrue(app.screen(), app.shows("Office closed"))
        app.tap("OK")
        // Both dashboard dialogs are gone once the second OK is tapped.
        assertEquals(0, app.dialogs().size)
        app.tap("dashboard_make_payment_button")
        assertTrue(app.screen(), app.shows("Payments made after 5 p.m. post on the next business day."))
        app.tap("OK")
        // Dismissing the payment message leaves no processing text behind.
        assertFalse(app.shows("Payment processing"))
    }

    companion object {
        @BeforeClass @JvmStatic
        fun backend() { AppDriver.startBackend() }
    }
}
