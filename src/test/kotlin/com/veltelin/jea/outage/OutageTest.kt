/*
 * Covers reporting an outage from the More tab and the status that follows. The flows are driven
 * through the UI; the restoration-time rules are checked on JeaOutageStatusViewModel directly.
 * toReportOutage walks the shared steps. They lead to the problem-type form, or to the status
 * screen when the service point already has an open ticket. The running backend's tickets and
 * restorationPhase are read and set to check what was sent and to steer which branch Report Outage
 * takes.
 */
package com.veltelin.jea.outage

import androidx.lifecycle.SavedStateHandle
import com.veltelin.jea.AppDriver
import com.veltelin.jea.outages.viewmodels.JeaOutageStatusViewModel
import com.veltelin.stitch.dto.SubService
import com.veltelin.stitch.dto.response.GetOutageStatusResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OutageTest {

    @Before
    fun reset() { AppDriver.startBackend().reset() }

    /**
     * Taps find views by visible text, so the premise and service-point labels must match the
     * backend's seeded text exactly.
     */
    private fun toReportOutage(app: AppDriver, serviceType: String) {
        app.tap("More")
        app.tap("Report Outage")
        app.tap("1234 MAIN ST JACKSONVILLE FL 32202")
        app.tap("Continue")
        app.tap(serviceType)
        app.tap("Continue")
    }

    /** An electric outage, then a water one, reported from the More tab; each service point then shows its open ticket. */
    @Test
    fun reportsOutageThenSeesItsStatus() {
        val app = AppDriver().signIn()
        toReportOutage(app, "Electric - SP1001E")
        // bound_view_3 is the view the tests tap to send the report; it starts disabled when there
        // are three problem types, because none is pre-selected.
        assertFalse("three problem types: none chosen for you", app.find("bound_view_3")!!.isEnabled)
        app.tap("My Power Is Out")
        app.type("bound_view_2", "Tree branch on the line")
        app.tap("bound_view_3")
        // The confirmation shows the premise address in title case.
        assertTrue(app.screen(), app.shows("1234 Main St Jacksonville Fl 32202"))
        assertTrue(app.shows("Electric - SP1001E"))
        // The regex only checks the shape of the quoted date and time, MM/dd/yyyy HH:mm, not its
        // value.
        assertTrue(app.screen(), Regex("\"\\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d\"").containsMatchIn(app.screen()))
        // The last ticket is the one just sent; its comments are the text typed into bound_view_2.
        val ticket = AppDriver.startBackend().tickets.last()
        assertEquals("Tree branch on the line", ticket.get("comments").asString)
        app.tap("Done")
        // Reporting again on the same service point now shows the status of its open ticket
        // instead of the form.
        toReportOutage(app, "Electric - SP1001E")
        assertTrue(app.screen(), app.shows("A crew will be assigned soon"))
        assertTrue(app.shows("Under investigation"))
        app.tap("Done")
        toReportOutage(app, "Water - SP1001W")
        app.tap("My Water Pressure Is Low")
        app.tap("bound_view_3")
        // The water confirmation leaves out the downed-power-line warning.
        assertTrue(app.screen(), app.shows("We received your outage report.") && !app.shows("Stay clear of any downed power lines."))
        app.tap("Done")
        toReportOutage(app, "Water - SP1001W")
        assertTrue(app.screen(), app.shows("Outage Status") && app.shows("Not Assigned") && !app.shows("Under investigation"))
    }

    /**
     * The restoration phase decides what Report Outage does: storm mode 1 shows its dialog and the restoration
     * page, a phase the app does not know does nothing, and storm phase 2 runs the report (whose confirmation
     * then has no restoration time). A service with one problem type (sewer) has it chosen for you.
     */
    @Test
    fun restorationPhaseBranchesAndProblemTypeChosenForYou() {
        val backend = AppDriver.startBackend()
        val app = AppDriver().signIn()
        app.tap("More")
        // The phase is set on the running backend before each tap, so each tap sees the new phase.
        backend.restorationPhase = 1
        app.tap("Report Outage")
        assertTrue(app.shows("Storm mode is active"))
        app.tap("Continue")
        assertEquals("https://www.example.com/power-restoration", app.leftApp.single().dataString)
        // A phase the app does not handle: the tap does nothing, and the user stays on
        // MyAccountActivity.
        backend.restorationPhase = 5
        app.tap("Report Outage")
        assertEquals("MyAccountActivity", app.activity.javaClass.simpleName)
        backend.restorationPhase = 2
        toReportOutage(app, "Sewer - SP1001W")
        // Sewer has a single problem type, so the send view is enabled without any choice being
        // tapped.
        assertTrue("its one problem type is chosen", app.find("bound_view_3")!!.isEnabled)
        app.back()
        app.tap("Electric - SP1001E")
        app.tap("Continue")
        app.tap("My Power Is Out")
        app.tap("bound_view_3")
        // The problem code sent for "My Power Is Out".
        assertEquals("E-OUT", backend.tickets.last().get("problemCode").asString)
        assertTrue(app.shows("Electric - SP1001E"))
        // find returns null because the restoration-time view is not shown in phase 2.
        assertNull("no restoration time in a storm phase", app.find("bound_view_4"))
    }

    /**
     * Builds the view model straight from a SavedStateHandle holding the chosen sub-service (type
     * "E" by default), the restoration phase and a status response. Only the estimated restoration
     * time varies in the response. No network or screen is involved, so etr and etrVisible can be
     * checked case by case.
     */
    private fun status(etr: String?, type: String = "E", phase: Int? = 9) = JeaOutageStatusViewModel(SavedStateHandle(mapOf(
        "selectedSubService" to SubService(null, type, "Electric"), "restorationPhase" to phase,
        "outageStatus" to GetOutageStatusResponse(null, null, null, "NOT ASSIGNED", "A crew will be assigned soon", "3", null,
            "Storm", null, null, etr, null, "T-1", null, null, null, null, null))))

    /** The estimated restoration: pending when unknown, being reassessed once past, else the time; hidden in storm phases 0, 2, 3 and for water. */
    @Test
    fun estimatedRestorationRules() {
        // A null time and the minimum date-time value both read as "Pending".
        assertEquals("Pending", status(null).etr)
        assertEquals("Pending", status("0001-01-01T00:00:00").etr)
        // A time already past reads "Being reassessed"; a future one is shown formatted MM/dd/yyyy
        // HH:mm.
        assertEquals("Being reassessed", status("2020-01-01T10:00:00").etr)
        assertEquals("06/01/2099 09:30", status("2099-06-01T09:30:00").etr)
        // The phases are paired in order with the expected flags: 9, 1 and null show the time; 0,
        // 2 and 3 hide it.
        assertEquals(listOf(true, true, false, true, false, false), listOf(9, 1, 0, null, 2, 3).map { status(null, phase = it).etrVisible })
        // Water hides the restoration time even in phase 9.
        assertFalse(status(null, "W").etrVisible)
        // Electric shows the response's description; water shows the status word in title case
        // ("NOT ASSIGNED" becomes "Not Assigned").
        assertEquals("A crew will be assigned soon", status(null).status)
        assertEquals("Not Assigned", status(null, "W").status)
    }

    companion object {
        @BeforeClass @JvmStatic
        fun backend() { AppDriver.startBackend() }
    }
}
