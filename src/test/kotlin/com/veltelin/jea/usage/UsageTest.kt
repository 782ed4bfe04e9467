/*
 * Checks the usage screens and two helpers under Robolectric: after a backend reset a driver signs
 * in and opens My Usage, and the tests read the CombinedChart's bar and line entries back and
 * compare them with the series the UserManager from the Koin context holds. Other tests follow the
 * full-screen activity and its JPEG export, the prepaid path that leaves the app or loads a web
 * page, the service-point labels, and the date axis formatter.
 */
package com.veltelin.jea.usage

import android.webkit.WebView
import android.widget.TextView
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.highlight.Highlight
import com.google.android.material.slider.Slider
import com.veltelin.jea.AppDriver
import com.veltelin.jea.R
import com.veltelin.jea.usage.activity.JeaMyUsageActivity
import com.veltelin.jea.usage.activity.JeaMyUsageLandscapeActivity
import com.veltelin.jea.usage.viewmodel.toElectricAndWaterServicePointsDisplay
import com.veltelin.jea.utils.chartutils.JeaMonthDateAxisValueFormatter
import com.veltelin.stitch.dto.Address
import com.veltelin.stitch.dto.JeaServicePoint
import com.veltelin.stitch.dto.JeaUsage
import com.veltelin.swift.factories.SwiftScreenFactory
import com.veltelin.swift.managers.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.math.roundToInt

@RunWith(RobolectricTestRunner::class)
class UsageTest {

    @Before fun seed() { AppDriver.startBackend().reset() }

    private fun AppDriver.chart() = find("usageChart") as CombinedChart
    /**
     * Only the first data set is read, as y values in entry order, so the comparisons below also
     * check order.
     */
    private fun AppDriver.bars() = chart().data!!.barData!!.dataSets[0].entries.map { it.y }
    private fun AppDriver.line() = chart().data!!.lineData!!.dataSets[0].entries.map { it.y }
    /**
     * Reads the series the app stored in the UserManager, so the chart is checked against loaded
     * data rather than fixed numbers; the !! fail if nothing is loaded.
     */
    private fun series(): List<JeaUsage> = GlobalContext.get().get<UserManager>().jeaDailyUsageDataForChart!!.usageData!!
    private fun AppDriver.choose(spinner: String, item: String) { tap(spinner); tap(item) }

    private fun myUsage() = AppDriver().signIn().apply {
        tap("My Usage")
        assertEquals(JeaMyUsageActivity::class.java, activity.javaClass)
    }

    /** My usage, and the temperature choice: each choice draws its own temperature, kept across service points. */
    @Test
    fun myUsageChartsTheUsageSeriesOfTheChosenServicePointAndTemperature() {
        val app = myUsage()
        assertTrue(app.shows("Electric | 1234 MAIN ST"))
        assertEquals(series().map { it.usage!!.toFloat() }, app.bars())
        // containsAll checks only that every bar is one of these values, not their order or count.
        assertTrue(listOf(28.4f, 31.2f, 26.9f, 35.7f, 40.1f, 38.3f, 29.8f, 27.5f, 33.0f, 36.4f, 41.2f, 30.6f, 25.9f, 32.8f).containsAll(app.bars()))
        assertEquals(series().map { it.avgTemperature!!.toFloat() }, app.line())
        val slider = app.find("scroll_slider") as Slider
        // The slider starts 2.5 below the chart's largest x; if xChartMax were 14 it would read
        // 11.5.
        assertEquals(app.chart().xChartMax - 2.5f, slider.value)

        // A tapped day's marker shows that day's usage, also where an earlier day had the same temperature.
        val days = app.chart().data!!.lineData!!.dataSets[0].entries
        val bars = app.bars()
        // Picks the first day whose temperature already occurred on an earlier day with a
        // different rounded usage: with temperatures 30, 31, 30 and bars 28.4, 31.2, 26.9, day 2
        // is chosen, since day 0 has 28 against 27; first throws if no such day exists.
        val i = days.indices.first { i -> days.indexOfFirst { it.y == days[i].y }.let { it != i && bars[it].roundToInt() != bars[i].roundToInt() } }
        val marker = app.chart().marker as MarkerView
        // refreshContent is called directly instead of tapping; a marker that found the day by its
        // temperature would show the earlier day's usage here.
        marker.refreshContent(days[i], Highlight(days[i].x, days[i].y, 0))
        // The usage is rounded to whole kWh, so 26.9 shows as 27 kWh.
        assertEquals("${bars[i].roundToInt()} kWh", marker.findViewById<TextView>(R.id.consumptionValueTv).text.toString())

        app.choose("temperature_preference_selection_spinner", "High Temperature")
        assertEquals(series().map { it.maxTemperature!!.toFloat() }, app.line())

        // Switching to Water keeps High Temperature: the line still holds maximums, now of the
        // water series.
        app.choose("service_point_selection_spinner", "Water")
        assertTrue(listOf(95f, 110f, 88f, 102f, 130f, 76f, 99f).containsAll(app.bars()))
        assertEquals(series().map { it.usage!!.toFloat() }, app.bars())
        assertEquals(series().map { it.maxTemperature!!.toFloat() }, app.line())

        app.choose("temperature_preference_selection_spinner", "Low Temperature")
        assertEquals(series().map { it.minTemperature!!.toFloat() }, app.line())
    }

    /** The usage chart full screen with the chosen service point, the chart saved to photos as a JPEG, and back. */
    @Test
    fun fullScreenChartSavesToPhotosAndExits() {
        val app = myUsage()
        app.choose("service_point_selection_spinner", "Water")
        val water = app.bars()
        app.tap("more_options"); app.tap("full_screen_layout")
        assertEquals(JeaMyUsageLandscapeActivity::class.java, app.activity.javaClass)
        assertEquals("SP1001W", app.activity.intent.getStringExtra("SELECTED_SERVICE_POINT"))
        assertEquals(water, app.bars())

        // Counting files first lets drop keep only what this save adds; single fails on none or
        // several.
        val saved = AppDriver.MediaStoreHost.saved.size
        app.tap("more_options"); app.tap("save_to_photos_layout")
        assertTrue(app.screen(), app.shows("Image Saved"))
        val jpeg = AppDriver.MediaStoreHost.saved.drop(saved).single()
        assertTrue(jpeg.name.endsWith(".jpg"))
        // The masking turns signed bytes into 0 to 255; FF D8 is the JPEG start-of-image marker.
        assertEquals(listOf(0xFF, 0xD8), jpeg.readBytes().take(2).map { it.toInt() and 0xFF })
        app.tap("OK")

        app.tap("more_options"); app.tap("Exit Full Screen")
        assertEquals(JeaMyUsageActivity::class.java, app.activity.javaClass)
    }

    /** A prepaid account's usage opens the usage app's store page; given a URL, the in-app web page. */
    @Test
    fun prepaidUsageLeavesForTheStoreOrShowsTheGivenPage() {
        val app = AppDriver().signIn("annsmith", "Password2!")
        app.tap("My Usage")
        // leftApp must hold exactly one intent, the store page as a market URI.
        assertEquals("market://details?id=com.exceleron.myusage", app.leftApp.single().dataString)

        val factory = GlobalContext.get().get<SwiftScreenFactory>()
        // Starting the factory's intent with a URL opens the web page inside the usage activity
        // instead of the store.
        app.activity.startActivity(factory.myUsageIntent(app.activity, "https://prepaid.example/usage"))
        app.settle()
        assertEquals(JeaMyUsageActivity::class.java, app.activity.javaClass)
        val web = app.find("webview") as WebView
        assertEquals("https://prepaid.example/usage", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun servicePointNamesShowTheServiceAndTheStreet() {
        // Sets only the address, the two service flags and the id; a null street gives no address
        // at all.
        fun point(electric: Boolean?, water: Boolean?, street: String?) = JeaServicePoint(
            street?.let { Address().apply { address1 = it; city = "TOWN" } }, electric, null, null, null, water, "id", null, null)
        // Electric wins when both flags are set (12 OAK ST), a null electric flag with water gives
        // Water, and a missing address leaves the street empty after the separator; the city never
        // appears.
        assertEquals(
            listOf("Electric | 12 OAK ST", "Electric | 3 BAY RD", "Water | 9 ELM AVE", "Water | "),
            listOf(point(true, true, "12 OAK ST"), point(true, false, "3 BAY RD"), point(null, true, "9 ELM AVE"), point(false, true, null))
                .toElectricAndWaterServicePointsDisplay())
    }

    @Test
    fun axisShowsMonthAndDayOfTheEntryOrNothing() {
        val axis = JeaMonthDateAxisValueFormatter(listOf("2026-12-01", "2026-12-02", "not a date"))
        // Positions are 1-based and fractions are dropped: 1 gives the first date, 2.7 the second.
        assertEquals("Dec-01", axis.getFormattedValue(1f))
        assertEquals("Dec-02", axis.getFormattedValue(2.7f))
        // The third entry does not parse, so it gives an empty label, as do 0 and 4, outside the
        // list.
        assertEquals("", axis.getFormattedValue(3f))
        assertEquals("", axis.getFormattedValue(0f))
        assertEquals("", axis.getFormattedValue(4f))
    }

    companion object {
        @BeforeClass @JvmStatic
        fun backend() { AppDriver.startBackend() }
    }
}
