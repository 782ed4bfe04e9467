/*
 * Property delegate that keeps a nullable String in the owning fragment's argument Bundle, keyed
 * by the given key or else by the property name.
 */
package com.veltelin.jea.payment.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.veltelin.core.kotlin.addArgument
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Keeps the property value in the fragment's arguments, keyed by [key] or the property name.
 */
internal class StringArgumentDelegate(
    private val key: String? = null,
    private val thisDelegate: Fragment
) : ReadWriteProperty<Any, String?> {

    /**
     * Null when arguments are missing or the key has no entry; an entry of another type makes the
     * cast throw ClassCastException.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): String? =
        thisDelegate.arguments?.get(key ?: property.name) as String?

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
        // Creates the Bundle on first write so later reads find the stored value.
        if (thisDelegate.arguments == null) {
            thisDelegate.arguments = Bundle()
        }
        thisDelegate.addArgument(value, key ?: property.name)
    }
}
