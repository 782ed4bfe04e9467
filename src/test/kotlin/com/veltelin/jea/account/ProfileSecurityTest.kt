/*
 * Drives the signed-in app through the profile menu's sign-out, change-password and
 * change-username flows, with a backend started once for the class and reset before each test.
 * Each test signs in through AppDriver, taps controls by label or view name, and checks which
 * activity is showing. The sign-out test also checks the UserManager taken from the Koin global
 * context. The password and username tests first make a refused attempt, then an accepted one,
 * then sign in again with the new credential, so each expects the account to start every test
 * unchanged.
 */
package com.veltelin.jea.account

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.veltelin.jea.AppDriver
import com.veltelin.swift.account.activity.LoginActivity
import com.veltelin.swift.account.activity.MyAccountActivity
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

/** Change password, change username, sign out: from the profile icon of the dashboard. */
@RunWith(RobolectricTestRunner::class)
class ProfileSecurityTest {

    @Before
    fun seed() { AppDriver.startBackend().reset() }

    /**
     * Walks the decor view tree depth-first, parent before children, so fields come out in layout
     * order. It keeps only EditTexts whose isShown is true, which means hidden fields never take
     * one of fill's values.
     */
    private fun AppDriver.fieldsOf(): List<EditText> {
        fun all(v: View): Sequence<View> = sequence { yield(v); if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(all(v.getChildAt(i))) }
        return all(activity.window.decorView).filterIsInstance<EditText>().filter { it.isShown }.toList()
    }

    private fun AppDriver.fill(vararg values: String) {
        // zip stops at the shorter list, so extra values are dropped and extra fields keep their
        // text.
        fieldsOf().zip(values.toList()).forEach { (field, value) -> field.requestFocus(); field.setText(value) }
        settle()
    }

    /**
     * The conditional "No" tap declines a prompt only when one is showing. Without that check,
     * find would return null and tap would be asked for a missing control.
     */
    private fun AppDriver.signInAgain(user: String, password: String) {
        answerDialogs()
        type("login_username_edit_text", user)
        type("password_toggle_edit_text", password)
        tap("login_sign_in_button")
        if (find("No") != null) tap("No")
        answerDialogs()
    }

    @Test
    fun signOutAsksThenShowsLogin() {
        val app = AppDriver().signIn()
        app.tap("profileIcon")
        app.tap("Sign Out")
        assertTrue(app.screen(), app.dialogs().isNotEmpty())
        // button1 is the view id of an AlertDialog's positive button, which confirms the sign-out.
        app.tap("button1")
        assertEquals(LoginActivity::class.java, app.activity.javaClass)
        assertFalse(GlobalContext.get().get<UserManager>().isUserLoggedIn)
    }

    @Test
    fun changedPasswordSignsInNextTime() {
        val app = AppDriver().signIn()
        app.tap("profileIcon")
        app.tap("Change Password")
        // The values go into the visible fields top to bottom. The first one is wrong, which the
        // error message ties to the current-password field.
        app.fill("Wrong1!x", "Newpass9!", "Newpass9!")
        app.tap("change_password_button")
        assertTrue(app.screen(), app.shows("The current password is incorrect."))
        // Clears the error dialog so the form can take the second, correct attempt.
        app.answerDialogs()
        app.fill("Password1!", "Newpass9!", "Newpass9!")
        app.tap("change_password_button")
        assertTrue(app.shows("Your password was changed."))
        app.tap("Sign In")
        assertEquals(app.screen(), LoginActivity::class.java, app.activity.javaClass)
        app.signInAgain("johndoe1", "Newpass9!")
        assertEquals(app.screen(), MyAccountActivity::class.java, app.activity.javaClass)
    }

    @Test
    fun changedUsernameSignsInNextTime() {
        val app = AppDriver().signIn()
        app.tap("profileIcon")
        app.tap("Change Username")
        app.type("et_username", "johnnew1")
        app.type("et_confirm_username", "johnnew2")
        // The first submit uses a confirmation that differs from the username, so the mismatch
        // message is checked before the valid submit.
        app.tap("bound_view_3")
        assertTrue(app.screen(), app.shows("Usernames do not match."))
        app.type("et_confirm_username", "johnnew1")
        app.tap("bound_view_3")
        app.tap("Done")
        assertEquals(app.screen(), LoginActivity::class.java, app.activity.javaClass)
        app.signInAgain("johnnew1", "Password1!")
        assertEquals(app.screen(), MyAccountActivity::class.java, app.activity.javaClass)
    }

    companion object {
        /**
         * Starts the backend before the class. seed() calls startBackend() again and resets what
         * it returns before every test.
         */
        @BeforeClass @JvmStatic
        fun backend() { AppDriver.startBackend() }
    }
}
