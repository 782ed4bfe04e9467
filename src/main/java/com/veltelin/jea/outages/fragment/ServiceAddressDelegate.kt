/*
 * Property delegate that keeps a nullable JeaServiceAddress in a fragment's arguments, so every
 * read goes back to the Bundle instead of to a field.
 */
package com.veltelin.jea.outages.fragment

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.veltelin.core.kotlin.addArgument
import com.veltelin.stitch.dto.JeaServiceAddress

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class ServiceAddressDelegate(private val key:String?, private val thisDelegate:Fragment) : ReadWriteProperty<Any, JeaServiceAddress?> {
    override fun getValue(thisRef: Any, property: KProperty<*>): JeaServiceAddress? {
        // The key falls back to the property name, such as "serviceAddress", and absent arguments
        // or a missing entry read as null.
        val argName = key?:property.name
        return thisDelegate.arguments?.get(argName) as JeaServiceAddress?
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: JeaServiceAddress?) {
        if(thisDelegate.arguments==null){
            thisDelegate.arguments=Bundle()
        }
        val argName = key?:property.name
        thisDelegate.addArgument(value, argName)
    }
}
