/*
 * Checks that the base delete-profile screen sends the user to customer service. The app is
 * launched with no one signed in and its startup dialogs are answered. The framework's
 * delete-profile intent is then opened from the app's screen factory, and the test follows Contact
 * Us to its activity.
 */
package com.veltelin.jea.base

import com.veltelin.jea.AppDriver
import com.veltelin.swift.account.activity.ContactUsActivity
import com.veltelin.swift.account.activity.DeleteProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeleteProfileTest {

    @Before fun seed() { AppDriver.startBackend().reset() }

    /** Deleting a profile is done by customer service: the screen says so and opens the contacts. */
    @Test
    fun deleteProfileLeadsToTheContacts() {
        val app = AppDriver().launch()
        // Lets the launch screen's timed work run, then dismisses any dialogs it raised, so the
        // taps that follow land on the screen opened next.
        app.settle(); app.waitSeconds(3.5); app.answerDialogs()
        // With no swaps, baseScreens() returns the app's factory unchanged.
        app.open(baseScreens().deleteProfileIntent(app.activity))
        assertEquals(DeleteProfileActivity::class.java, app.activity.javaClass)
        assertTrue(app.screen(), app.shows("To delete your profile, please contact customer service."))
        app.tap("Contact Us")
        assertEquals(app.screen(), ContactUsActivity::class.java, app.activity.javaClass)
    }

    companion object {
        @BeforeClass @JvmStatic
        fun backend() { AppDriver.startBackend() }
    }
}
