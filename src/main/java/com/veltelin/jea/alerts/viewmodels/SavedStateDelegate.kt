/*
 * Property delegate that keeps a value in a SavedStateHandle under the given key, or under the
 * property's name when the key is null.
 */
package com.veltelin.jea.alerts.viewmodels

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class SavedStateDelegate<T>(
    private val key: String?,
    private val handle: SavedStateHandle
) : ReadWriteProperty<Any, T?> {
    /**
     * Every read goes to the handle; nothing is cached here.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): T? =
        handle.get(key ?: property.name)

    operator override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) =
        handle.set(key ?: property.name, value)
}
