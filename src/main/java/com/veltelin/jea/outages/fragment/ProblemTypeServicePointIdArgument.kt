/*
 * Stores a nullable String property in the fragment's arguments, under the given key or else the
 * property name.
 */
package com.veltelin.jea.outages.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.veltelin.core.kotlin.addArgument
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class ProblemTypeServicePointIdArgument(
    private val key: String?,
    private val fragment: Fragment
) : ReadWriteProperty<Any?, String?> {
    override operator fun getValue(thisRef: Any?, property: KProperty<*>): String? {
        // An absent key gives null; a value that is not a String makes the cast throw.
        return fragment.arguments?.get(key ?: property.name) as String?
    }

    override operator fun setValue(
        thisRef: Any?,
        property: KProperty<*>,
        value: String?
    ) {
        // Existing arguments are kept; only a missing bundle is replaced by an empty one before
        // addArgument runs.
        if (fragment.arguments == null) {
            fragment.arguments = Bundle()
        }

        fragment.addArgument(value, key ?: property.name)
    }
}
