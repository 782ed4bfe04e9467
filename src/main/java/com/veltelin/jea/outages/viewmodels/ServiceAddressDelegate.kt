/*
 * Backs the view model's serviceAddress with a SavedStateHandle entry; the view model derives
 * address from it once, on first read.
 */
package com.veltelin.jea.outages.viewmodels

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class ServiceAddressDelegate(private val key: String?, private val handle: SavedStateHandle) : ReadWriteProperty<Any, String?> {
    /**
     * The key falls back to the property name when null.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): String? = handle[key ?: property.name]

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) = handle.set(key ?: property.name, value)
}
