package com.veltelin.swift.alerts.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.delegate as savedStateDelegate
import kotlin.properties.ReadWriteProperty

/** Backs a view model property with [handle], under [key] or else the property name. */
internal fun <T> delegate(key: String? = null, handle: SavedStateHandle): ReadWriteProperty<Any?, T> =
    handle.savedStateDelegate(key)
