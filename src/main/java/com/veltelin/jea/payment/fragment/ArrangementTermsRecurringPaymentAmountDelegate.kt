/*
 * Stores a nullable String property in a fragment's arguments Bundle; getValue and setValue use
 * the same key, which is the given one or else the property name.
 */
package com.veltelin.jea.payment.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.veltelin.core.kotlin.addArgument
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class ArrangementTermsRecurringPaymentAmountDelegate(private val key: String?, private val fragment: Fragment) :
    ReadWriteProperty<Any, String?> {
    override fun getValue(thisRef: Any, property: KProperty<*>): String? =
        fragment.arguments?.get(key ?: property.name) as String?

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
        // Creating the Bundle first means arguments is non-null when addArgument is called.
        if (fragment.arguments == null) fragment.arguments = Bundle()
        fragment.addArgument(value, key ?: property.name)
    }
}
