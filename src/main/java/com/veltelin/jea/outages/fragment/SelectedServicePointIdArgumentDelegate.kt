/*
 * Property delegate that keeps a nullable service point id string in a fragment's arguments, so
 * the value lives in the Bundle rather than in a field.
 */
package com.veltelin.jea.outages.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.veltelin.core.kotlin.addArgument
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

// Keeps the value in the fragment's arguments, keyed by the property name unless a key is given.
internal class SelectedServicePointIdArgumentDelegate(
    private val fragment: Fragment,
    private val key: String? = null
) : ReadWriteProperty<Any, String?> {
    override operator fun getValue(thisRef: Any, property: KProperty<*>): String? {
        val argumentKey: String = key ?: property.name
        // Yields null if arguments are absent or the key is unset; any non-String stored under the
        // key fails the cast with ClassCastException.
        return fragment.arguments?.get(argumentKey) as String?
    }

    override operator fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
        // A fragment made without arguments gets an empty Bundle here before addArgument writes.
        if (fragment.arguments == null) {
            fragment.arguments = Bundle()
        }
        val argumentKey: String = key ?: property.name
        fragment.addArgument(value, argumentKey)
    }
}
