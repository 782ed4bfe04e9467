package com.veltelin.swift.base

import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.delegate as savedStateHandleDelegate
import kotlin.properties.ReadWriteProperty

/** Backs a property with the handle, under [key] or else the property name. */
fun <T> SavedStateHandle.delegate(key: String? = null): ReadWriteProperty<Any?, T> = savedStateHandleDelegate(key)

/** Runs [block] with this text unless it is empty. */
inline fun String.notNullOrEmpty(block: (String) -> Unit) {
    if (isNotEmpty()) block(this)
}
