package com.veltelin.core.kotlin

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Puts [value] into the fragment's arguments under [key], creating the Bundle if needed and
 * keeping the other entries. Values must be of a type a Bundle holds (String, primitives,
 * Parcelable, Serializable ...); null is stored as null.
 */
fun <T> Fragment.addArgument(value: T?, key: String) {
    val args = arguments ?: Bundle().also { arguments = it }
    when (value) {
        null -> args.putString(key, null)
        is String -> args.putString(key, value)
        is CharSequence -> args.putCharSequence(key, value)
        is Boolean -> args.putBoolean(key, value)
        is Int -> args.putInt(key, value)
        is Long -> args.putLong(key, value)
        is Double -> args.putDouble(key, value)
        is Parcelable -> args.putParcelable(key, value)
        is Serializable -> args.putSerializable(key, value)
        is List<*> -> args.putSerializable(key, ArrayList(value))
        else -> throw IllegalArgumentException("Can't keep ${value.javaClass.name} in arguments (key \"$key\")")
    }
}

/**
 * Backs a property with the fragment's arguments, under [key] or else the property name.
 */
fun <T> Fragment.delegate(key: String? = null): ReadWriteProperty<Any?, T> = fragmentDelegate(this, key)

@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> fragmentDelegate(fragment: Fragment, key: String?): ReadWriteProperty<Any?, T> =
    object : ReadWriteProperty<Any?, T> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): T =
            fragment.arguments?.get(key ?: property.name) as T

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            fragment.addArgument(value, key ?: property.name)
        }
    }

/**
 * Backs a property with a view model's SavedStateHandle, under [key] or else the property name.
 * The handle starts with the fragment's arguments, so this reads what the screen factory stored.
 */
fun <T> SavedStateHandle.delegate(key: String? = null): ReadWriteProperty<Any?, T> =
    savedStateDelegate(this, key)

@Suppress("UNCHECKED_CAST")
internal fun <T> savedStateDelegate(handle: SavedStateHandle, key: String?): ReadWriteProperty<Any?, T> =
    object : ReadWriteProperty<Any?, T> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): T =
            handle.get<Any?>(key ?: property.name) as T

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            handle[key ?: property.name] = value
        }
    }
