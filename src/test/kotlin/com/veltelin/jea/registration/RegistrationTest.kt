/*
 * Drives the app's registration flow under Robolectric through AppDriver, against a backend
 * started once for the class and reset before every test. toCreateProfile brings a test to the
 * create-profile screen, createProfile fills and submits its four fields, and answer picks a
 * security question, types into its one shown field and verifies. Each test chains these steps in
 * the order the screens appear and checks the current activity class, the texts shown and which
 * buttons are enabled.
 */
package com.veltelin.jea.registration

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.veltelin.jea.AppDriver
import com.veltelin.swift.account.activity.AccountRegistrationActivity
import com.veltelin.swift.account.activity.LoginActivity
import com.veltelin.swift.account.activity.MyAccountActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RegistrationTest {

    /**
     * Launches, settles, waits 3.5 seconds and answers any dialogs before tapping, then fails at
     * once unless the registration activity is in front.
     */
    private fun toCreateProfile(): AppDriver {
        val app = AppDriver().launch()
        app.settle(); app.waitSeconds(3.5); app.answerDialogs()
        app.tap("Create Profile")
        assertEquals(AccountRegistrationActivity::class.java, app.activity.javaClass)
        return app
    }

    private fun AppDriver.createProfile(account: String, confirm: String, email: String, confirmEmail: String) {
        type("create_profile_account_number", account)
        type("create_profile_confirm_account_number", confirm)
        type("email_et", email)
        type("confirm_email_et", confirmEmail)
        tap("confirm_identity_button")
    }

    /**
     * Walks the view tree depth first and collects EditTexts in child order; isShown is false when
     * the field or any ancestor is not visible, so hidden fields are skipped, and other leaf views
     * give an empty list.
     */
    private fun editTexts(v: View): List<EditText> = when (v) {
        is EditText -> if (v.isShown) listOf(v) else emptyList()
        is ViewGroup -> (0 until v.childCount).flatMap { editTexts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun AppDriver.answer(question: String, answer: String) {
        tap(question)
        // single() throws unless exactly one shown field sits under bound_view_1, and !! fails if
        // that view is absent, so a question showing no field or several fails here.
        val field = editTexts(find("bound_view_1")!!).single()
        field.requestFocus(); field.setText(answer); settle()
        tap("verify_identity_button")
    }

    /** Registration: a seeded account without a user registers, and the chosen username then signs in; the profile shows the e-mail given. */
    @Test
    fun unregisteredAccountRegistersAndTheNewUserSignsIn() {
        val app = toCreateProfile()
        // Ten digits, a matching confirmation and matching e-mails pass every rule checked in
        // createProfileValidation, so the ZIP question follows.
        app.createProfile("1000000004", "1000000004", "lee@example.com", "lee@example.com")
        assertTrue(app.shows("What is the ZIP code of the service address?"))
        app.answer("What is the ZIP code of the service address?", "32210")
        app.type("username_et", "leenguyen")
        app.type("setup_sign_in_password", "Garden42x")
        app.type("setup_sign_in_confirm_password", "Garden42x")
        app.tap("confirm_identity_button")
        assertTrue(app.shows("Your profile was created"))
        app.tap("review_profile_button")
        assertEquals(LoginActivity::class.java, app.activity.javaClass)

        app.type("login_username_edit_text", "leenguyen")
        app.type("password_toggle_edit_text", "Garden42x")
        app.tap("login_sign_in_button")
        // The No prompt is answered only when it appears, so the test passes either way.
        if (app.find("No") != null) app.tap("No")
        app.answerDialogs()
        assertEquals(MyAccountActivity::class.java, app.activity.javaClass)
        assertEquals("$64.20", app.text("dashboard_amount_due"))
        app.tap("profileIcon")
        // The screen dump is the assertion message, so a failure shows what was on screen.
        assertTrue(app.screen(), app.shows("lee@example.com"))
    }


    /** Create-profile rules: the account number must have 10 digits and match its confirmation; the e-mails must match. */
    @Test
    fun createProfileValidation() {
        val app = toCreateProfile()
        // Nine digits, so only the length rule fails.
        app.createProfile("100000004", "100000004", "lee@example.com", "lee@example.com")
        assertTrue(app.screen(), app.shows("Account number must be 10 digits."))
        app.createProfile("1000000004", "1000000005", "lee@example.com", "lee@example.com")
        assertTrue(app.screen(), app.shows("Account numbers do not match."))
        app.createProfile("1000000004", "1000000004", "lee@example.com", "lee@example.org")
        assertTrue(app.screen(), app.shows("Email addresses do not match."))
        // After the three rejected submissions the security question has still not appeared.
        assertFalse(app.shows("What is the ZIP code of the service address?"))
        app.tap("account_number_info_iv")
        assertTrue(app.screen(), app.shows("Your 10-digit account number is printed at the top of your bill."))
    }

    /** Security-question and username rules: a wrong answer shows the server's message and blocks that question; a taken username is flagged. */
    @Test
    fun wrongAnswerAndTakenUsername() {
        val app = toCreateProfile()
        app.createProfile("1000000004", "1000000004", "lee@example.com", "lee@example.com")
        // 32299 differs from 32210, the answer accepted in the first test.
        app.answer("What is the ZIP code of the service address?", "32299")
        assertTrue(app.screen(), app.shows("That answer does not match our records."))
        app.answerDialogs()
        assertFalse(app.find("verify_identity_button")!!.isEnabled)
        app.answer("What are the last four digits of the phone number on the account?", "4444")
        // With a three-letter username the button stays disabled although both passwords match.
        app.type("username_et", "abc")
        app.type("setup_sign_in_password", "Garden42x")
        app.type("setup_sign_in_confirm_password", "Garden42x")
        assertFalse(app.find("confirm_identity_button")!!.isEnabled)
        app.answerDialogs()
        app.type("username_et", "johndoe1")
        // A confirmation differing in its last character keeps the button disabled even with a
        // longer username.
        app.type("setup_sign_in_confirm_password", "Garden42y")
        assertFalse(app.find("confirm_identity_button")!!.isEnabled)
        app.type("setup_sign_in_confirm_password", "Garden42x")
        // The form now passes its local checks, so the taken username is reported only after this
        // submit.
        app.tap("confirm_identity_button")
        app.answerDialogs()
        assertTrue(app.screen(), app.shows("This username is already taken."))
    }

    companion object {
        @BeforeClass @JvmStatic
        fun backend() { AppDriver.startBackend() }
    }

    /**
     * Runs before each test and resets the backend, so a test does not depend on users another
     * test registered, such as leenguyen.
     */
    @Before
    fun reset() { AppDriver.startBackend().reset() }
}
