package com.veltelin.jea.network

import android.os.Looper
import com.veltelin.jea.AppDriver
import com.veltelin.jea.factories.JeaStitchManagerFactory
import com.veltelin.stitch.manager.StitchServiceManager
import com.veltelin.stitch.remote.Resource
import com.veltelin.stitch.remote.Status
import com.veltelin.swift.SwiftApp
import com.veltelin.swift.account.repository.AccountRepository
import io.reactivex.Observable
import java.util.concurrent.atomic.AtomicReference
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A configuration change reaches the services the repositories use (JeaApp.initConfigManager). Runs
 * in a JVM of its own (the pom's config-reload execution): the apps of earlier test classes in a JVM
 * leave configuration loads whose reloads can rebuild the services under it.
 */
@RunWith(RobolectricTestRunner::class)
class ConfigurationReloadTest {

    private val koin get() = GlobalContext.get()

    @Before
    fun seed() { AppDriver.startBackend().reset() }

    private fun <T> Observable<Resource<T>>.await(): Resource<T> {
        val box = AtomicReference<Resource<T>>()
        subscribe({ box.compareAndSet(null, it) }, { throw it })
        val end = System.currentTimeMillis() + 15000
        while (box.get() == null && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        return box.get() ?: error("no answer")
    }

    private fun signIn() = koin.get<AccountRepository>().authenticateUser("johndoe1", "Password1!").await()

    @Test
    fun configurationReloadRebuildsTheServicesTheRepositoriesUse() {
        val app = RuntimeEnvironment.getApplication() as SwiftApp
        val manager = koin.get<StitchServiceManager<*>>()
        manager.createServices(StitchServiceManager.Builder<Any>(app, "http://127.0.0.1:1/gone/", "APP_ID", null, 5))
        assertEquals(Status.ERROR, signIn().status)
        // What the app runs on each configuration change (JeaApp.initConfigManager).
        JeaStitchManagerFactory.reload(app)
        assertEquals(Status.SUCCESS, signIn().status)
    }
}
