/*
 * Checks app start-up through AppDriver against the backend that AppDriver.startBackend runs. The
 * launcher opens the splash screen, which hands over to the login screen after about three
 * seconds, unless the splash is destroyed first. A seeded user who signs in then reaches the
 * dashboard. The backend is started once per class, and its data is reset before each test.
 */
package com.veltelin.jea

import android.os.Looper
import com.veltelin.jea.account.activity.JeaSplashScreenActivity
import com.veltelin.swift.account.activity.LoginActivity
import com.veltelin.swift.account.activity.MyAccountActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartUpTest {

    /**
     * Resets the backend's seeded data, so that changes made by one test do not reach the next.
     */
    @Before fun seed() { AppDriver.startBackend().reset() }

    @Test
    fun launcherShowsSplashThenLogin() {
        val app = AppDriver().launch()
        app.settle()
        assertEquals("JeaSplashScreenActivity", app.activity.javaClass.simpleName)
        // Advances the main looper past the splash's three-second wait, so that its start of the
        // login screen runs.
        app.waitSeconds(3.5)
        assertEquals(LoginActivity::class.java, app.activity.javaClass)
        assertNotNull(app.find("login_username_edit_text"))
        assertNotNull(app.find("password_toggle_edit_text"))
        assertNotNull(app.find("login_sign_in_button"))
    }

    /** Left (back, rotation) before its three seconds are up, the splash opens no sign-in screen later. */
    @Test
    fun splashLeftEarlyOpensNothingLater() {
        Robolectric.buildActivity(JeaSplashScreenActivity::class.java).setup().pause().stop().destroy()
        // Four seconds covers the splash's delay. A start queued by the destroyed splash would
        // show up as the next started activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun seededUserSignsInToTheDashboard() {
        val app = AppDriver().signIn("johndoe1", "Password1!")
        assertEquals(MyAccountActivity::class.java, app.activity.javaClass)
        assertEquals("$125.40", app.text("dashboard_amount_due"))
    }

    companion object {
        @BeforeClass @JvmStatic
        fun backend() { AppDriver.startBackend() }
    }
}
