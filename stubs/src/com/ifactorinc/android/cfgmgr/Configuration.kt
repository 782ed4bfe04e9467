// Stand-in for the configuration of the vendor configuration manager (com.ifactorinc.android.cfgmgr),
// which no registry serves: only the members the app calls.
package com.ifactorinc.android.cfgmgr

/**
 * The loaded configuration: the backend's feature URL, the feature positions handed to it, the web
 * service timeout, and the features by name.
 */
class Configuration(
    val featureURL: String = "",
    val featurePositions: IntArray = IntArray(0),
    val webServiceTimeoutSeconds: Int = 30,
    private val features: Map<String, Feature> = emptyMap()
) {
    fun getFeatureByName(name: String): Feature? = features[name]
}
