/*
 * Gives the contact page's screen its title and nothing else.
 */
package com.veltelin.swift.account.viewmodels

import androidx.lifecycle.SavedStateHandle

import com.veltelin.swift.R
import com.veltelin.swift.base.mvvm.SwiftBaseViewModel

/**
 * The contact tabs' screen: only its title.
 */
open class ContactUsViewModel(handle: SavedStateHandle) : SwiftBaseViewModel(handle) {
    init {
        title.value = getString(R.string.account__contact_us__title)
    }
}
