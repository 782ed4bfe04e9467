package com.veltelin.jea.base

import com.github.mikephil.charting.charts.CombinedChart
import com.veltelin.jea.AppDriver
import com.veltelin.stitch.dto.Usage
import com.veltelin.swift.managers.UserManager
import com.veltelin.swift.usage.activity.MyUsageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** The base usage tab's comparison chart, turned on by its Previous Year switch. */
@RunWith(RobolectricTestRunner::class)
class BaseUsageComparisonTest {

    @Before fun seed() { AppDriver.startBackend().reset() }

    /** The switch puts each month's bar beside the same month a year before (cost line gone), and back. */
    @Test
    fun previousYearSwitchComparesEachMonthWithTheYearBefore() {
        val app = AppDriver().signIn()
        baseScreens({ f, b -> f.myUsageIntent = b.myUsageIntent }, { f, b -> f.myUsageFragment = b.myUsageFragment })
        app.tap("My Usage")
        assertEquals(MyUsageActivity::class.java, app.activity.javaClass)
        fun chart() = (app.find("usageChart") as CombinedChart).data!!
        assertEquals(1, chart().barData!!.dataSets.size)
        val series = GlobalContext.get().get<UserManager>().monthlyUsageDataForChart!!.usageData!!
        app.tap("Previous Year")
        assertEquals(series.map { it!!.previousUsage!!.usage!!.toFloat() }, chart().barData!!.dataSets[0].entries.map { it.y })
        assertEquals(series.map { it!!.usage!!.toFloat() }, chart().barData!!.dataSets[1].entries.map { it.y })
        assertNull(chart().lineData)
        app.tap("Previous Year")
        assertEquals(1, chart().barData!!.dataSets.size)
        assertEquals(series.map { it!!.amount!!.toFloat() }, chart().lineData!!.dataSets[0].entries.map { it.y })

        // A month with no usage the year before compares with 0, and the others stay beside their own months.
        val first = series[0]!!
        (series as MutableList<Usage?>)[0] = Usage(first.date, first.usage, first.amount, null)
        app.tap("Previous Year")
        assertEquals(listOf(0f) + series.drop(1).map { it!!.previousUsage!!.usage!!.toFloat() }, chart().barData!!.dataSets[0].entries.map { it.y })
    }

    companion object {
        @BeforeClass @JvmStatic
        fun backend() { AppDriver.startBackend() }
    }
}
