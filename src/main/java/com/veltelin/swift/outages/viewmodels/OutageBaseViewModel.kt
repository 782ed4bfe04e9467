package com.veltelin.swift.outages.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.LiveDataField
import com.veltelin.swift.base.mvvm.SwiftBaseViewModel
import com.veltelin.swift.managers.UserManager
import org.koin.core.component.inject
import kotlin.properties.ReadWriteProperty

/**
 * Base of the outage screens. The accounts and premise chosen along the outage flow are kept in
 * [OutageDataManager], which every outage screen shares.
 */
open class OutageBaseViewModel(handle: SavedStateHandle) : SwiftBaseViewModel(handle) {
    val userManager: UserManager by inject()
    val outageDataManager: OutageDataManager = OutageDataManager
    val progressMessage: LiveDataField<String> = createField("")

    /** Backs a property with [handle], under [key] or else the property name. */
    @JvmName("delegateWith")
    protected fun <T> delegate(handle: SavedStateHandle, key: String? = null): ReadWriteProperty<Any?, T> =
        handle.delegate(key)
}
