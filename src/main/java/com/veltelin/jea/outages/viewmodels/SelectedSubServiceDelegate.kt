/*
 * Keeps the selected SubService in a SavedStateHandle under the given key or, when that key is
 * null, under the property's name.
 */
package com.veltelin.jea.outages.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.stitch.dto.SubService
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class SelectedSubServiceDelegate(private val key: String? = null, private val handle: SavedStateHandle) : ReadWriteProperty<Any, SubService?> {
    /**
     * Reading before any write returns null.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): SubService? = handle[key ?: property.name]

    override fun setValue(thisRef: Any, property: KProperty<*>, value: SubService?) = handle.set(key ?: property.name, value)
}
