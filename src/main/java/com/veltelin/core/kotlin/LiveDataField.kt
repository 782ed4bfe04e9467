package com.veltelin.core.kotlin

import androidx.lifecycle.MutableLiveData

/**
 * A form field of a view model. Two-way bindings write it through setValue; each write that
 * changes the value tells the owning view model, which then re-checks its fields (see
 * BaseViewModel.createField). A view model may set fields while re-checking.
 */
class LiveDataField<T> : MutableLiveData<T>() {
    internal var onUpdated: (() -> Unit)? = null

    override fun setValue(value: T?) {
        val changed = value != this.value
        super.setValue(value)
        if (changed) onUpdated?.invoke()
    }
}
