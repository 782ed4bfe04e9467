/*
 * Builds the configuration manager, choosing production or test from the app's own flag and giving
 * it a config file location for each environment.
 */
package com.veltelin.jea.factories

import android.app.Application

import com.ifactorinc.android.cfgmgr.ConfigurationManager
import com.veltelin.jea.JeaApp
import com.veltelin.swift.R

object JeaConfigManagerFactory {

    private const val FORWARD_SLASH = "/"

    private const val BASE_URL_PROD = "https://configs.example/prod"
    private const val BASE_URL_TEST = "https://configs.example/test"

    private const val KEY_PRODUCTION = "PRODUCTION"
    private const val KEY_TEST = "TEST"

    private fun getEnvironmentsToUrlMap(application: Application): HashMap<String, String> {
        val map = HashMap<String, String>()
        // Each environment maps to its base URL, a slash, and the file name ConfigurationManager
        // derives for that environment and the utility_name string.
        map.put(KEY_PRODUCTION, BASE_URL_PROD + FORWARD_SLASH + ConfigurationManager.getConfigFileNameForEnv(application, KEY_PRODUCTION, application.resources.getString(R.string.utility_name)))
        map.put(KEY_TEST, BASE_URL_TEST + FORWARD_SLASH + ConfigurationManager.getConfigFileNameForEnv(application, KEY_TEST, application.resources.getString(R.string.utility_name)))
        return map
    }


    fun getInstance(application: Application): ConfigurationManager {
        // Throws ClassCastException unless the application is a JeaApp.
        val currentEnv  = (application as JeaApp).let{if (it.isProduction()) KEY_PRODUCTION else KEY_TEST}
        // A new manager is built on every call, and the trailing callback ignores both of its
        // arguments.
        return ConfigurationManager(
            application,
            !application.isRelease(),
            getEnvironmentsToUrlMap(application),
            currentEnv,
            application.resources.getString(R.string.utility_name)
        ) { _, _ ->
        }
    }
}
