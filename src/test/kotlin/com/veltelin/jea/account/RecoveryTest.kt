/*
 * Covers account recovery from the login screen: forgot username, and forgot password through the
 * e-mailed reset link to a new password. Each step first makes a refused entry and checks its
 * message, then makes the accepted one. The e-mail side is checked through backend.outbox. The
 * reset test reads the link from the last message and opens it as a VIEW intent, so it relies on
 * the submit before it having sent that mail.
 */
package com.veltelin.jea.account

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.veltelin.jea.AppDriver
import com.veltelin.swift.account.activity.ForgotPasswordActivity
import com.veltelin.swift.account.activity.ForgotUsernameActivity
import com.veltelin.swift.account.activity.LoginActivity
import com.veltelin.swift.account.activity.MyAccountActivity
import com.veltelin.swift.account.activity.ResetPasswordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Forgot username, forgot password, and the reset link of the forgot-password e-mail to a new password. */
@RunWith(RobolectricTestRunner::class)
class RecoveryTest {

    /**
     * JUnit creates a new instance for each test method, so this field calls startBackend() once
     * per test. seed() then resets the backend.
     */
    private val backend = AppDriver.startBackend()

    @Before
    fun seed() { backend.reset() }

    /**
     * Launches, settles, waits 3.5 seconds, then answers any dialogs showing over the login
     * screen, so each test starts with the form free.
     */
    private fun loginScreen() = AppDriver().launch().apply { settle(); waitSeconds(3.5); answerDialogs() }

    @Test
    fun forgotUsernameIsEmailed() {
        val app = loginScreen()
        app.tap("Forgot Username")
        assertEquals(ForgotUsernameActivity::class.java, app.activity.javaClass)
        app.type("et_email", "john.doe@example.com")
        // A 5-digit account number triggers the 10-digit rule. The retry uses the 10 digits of
        // 1000000002.
        app.type("et_account_number", "12345")
        app.tap("Submit")
        assertTrue(app.screen(), app.shows("Account number must be 10 digits."))
        app.type("et_account_number", "1000000002")
        app.tap("Submit")
        // Compares the whole text of the last mail, so any change to its wording fails here.
        assertEquals("To john.doe@example.com: your username is johndoe1", backend.outbox.last())
        assertTrue(app.screen(), app.shows("We sent your username to john.doe@example.com."))
        app.tap("Done")
        assertEquals(LoginActivity::class.java, app.activity.javaClass)
    }

    @Test
    fun forgotPasswordMailsAResetLinkThatSetsANewPassword() {
        val app = loginScreen()
        app.tap("Forgot Password")
        assertEquals(ForgotPasswordActivity::class.java, app.activity.javaClass)
        // An unknown username, entered the same in both fields, reaches the lookup and gets the
        // not-found message instead of a mismatch error.
        app.type("et_username", "nobody99")
        app.type("et_confirm_username", "nobody99")
        app.tap("Submit")
        assertTrue(app.screen(), app.shows("Username not found."))
        app.answerDialogs()
        app.type("et_username", "johndoe1")
        app.type("et_confirm_username", "johndoe1")
        app.tap("Submit")
        app.tap("Done")
        assertEquals(LoginActivity::class.java, app.activity.javaClass)

        // The e-mail's link opens the security questions.
        val link = Regex("https://\\S+").find(backend.outbox.last())!!.value
        app.open(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        assertEquals(ResetPasswordActivity::class.java, app.activity.javaClass)
        assertTrue(app.screen(), app.shows("What is the ZIP code of the service address?"))
        // Only the third answer differs from the second attempt, so the refusal comes from that
        // answer alone.
        app.fill("1234", "32202", "999")
        app.tap("Continue")
        assertTrue(app.screen(), app.shows("Those answers do not match our records."))
        app.answerDialogs()
        app.fill("1234", "32202", "125.40")
        app.tap("Continue")
        // Signed out, only the new password and its confirmation are asked for.
        assertTrue(app.screen(), app.shows("At least 8 characters"))
        // Two values here, where the profile's change-password form takes three, because no
        // current password is asked for.
        app.fill("Resetpw7!", "Resetpw7!")
        app.tap("change_password_button")
        assertTrue(app.screen(), app.shows("Your password was changed."))
        app.tap("Sign In")
        assertEquals(LoginActivity::class.java, app.activity.javaClass)
        app.answerDialogs()
        // Same steps as ProfileSecurityTest's signInAgain, including declining a "No" prompt when
        // one shows.
        app.type("login_username_edit_text", "johndoe1")
        app.type("password_toggle_edit_text", "Resetpw7!")
        app.tap("login_sign_in_button")
        if (app.find("No") != null) app.tap("No")
        app.answerDialogs()
        assertEquals(app.screen(), MyAccountActivity::class.java, app.activity.javaClass)
    }

    /** Types [values] into the fields showing, top to bottom. */
    private fun AppDriver.fill(vararg values: String) {
        // Pre-order walk of the view tree, so the visible EditTexts take values in layout order.
        // zip drops any values beyond the field count.
        fun all(v: View): Sequence<View> = sequence { yield(v); if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(all(v.getChildAt(i))) }
        all(activity.window.decorView).filterIsInstance<EditText>().filter { it.isShown }.toList()
            .zip(values.toList()).forEach { (f, a) -> f.requestFocus(); f.setText(a) }
        settle()
    }

    companion object {
        /**
         * Runs before any instance exists. The backend field then calls startBackend() again for
         * each test.
         */
        @BeforeClass @JvmStatic
        fun backend() { AppDriver.startBackend() }
    }
}
