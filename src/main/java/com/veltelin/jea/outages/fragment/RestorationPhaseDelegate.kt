/*
 * Property delegate that stores a nullable Int in a fragment's arguments Bundle, under the given
 * key or under the property's name when the key is null.
 */
package com.veltelin.jea.outages.fragment

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.veltelin.core.kotlin.addArgument

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class RestorationPhaseDelegate(private val key:String?, private val thisDelegate:Fragment) : ReadWriteProperty<Any, Int?> {
    override fun getValue(thisRef: Any, property: KProperty<*>): Int? {
        val argName = key?:property.name
        // Yields null when there are no arguments or no entry, and a non-Int entry throws
        // ClassCastException.
        return thisDelegate.arguments?.get(argName) as Int?
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Int?) {
        if(thisDelegate.arguments==null){
            thisDelegate.arguments=Bundle()
        }
        val argName = key?:property.name
        thisDelegate.addArgument(value, argName)
    }
}
