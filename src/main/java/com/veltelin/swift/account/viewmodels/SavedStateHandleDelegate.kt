package com.veltelin.swift.account.viewmodels

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Stores a property in the saved state handle, under the given key or, when none is given, the property name.
 */
class SavedStateHandleDelegate<T>(
    private val key: String?,
    private val handle: SavedStateHandle,
) : ReadWriteProperty<Any, T?> {
    /**
     * The stored value is cast to T unchecked, so a different type under the same key fails only
     * where it is used.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): T? = handle[key ?: property.name]

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) {
        // Writing null stores null under the key rather than removing it.
        handle[key ?: property.name] = value
    }
}
