/*
 * Property delegate that keeps a nullable SubService in a fragment's arguments, so reads always
 * reflect the Bundle's current content rather than a cached copy in the delegate.
 */
package com.veltelin.jea.outages.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.veltelin.core.kotlin.addArgument
import com.veltelin.stitch.dto.SubService
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

// Keeps the value in the fragment's arguments, keyed by the property name unless a key is given.
internal class SubServiceArgumentDelegate(
    private val fragment: Fragment,
    private val key: String? = null
) : ReadWriteProperty<Any, SubService?> {
    override operator fun getValue(thisRef: Any, property: KProperty<*>): SubService? {
        val argumentKey: String = key ?: property.name
        // Absent arguments or an unset key give null; if another type sits under the key the cast
        // throws ClassCastException.
        return fragment.arguments?.get(argumentKey) as SubService?
    }

    override operator fun setValue(thisRef: Any, property: KProperty<*>, value: SubService?) {
        // Creates the arguments Bundle on the first write for fragments constructed without one.
        if (fragment.arguments == null) {
            fragment.arguments = Bundle()
        }
        val argumentKey: String = key ?: property.name
        fragment.addArgument(value, argumentKey)
    }
}
