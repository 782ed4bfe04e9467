package com.veltelin.swift.account.fragment

import android.os.Bundle

import com.veltelin.core.kotlin.addArgument

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Keeps a String in the fragment's arguments, keyed by key when given, otherwise by the property
 * name.
 */
internal class ForgotUsernameArgumentDelegate(private val key: String? = null) :
    ReadWriteProperty<ForgotUsernameConfirmationFragment, String?> {
    public override fun getValue(thisRef: ForgotUsernameConfirmationFragment, property: KProperty<*>): String? {
        key?.let { // if key was passed, use it as the key
            // A non-String value under this key throws ClassCastException; an absent key or
            // missing bundle reads as null.
            return thisRef.arguments?.get(it) as String?
        }

        return property.name.let { // otherwise use propertyName
            thisRef.arguments?.get(it) as String?
        }
    }

    public override fun setValue(thisRef: ForgotUsernameConfirmationFragment, property: KProperty<*>, value: String?) {
        // Guarantees arguments is non-null before addArgument writes.
        if (thisRef.arguments == null) {
            thisRef.arguments = Bundle()
        }

        key?.let { // if key was passed, use it as the key
            thisRef.addArgument(value, it)
            return
        }

        property.name.let { // otherwise use propertyName
            thisRef.addArgument(value, it)
        }
    }
}
