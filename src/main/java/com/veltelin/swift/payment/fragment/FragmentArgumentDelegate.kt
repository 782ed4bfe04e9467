package com.veltelin.swift.payment.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.veltelin.core.kotlin.addArgument
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property delegate that stores its value in the arguments [Bundle] of a [Fragment].
 *
 * @param key The optional value to use as a key for the [Bundle] entry; the property name is used when null.
 * @param fragment The fragment whose arguments hold the value.
 */
class FragmentArgumentDelegate<T : Any>(private val key: String? = null, private val fragment: Fragment) :
    ReadWriteProperty<Any, T?> {

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Any, property: KProperty<*>): T? {
        // The key falls back to the property name, so two delegates with the same explicit key
        // share one bundle entry.
        val key = key ?: property.name
        // This yields null when there are no arguments or no entry for the key.
        return fragment.arguments?.get(key) as T?
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) {
        // The bundle is created first so that addArgument always has arguments to write into.
        if (fragment.arguments == null) {
            fragment.arguments = Bundle()
        }
        val key = key ?: property.name
        fragment.addArgument(value, key)
    }
}
