package com.veltelin.jea.payment

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.github.barteksc.pdfviewer.PDFView
import com.veltelin.jea.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
class BillingTest {

    @Before fun seed() { AppDriver.startBackend().reset() }

    /** The seeded bills and letters are dated so many days before today. */
    private fun daysAgo(days: Long) = LocalDate.now().minusDays(days).format(DateTimeFormatter.ofPattern("MM/dd/yyyy"))

    private fun AppDriver.listShowing(id: String) = find(id)?.visibility == View.VISIBLE

    /**
     * The Billing tab lists the recent payments and the bills; a bill opens as a PDF and Save
     * writes it to Documents and says so.
     */
    @Test
    fun dashboardListsPaymentsAndBillsAndSavesABill() {
        val app = AppDriver().signIn()
        app.tap("Billing")
        assertTrue(app.screen(), app.shows("$98.10"))
        assertTrue(app.shows("$110.25"))
        assertTrue(app.shows("Processed"))
        assertTrue(app.shows(daysAgo(5)))
        assertTrue(app.listShowing("rv_statements"))
        app.tap(daysAgo(5))
        assertEquals("JeaBillingPaymentActivity", app.activity.javaClass.simpleName)
        val pdf = app.find("pdf_view") as PDFView
        assertEquals("the bill's page", 1, pdf.pageCount)
        val page = (((pdf.getChildAt(0) as ViewGroup).getChildAt(0) as ImageView).drawable as BitmapDrawable).bitmap
        assertTrue("the page shows dark text", (0 until page.height).any { y -> (0 until page.width).any { x -> Color.red(page.getPixel(x, y)) < 100 } })
        val before = AppDriver.MediaStoreHost.saved.size
        app.tap("action_save")
        assertTrue(app.screen(), app.dialogs().isNotEmpty())
        val file = AppDriver.MediaStoreHost.saved.drop(before).single()
        assertTrue(file.name, file.name.endsWith(".pdf") && file.name.contains(daysAgo(5).replace('/', '_') + "_"))
        assertEquals("%PDF", file.readBytes().take(4).toByteArray().toString(Charsets.US_ASCII))
    }

    /** All bills and the Letters tab: "View All" lists every bill with the phone link for older ones; letters have their own tab. */
    @Test
    fun fullBillHistoryAndLetters() {
        val app = AppDriver().signIn()
        app.tap("Billing")
        app.tap("View All")
        assertEquals("JeaBillingPaymentActivity", app.activity.javaClass.simpleName)
        listOf(5L, 35L, 65L).map(::daysAgo).forEach { assertTrue(app.screen(), app.shows(it)) }
        assertTrue(app.shows("Need an earlier bill?"))
        app.back()
        app.tap("Letters")
        assertTrue(app.screen(), app.shows(daysAgo(20)))
        assertFalse(app.shows(daysAgo(5)))
    }

    /** The Billing tab for a prepaid account: only the Letters tab, with its empty text when there are none. */
    @Test
    fun prepaidAccountHasLettersOnly() {
        val app = AppDriver().signIn("annsmith", "Password2!")
        app.tap("Billing")
        assertTrue(app.screen(), app.shows("Letters"))
        assertFalse(app.shows("Bills"))
        assertTrue(app.shows("No letters to show."))
        assertFalse(app.listShowing("rv_statements"))
    }

    companion object {
        @BeforeClass @JvmStatic fun backend() { AppDriver.startBackend() }
    }
}
