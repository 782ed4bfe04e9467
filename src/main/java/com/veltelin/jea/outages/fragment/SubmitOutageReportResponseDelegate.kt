/*
 * Property delegate that stores a nullable SubmitOutageReportResponse in a fragment's arguments
 * Bundle, under the given key or the property's name, so each access reads the submit result back
 * from the arguments.
 */
package com.veltelin.jea.outages.fragment

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.veltelin.core.kotlin.addArgument
import com.veltelin.stitch.dto.response.SubmitOutageReportResponse

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class SubmitOutageReportResponseDelegate(private val key:String?, private val thisDelegate:Fragment) : ReadWriteProperty<Any, SubmitOutageReportResponse?> {
    override fun getValue(thisRef: Any, property: KProperty<*>): SubmitOutageReportResponse? {
        val argName = key?:property.name
        return thisDelegate.arguments?.get(argName) as SubmitOutageReportResponse?
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: SubmitOutageReportResponse?) {
        // With no arguments yet, a new empty Bundle is attached first so the write has somewhere
        // to go.
        if(thisDelegate.arguments==null){
            thisDelegate.arguments=Bundle()
        }
        val argName = key?:property.name
        thisDelegate.addArgument(value, argName)
    }
}
