package com.veltelin.swift

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Handler
import android.os.Looper
import com.ifactorinc.android.cfgmgr.ConfigurationManager
import com.veltelin.swift.factories.SwiftScreenFactory
import com.veltelin.swift.managers.UserManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The framework's Application: starts Koin with the framework's beans ([swiftModule]) and the
 * brand's own ([getOverrideModule], whose beans win), then lets the brand set up its
 * configuration manager.
 */
abstract class SwiftApp : Application(), KoinComponent {

    val configManager: ConfigurationManager by inject()

    private val screenFactory: SwiftScreenFactory by inject()
    private val userManager: UserManager by inject()

    override fun onCreate() {
        super.onCreate()
        context = this
        // A test run may start the application more than once in one process.
        GlobalContext.stopKoin()
        startKoin {
            allowOverride(true)
            modules(swiftModule(this@SwiftApp), getOverrideModule())
        }
        initConfigManager()
    }

    /** The brand's beans; they replace the framework's of the same type. */
    open fun getOverrideModule(): Module = module { }

    /** Subscribes to the configuration manager's changes and checks. */
    open fun initConfigManager() {}

    /** A build made for release, i.e. not debuggable. */
    open fun isRelease(): Boolean = (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) == 0

    /** Whether the app talks to the production environment: release builds only. */
    open fun isProduction(): Boolean = isRelease()

    /**
     * The backend refused the user's credentials: the user is signed out and the login screen
     * replaces every open screen.
     */
    open fun userUnauthorized() {
        Handler(Looper.getMainLooper()).post {
            userManager.logoutUser()
            startActivity(screenFactory.userUnAuthorizedIntent(this).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            })
        }
    }

    companion object {
        /** The running application, set first thing in onCreate. */
        @SuppressLint("StaticFieldLeak")
        var context: Context? = null
            private set
    }
}
