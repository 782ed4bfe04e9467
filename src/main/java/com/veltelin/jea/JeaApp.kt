/*
 * Extends SwiftApp with a Koin module that supplies this app's own configuration manager, screen
 * factory and stitch service manager as singletons, handed over through getOverrideModule.
 * initConfigManager ties every configuration change to a stitch manager reload through the
 * factory, then registers for the initial dialog check.
 */
package com.veltelin.jea

import com.ifactorinc.android.cfgmgr.ConfigurationManager
import com.veltelin.jea.factories.JeaConfigManagerFactory
import com.veltelin.jea.factories.JeaScreenFactory
import com.veltelin.jea.factories.JeaStitchManagerFactory
import com.veltelin.stitch.manager.StitchServiceManager
import com.veltelin.swift.SwiftApp
import com.veltelin.swift.factories.SwiftScreenFactory
import org.koin.core.module.Module
import org.koin.dsl.module

class JeaApp: SwiftApp() {
    private val overrideModule = module {
        single<ConfigurationManager> {
            JeaConfigManagerFactory.getInstance(this@JeaApp)
        }
        single<SwiftScreenFactory> {
            JeaScreenFactory()
        }
        single<StitchServiceManager<*>> {
            // The builder receives the application context cast to SwiftApp.
            // Kept as the factory's instance, so that a configuration reload rebuilds this one.
            JeaStitchManagerFactory.createBuilder(applicationContext as SwiftApp).build().also { JeaStitchManagerFactory.instance = it }
        }
    }

    override fun getOverrideModule(): Module {
        return overrideModule
    }

    override fun initConfigManager() {
        configManager.subscribeRxConfChange(this@JeaApp, {
            JeaStitchManagerFactory.reload(this@JeaApp)
        })
        // An empty list is passed here, so no entries are supplied for the initial dialog check.
        configManager.registerForInitialDialogCheck(this@JeaApp, ArrayList())
    }
}
