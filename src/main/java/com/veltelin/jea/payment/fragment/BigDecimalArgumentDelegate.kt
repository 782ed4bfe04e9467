/*
 * Property delegate that reads and writes a nullable BigDecimal through the owning fragment's
 * argument Bundle, using the explicit key when given and the Kotlin property name otherwise.
 */
package com.veltelin.jea.payment.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.veltelin.core.kotlin.addArgument
import java.math.BigDecimal
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Keeps the property value in the fragment's arguments, keyed by [key] or the property name.
 */
internal class BigDecimalArgumentDelegate(
    private val key: String? = null,
    private val thisDelegate: Fragment
) : ReadWriteProperty<Any, BigDecimal?> {

    /**
     * Yields null when the fragment has no arguments or the key is absent; a value of another type
     * under that key makes the cast throw ClassCastException.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): BigDecimal? =
        thisDelegate.arguments?.get(key ?: property.name) as BigDecimal?

    override fun setValue(thisRef: Any, property: KProperty<*>, value: BigDecimal?) {
        // Creates an empty Bundle first, so addArgument always gets a fragment that has arguments.
        if (thisDelegate.arguments == null) {
            thisDelegate.arguments = Bundle()
        }
        thisDelegate.addArgument(value, key ?: property.name)
    }
}
