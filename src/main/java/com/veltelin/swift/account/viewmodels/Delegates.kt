package com.veltelin.swift.account.viewmodels

import androidx.lifecycle.SavedStateHandle

/**
 * A property kept in the given saved state handle, under [key] or else the property name.
 */
fun <T> delegate(key: String?, handle: SavedStateHandle): SavedStateHandleDelegate<T> =
    SavedStateHandleDelegate(key, handle)
