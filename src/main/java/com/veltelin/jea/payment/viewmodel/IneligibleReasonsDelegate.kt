/*
 * Reads and writes a nullable list of strings in the SavedStateHandle under the given key, or
 * under the delegated property's name when the key is null.
 */
package com.veltelin.jea.payment.viewmodel

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class IneligibleReasonsDelegate(
    private val key: String?,
    private val handle: SavedStateHandle
) : ReadWriteProperty<Any, List<String>?> {

    override fun getValue(thisRef: Any, property: KProperty<*>): List<String>? {
        return handle[key ?: property.name]
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: List<String>?) {
        handle[key ?: property.name] = value
    }
}
