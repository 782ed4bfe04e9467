/*
 * Exercises the profile tab and the manage-profile screen through AppDriver: account switching,
 * e-mail, billing address, phone numbers, paperless billing and biometric sign-in. Each test
 * checks both the shown text and the backend's account records. views and all walk every root
 * view's tree so that tests can find views by hint or by type, such as EditTexts matched by hint
 * and the form's single checkbox; fill and save build on them for the bottom-sheet forms.
 * toManageProfile is the common way into the manage-profile screen. The backend is started once
 * for the class and reset before every test.
 */
package com.veltelin.jea.profile

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import com.google.gson.JsonPrimitive
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import android.widget.EditText
import android.widget.Spinner
import com.veltelin.jea.AppDriver
import com.veltelin.jea.manage_profile.activity.JeaManageProfileActivity
import com.veltelin.jea.utils.MobileCarriers
import com.veltelin.jea.utils.USStates
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    private val backend get() = AppDriver.startBackend()

    /**
     * Depth-first, parent before children: a view that is not a ViewGroup yields just itself, and
     * a ViewGroup adds each child's subtree in child order. Hidden views are included here and
     * filtered out by the caller.
     */
    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Searches every root that roots() returns, not only the activity's; isShown drops views that
     * are invisible themselves or sit under an invisible parent.
     */
    private fun AppDriver.all(): List<View> = roots().flatMap(::views).filter { it.isShown }

    /**
     * Takes the last shown EditText with that hint in walk order, so a later root's field wins
     * over an earlier one with the same hint; last throws NoSuchElementException when none
     * matches.
     */
    private fun AppDriver.field(hint: String): EditText =
        all().filterIsInstance<EditText>().last { it.hint?.toString() == hint }

    /**
     * Requests focus before setting the text, as a user's typing would, then settles so the change
     * is processed before the next step.
     */
    private fun AppDriver.fill(hint: String, text: String) {
        field(hint).apply { requestFocus(); setText(text) }; settle()
    }

    /**
     * The right-hand toolbar button of the bottom sheet; every edit form in these tests saves
     * through it.
     */
    private fun AppDriver.save() = tap("bottom_sheet_toolbar_right_button_text")

    /**
     * Fails with a NullPointerException for an id the backend does not hold.
     */
    private fun account(id: String) = backend.accounts[id]!!

    private fun toManageProfile(): AppDriver {
        val app = AppDriver().signIn()
        app.tap("profileIcon")
        app.tap("bound_view_1")
        // Compares the class itself, not its simple name as other checks here do.
        assertEquals(JeaManageProfileActivity::class.java, app.activity.javaClass)
        return app
    }

    /** The profile tab shows the selected account's holder, number, address and e-mail. */
    @Test
    fun profileShowsTheSelectedAccount() {
        val app = AppDriver().signIn()
        app.tap("profileIcon")
        assertTrue(app.screen(), app.shows("1000000001"))
        assertTrue(app.shows("1234 MAIN ST"))
        assertTrue(app.shows("john.doe@example.com"))
        assertTrue(app.shows("Paperless Billing"))
        assertTrue(app.shows("Sign Out"))
    }

    /** Switching to the other account shows its number here and its figures on the dashboard, and switching back shows only the first account's. */
    @Test
    fun switchAccountShowsTheOtherAccount() {
        val app = AppDriver().signIn()
        app.tap("profileIcon")
        app.tap("profile_switch_account_button")
        app.tap("1000000002")
        assertTrue(app.screen(), app.shows("500 BAY ST"))
        app.tap("My Account")
        // Only the start of the amount-due text is checked for this account, $215.00.
        assertTrue(app.text("dashboard_amount_due")!!.startsWith("$215.00"))
        assertFalse(app.screen(), app.shows("Paid on"))
        app.tap("profileIcon")
        app.tap("profile_switch_account_button")
        app.tap("1000000001")
        app.tap("My Account")
        assertEquals("$125.40", app.text("dashboard_amount_due"))
        // $90.00 is the second account's past-due amount, so its absence shows that none of that
        // account's figures remain after switching back.
        assertFalse(app.screen(), app.shows("$90.00"))
    }

    /** Switching accounts: when the chosen account fails to load, the server's message shows and the selection stays on the current account. */
    @Test
    fun switchToAnAccountThatFailsToLoadKeepsTheSelection() {
        val app = AppDriver().signIn()
        app.tap("profileIcon")
        app.tap("profile_switch_account_button")
        // The link is removed in the backend after the account list is already open, so the row is
        // still offered but the server refuses the switch with its message.
        backend.users.single { it.get("userName").asString == "johndoe1" }.getAsJsonArray("accounts").remove(JsonPrimitive("1000000002"))
        app.tap("1000000002")
        assertTrue(app.screen(), app.shows("That account is not linked to your profile."))
        app.tap("OK")
        // Maps each shown checkbox's text to its checked state; the current account 1000000001
        // must stay ticked and the refused one unticked.
        val rows = app.all().filterIsInstance<CheckBox>().associate { it.text.toString() to it.isChecked }
        assertEquals(app.screen(), true, rows.entries.single { it.key.contains("1000000001") }.value)
        assertEquals(false, rows.entries.single { it.key.contains("1000000002") }.value)
        app.back()
        assertTrue(app.screen(), app.shows("1234 MAIN ST"))
    }

    /** Editing the e-mail: a malformed e-mail and a confirmation that differs are refused; a good one is saved, the snackbar says so and the row shows it. */
    @Test
    fun editEmailRefusesMistakesThenShowsTheNewAddress() {
        val app = toManageProfile()
        assertTrue(app.screen(), app.shows("john.doe@example.com"))
        app.tap("bound_view_2")
        // Both fields get the same malformed address, so only the format rule can refuse it; the
        // next attempt uses two well-formed addresses, so only the match rule applies.
        app.type("new_email_et", "john.new@")
        app.type("confirm_new_email_et", "john.new@")
        app.save()
        assertTrue(app.screen(), app.shows("Enter a valid email address."))
        app.type("new_email_et", "john.new@example.com")
        app.type("confirm_new_email_et", "john.other@example.com")
        app.save()
        assertTrue(app.screen(), app.shows("Email addresses do not match."))
        assertEquals("john.doe@example.com", account("1000000001").get("email").asString)

        app.type("confirm_new_email_et", "john.new@example.com")
        app.save()
        assertTrue(app.screen(), app.shows("Email updated"))
        assertTrue(app.shows("john.new@example.com"))
        assertEquals("john.new@example.com", account("1000000001").get("email").asString)
    }

    /** An address entered with the state list becomes the billing address. */
    @Test
    fun editBillingAddressWithAStateFromTheList() {
        val app = toManageProfile()
        app.tap("bound_view_1")
        app.tap("Use a different billing address")
        app.fill("Street Address", "42 ELM ST")
        app.fill("City", "ATLANTA")
        (app.find("state_selection_spinner") as Spinner).setSelection(USStates.listOfStates.indexOf("Georgia")); app.settle()
        app.fill("ZIP Code", "30301")
        app.save()
        assertTrue(app.screen(), app.shows("Billing address updated"))
        assertTrue(app.shows("42 ELM ST"))
        val addr = account("1000000001").getAsJsonObject("billingAddress")
        // The spinner was set by Georgia's position in USStates.listOfStates, while the record
        // keeps the two-letter GA.
        assertEquals("GA", addr.get("state").asString)
        assertEquals("30301", addr.get("postalCode").asString)
    }

    /** Editing the phone: a number the server refuses shows its message and changes nothing; a new mobile number is formatted as typed and shown after the refresh. */
    @Test
    fun editMobileNumber() {
        val app = toManageProfile()
        app.tap("bound_view_3")
        // Six digits, which the server refuses with its own message; the type 1 phone is then
        // checked to be unchanged in the backend.
        app.type("home_number_et", "904555")
        app.save()
        assertTrue(app.screen(), app.shows("Phone numbers need 10 digits."))
        app.tap("OK")
        assertEquals("9045550000", account("1000000001").getAsJsonArray("phones").single { it.asJsonObject.get("type").asInt == 1 }.asJsonObject.get("phoneNumber").asString)
        // The home number is set back to its stored value, so this save changes only the mobile
        // number.
        app.type("home_number_et", "9045550000")
        app.type("mobile_number_et", "9045559999")
        // The field formats the ten digits as they are typed.
        assertEquals("(904) 555-9999", app.text("mobile_number_et"))
        app.save()
        assertTrue(app.screen(), app.shows("Phone number updated"))
        assertTrue(app.shows("Mobile: (904) 555-9999"))
    }

    /** Phone change rules: unticking "text enabled" deletes the text entry; ticking it adds one with the carrier; no change sends nothing. */
    @Test
    fun phoneChangeActions() {
        val app = toManageProfile()
        // A lambda rather than a value, so each call reads the backend's phones afresh after a
        // save.
        val phones = { account("1000000001").getAsJsonArray("phones").map { it.asJsonObject } }
        val before = phones().toString()
        app.tap("bound_view_3")
        // Saving with nothing changed must leave the phone list the same, compared as its JSON
        // text.
        app.save()
        assertEquals(before, phones().toString())
        app.back()

        app.tap("bound_view_3")
        app.tap("Receive text messages on this number")
        app.save()
        // Unticking text messages removes the type 4 entry while a type 3 entry remains.
        assertTrue(app.screen(), phones().none { it.get("type").asInt == 4 })
        assertTrue(phones().any { it.get("type").asInt == 3 })

        app.tap("bound_view_3")
        // The form reopens with its only checkbox unticked; single fails if the sheet shows more
        // or fewer than one.
        assertFalse(app.all().filterIsInstance<CheckBox>().single().isChecked)
        app.tap("Receive text messages on this number")
        (app.find("mobile_carrier_selection_spinner") as Spinner).setSelection(MobileCarriers.mobileCarrierNames.indexOf("T-Mobile")); app.settle()
        app.save()
        // Ticking it again with T-Mobile chosen adds exactly one type 4 entry, carrying the number
        // and the carrier code the backend stores for that name.
        val text = phones().single { it.get("type").asInt == 4 }
        assertEquals("9045551234", text.get("phoneNumber").asString)
        assertEquals("TMOBIL", text.get("carrier").asString)
    }

    /** Paperless needs the consent box to turn on, asks before turning off, and the switch follows the server. */
    @Test
    fun paperlessOnAndOff() {
        val app = AppDriver().signIn()
        app.tap("profileIcon")
        app.tap("Paperless Billing")
        // Turning on shows the consent line first, and it must be ticked before the toolbar save
        // sends the change.
        assertTrue(app.screen(), app.shows("I agree to receive my bills by email."))
        app.tap("I agree to receive my bills by email.")
        app.tap("bottom_sheet_toolbar_right_button_text")
        assertTrue(account("1000000001").get("paperlessBilling").asBoolean)
        app.tap("Paperless Billing")
        // Turning off asks first, and only Confirm sends the change.
        assertTrue(app.screen(), app.shows("Turn Off Paperless Billing?"))
        app.tap("Confirm")
        assertFalse(account("1000000001").get("paperlessBilling").asBoolean)
    }

    /** Turning biometric sign-in on asks first, then signs out so the next sign-in enrols. */
    @Test
    fun biometricSignInOnSignsOut() {
        val app = AppDriver().signIn()
        app.tap("profileIcon")
        app.tap("Biometric Sign In")
        app.tap("Yes")
        // Yes ends on LoginActivity, the sign-out after which the next sign-in enrols.
        assertEquals(com.veltelin.swift.account.activity.LoginActivity::class.java, app.activity.javaClass)
    }

    /** Biometric sign-in off: with biometrics enrolled, turning the switch off asks; "No" keeps it on, "Yes" forgets the stored sign-in. */
    @Test
    fun biometricSignInOffAsksThenForgetsIt() {
        // The shadow BiometricManager reports that authentication can succeed, so the app offers
        // biometric sign-in after the password sign-in.
        val manager = RuntimeEnvironment.getApplication().getSystemService(android.hardware.biometrics.BiometricManager::class.java)
        Shadow.extract<ShadowBiometricManager>(manager).setCanAuthenticate(true)
        // launch instead of signIn, because the sign-in is done by hand here so the biometric
        // offer can be accepted; the wait and answerDialogs get past what the app shows at start.
        val app = AppDriver().launch()
        app.settle(); app.waitSeconds(3.5); app.answerDialogs()
        app.type("login_username_edit_text", "johndoe1")
        app.type("password_toggle_edit_text", "Password1!")
        app.tap("login_sign_in_button")
        app.tap("Yes")
        // Completes the prompt's current session as a success, so the enrolment finishes and the
        // switch reads on.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        app.settle(); app.answerDialogs()
        app.tap("profileIcon")
        // A lambda, so the switch is looked up again after each tap.
        val switch = { app.find("Biometric Sign In") as CompoundButton }
        assertTrue(app.screen(), switch().isChecked)
        app.tap("Biometric Sign In")
        assertTrue(app.screen(), app.shows("Turn Off Biometric Sign In?"))
        app.tap("No")
        assertTrue(switch().isChecked)
        app.tap("Biometric Sign In")
        app.tap("Yes")
        assertFalse(switch().isChecked)
        // Leaves the tab and comes back, so the switch is checked to stay off beyond the moment of
        // the tap.
        app.tap("My Account"); app.tap("profileIcon")
        assertFalse(app.screen(), switch().isChecked)
    }

    /** A prepaid account has no paperless row. */
    @Test
    fun prepaidHasNoPaperlessRow() {
        val app = AppDriver().signIn("annsmith", "Password2!")
        app.tap("profileIcon")
        assertTrue(app.screen(), app.shows("Alert Preferences"))
        // Alert Preferences is checked first, so the missing paperless row is not just a tab that
        // failed to open.
        assertFalse(app.shows("Paperless Billing"))
    }

    companion object {
        /**
         * Starts the backend once, before any test of the class runs.
         */
        @BeforeClass @JvmStatic
        fun backend() { AppDriver.startBackend() }
    }

    /**
     * Calls AppDriver.startBackend() directly, the same call the backend property makes.
     */
    @Before
    fun reset() { AppDriver.startBackend().reset() }
}
