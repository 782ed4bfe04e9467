package com.veltelin.jea.payment.viewmodel

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/* Stores the property in the SavedStateHandle under the given key, or under the property name when no key is given */
open class EligibleDelegate<T>(
    private val key: String?,
    private val handle: SavedStateHandle,
) : ReadWriteProperty<Any, T?> {

    /**
     * With a null key, the value is read and written under the property name, such as "eligible".
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): T? = handle[key ?: property.name]

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) {
        handle[key ?: property.name] = value
    }
}
