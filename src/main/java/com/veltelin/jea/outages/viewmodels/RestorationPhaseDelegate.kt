/*
 * Backs a nullable Int property with a SavedStateHandle entry; a read returns null while nothing
 * is stored under the key.
 */
package com.veltelin.jea.outages.viewmodels

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class RestorationPhaseDelegate(private val key: String?, private val handle: SavedStateHandle) : ReadWriteProperty<Any, Int?> {
    /**
     * The key falls back to the property name when null.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): Int? = handle[key ?: property.name]

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Int?) = handle.set(key ?: property.name, value)
}
