package com.veltelin.jea.payment.fragment

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.veltelin.core.kotlin.addArgument

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

// Keeps the value in the fragment's arguments, keyed by the property name unless a key is given.
class JeaPaymentMethodSelectorBottomSheetFragmentArgumentDelegate(private val key: String? = null):
    ReadWriteProperty<Fragment, Boolean?>
{

    override fun getValue(thisRef: Fragment, property: KProperty<*>): Boolean? {
        val key = this.key ?: property.name
        // Returns null when there are no arguments or the key is absent. A non-Boolean value under
        // the key throws ClassCastException.
        return thisRef.arguments?.get(key) as Boolean?
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: Boolean?) {
        // Creates arguments on first write so the value has a Bundle to live in.
        if (thisRef.arguments == null) {
            thisRef.arguments = Bundle()
        }
        val key = this.key ?: property.name
        thisRef.addArgument(value, key)
    }

}
