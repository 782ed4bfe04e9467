/*
 * Keeps a nullable BigDecimal property in a fragment's arguments Bundle, keyed by the given key or
 * by the property name when that key is null.
 */
package com.veltelin.jea.payment.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.veltelin.core.kotlin.addArgument
import java.math.BigDecimal
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class ArrangementTermsTotalPaymentAmountDelegate(private val key: String?, private val fragment: Fragment) :
    ReadWriteProperty<Any, BigDecimal?> {
    /**
     * A missing Bundle or a missing entry yields null; a value of any other type under the key
     * fails the cast.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): BigDecimal? =
        fragment.arguments?.get(key ?: property.name) as BigDecimal?

    override fun setValue(thisRef: Any, property: KProperty<*>, value: BigDecimal?) {
        if (fragment.arguments == null) fragment.arguments = Bundle()
        fragment.addArgument(value, key ?: property.name)
    }
}
