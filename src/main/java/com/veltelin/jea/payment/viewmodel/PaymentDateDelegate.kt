/*
 * Keeps a nullable date string in the SavedStateHandle under the given key, falling back to the
 * delegated property's name, so it outlives process recreation.
 */
package com.veltelin.jea.payment.viewmodel

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class PaymentDateDelegate(
    private val key: String?,
    private val handle: SavedStateHandle
) : ReadWriteProperty<Any, String?> {

    override fun getValue(thisRef: Any, property: KProperty<*>): String? {
        return handle[key ?: property.name]
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
        handle[key ?: property.name] = value
    }
}
