/*
 * Property delegate that keeps a nullable List of String in the owning fragment's argument Bundle,
 * keyed by the given key or else by the property name.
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
internal class ListArgumentDelegate(
    private val key: String? = null,
    private val thisDelegate: Fragment
) : ReadWriteProperty<Any, List<String>?> {

    /**
     * The cast is unchecked, as generic element types are erased, so a list holding non-String
     * elements passes here and fails later when an element is read as String; null means no
     * arguments or no such key.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): List<String>? =
        thisDelegate.arguments?.get(key ?: property.name) as List<String>?

    override fun setValue(thisRef: Any, property: KProperty<*>, value: List<String>?) {
        // Guarantees a Bundle is present before addArgument runs.
        if (thisDelegate.arguments == null) {
            thisDelegate.arguments = Bundle()
        }
        thisDelegate.addArgument(value, key ?: property.name)
    }
}
