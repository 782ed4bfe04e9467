/*
 * Property delegate that reads and writes a nullable SubService in a fragment's arguments Bundle,
 * using the given key or, when that key is null, the property's name.
 */
package com.veltelin.jea.outages.fragment

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.veltelin.core.kotlin.addArgument
import com.veltelin.stitch.dto.SubService

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class SelectedSubServiceDelegate(private val key:String?, private val thisDelegate:Fragment) : ReadWriteProperty<Any, SubService?> {
    override fun getValue(thisRef: Any, property: KProperty<*>): SubService? {
        val argName = key?:property.name
        // An absent Bundle or key gives null, and any entry that isn't a SubService throws
        // ClassCastException.
        return thisDelegate.arguments?.get(argName) as SubService?
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: SubService?) {
        if(thisDelegate.arguments==null){
            thisDelegate.arguments=Bundle()
        }
        val argName = key?:property.name
        thisDelegate.addArgument(value, argName)
    }
}
