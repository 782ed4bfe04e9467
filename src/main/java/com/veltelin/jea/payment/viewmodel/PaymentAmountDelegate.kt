/*
 * Stores a nullable BigDecimal amount in the SavedStateHandle, keyed by the given key, or by the
 * delegated property's name when the key is null.
 */
package com.veltelin.jea.payment.viewmodel

import androidx.lifecycle.SavedStateHandle
import java.math.BigDecimal
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class PaymentAmountDelegate(
    private val key: String?,
    private val handle: SavedStateHandle
) : ReadWriteProperty<Any, BigDecimal?> {

    override fun getValue(thisRef: Any, property: KProperty<*>): BigDecimal? {
        return handle[key ?: property.name]
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: BigDecimal?) {
        handle[key ?: property.name] = value
    }
}
