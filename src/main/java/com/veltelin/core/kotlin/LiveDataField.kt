package com.veltelin.core.kotlin

import androidx.lifecycle.MutableLiveData

/**
 * A form field of a view model. Two-way bindings write it through setValue; each write tells the
 * owning view model, which then re-checks its fields (see BaseViewModel.createField).
 */
class LiveDataField<T> : MutableLiveData<T>() {
    internal var onUpdated: (() -> Unit)? = null

    override fun setValue(value: T?) {
        super.setValue(value)
        onUpdated?.invoke()
    }
}
