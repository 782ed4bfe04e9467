/*
 * Walks the base registration flow from the launch screen. toCreateProfile launches the app,
 * answers start-up dialogs, assigns the three registration fragments through baseScreens and opens
 * Create Profile. One case completes the account, profile info, password and review steps, then
 * signs in with the new e-mail. The other stops when the two e-mails differ.
 */
package com.veltelin.jea.base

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
class BaseRegistrationTest {

    @Before fun reset() { AppDriver.startBackend().reset() }

    private fun toCreateProfile(): AppDriver {
        val app = AppDriver().launch()
        app.settle(); app.waitSeconds(3.5); app.answerDialogs()
        // The returned factory is not used. The call matters only for its field assignments, made
        // before Create Profile is tapped.
        baseScreens(
            { f, b -> f.registerCreateProfileFragment = b.registerCreateProfileFragment },
            { f, b -> f.registerSetupSignInFragment = b.registerSetupSignInFragment },
            { f, b -> f.registerEndFragment = b.registerEndFragment })
        app.tap("Create Profile")
        assertEquals(AccountRegistrationActivity::class.java, app.activity.javaClass)
        return app
    }

    /**
     * Name and phone are fixed; only the two e-mail fields vary, and Continue is tapped after
     * both.
     */
    private fun AppDriver.profileInfo(email: String, confirm: String) {
        type("profile_info_first_name", "Lee")
        type("profile_info_last_name", "Nguyen")
        type("profile_info_phone", "9045554444")
        type("profile_info_email", email)
        type("profile_info_confirm_email", confirm)
        tap("Continue")
    }

    /** Account and zip, name, phone and e-mail, a password, the review; the e-mail then signs in. */
    @Test
    fun baseRegistrationCreatesAProfileThatSignsIn() {
        val app = toCreateProfile()
        app.type("create_profile_account_number", "1000000004")
        app.type("create_profile_zip_code", "32210")
        app.tap("Continue")
        // A mixed-case e-mail is entered. The review shows it in lowercase, and sign-in later uses
        // the lowercase form.
        app.profileInfo("Lee@Example.com", "Lee@Example.com")
        app.type("setup_sign_in_password", "Garden42x")
        app.type("setup_sign_in_confirm_password", "Garden42x")
        app.tap("Continue")
        assertTrue(app.screen(), app.shows("lee@example.com") && app.shows("1000000004"))
        app.tap("Create Profile")
        assertTrue(app.screen(), app.shows("Your profile was created. You can now sign in."))
        app.tap("Sign In")
        assertEquals(app.screen(), LoginActivity::class.java, app.activity.javaClass)
        app.type("login_username_edit_text", "lee@example.com")
        app.type("password_toggle_edit_text", "Garden42x")
        app.tap("login_sign_in_button")
        // The No prompt after sign-in is optional, so it is tapped only when found.
        if (app.find("No") != null) app.tap("No")
        app.answerDialogs()
        assertEquals(app.screen(), MyAccountActivity::class.java, app.activity.javaClass)
    }

    /** Profile info: the two e-mails must match before the sign-in step. */
    @Test
    fun profileInfoRules() {
        val app = toCreateProfile()
        app.type("create_profile_account_number", "1000000004")
        app.type("create_profile_zip_code", "32210")
        app.tap("Continue")
        app.profileInfo("lee@example.com", "lee@example.org")
        // Mismatched e-mails keep the flow on profile info: no password field and no Create Sign
        // In heading appear.
        assertTrue(app.screen(), app.find("setup_sign_in_password") == null)
        assertFalse(app.screen(), app.shows("Create Sign In"))
    }

    companion object {
        @BeforeClass @JvmStatic
        fun backend() { AppDriver.startBackend() }
    }
}
