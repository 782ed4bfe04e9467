/*
 * Drives the base framework's own usage screen end to end. After signing in, the test makes Koin
 * hand out the plain DefaultScreenFactory, opens that factory's usage intent, and checks the chart
 * against the list the UserManager holds. Each test starts from a reset backend through the
 * @Before hook, and the class-level hook makes sure the backend is running first. The month labels
 * are worked out from today's date, so the assertions hold on whatever day the test runs.
 */
package com.veltelin.jea.base

import com.github.mikephil.charting.charts.CombinedChart
import com.veltelin.jea.AppDriver
import com.veltelin.swift.factories.DefaultScreenFactory
import com.veltelin.swift.factories.SwiftScreenFactory
import com.veltelin.swift.managers.UserManager
import com.veltelin.swift.usage.activity.MyUsageActivity
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

/** The base framework's usage screen, through DefaultScreenFactory's usage intent. */
@RunWith(RobolectricTestRunner::class)
class BaseUsageTest {

    @Before fun seed() { AppDriver.startBackend().reset() }

    /** Base usage: the account's last twelve months as bars under their months, each month's cost as the line. */
    @Test
    fun myUsageChartsTheAccountsMonths() {
        val app = AppDriver().signIn()
        // Overrides the SwiftScreenFactory single, so whatever the usage screen resolves from Koin
        // after this point is the base factory and not the app's.
        loadKoinModules(module { single<SwiftScreenFactory> { DefaultScreenFactory() } })
        app.activity.startActivity(DefaultScreenFactory().myUsageIntent(app.activity, null)); app.settle()
        assertEquals(MyUsageActivity::class.java, app.activity.javaClass)
        assertTrue(app.screen(), app.shows("kWh"))
        val chart = app.find("usageChart") as CombinedChart
        // Expected labels. Chart x value i (1..12) maps to the month 12 − i months before now, so
        // x = 12 is the current month and x = 1 is eleven months back, each formatted "MMM yy".
        val months = (0..11).map { LocalDate.now().minusMonths(11 - it).toString("MMM yy") }
        assertEquals(months, (1..12).map { chart.xAxis.valueFormatter!!.getFormattedValue(it.toFloat()) })
        // The expected bars and line come from the same list the screen was drawn from, read after
        // the screen loaded, so the test does not depend on the backend's seeded numbers.
        val series = GlobalContext.get().get<UserManager>().monthlyUsageDataForChart!!.usageData!!
        assertEquals(series.map { it!!.usage!!.toFloat() }, chart.data!!.barData!!.dataSets[0].entries.map { it.y })
        assertEquals(series.map { it!!.amount!!.toFloat() },
            chart.data!!.lineData!!.dataSets[0].entries.map { it.y })
    }

    companion object {
        @BeforeClass @JvmStatic
        fun backend() { AppDriver.startBackend() }
    }
}
