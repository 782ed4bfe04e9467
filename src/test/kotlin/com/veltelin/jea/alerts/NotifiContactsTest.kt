/*
 * Drives the SDK's alert contacts screen against the test backend. A signed-in session opens the
 * screen through the screen factory fetched from Koin and adds an SMS contact. The fields it fills
 * are found by their hint. The test then checks both the screen and the contact stored on the
 * backend's account. The backend starts once for the class and is reset before each test.
 */
package com.veltelin.jea.alerts

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.veltelin.jea.AppDriver
import com.veltelin.swift.alerts.activity.AlertsActivity
import com.veltelin.swift.factories.SwiftScreenFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotifiContactsTest {

    @Before
    fun reset() { AppDriver.startBackend().reset() }

    /**
     * Flattens a view tree depth first, each parent before its children. A view that is not a
     * ViewGroup yields only itself.
     */
    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun AppDriver.fill(hint: String, text: String) {
        // Searches every window root, so dialogs and sheets count too. first throws if no shown
        // EditText has this exact hint. settle lets the screen react to the new text before the
        // next step.
        roots().flatMap(::views).filterIsInstance<EditText>().first { it.isShown && it.hint?.toString() == hint }.setText(text)
        settle()
    }

    /** The SDK's contact settings list the account's alert contacts and add one through the notification service. */
    @Test
    fun sdkContactSettingsListAndAddContacts() {
        val app = AppDriver().signIn()
        val factory = KoinJavaComponent.get<SwiftScreenFactory>(SwiftScreenFactory::class.java)
        app.open(factory.alertsContactsIntent(app.activity))
        assertTrue(app.screen(), app.activity is AlertsActivity && app.shows("Home e-mail") && app.shows("john.doe@example.com"))
        app.tap("Add contact")
        app.fill("Mobile number", "9045550000")
        app.fill("Name", "Cabin")
        app.tap("Save")
        assertTrue(app.screen(), app.shows("Cabin") && app.shows("9045550000"))
        // single fails if the number was stored zero times or more than once.
        val added = account().list("notifiContacts").single { it.get("contact").asString == "9045550000" }
        // The channel is SMS because a mobile number was entered, not because a channel was
        // chosen.
        assertEquals(listOf("SMS", "Cabin"), listOf(added.get("channel").asString, added.get("nickname").asString))
    }

    companion object {
        @BeforeClass @JvmStatic
        fun backend() { AppDriver.startBackend() }
    }
}
