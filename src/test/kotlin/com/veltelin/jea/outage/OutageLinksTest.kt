/*
 * Follows the outage links from signed out to signed in, in one run. It covers the login help
 * sheet's Report Outage, then sign-in and the More tab's Report Outage, outage map and water
 * notices. Outside links are checked on app.leftApp; the in-app map is checked on the WebView's
 * last loaded URL.
 */
package com.veltelin.jea.outage

import android.webkit.WebView
import com.google.gson.JsonArray
import com.veltelin.jea.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OutageLinksTest {

    @Before
    fun reset() { AppDriver.startBackend().reset() }

    /**
     * Reporting an outage signed out from the login help sheet; then, signed in, Report Outage on an account whose service
     * has ended stops at its dialog, and the outage map page and the water notices open from More.
     */
    @Test
    fun outageReportingSignedOutThenMapAndWaterNotices() {
        val app = AppDriver().launch()
        app.settle(); app.waitSeconds(3.5); app.answerDialogs()
        app.tap("Need Help?")
        app.tap("Report Outage")
        assertTrue(app.leftApp.single().dataString!!.endsWith("/web/report-outage"))
        app.type("login_username_edit_text", "johndoe1")
        app.type("password_toggle_edit_text", "Password1!")
        app.tap("login_sign_in_button")
        // Sign-in may first ask a yes/no question (find returns null when it is not shown); No
        // declines it so the flow goes on to More.
        if (app.find("No") != null) app.tap("No")
        app.answerDialogs()
        app.tap("More")
        // Gives the account an empty premises list on the running backend after sign-in, so the
        // next Report Outage request finds no active service.
        AppDriver.startBackend().accounts["1000000001"]!!.add("premises", JsonArray())
        app.tap("Report Outage")
        assertTrue(app.shows("There is no active service at this address."))
        app.tap("OK")
        assertEquals("MyAccountActivity", app.activity.javaClass.simpleName)
        app.tap("Electric Outage Map")
        assertEquals("OutageMapActivity", app.activity.javaClass.simpleName)
        val web = app.find("webview") as WebView
        assertTrue(shadowOf(web).lastLoadedUrl.endsWith("/web/outage-map"))
        app.back()
        // Clearing the list lets single() below check that the Water Outages tap alone sent
        // exactly one intent.
        app.leftApp.clear()
        app.tap("Water Outages")
        assertEquals("https://www.utility.example/outage_center/water_notices/", app.leftApp.single().dataString)
    }

    companion object {
        @BeforeClass @JvmStatic
        fun backend() { AppDriver.startBackend() }
    }
}
