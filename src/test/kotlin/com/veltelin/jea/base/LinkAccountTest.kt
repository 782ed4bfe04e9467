/*
 * Walks the account-linking flow from the base profile: by account number, by phone number where
 * the lookup finds several accounts, and the refusals along the way. Each test signs in and builds
 * the screen factory, swapping the base profile fragment back in where the profile is shown. It
 * drives the screens by view id or by visible text. The backend is reset before every test, so
 * accounts linked in one test are not seen by another.
 */
package com.veltelin.jea.base

import com.veltelin.jea.AppDriver
import com.veltelin.swift.account.activity.LinkAccountActivity
import com.veltelin.swift.account.activity.ProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LinkAccountTest {

    @Before fun reset() { AppDriver.startBackend().reset() }

    /** The base profile's "Link New Account": look 1000000004 up, confirm, and find it in the account switcher. */
    @Test
    fun linkedAccountShowsInTheSwitcher() {
        val app = AppDriver().signIn()
        // Only the profile fragment is taken from the base factory; the activity intents still
        // come from the app's factory.
        val factory = baseScreens({ f, b -> f.profileFragment = b.profileFragment })
        app.open(factory.profileIntent(app.activity))
        assertEquals(ProfileActivity::class.java, app.activity.javaClass)
        app.tap("Link New Account")
        assertEquals(app.screen(), LinkAccountActivity::class.java, app.activity.javaClass)
        // Continue looks up the identifier and the zip code together.
        app.type("link_account_identifier", "1000000004")
        app.type("link_account_zip_code", "32210")
        app.tap("Continue")
        // The lookup only shows the account holder the backend returned; nothing is linked until
        // Link Account is tapped.
        assertTrue(app.screen(), app.shows("NGUYEN,LEE"))
        app.tap("Link Account")
        assertEquals(app.screen(), ProfileActivity::class.java, app.activity.javaClass)
        app.tap("profile_switch_account_button")
        assertTrue(app.screen(), app.shows("1000000004"))
        app.tap("1000000004")
        // Picking the new account in the switcher must switch to it without any error dialog and
        // show its service address.
        assertTrue(app.screen(), app.dialogs().isEmpty() && app.shows("9 OAK AVE"))
    }

    /** By phone: two accounts found, the one picked is linked and joins the switcher; then an account is removed there. */
    @Test
    fun byPhoneSeveralFoundOneIsPicked() {
        val app = AppDriver().signIn()
        val factory = baseScreens({ f, b -> f.profileFragment = b.profileFragment })
        // The string argument picks the link screen's lookup mode; here the identifier field takes
        // a phone number.
        app.open(factory.linkAccountIntent(app.activity, "LINK_ACCOUNT_BY_PHONE_NUMBER"))
        app.type("link_account_identifier", "(904) 555-6666")
        app.type("link_account_zip_code", "32216")
        app.tap("Continue")
        // A phone lookup can return several accounts; all are listed, and only the tapped one is
        // linked.
        assertTrue(app.screen(), app.shows("1000000011") && app.shows("1000000012"))
        app.tap("1000000012")
        assertTrue(app.screen(), app.shows("RIVERA,MAX"))
        app.tap("Link Account")
        app.open(factory.profileIntent(app.activity))
        app.tap("profile_switch_account_button")
        // Only the picked account joined the switcher; the other account found by phone was not
        // linked.
        assertTrue(app.screen(), app.shows("1000000012") && !app.shows("1000000011"))
        // Removing the selected account (the first) selects the first one left.
        app.tap("Remove")
        // After the removal, the first signed-in account is gone and the second is shown with its
        // address.
        assertTrue(app.screen(), !app.shows("1000000001") && app.shows("1000000002") && app.shows("500 BAY ST"))
    }

    /** A zip code needs 5 digits; a lookup that finds nothing says so; an account on another profile is refused. */
    @Test
    fun lookupAndLinkErrors() {
        val app = AppDriver().signIn()
        app.open(baseScreens().linkAccountIntent(app.activity, "LINK_ACCOUNT_BY_ACCOUNT_NUMBER"))
        app.type("link_account_identifier", "1000000004")
        // Only four digits: Continue stays disabled, so no lookup can be sent until the zip code
        // has five.
        app.type("link_account_zip_code", "3221")
        assertFalse(app.screen(), app.find("Continue")!!.isEnabled)
        app.type("link_account_zip_code", "32299")
        app.tap("Continue")
        assertTrue(app.screen(), app.shows("No accounts were found."))
        // Dismisses the not-found dialog so the same form can be filled again.
        app.answerDialogs()
        app.type("link_account_identifier", "1000000003")
        app.type("link_account_zip_code", "32207")
        app.tap("Continue")
        app.tap("Link Account")
        assertTrue(app.screen(), app.shows("That account is already linked to a profile."))
        app.answerDialogs()
        // The refusal keeps the user on the link screen instead of returning to the profile.
        assertEquals(LinkAccountActivity::class.java, app.activity.javaClass)
    }

    companion object {
        @BeforeClass @JvmStatic
        fun backend() { AppDriver.startBackend() }
    }
}
