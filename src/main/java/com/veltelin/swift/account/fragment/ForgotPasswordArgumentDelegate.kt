package com.veltelin.swift.account.fragment

import android.os.Bundle

import com.veltelin.core.kotlin.addArgument

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Keeps a String in the fragment's arguments, keyed by key when given, otherwise by the property
 * name.
 */
internal class ForgotPasswordArgumentDelegate(private val key: String? = null) :
    ReadWriteProperty<ForgotPasswordConfirmationFragment, String?> {
    override fun getValue(thisRef: ForgotPasswordConfirmationFragment, property: KProperty<*>): String? {
        key?.let { // if key was passed, use it as the key
            // A non-String value under this key throws ClassCastException; an absent key or bundle
            // reads as null.
            return thisRef.arguments?.get(it) as String?
        }

        return property.name.let { // otherwise use propertyName
            thisRef.arguments?.get(it) as String?
        }
    }

    override fun setValue(thisRef: ForgotPasswordConfirmationFragment, property: KProperty<*>, value: String?) {
        // Guarantees arguments is non-null before addArgument writes.
        if (thisRef.arguments == null) {
            thisRef.arguments = Bundle()
        }

        key?.let { // if key was passed, use it as the key
            thisRef.addArgument(value, it)
            return
        }

        property.name.let { // otherwise use property name
            thisRef.addArgument(value, it)
        }
    }
}
