/*
 * Holds the state of the payment arrangement confirmation screen. The amount, installments and
 * confirmation id are kept in the SavedStateHandle through the private delegate, so reads and
 * writes go straight to the handle. The init block builds the accepted-terms label from the
 * selected energy account's email and sets the title. doneClicked only emits a state transition
 * for the observer to act on.
 */
package com.veltelin.jea.payment.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.LiveDataField
import com.veltelin.jea.R
import com.veltelin.swift.base.mvvm.SwiftBaseViewModel
import com.veltelin.swift.managers.UserManager
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import org.koin.core.component.inject

class JeaPaymentArrangementConfirmationViewModel(handle: SavedStateHandle) :
    SwiftBaseViewModel(handle) {

    private val userManager by inject<UserManager>()
    val amount: String? by handle.delegate()

    val installments: String? by handle.delegate()

    /**
     * Declared var, so an assignment here writes the new id into the handle under the key
     * confirmationId.
     */
    var confirmationId: String? by handle.delegate()

    val acceptedTermsLabel: LiveDataField<String>

    init {
        // Runs once at construction, so the label does not change if the selected account changes
        // later.
        acceptedTermsLabel = createField(getString(
            R.string.payment_arrangement__confirmation__accepted_terms_label,
            userManager.selectedEnergyAccount?.email))

        title.value = getString(R.string.payment_arrangement__title)
    }

    fun doneClicked() {
        changeState(STATE_TRANSITION_DONE)
    }

    companion object {
        const val STATE_TRANSITION_DONE = "STATE_TRANSITION_DONE"
    }
}

// Backs a property with the saved state entry named by key, or by the property name when key is null.
@Suppress("UNCHECKED_CAST")
private inline fun <T> SavedStateHandle.delegate(key: String? = null): ReadWriteProperty<Any, T> =
    object : ReadWriteProperty<Any, T> {
        // A missing key comes back as null, and the cast is unchecked, so a stored value of
        // another type only fails where the caller uses it.
        override fun getValue(thisRef: Any, property: KProperty<*>): T =
            this@delegate.get<T>(key ?: property.name) as T

        override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
            this@delegate.set(key ?: property.name, value)
        }
    }
