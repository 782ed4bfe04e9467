package com.veltelin.jea.payment.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.veltelin.core.kotlin.ErrorState
import com.veltelin.core.util.DateTimeUtil
import com.veltelin.jea.R
import com.veltelin.stitch.dto.BillHistory
import com.veltelin.swift.base.mvvm.SwiftBaseViewModel
import com.veltelin.swift.payment.repository.PaymentRepository
import com.veltelin.swift.payment.viewmodels.StatementItemViewModel
import com.veltelin.swift.managers.UserManager
import org.koin.core.component.inject

/**
 * View model for either the bill or letters history dashboard.
 */
class JeaBillsLettersHistoryViewModel(handle: SavedStateHandle) :
    SwiftBaseViewModel(handle) {

    /**
     * Whether this shows the user's bills or letters. Read from the saved state; it also determines the view title.
     */
    private val showBills: Boolean? by SavedStateDelegate<Boolean>(null, handle)

    /**
     * The account ID of the selected energy account, retrieved from the user manager's account summary.
     */
    var accountId: String? = null

    /**
     * The ID of the bill selected in the list.
     */
    var billId: String? = null

    /**
     * The formatted date of the selected bill.
     */
    var billDate: String? = null

    /**
     * Full record of the last item clicked, set alongside accountId, billId and billDate.
     */
    var billItem: BillHistory? = null

    /**
     * Payment repository retrieved from Koin.
     */
    private val repo: PaymentRepository by inject()

    /**
     * User manager instance retrieved from Koin.
     */
    private val userManager: UserManager by inject()

    /**
     * Guards start so the history is fetched once per view model, not on every restart.
     */
    private var initialLoad = true

    /**
     * Lazy, so the string is resolved on first read; a missing showBills flag counts as letters.
     */
    val noBillsOrLetters by lazy {
        if (showBills == true)
            getString(R.string.payment__bill_dashboard__no_bills)
        else getString(R.string.payment__bill_dashboard__no_letters)
    }

    /**
     * Simple bill history declaration for the list's data source.
     */
    var billHistory: MutableLiveData<List<BillHistory>> = createField(null)

    /**
     * Data source for the letters list; stays null until the first load succeeds.
     */
    var lettersHistory: MutableLiveData<List<BillHistory>> = createField(null)

    /**
     * Simple check for showing an empty list message if there are no bills or letters to list.
     */
    var isBillsOrLettersEmpty = if (showBills == true)
        /**
         * The source is picked once at construction. Yields null, not true, until a list is
         * loaded, so the empty message stays hidden while loading.
         */
        billHistory.map {
            it?.isEmpty()
        } else lettersHistory.map {
        it?.isEmpty()
    }

    /**
     * The view model ready data source. Computed from the bill or letter history every time it is set.
     */
    var billsLettersDataSource = if (showBills == true)
        billHistory.map { bills ->
            bills?.map { StatementItemViewModel(it, viewModelContext).apply {
                    // Selection fields are set before the state change so the next screen can read
                    // them.
                    setOnItemClicked {
                        val eaSummary = userManager.selectedEnergyAccount?.accountSummary
                        // The account comes from the energy account selected at click time, not at
                        // load time.
                        accountId = eaSummary?.customerAccount
                        billId = it.billHistory?.uniqueID
                        billDate = DateTimeUtil.getDateString(
                            it.billHistory?.date,
                            DateTimeUtil.getDateFormatterSmall()
                        )
                        // Here this is the item view model from apply, so its own record is kept,
                        // not the LiveData of the same name.
                        billItem = this.billHistory
                        changeState("STATE_VIEW_BILL")
                    }
                }
            }
        } else lettersHistory.map { bills ->
        bills?.map { StatementItemViewModel(it, viewModelContext).apply {
                setOnItemClicked {
                    val eaSummary = userManager.selectedEnergyAccount?.accountSummary
                    accountId = eaSummary?.customerAccount
                    billId = it.billHistory?.uniqueID
                    billDate = DateTimeUtil.getDateString(
                        it.billHistory?.date,
                        DateTimeUtil.getDateFormatterSmall()
                    )
                    billItem = this.billHistory
                    changeState("STATE_VIEW_BILL")
                }
            }
        }
    }
    init {
        // As elsewhere, a null showBills falls back to letters.
        title.value = if (showBills == true)
            getString(R.string.bill_history__title)
        else getString(R.string.letters_history__title)
    }

    /**
     * Overrides view model base start method. On the first run, it will call the bill/letter list repository method
     * to retrieve a new list of items.
     */
    override fun start() {
        super.start()
        if (initialLoad) {
            initialLoad = false
            if (showBills == true)
                loadBillHistory()
            else loadLettersHistory()
        }
    }

    /**
     * Standard view model loading procedure within the Swift view model framework.
     */
    private fun loadBillHistory() {
        wrapResourceRequest(
            repo.getBillHistory(),
            {
                billHistory.value = it
            },
            {
                ErrorState(
                    getString(R.string.generic_error_title),
                    it.message
                )
            }
        )
    }

    /**
     * Standard view model loading procedure within the Swift view model framework.
     */
    private fun loadLettersHistory() {
        wrapResourceRequest(
            repo.getLettersHistory(),
            {
                lettersHistory.value = it
            },
            {
                ErrorState(
                    getString(R.string.generic_error_title),
                    it.message
                )
            }
        )
    }
}
