package com.veltelin.jea.outages

import com.veltelin.jea.AppDriver
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class H10ProbeTest {
    @Test
    fun probe() {
        val app = AppDriver().signIn()
        try { app.tap("More") } catch (e: Throwable) { e.printStackTrace(System.out) }
        println(app.screen())
    }

    companion object {
        @BeforeClass @JvmStatic
        fun backend() { AppDriver.startBackend() }
    }
}
