package com.veltelin.jea.alerts.viewmodels

import androidx.lifecycle.SavedStateHandle

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Exact same as ChannelTypeSavedStateDelegate.
 * Stores the property in the [SavedStateHandle] under [key], or under the property name when no key is given.
 */
@Suppress("UNCHECKED_CAST")
class ContactSavedStateDelegate<T>(
        private val key: String? = null,
        private val handle: SavedStateHandle
) : ReadWriteProperty<Any?, T?> {

    /**
     * The key falls back to the property name, so renaming the property changes the saved key.
     * Through erasure the cast is unchecked, so a type mismatch fails at use.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): T? {
        val propertyKey = key ?: property.name
        return handle.get<Any?>(propertyKey) as? T?
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        val propertyKey = key ?: property.name
        handle[propertyKey] = value
    }
}
