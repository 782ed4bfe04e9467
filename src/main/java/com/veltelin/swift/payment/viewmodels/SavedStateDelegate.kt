package com.veltelin.swift.payment.viewmodels

import androidx.lifecycle.SavedStateHandle

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

// Stores the property in the SavedStateHandle, under the property name unless a key is given
class SavedStateDelegate<T>( private val key: String?, private val handle: SavedStateHandle): ReadWriteProperty<Any, T?>{
    /**
     * Returns null when nothing is stored under the key.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): T? {
        return handle.get(key ?: property.name)
    }

    /**
     * A null value is stored under the key rather than removing it.
     */
    override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) {
        handle.set(key ?: property.name, value)
    }

}
