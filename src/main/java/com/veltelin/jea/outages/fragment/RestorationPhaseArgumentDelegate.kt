/*
 * Property delegate holding a nullable Int phase in a fragment's arguments, read fresh from the
 * Bundle on each access rather than cached.
 */
package com.veltelin.jea.outages.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.veltelin.core.kotlin.addArgument
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

// Keeps the value in the fragment's arguments, keyed by the property name unless a key is given.
internal class RestorationPhaseArgumentDelegate(
    private val fragment: Fragment,
    private val key: String? = null
) : ReadWriteProperty<Any, Int?> {
    override operator fun getValue(thisRef: Any, property: KProperty<*>): Int? {
        val argumentKey: String = key ?: property.name
        // No arguments or a missing key yields null; a stored non-Int value throws
        // ClassCastException.
        return fragment.arguments?.get(argumentKey) as Int?
    }

    override operator fun setValue(thisRef: Any, property: KProperty<*>, value: Int?) {
        // The Bundle is created before delegating, so a fragment built without arguments still
        // gets one.
        if (fragment.arguments == null) {
            fragment.arguments = Bundle()
        }
        val argumentKey: String = key ?: property.name
        fragment.addArgument(value, argumentKey)
    }
}
