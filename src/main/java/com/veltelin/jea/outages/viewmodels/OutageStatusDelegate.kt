/*
 * Reads and writes a nullable GetOutageStatusResponse in a SavedStateHandle for a delegated
 * property.
 */
package com.veltelin.jea.outages.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.stitch.dto.response.GetOutageStatusResponse
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class OutageStatusDelegate(private val key: String?, private val handle: SavedStateHandle) : ReadWriteProperty<Any, GetOutageStatusResponse?> {
    /**
     * A null key falls back to the property name, so the view model's outageStatus is stored under
     * "outageStatus".
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): GetOutageStatusResponse? = handle[key ?: property.name]

    override fun setValue(thisRef: Any, property: KProperty<*>, value: GetOutageStatusResponse?) = handle.set(key ?: property.name, value)
}
