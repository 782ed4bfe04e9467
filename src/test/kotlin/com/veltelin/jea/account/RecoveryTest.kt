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
import com.veltelin.swift.account.activity.ResetPasswordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A5 forgot username, A6 forgot password, A10 the reset link of A6's e-mail. */
@RunWith(RobolectricTestRunner::class)
class RecoveryTest {

    private val backend = AppDriver.startBackend()

    @Before
    fun seed() { backend.reset() }

    private fun loginScreen() = AppDriver().launch().apply { settle(); waitSeconds(3.5); answerDialogs() }

    @Test
    fun forgotUsernameIsEmailed() {
        val app = loginScreen()
        app.tap("Forgot Username")
        assertEquals(ForgotUsernameActivity::class.java, app.activity.javaClass)
        app.type("et_email", "john.doe@example.com")
        app.type("et_account_number", "12345")
        app.tap("Submit")
        assertTrue(app.screen(), app.shows("Account number must be 10 digits."))
        app.type("et_account_number", "1000000002")
        app.tap("Submit")
        assertEquals("To john.doe@example.com: your username is johndoe1", backend.outbox.last())
        app.tap("Done")
        assertEquals(LoginActivity::class.java, app.activity.javaClass)
    }

    @Test
    fun forgotPasswordMailsAResetLinkThatLeadsToTheQuestions() {
        val app = loginScreen()
        app.tap("Forgot Password")
        assertEquals(ForgotPasswordActivity::class.java, app.activity.javaClass)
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

        // A10: the e-mail's link opens the security questions.
        val link = Regex("https://\\S+").find(backend.outbox.last())!!.value
        app.open(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        assertEquals(ResetPasswordActivity::class.java, app.activity.javaClass)
        assertTrue(app.screen(), app.shows("What is the ZIP code of the service address?"))
        fun all(v: View): Sequence<View> = sequence { yield(v); if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(all(v.getChildAt(i))) }
        val answers = all(app.activity.window.decorView).filterIsInstance<EditText>().filter { it.isShown }.toList()
        answers.zip(listOf("1234", "32202", "125.40")).forEach { (f, a) -> f.setText(a) }
        app.settle()
        app.tap("Continue")
        assertTrue(app.screen(), app.shows("At least 8 characters"))
    }

    companion object {
        @BeforeClass @JvmStatic
        fun backend() { AppDriver.startBackend() }
    }
}
