/*
 * Builds the IDoxsManager from configuration: the payments feature URL, the web service timeout
 * and a debug flag that is the inverse of the app's release state.
 */
package com.veltelin.jea.network.factory

import com.ifactorinc.android.cfgmgr.ConfigurationManager
import com.veltelin.jea.JeaApp
import com.veltelin.jea.factories.JeaStitchManagerFactory
import com.veltelin.jea.network.manager.IDoxsManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object IDoxsManagerFactory : KoinComponent {

    val configManager by inject<ConfigurationManager>()

    fun createBuilder(application: JeaApp): IDoxsManager {

        // A missing payments feature or key yields an empty URL rather than null.
        val idoxsFeature = configManager.configuration.getFeatureByName("payments")?.getValueForKey("idoxsFeatureUrl") ?: ""

        val timeout = JeaStitchManagerFactory.configManager.configuration.webServiceTimeoutSeconds

        val isDebug = !application.isRelease()

        return IDoxsManager(
            application,
            idoxsFeature,
            timeout,
            isDebug
        )

    }

}
