/*
 * Opens the statements, payment history and view-bill screens straight from the app's screen
 * factory. It checks the amounts shown against the backend's seeded bills. Tapping an amount opens
 * that statement in a PDF viewer. The two back presses leave the viewer and then the list before
 * the next screen opens. The last step asks for a bill the backend does not have and expects the
 * not-available message.
 */
package com.veltelin.jea.base

import com.github.barteksc.pdfviewer.PDFView
import com.veltelin.jea.AppDriver
import com.veltelin.swift.payment.activity.BillingPaymentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StatementsTest {

    @Before fun seed() { AppDriver.startBackend().reset() }

    /** Statements list, a statement opened as its bill; the payment history; a bill id the backend lacks. */
    @Test
    fun statementsBillAndPaymentHistory() {
        val app = AppDriver().signIn()
        val factory = baseScreens()
        app.open(factory.statementsIntent(app.activity))
        assertEquals(BillingPaymentActivity::class.java, app.activity.javaClass)
        assertTrue(app.screen(), app.shows("125.40") && app.shows("98.10") && app.shows("110.25"))
        app.tap("98.10")
        // A PDF view and no dialog mean the bill document loaded instead of failing.
        assertTrue(app.screen(), app.find("pdfView") is PDFView && app.dialogs().isEmpty())
        app.back(); app.back()

        app.open(factory.paymentHistoryIntent(app.activity))
        assertTrue(app.screen(), app.shows("98.10") && app.shows("110.25"))
        app.back()

        // The bill id is one the backend has no document for.
        app.open(factory.viewBillIntent(app.activity, "1000000001", "B9999", "2026-01-01"))
        assertTrue(app.screen(), app.shows("That document is no longer available."))
    }

    companion object {
        @BeforeClass @JvmStatic
        fun backend() { AppDriver.startBackend() }
    }
}
