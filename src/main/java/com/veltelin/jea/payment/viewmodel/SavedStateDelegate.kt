/*
 * Delegates a property to a SavedStateHandle, storing and reading its value under the given key
 * or, when the key is null, the property's own name.
 */
package com.veltelin.jea.payment.viewmodel

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class SavedStateDelegate<T>(private val key: String?, private val handle: SavedStateHandle) :
    ReadWriteProperty<Any, T?> {
    /**
     * Returns null when nothing is stored under that key.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): T? =
        handle[key ?: property.name]

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) {
        handle[key ?: property.name] = value
    }
}
