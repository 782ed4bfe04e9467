/*
 * Backs a nullable String property with a SavedStateHandle entry, used by the view model for
 * selectedServicePointId.
 */
package com.veltelin.jea.outages.viewmodels

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The key defaults to null, so callers may omit it and the property name becomes the key.
 */
class SelectedServicePointIdDelegate(private val key: String? = null, private val handle: SavedStateHandle) : ReadWriteProperty<Any, String?> {
    override fun getValue(thisRef: Any, property: KProperty<*>): String? = handle[key ?: property.name]

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) = handle.set(key ?: property.name, value)
}
