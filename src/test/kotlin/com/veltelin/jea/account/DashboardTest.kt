/*
 * Drives the dashboard through AppDriver for the seeded accounts. Some tests change the backend's
 * users or accounts before signing in, to produce the past-due and inactive cases. Other tests
 * call the dashboard's view model, UserManager from Koin, and JeaCurrencyUtil directly. The
 * backend is reset before each test, so every edit starts from the seeded data.
 */
package com.veltelin.jea.account

import android.app.Activity
import android.os.SystemClock
import com.veltelin.jea.AppDriver
import com.veltelin.jea.utils.JeaCurrencyUtil
import com.veltelin.swift.managers.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** The dashboard (with starting service and the in-app review) for the seeded accounts. */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {

    private val backend = AppDriver.startBackend()

    @Before
    fun seed() { backend.reset() }

    /**
     * Formats today plus the offset as MM/dd/yyyy, matching how the dashboard shows dates. For
     * example, day(12) is the due date twelve days ahead, and day(-30) is the last payment thirty
     * days back.
     */
    private fun day(offset: Long) = LocalDate.now().plusDays(offset).format(DateTimeFormatter.ofPattern("MM/dd/yyyy"))

    /** Signs in without answering the dashboard's own message, which the test reads. */
    private fun dashboardOf(user: String, password: String): AppDriver {
        val app = AppDriver().launch()
        // Waits past the splash and answers the login screen's messages. The dashboard's own
        // message is left open for the caller.
        app.settle(); app.waitSeconds(3.5); app.answerDialogs()
        app.type("login_username_edit_text", user)
        app.type("password_toggle_edit_text", password)
        app.tap("login_sign_in_button")
        // Declines the biometrics offer, which only appears on a first sign-in.
        if (app.find("No") != null) app.tap("No")
        return app
    }

    @Test
    fun dashboardShowsTheAccountsFiguresAndMessage() {
        val app = dashboardOf("johndoe1", "Password1!")
        // Passing screen() as the message makes a failure print what was showing at the time.
        assertTrue(app.screen(), app.shows("Storm season"))
        app.answerDialogs()
        assertEquals("Amount Due", app.text("dashboard_amount_due_label"))
        assertEquals("$125.40", app.text("dashboard_amount_due"))
        assertTrue(app.screen(), app.shows(day(12)))
        assertTrue(app.shows("$98.10"))
        assertTrue(app.shows("Paid on " + day(-30)))
        assertTrue(app.shows("My Usage"))
        assertTrue(app.shows("Payment Options"))
        assertFalse(app.shows("Amount Past Due"))
    }

    @Test
    fun pastDueAccountShowsItsMarkLineAndDialog() {
        // Makes the second seeded account the user's default. Its due date two days in the past
        // then makes it past due.
        backend.users.first { it.get("userName").asString == "johndoe1" }.addProperty("defaultAccount", "1000000002")
        backend.accounts["1000000002"]!!.addProperty("amountDueDate", LocalDate.now().minusDays(2).toString())
        val app = dashboardOf("johndoe1", "Password1!")
        assertTrue(app.screen(), app.shows("Amount Past Due"))
        // Dismisses the past-due dialog before the remaining messages are answered.
        app.tap("Later")
        app.answerDialogs()
        // The past-due amount carries an asterisk, as formatCurrencyWithAsterisk produces in
        // amountDueFormatting.
        assertEquals("$215.00*", app.text("dashboard_amount_due"))
        assertTrue(app.screen(), app.shows("$90.00"))
    }

    @Test
    fun prepaidAccountShowsItsBalance() {
        val app = dashboardOf("annsmith", "Password2!")
        app.answerDialogs()
        assertEquals("My Way Balance", app.text("dashboard_amount_due_label"))
        assertEquals("CR $42.75", app.text("dashboard_amount_due"))
        assertTrue(app.shows("Add Money"))
        assertFalse(app.shows("Payment Options"))
    }

    @Test
    fun inactiveAccountOffersToStartService() {
        backend.accounts["1000000001"]!!.addProperty("active", false)
        val app = dashboardOf("johndoe1", "Password1!")
        assertTrue(app.screen(), app.shows("You have no active service. Would you like to start service?"))
        app.tap("Start Service")
        // Start Service leaves the app. The driver records the outgoing intent instead of starting
        // it.
        assertEquals(listOf("https://www.example.com/start-service"), app.leftApp.map { it.dataString })
    }

    /** The app's android.icu clock (Robolectric's, at 1970 otherwise) set to today, as on a phone. */
    private fun today() { SystemClock.setCurrentTimeMillis(System.currentTimeMillis()) }

    @Test
    fun secondCompletedPaymentAsksForAReview() {
        today()
        val app = dashboardOf("johndoe1", "Password1!")
        app.answerDialogs()
        val users = GlobalContext.get().get<UserManager>()
        // Sets the completed-payment count, so that finishing the payment flow with RESULT_OK
        // makes the dashboard check review eligibility.
        users.paymentCompletedCount = 2
        app.tap("dashboard_make_payment_button")
        // The payment flow ends with RESULT_OK (its Done); the dashboard refreshes the account.
        app.activity.setResult(Activity.RESULT_OK)
        app.activity.finish()
        app.settle()
        // No Play review service here: the failure path records today as the last ask.
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("MM-dd-yyyy")), users.lastReviewAskedOnDate)
        assertFalse(users.appReviewed)
    }

    @Test
    fun reviewEligibilityRules() {
        today()
        val users = GlobalContext.get().get<UserManager>()
        // The view model is built directly, without a screen, so its eligibility check can be
        // driven by the settings alone.
        val vm = com.veltelin.jea.account.viewmodels.JeaAccountDashboardViewModel(androidx.lifecycle.SavedStateHandle())
        fun asks(count: Int, lastAsked: String, completed: Boolean = true): Boolean {
            users.paymentCompletedCount = count
            users.lastReviewAskedOnDate = lastAsked
            vm.paymentCompleted = completed
            // Resets the state first, so a transition left by an earlier call cannot be read as
            // this call's result.
            vm.changeState("none")
            vm.checkEligibilityForInAppReview()
            return vm.getStateTransition().value?.peekContent() == "STATE_LAUNCH_IN_APP_REVIEW_FLOW"
        }
        val pattern = DateTimeFormatter.ofPattern("MM-dd-yyyy")
        // The assertions pin these rules. A count of 2 asks even if an ask happened today. No
        // completed payment means no ask. A count of 1 does not ask. A count of 3 asks after no
        // earlier ask, or after 31 days, but not after 29 days. An app already reviewed never
        // asks.
        assertTrue(asks(2, LocalDate.now().format(pattern)))
        assertFalse(asks(2, "", completed = false))
        assertFalse(asks(1, ""))
        assertTrue(asks(3, ""))
        assertFalse(asks(3, LocalDate.now().minusDays(29).format(pattern)))
        assertTrue(asks(3, LocalDate.now().minusDays(31).format(pattern)))
        users.appReviewed = true
        assertFalse(asks(2, ""))
    }

    @Test
    fun amountDueFormatting() {
        // A negative amount shows as CR with its absolute value. Zero shows as $0.00.
        assertEquals("CR $42.75", JeaCurrencyUtil.formatCurrency(BigDecimal("-42.75")))
        assertEquals("$0.00", JeaCurrencyUtil.formatCurrency(BigDecimal.ZERO))
        // Thousands are grouped, cents are padded to two places, and the asterisk follows the
        // number, for credits as well.
        assertEquals("$1,215.50*", JeaCurrencyUtil.formatCurrencyWithAsterisk(BigDecimal("1215.5")))
        assertEquals("CR $5.00*", JeaCurrencyUtil.formatCurrencyWithAsterisk(BigDecimal("-5")))
    }

    companion object {
        @BeforeClass @JvmStatic
        fun backend() { AppDriver.startBackend() }
    }
}
