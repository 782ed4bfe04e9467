/*
 * Checks the base contact page. The app launches and start-up dialogs are answered. A factory from
 * baseScreens, with only the contact-us fragment assigned, then opens ContactUsActivity. Phone and
 * e-mail taps are checked through the intents the driver records in leftApp.
 */
package com.veltelin.jea.base

import android.content.Intent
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
class BaseContactUsTest {

    @Before fun seed() { AppDriver.startBackend().reset() }

    /** The base contact page: a phone contact dials after the confirmation, an e-mail contact opens the mail app. */
    @Test
    fun phoneAndEmailTabs() {
        val app = AppDriver().launch()
        app.settle(); app.waitSeconds(3.5); app.answerDialogs()
        // baseScreens is given a single field assignment, for contactUsFragment.
        val factory = baseScreens({ f, b -> f.contactUsFragment = b.contactUsFragment })
        app.open(factory.contactUsIntent(app.activity))
        assertEquals(ContactUsActivity::class.java, app.activity.javaClass)
        app.tap("(555) 010-0100")
        // Tapping a number only asks for confirmation; the dial intent is sent after Call.
        assertTrue(app.screen(), app.shows("Call (555) 010-0100?"))
        app.tap("Call")
        assertEquals(Intent.ACTION_DIAL, app.leftApp.last().action)
        // The tel URI keeps only the digits: (555) 010-0100 becomes 5550100100.
        assertEquals("tel:5550100100", app.leftApp.last().dataString)
        app.tap("Email")
        app.tap("service@example.com")
        assertEquals(Intent.ACTION_SENDTO, app.leftApp.last().action)
        // An e-mail contact sends a SENDTO intent with a mailto URI instead of asking first.
        assertEquals("mailto:service@example.com", app.leftApp.last().dataString)
    }

    companion object {
        @BeforeClass @JvmStatic
        fun backend() { AppDriver.startBackend() }
    }
}
