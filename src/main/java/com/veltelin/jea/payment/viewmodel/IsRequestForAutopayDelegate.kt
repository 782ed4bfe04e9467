/*
 * Backs a nullable Boolean with one SavedStateHandle entry, named by the key if given and
 * otherwise by the property name; an absent entry reads as null.
 */
package com.veltelin.jea.payment.viewmodel

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class IsRequestForAutopayDelegate(
    private val key: String?,
    private val handle: SavedStateHandle
) : ReadWriteProperty<Any, Boolean?> {

    override fun getValue(thisRef: Any, property: KProperty<*>): Boolean? {
        return handle[key ?: property.name]
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean?) {
        handle[key ?: property.name] = value
    }
}
