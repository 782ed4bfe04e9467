/*
 * Loads either the bill history or the letter history once, depending on a saved-state flag, and
 * exposes it as a preview of at most four items plus an emptiness flag. start triggers the single
 * load, and the repository result is written into the matching list field. The mapped LiveData
 * fields derive their values from that list. Clicking a preview item stores the selected
 * statement's account, id and formatted date, then changes state so another screen can use them.
 */
package com.veltelin.jea.payment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.veltelin.core.kotlin.ErrorState
import com.veltelin.core.util.DateTimeUtil
import com.veltelin.jea.R
import com.veltelin.stitch.dto.BillHistory
import com.veltelin.swift.base.mvvm.SwiftBaseViewModel
import com.veltelin.swift.managers.UserManager
import com.veltelin.swift.payment.repository.PaymentRepository
import com.veltelin.swift.payment.viewmodels.StatementItemViewModel
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import org.koin.core.component.inject

class JeaBillsLettersViewModel(handle: SavedStateHandle) : SwiftBaseViewModel(handle) {

    // region Val's
    // Backed by the saved state entry stored under the property name
    val showBills: Boolean? by object : ReadWriteProperty<Any, Boolean?> {
        // The flag is read from the handle on every access. It is null when nothing is saved under
        // "showBills", and every `== true` check then treats null as letters mode.
        override fun getValue(thisRef: Any, property: KProperty<*>): Boolean? = handle.get<Boolean>(property.name)

        override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean?) {
            handle.set(property.name, value)
        }
    }
    val repo: PaymentRepository by inject()
    val userManager: UserManager by inject()

    /**
     * The flag is evaluated on first access only, so the empty-list message is fixed from then on.
     */
    val noBillsOrLetters by lazy { if (showBills == true) getString(R.string.payment__bill_dashboard__no_bills) else getString(R.string.payment__bill_dashboard__no_letters) }
    // endregion

    // region Var's
    var accountId: String? = null
    var billId: String? = null
    var billDate: String? = null
    var billItem: BillHistory? = null
    /**
     * Makes start load data only on its first call, so returning to the screen does not refetch.
     */
    private var initialLoad = true
    // endregion

    // region Live Data Fields
    var billHistory = createField<List<BillHistory>>(null)
    var lettersHistory = createField<List<BillHistory>>(null)

    /**
     * The source list is chosen once, at construction. It stays null until the list arrives; after
     * that it is true or false.
     */
    var isBillsOrLettersEmpty: LiveData<Boolean?> =
        if (showBills == true) {
            billHistory.map { it?.isEmpty() }
        } else {
            lettersHistory.map { it?.isEmpty() }
        }

    var billsLettersDataSource: LiveData<List<StatementItemViewModel>?> =
        if (showBills == true) {
            billHistory.map {
                // A null list stays null; otherwise at most MAX_PREVIEW_ITEMS are wrapped. For
                // example, 10 bills yield 4 items, and 2 bills yield 2.
                it?.take(MAX_PREVIEW_ITEMS)?.map { bill ->
                    StatementItemViewModel(bill, viewModelContext).apply {
                        // The selection fields are written before changeState, so they are already
                        // set when the state change is emitted. The date is formatted with the
                        // small date formatter.
                        onItemClicked = { selectedStatement ->
                            this@JeaBillsLettersViewModel.accountId = userManager.selectedEnergyAccount?.accountSummary?.customerAccount
                            this@JeaBillsLettersViewModel.billId = selectedStatement.billHistory?.uniqueID
                            this@JeaBillsLettersViewModel.billDate = DateTimeUtil.getDateString(selectedStatement.billHistory?.date, DateTimeUtil.getDateFormatterSmall())
                            this@JeaBillsLettersViewModel.billItem = billHistory
                            changeState("STATE_VIEW_BILL")
                        }
                    }
                }
            }
        } else {
            // Same wrapping as the bills branch, but fed from the letters list. Clicks still emit
            // "STATE_VIEW_BILL".
            lettersHistory.map {
                it?.take(MAX_PREVIEW_ITEMS)?.map { bill ->
                    StatementItemViewModel(bill, viewModelContext).apply {
                        onItemClicked = { selectedStatement ->
                            this@JeaBillsLettersViewModel.accountId = userManager.selectedEnergyAccount?.accountSummary?.customerAccount
                            this@JeaBillsLettersViewModel.billId = selectedStatement.billHistory?.uniqueID
                            this@JeaBillsLettersViewModel.billDate = DateTimeUtil.getDateString(selectedStatement.billHistory?.date, DateTimeUtil.getDateFormatterSmall())
                            this@JeaBillsLettersViewModel.billItem = billHistory
                            changeState("STATE_VIEW_BILL")
                        }
                    }
                }
            }
        }
    // endregion

    // region Setup
    override fun start() {
        super.start()
        if (initialLoad) {
            initialLoad = false
            if (showBills == true) {
                loadBillHistory()
            } else {
                loadLettersHistory()
            }
        }
    }
    // endregion

    // region Function Helpers
    private fun loadBillHistory() {
        // On success an analytics event is logged and the list is stored, which updates the
        // bills-backed LiveData fields. On error the lambda builds an ErrorState with the generic
        // title and the exception message.
        wrapResourceRequest(repo.getBillHistory(),
                onSuccess = {
                    logAnalyticsEvent(R.string.billing_getBillHistory_success)
                    billHistory.value = it
                },
                onError = {
                    logAnalyticsEvent(R.string.billing_getBillHistory_failed)
                    ErrorState(getString(R.string.generic_error_title), it.message)
                })
    }

    private fun loadLettersHistory() {
        // Mirrors loadBillHistory with the letter-history request, analytics events and field.
        wrapResourceRequest(repo.getLettersHistory(),
                onSuccess = {
                    logAnalyticsEvent(R.string.billing_getLetterHistory_success)
                    lettersHistory.value = it
                },
                onError = {
                    logAnalyticsEvent(R.string.billing_getLetterHistory_failed)
                    ErrorState(getString(R.string.generic_error_title), it.message)
                })
    }
    // endregion

    // region Click Functions
    fun viewAllBillsOrLetters() {
        // Only emits the state; no selection fields are set for this transition.
        changeState(STATE_VIEW_BILLS_OR_LETTERS)
    }
    // endregion

    // region Companion Object
    companion object {
        /**
         * Caps the preview list size in both mapping branches.
         */
        const val MAX_PREVIEW_ITEMS = 4
        const val STATE_VIEW_BILLS_OR_LETTERS = "STATE_VIEW_BILLS_OR_LETTERS"
    }
    // endregion
}
