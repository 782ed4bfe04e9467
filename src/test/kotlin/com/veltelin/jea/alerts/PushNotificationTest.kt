/*
 * Checks that a pushed message reaches the user in three ways: a posted notification carrying the
 * body, a broadcast carrying the body as its message extra, and a notification tap that goes
 * through sign-in to the alert preferences screen. A second case pushes a title with a null body.
 * The backend starts once for the class and is reset before each test.
 */
package com.veltelin.jea.alerts

import com.veltelin.jea.AppDriver
import com.veltelin.jea.alerts.activity.JeaAlertsPreferencesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {

    @Before fun seed() { AppDriver.startBackend().reset() }

    /** A pushed message shows a notification; its tap leads through sign-in to the messages. */
    @Test
    fun pushedMessageOpensMessagesAfterSignIn() {
        val app = AppDriver().signIn()
        app.push("Outage update", "Power is back on in your area.")
        // single fails unless exactly one notification is listed.
        val note = app.notifications().single()
        assertEquals("Power is back on in your area.", note.extras.getCharSequence("android.text").toString())
        // Reads the last broadcast the application sent; its message extra must equal the pushed
        // body.
        assertEquals("Power is back on in your area.", shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents.last().getStringExtra("message"))
        app.tap("Outage update")
        // The pause and the dialog answers clear what the sign-in screen shows before the fields
        // are typed.
        app.waitSeconds(3.5); app.answerDialogs()
        app.type("login_username_edit_text", "johndoe1")
        app.type("password_toggle_edit_text", "Password1!")
        app.tap("login_sign_in_button")
        // The No prompt may or may not follow sign-in, so it is tapped only when found.
        if (app.find("No") != null) app.tap("No")
        app.answerDialogs()
        // After the reset the account has no alerts, so the preferences screen shows its empty
        // text.
        assertTrue(app.screen(), app.activity is JeaAlertsPreferencesActivity && app.shows("You have no alerts yet."))
    }

    /** A push with a title and no message body still shows as a notification. */
    @Test
    fun pushWithoutMessageShowsItsTitle() {
        val app = AppDriver().launch()
        // With a null body, the title alone must reach the notification's title extra.
        app.push("Outage update", null)
        assertEquals("Outage update", app.notifications().single().extras.getCharSequence("android.title").toString())
    }

    companion object {
        @BeforeClass @JvmStatic
        fun backend() { AppDriver.startBackend() }
    }
}
