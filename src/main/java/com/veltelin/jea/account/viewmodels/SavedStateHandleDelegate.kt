/*
 * Keeps a property's value in a SavedStateHandle under the given key, or under the property's name
 * when no key is given. Every read and write goes straight to the handle.
 */
package com.veltelin.jea.account.viewmodels

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class SavedStateHandleDelegate<T>(private val key: String? = null, private val handle: SavedStateHandle): ReadWriteProperty<Any, T?> {
    override fun getValue(thisRef: Any, property: KProperty<*>): T? {
        return handle[key ?: property.name]
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) {
        handle[key ?: property.name] = value
    }
}
