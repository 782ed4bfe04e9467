/*
 * Tests the alert contacts screen reached from the alerts hub. A text contact is added, edited and
 * deleted. New entries are checked against their rules. A default contact is limited to changing
 * its do-not-disturb times. After each change the test asserts both what is shown and the
 * account's mbContacts entries in the backend data, looked up by contact value. Phone numbers are
 * shown formatted, for example "(904) 555-6789", but are stored and looked up as 10 plain digits.
 */
package com.veltelin.jea.alerts

import com.veltelin.jea.AppDriver
import com.veltelin.jea.alerts.activity.JeaAlertsPreferencesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The backend starts before the class and is reset before each test, so every test begins with the
 * same two contacts.
 */
@RunWith(RobolectricTestRunner::class)
class AlertContactsTest {

    @Before
    fun reset() { AppDriver.startBackend().reset() }

    /**
     * Returns the first stored contact whose contact value equals value, or null when none
     * matches.
     */
    private fun contact(value: String) = account().list("mbContacts").firstOrNull { it.get("contact").asString == value }

    private fun contactsScreen(): AppDriver = alertsHub().also { it.tap("Manage Contacts") }

    /**
     * Alert contacts: the contacts with channel and number; a text contact added with do-not-disturb times,
     * edited, then deleted, the list following each change.
     */
    @Test
    fun textContactIsAddedEditedAndDeleted() {
        val app = contactsScreen()
        assertTrue(app.screen(), app.shows("john.doe@example.com") && app.shows("Email"))
        assertTrue(app.shows("(904) 555-1234") && app.shows("Text"))

        app.tap("Add Contact")
        app.tap("Text")
        app.type("bound_view_2", "Ann phone")
        app.type("text_number_et", "9045556789")
        // Digits are formatted as they are typed: 9045556789 shows as (904) 555-6789.
        assertEquals("(904) 555-6789", app.text("text_number_et"))
        app.tap("terms_checkbox")
        app.tap("Do Not Disturb")
        assertTrue(app.screen(), app.shows("10:00 PM") && app.shows("8:00 AM"))
        app.tap("Save")
        assertTrue(app.screen(), app.activity is JeaAlertsPreferencesActivity && app.shows("(904) 555-6789"))
        val added = contact("9045556789")!!
        // Reads the four keys in order and compares them in one assertion.
        assertEquals(listOf("SMS", "Ann phone", "22:00", "08:00"), listOf("channel", "nickname", "dndStart", "dndEnd").map { added.get(it).asString })

        // Opens the edit icon of the row that shows this number.
        app.tap("edit_icon_iv@(904) 555-6789")
        assertEquals("Ann phone", app.text("bound_view_2"))
        assertEquals("(904) 555-6789", app.text("text_number_et"))
        // Because "8:00 AM" is a substring of "08:00 AM", the negative check is what rules out a
        // leading zero.
        assertTrue(app.screen(), app.shows("10:00 PM") && app.shows("8:00 AM") && !app.shows("08:00 AM"))
        app.type("bound_view_2", "Ann mobile")
        app.type("text_number_et", "9045556780")
        // Tapping Do Not Disturb again turns it off, so the saved contact has no dndStart.
        app.tap("Do Not Disturb")
        app.tap("Save")
        // "555-6780" does not contain "555-6789", so this checks that the old number is gone.
        assertTrue(app.screen(), app.shows("(904) 555-6780") && !app.shows("555-6789"))
        val edited = contact("9045556780")!!
        assertEquals("Ann mobile", edited.get("nickname").asString)
        assertNull(edited.get("dndStart"))

        app.tap("edit_icon_iv@(904) 555-6780")
        app.tap("Delete Contact")
        assertTrue(app.screen(), app.shows("Delete this contact?"))
        app.tap("Yes")
        assertTrue(app.screen(), app.activity is JeaAlertsPreferencesActivity && !app.shows("555-6780"))
        assertNull(contact("9045556780"))
    }

    /** New contact rules: the terms box gates Save; a short phone number and a malformed e-mail are refused. */
    @Test
    fun newContactEntriesAreChecked() {
        val app = contactsScreen()
        app.tap("Add Contact")
        app.tap("Voice")
        app.type("bound_view_2", "Desk")
        app.type("voice_number_et", "90455")
        assertFalse(app.find("Save")!!.isEnabled)
        app.tap("terms_checkbox")
        app.tap("Save")
        assertTrue(app.screen(), app.shows("Enter a 10-digit phone number."))
        // Leaves the voice form before choosing the Email channel.
        app.back()
        app.tap("Email")
        app.type("bound_view_2", "Work")
        app.type("add_or_edit_contact_email_et", "ann@example")
        app.tap("terms_checkbox")
        app.tap("Save")
        assertTrue(app.screen(), app.shows("Enter a valid email address."))
        // Still the two seeded contacts, so neither refused entry was stored.
        assertEquals(2, account().list("mbContacts").size)
        app.type("add_or_edit_contact_email_et", "ann@example.com")
        app.tap("Save")
        assertTrue(app.screen(), app.shows("ann@example.com"))
        // The email channel is stored as E_MAIL, where text contacts are stored as SMS.
        assertEquals("E_MAIL", contact("ann@example.com")!!.get("channel").asString)
    }

    /** Default contact rules: a default contact keeps its number and can't be deleted; its do-not-disturb times turn off and on. */
    @Test
    fun defaultContactChangesOnlyItsDoNotDisturbTimes() {
        val app = contactsScreen()
        // The seeded default contact.
        app.tap("edit_icon_iv@(904) 555-1234")
        assertFalse(app.shows("Delete Contact"))
        assertFalse(app.find("text_number_et")!!.isEnabled)
        // Its seeded times are 10:00 PM and 7:00 AM. The negative check rules out a leading zero.
        assertTrue(app.screen(), app.shows("10:00 PM") && app.shows("7:00 AM") && !app.shows("07:00 AM"))
        // Save stays disabled until something changes.
        assertFalse(app.find("Save")!!.isEnabled)
        app.tap("Do Not Disturb")
        app.tap("Save")
        // Turning do-not-disturb off is saved as a missing dndStart.
        assertNull(contact("9045551234")!!.get("dndStart"))

        app.tap("edit_icon_iv@(904) 555-1234")
        assertFalse(app.shows("10:00 PM"))
        app.tap("Do Not Disturb")
        // Turning it back on shows the defaults of 10:00 PM and 8:00 AM, not the earlier 7:00 AM.
        assertTrue(app.screen(), app.shows("10:00 PM") && app.shows("8:00 AM"))
        app.tap("Save")
        val c = contact("9045551234")!!
        // Compares both stored times as a pair.
        assertEquals("22:00" to "08:00", c.get("dndStart").asString to c.get("dndEnd").asString)
    }

    companion object {
        /**
         * Starts the backend before the class. reset() restores the seed before each test.
         */
        @BeforeClass @JvmStatic
        fun backend() { AppDriver.startBackend() }
    }
}
