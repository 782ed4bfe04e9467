/*
 * Checks the two ways a signed-in session ends at the login screen: idle time, and a backend that
 * no longer knows the session. Both tests also check that the UserManager from the Koin global
 * context reports no user signed in. The second test resets the backend in the middle of the test,
 * after sign-in, to get the 401.
 */
package com.veltelin.jea.account

import com.veltelin.jea.AppDriver
import com.veltelin.swift.account.activity.LoginActivity
import com.veltelin.swift.account.activity.MyAccountActivity
import com.veltelin.swift.managers.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** An idle session ends at the login screen, and so does a 401 from the backend. */
@RunWith(RobolectricTestRunner::class)
class SessionTest {

    @Before
    fun seed() { AppDriver.startBackend().reset() }

    @Test
    fun idleSessionTimesOutToLogin() {
        val app = AppDriver().signIn()
        // 14 × 60 = 840 seconds idle keeps the account screen. 61 more makes 901 seconds and
        // reaches login, so the timeout falls in that gap.
        app.waitSeconds(14 * 60.0)
        assertEquals(MyAccountActivity::class.java, app.activity.javaClass)
        app.waitSeconds(61.0)
        assertEquals(LoginActivity::class.java, app.activity.javaClass)
        assertFalse(GlobalContext.get().get<UserManager>().isUserLoggedIn)
    }

    @Test
    fun unauthorizedAnswerSendsTheUserToLogin() {
        val app = AppDriver().signIn()
        // The backend forgets every session; the next request is answered 401.
        AppDriver.startBackend().reset()
        // Switching to billing is the action expected to send the request that gets the 401.
        app.tap("navigation_billing")
        app.settle()
        assertEquals(app.screen(), LoginActivity::class.java, app.activity.javaClass)
        assertFalse(GlobalContext.get().get<UserManager>().isUserLoggedIn)
    }

    companion object {
        /**
         * Starts the backend before the class. seed() resets it before each test.
         */
        @BeforeClass @JvmStatic
        fun backend() { AppDriver.startBackend() }
    }
}
