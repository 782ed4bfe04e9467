package com.veltelin.jea.outages.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.stitch.dto.JeaServiceAddress
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Delegated property to get/set its value from/in the saved state with a type [JeaServiceAddress?].
 * By default it uses the property name as key.
 *
 * @param key The possible key value to use instead of the actual property name
 * @param handle The saved state bundle
 */
class JeaServiceAddressDelegate(
    private val key: String? = null,
    private val handle: SavedStateHandle
) : ReadWriteProperty<Any, JeaServiceAddress?> {
    /**
     * With no key given, the key is the property name, so the viewmodel reads "serviceAddress". An
     * absent entry yields null.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): JeaServiceAddress? {
        return handle[key ?: property.name]
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: JeaServiceAddress?) {
        handle[key ?: property.name] = value
    }
}
