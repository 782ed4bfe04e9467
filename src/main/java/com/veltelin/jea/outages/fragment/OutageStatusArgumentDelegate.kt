/*
 * Property delegate that stores a nullable outage status response in a fragment's arguments,
 * reading it back on each access and creating the Bundle on first write before handing the value
 * to addArgument.
 */
package com.veltelin.jea.outages.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.veltelin.core.kotlin.addArgument
import com.veltelin.stitch.dto.response.GetOutageStatusResponse
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

// Keeps the value in the fragment's arguments, keyed by the property name unless a key is given.
internal class OutageStatusArgumentDelegate(
    private val fragment: Fragment,
    private val key: String? = null
) : ReadWriteProperty<Any, GetOutageStatusResponse?> {
    override operator fun getValue(thisRef: Any, property: KProperty<*>): GetOutageStatusResponse? {
        val argumentKey: String = key ?: property.name
        // Returns null when there are no arguments or the key is absent; a value of another type
        // under that key makes the cast throw ClassCastException.
        return fragment.arguments?.get(argumentKey) as GetOutageStatusResponse?
    }

    override operator fun setValue(thisRef: Any, property: KProperty<*>, value: GetOutageStatusResponse?) {
        if (fragment.arguments == null) {
            fragment.arguments = Bundle()
        }
        val argumentKey: String = key ?: property.name
        fragment.addArgument(value, argumentKey)
    }
}
