/*
 * Property delegate that keeps a nullable Boolean in the owning fragment's argument Bundle, under
 * the explicit key or, if that is null, the property's own name.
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
internal class BooleanArgumentDelegate(
    private val key: String? = null,
    private val thisDelegate: Fragment
) : ReadWriteProperty<Any, Boolean?> {

    /**
     * Null when there are no arguments or no entry for the key; a non-Boolean entry makes the cast
     * throw ClassCastException.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): Boolean? =
        thisDelegate.arguments?.get(key ?: property.name) as Boolean?

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean?) {
        // Ensures arguments exist before addArgument is handed the value and key.
        if (thisDelegate.arguments == null) {
            thisDelegate.arguments = Bundle()
        }
        thisDelegate.addArgument(value, key ?: property.name)
    }
}
