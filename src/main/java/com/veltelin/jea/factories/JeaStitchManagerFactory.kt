/*
 * Keeps one shared StitchServiceManager built from the current configuration, with the
 * notification service as an optional service. getInstance builds it on first use, and reload
 * feeds a fresh builder into the existing instance. Both methods are synchronized on this object
 * over instance.
 */
package com.veltelin.jea.factories

import android.content.Context

import com.ifactorinc.android.cfgmgr.ConfigurationManager
import com.veltelin.notifisdk.service.NotifiService
import com.veltelin.stitch.manager.StitchServiceManager
import com.veltelin.swift.R
import com.veltelin.swift.SwiftApp

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object JeaStitchManagerFactory: KoinComponent {

    /**
     * Resolved from Koin on first access, so a ConfigurationManager must be registered before any
     * builder is created.
     */
    val configManager : ConfigurationManager by inject()

    @Synchronized
    fun getInstance(application: Context): StitchServiceManager<*> {
        // Later calls return the first instance and ignore the passed context.
        if (instance == null) {
            val applicationContext = application.applicationContext
            val builder = createBuilder(applicationContext as SwiftApp)
            instance = builder.build()
        }
        return instance!!
    }

    @Synchronized
    fun reload(application: Context) {
        // Does nothing before getInstance has built an instance.
        if (instance != null) {
            instance!!.createServices(createBuilder(application.applicationContext as SwiftApp))
        }
    }

    fun createBuilder(application: SwiftApp): StitchServiceManager.Builder<*> {
        // Settings are read on each call, so a reload picks up the configuration current at that
        // moment.
        val url = configManager.configuration.featureURL
        val featurePositions = configManager.configuration.featurePositions
        // Test mode is the default only when the utility name is "veltelin", ignoring case.
        val isTestByDefault = application.resources.getString(R.string.utility_name).equals("veltelin", ignoreCase = true)
        val timeout = configManager.configuration.webServiceTimeoutSeconds

        val optionalServices = ArrayList<Class<*>>()
        optionalServices.add(NotifiService::class.java)


        return StitchServiceManager.Builder<Any>(application, url, "APP_ID", featurePositions, timeout)
                .isTestByDefault(isTestByDefault)
                .loggingEnabled(!application.isRelease())
                .optionalServices(optionalServices)
                .setResponseCodeCallback { application.userUnauthorized() }

    }


    internal var instance: StitchServiceManager<*>? = null
}
