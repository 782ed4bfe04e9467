package com.veltelin.jea.outages.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.stitch.dto.SubService
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Delegated property to get/set its value from/in the saved state with a type [SubService?].
 * By default it uses the property name as key.
 *
 * @param key The possible key value to use instead of the actual property name
 * @param handle The saved state bundle
 */
class SelectedSubServiceDelegate(
    private val key: String? = null,
    private val handle: SavedStateHandle
) : ReadWriteProperty<Any, SubService?> {
    override fun getValue(thisRef: Any, property: KProperty<*>): SubService? {
        // With no key given, the property name is the key, so the viewmodel reads
        // "selectedSubService". A missing entry gives null.
        return handle[key ?: property.name]
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: SubService?) {
        // A null value is stored under the key rather than removing it.
        handle[key ?: property.name] = value
    }
}
