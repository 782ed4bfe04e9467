/*
 * Property delegate that keeps a nullable String in a fragment's arguments, keyed by the given key
 * or else by the property name, such as "selectedServicePointId".
 */
package com.veltelin.jea.outages.fragment

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.veltelin.core.kotlin.addArgument

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class SelectedServicePointIdDelegate(private val key:String?, private val thisDelegate:Fragment) : ReadWriteProperty<Any, String?> {
    override fun getValue(thisRef: Any, property: KProperty<*>): String? {
        val argName = key?:property.name
        return thisDelegate.arguments?.get(argName) as String?
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
        // Creates the Bundle first so that addArgument has arguments to write into.
        if(thisDelegate.arguments==null){
            thisDelegate.arguments=Bundle()
        }
        val argName = key?:property.name
        thisDelegate.addArgument(value, argName)
    }
}
