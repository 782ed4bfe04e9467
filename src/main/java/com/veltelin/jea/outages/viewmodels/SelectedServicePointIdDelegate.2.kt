package com.veltelin.jea.outages.viewmodels

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Delegated property to get/set its value from/in the saved state with a type [String?].
 * By default it uses the property name as key.
 *
 * @param key The possible key value to use instead of the actual property name
 * @param handle The saved state bundle
 */
class SelectedServicePointIdDelegate(
    private val key: String? = null,
    private val handle: SavedStateHandle
) : ReadWriteProperty<Any, String?> {
    override fun getValue(thisRef: Any, property: KProperty<*>): String? {
        // With no key given, the key is the property name, so the viewmodel reads
        // "selectedServicePointId". A missing entry gives null.
        return handle[key ?: property.name]
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
        handle[key ?: property.name] = value
    }
}
