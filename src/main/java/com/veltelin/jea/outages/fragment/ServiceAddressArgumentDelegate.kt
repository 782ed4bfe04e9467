/*
 * Property delegate that keeps a nullable address string in a fragment's arguments, looked up
 * again on every read instead of being held in memory.
 */
package com.veltelin.jea.outages.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.veltelin.core.kotlin.addArgument
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

// Keeps the value in the fragment's arguments, keyed by the property name unless a key is given.
internal class ServiceAddressArgumentDelegate(
    private val fragment: Fragment,
    private val key: String? = null
) : ReadWriteProperty<Any, String?> {
    override operator fun getValue(thisRef: Any, property: KProperty<*>): String? {
        val argumentKey: String = key ?: property.name
        // Null when no arguments exist or nothing is stored under the key; a value of another type
        // makes the cast throw ClassCastException.
        return fragment.arguments?.get(argumentKey) as String?
    }

    override operator fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
        // Guarantees an arguments Bundle exists before the value is written through addArgument.
        if (fragment.arguments == null) {
            fragment.arguments = Bundle()
        }
        val argumentKey: String = key ?: property.name
        fragment.addArgument(value, argumentKey)
    }
}
