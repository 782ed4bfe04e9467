/*
 * Wraps one bill entry for a list row. Date and amount are formatted again on each read. A click
 * is passed to the listener that the list sets, and does nothing while no listener is set.
 */
package com.veltelin.swift.payment.viewmodels

import com.veltelin.core.kotlin.ViewModelContext
import com.veltelin.core.util.CurrencyUtil
import com.veltelin.core.util.DateTimeUtil
import com.veltelin.stitch.dto.BillHistory

/**
 * One bill or letter of a statements list. The list's view model says what a click does.
 */
class StatementItemViewModel(val billHistory: BillHistory?, val context: ViewModelContext) {

    /**
     * The renamed JVM setter avoids a clash with setOnItemClicked below, which would otherwise
     * have the same JVM signature.
     */
    @set:JvmName("setOnItemClickedListener")
    var onItemClicked: ((StatementItemViewModel) -> Unit)? = null

    fun setOnItemClicked(listener: (StatementItemViewModel) -> Unit) {
        onItemClicked = listener
    }

    val date: String get() = DateTimeUtil.getDateString(billHistory?.date, DateTimeUtil.getDateFormatterSmall())

    /**
     * The amount text is parsed and then formatted again; a missing amount gives empty text.
     */
    val amount: String get() = billHistory?.amount?.let { CurrencyUtil.formatCurrency(CurrencyUtil.getCurrencyValue(it)) } ?: ""

    fun itemClicked() {
        onItemClicked?.invoke(this)
    }
}
