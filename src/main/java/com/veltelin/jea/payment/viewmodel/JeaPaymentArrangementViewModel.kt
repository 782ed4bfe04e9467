/*
 * Holds the state of a payment arrangement screen. Eligibility, ineligible reasons, the recurring
 * amount and the installment count are read from and written to the SavedStateHandle through the
 * delegate below. Calling start runs performInitialLoad, which fills reasonsDataSource only when
 * eligible is false. termsClicked passes the terms transition key to changeState.
 */
package com.veltelin.jea.payment.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.util.CurrencyUtil
import com.veltelin.jea.R
import com.veltelin.swift.managers.UserManager
import java.math.BigDecimal
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import org.koin.core.component.inject
import com.veltelin.swift.base.mvvm.SwiftBaseViewModel

/**
 * Stores a property in the [SavedStateHandle], under [key] or, if none is given, under the property name.
 */
@Suppress("UNCHECKED_CAST")
private inline fun <T> SavedStateHandle.delegate(key: String? = null): ReadWriteProperty<Any, T> =
    object : ReadWriteProperty<Any, T> {
        override fun getValue(thisRef: Any, property: KProperty<*>): T =
            this@delegate.get<T>(key ?: property.name) as T

        override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
            this@delegate.set(key ?: property.name, value)
        }
    }

class JeaPaymentArrangementViewModel(handle: SavedStateHandle) : SwiftBaseViewModel(handle) {

    companion object {
        const val STATE_TRANSITION_TERMS_OF_PAYMENT_ARRANGEMENT =
            "STATE_TRANSITION_TERMS_OF_PAYMENT_ARRANGEMENT"
    }

    private val userManager: UserManager by inject()

    init {
        title.value = getString(R.string.payment_arrangement__title)
    }

    override fun start() {
        super.start()
        performInitialLoad()
    }

    /**
     * Stored under the property name, for example "eligible", because no key is passed.
     */
    var eligible: Boolean? by handle.delegate()

    var ineligibleReasons: List<String>? by handle.delegate()

    var recurringPaymentAmount: BigDecimal? by handle.delegate()

    var installments: Int? by handle.delegate()

    /**
     * Computed once on first read, so a later change to the selected account does not update this
     * text.
     */
    val accountIneligibleText by lazy {
        getString(
            R.string.payment_arrangement__ineligible__reasons_pre_text,
            userManager.selectedEnergyAccount?.accountSummary?.customerAccount
        )
    }

    /**
     * Also lazy, so setting recurringPaymentAmount after the first read leaves this display
     * unchanged.
     */
    val installmentAmountDisplay by lazy {
        CurrencyUtil.formatCurrency(recurringPaymentAmount)
    }

    val reasonsDataSource = MutableLiveData<List<JeaPaymentExtensionViewModel.BulletListItem>?>()

    private fun performInitialLoad() {
        // If eligible is null or true, reasonsDataSource keeps its unset value.
        if (eligible == false) {
            // mapNotNull drops each reason for which toBulletListItem returns null.
            reasonsDataSource.value = ineligibleReasons?.mapNotNull {
                it.toBulletListItem()
            }
        }
    }

    fun termsClicked() {
        changeState(STATE_TRANSITION_TERMS_OF_PAYMENT_ARRANGEMENT)
    }
}
