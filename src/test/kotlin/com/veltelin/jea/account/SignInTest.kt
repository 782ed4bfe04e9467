/*
 * Tests the login screen: its message and terms links, its error messages, biometric enrolment and
 * unlock, and the Need Help sheet. signInWith only types and taps. errorShown asserts a message
 * and then clears its dialog, so several attempts can run in a row. Before the class, the backend
 * is pointed at a copied data directory whose config has no outageMap lines. After the class, the
 * property is cleared so other classes use the default data.
 */
package com.veltelin.jea.account

import android.hardware.biometrics.BiometricPrompt
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.veltelin.jea.AppDriver
import com.veltelin.swift.account.activity.ForgotUsernameActivity
import com.veltelin.swift.account.activity.LoginActivity
import com.veltelin.swift.account.activity.MyAccountActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import java.io.File
import java.nio.file.Files

/** The login screen, its messages and links, its errors, biometrics and the help sheet. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    @Before
    fun seed() { AppDriver.startBackend().reset() }

    /**
     * Unlike the other test classes, this one does not answer dialogs here, so the first test can
     * assert the login message before dismissing it.
     */
    private fun loginScreen() = AppDriver().launch().apply { settle(); waitSeconds(3.5) }

    /**
     * Leaves dialog handling to the caller, since each case checks a different outcome.
     */
    private fun AppDriver.signInWith(user: String, password: String) {
        type("login_username_edit_text", user)
        type("password_toggle_edit_text", password)
        tap("login_sign_in_button")
    }

    private fun AppDriver.errorShown(message: String) {
        assertTrue(screen(), shows(message))
        answerDialogs()
    }

    @Test
    fun loginScreenShowsItsMessageAndTermsLinks() {
        val app = loginScreen()
        assertTrue(app.shows("Scheduled maintenance"))
        app.answerDialogs()
        val terms = app.find("login_terms_text_view") as TextView
        // Collects every ClickableSpan over the whole text. Exactly two are expected, the terms
        // link and the privacy link.
        val spans = (terms.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        assertEquals(2, spans.size)
        // Calls each span's onClick directly. The resulting URLs are compared as a set, so their
        // order does not matter.
        spans.forEach { it.onClick(terms) }
        app.settle()
        assertEquals(setOf("https://www.example.com/terms", "https://www.example.com/privacy"), app.leftApp.map { it.dataString }.toSet())
    }

    @Test
    fun signInMistakesShowTheirMessages() {
        val app = loginScreen()
        app.answerDialogs()
        // The space in "john doe" breaks the username rule. This message is checked without
        // answerDialogs, unlike the errors that follow.
        app.signInWith("john doe", "Password1!")
        assertTrue(app.screen(), app.shows("Enter your username (letters, numbers and . _ @ - only)."))
        app.signInWith("johndoe1", "wrong")
        app.errorShown("The username or password is incorrect.")
        // Each later username and password pair is expected to get its own error message. Each
        // message is cleared before the next attempt.
        app.signInWith("patnew01", "Password3!")
        app.errorShown("Authentication failed.")
        app.signInWith("noacct01", "Password4!")
        app.errorShown("No Energy Account is associated with your login.")
        assertEquals(LoginActivity::class.java, app.activity.javaClass)
    }

    @Test
    fun firstSignInEnrolsBiometricsThenTheyUnlockTheNextSignIn() {
        // Makes biometrics report as available before the login screen launches, so the enrolment
        // offer appears after sign-in.
        val manager = RuntimeEnvironment.getApplication().getSystemService(android.hardware.biometrics.BiometricManager::class.java)
        Shadow.extract<ShadowBiometricManager>(manager).setCanAuthenticate(true)
        val app = loginScreen()
        app.answerDialogs()
        app.signInWith("johndoe1", "Password1!")
        assertTrue(app.shows("Would you like to use biometrics to sign in next time?"))
        app.tap("Yes")
        // Completes the biometric prompt opened by the Yes answer.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        app.settle()
        app.answerDialogs()
        assertEquals(MyAccountActivity::class.java, app.activity.javaClass)

        // Signed out, the login screen asks for the fingerprint and signs in with the stored password.
        app.tap("profileIcon")
        app.tap("Sign Out")
        app.tap("button1")
        assertEquals(LoginActivity::class.java, app.activity.javaClass)
        // "Use Password" on the prompt: a warning, then the biometric button asks again.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_NEGATIVE_BUTTON, "Use Password")
        app.settle()
        assertTrue(app.screen(), app.shows("Biometric sign in is not available. Sign in with your password."))
        // Answers the warning with its Close button.
        app.answerDialogs("Close")
        app.tap("Biometric Sign In")
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        app.settle()
        app.answerDialogs()
        assertEquals(app.screen(), MyAccountActivity::class.java, app.activity.javaClass)
    }

    @Test
    fun helpSheetItemsOpenTheirDestinations() {
        val app = loginScreen()
        app.answerDialogs()
        app.tap("Need Help?")
        app.tap("Forgot Username")
        assertEquals(ForgotUsernameActivity::class.java, app.activity.javaClass)
        // Returns from the forgot-username screen to the login screen, where the sheet is opened
        // again.
        app.back()
        app.tap("Need Help?")
        app.tap("Water Outages")
        assertEquals(listOf("https://www.utility.example/outage_center/water_notices/"), app.leftApp.map { it.dataString })
        // The browser's items leave the sheet open behind the browser.
        app.tap("Report Outage")
        // Checks only the path ending, so the host in the URL can change. The !! fails the test if
        // there is no URL.
        assertTrue(app.leftApp.last().dataString!!.endsWith("/web/report-outage"))
        // This class's configuration has no outage map.
        app.tap("Electric Outage Map")
        assertTrue(app.screen(), app.shows("This feature is not available yet."))
        assertEquals(LoginActivity::class.java, app.activity.javaClass)
    }

    companion object {
        /** The stand-in serves these tests a configuration without the outage map feature. */
        @BeforeClass @JvmStatic
        fun backend() {
            AppDriver.startBackend()
            // A new temporary directory for each run. backend.json is copied unchanged.
            val dir = Files.createTempDirectory("cfg").toFile()
            val data = File("stubs/data")
            File(data, "backend.json").copyTo(File(dir, "backend.json"))
            // Drops every line of config.json that contains the quoted key "outageMap" and rejoins
            // the rest with newlines.
            File(dir, "config.json").writeText(File(data, "config.json").readLines().filterNot { "\"outageMap\"" in it }.joinToString("\n"))
            // Points the backend.data system property at the edited copy.
            System.setProperty("backend.data", dir.path)
        }

        /**
         * Clears the property so other test classes get the default data.
         */
        @AfterClass @JvmStatic
        fun defaultData() { System.clearProperty("backend.data") }
    }
}
