/*
 * Loads the bill history and turns each entry into a clickable list item. start fetches the
 * history only for a logged-in user and stores the list in billHistory. statementsDataSource maps
 * that LiveData into StatementItemViewModel objects. A click records the bill date, account id and
 * bill id in this view model's fields before firing the bill-ready transition, so those values are
 * set by the time the state changes.
 */
package com.veltelin.swift.payment.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.veltelin.core.kotlin.ErrorState
import com.veltelin.core.util.DateTimeUtil
import com.veltelin.core.util.FileUtil
import com.veltelin.stitch.dto.BillHistory
import com.veltelin.swift.R
import java.io.InputStream

class BillHistoryViewModel(handle: SavedStateHandle) : PaymentBaseViewModel(handle) {
    companion object {
        const val TRANSITION_BILL_READY = "BillReady"
    }

    var accountId: String? = null
    var billDate: String? = null
    var billId: String? = null

    /**
     * Stays null until getBillHistory delivers a list.
     */
    var billHistory: MutableLiveData<List<BillHistory>> = createField(null)

    override fun start() {
        super.start()
        title.value = getString(R.string.payment__statements__title)
        if (userManager.isUserLoggedIn) {
            getBillHistory()
        }
    }

    fun getBillHistory() {
        // The second lambda builds an ErrorState with the generic error title and the response's
        // message, which can be null.
        wrapResourceRequest(repo.getBillHistory(),
            { response -> billHistory.value = response },
            { response ->
                ErrorState(
                    title = getString(R.string.generic_error_title),
                    message = response?.message
                )
            })
    }

    /**
     * Appends ".fileprovider" to the package name, so a package "com.example" gives
     * "com.example.fileprovider".
     */
    fun getFileProvider(): String {
        return "${viewModelContext.packageName}.fileprovider"
    }

    fun getRelativeBillPath(): String {
        // The files directory and the path resource are joined with no separator in between, so
        // the resource string must start with its own separator.
        return "${viewModelContext.filesDir}${getString(R.string.bill_history__relative_path)}"
    }

    /**
     * list?.map keeps a null list null, so this source emits null until a history arrives.
     */
    var statementsDataSource = billHistory.map { list ->
        list?.map { statement ->
            StatementItemViewModel(statement, viewModelContext).apply {
                setOnItemClicked { item ->
                    billDate = DateTimeUtil.getDateString(item.billHistory?.date, DateTimeUtil.getDateFormatterSmall())
                    // Null when no energy account is selected, or when the account has no summary.
                    accountId = userManager.selectedEnergyAccount?.accountSummary?.customerAccount
                    billId = item.billHistory?.uniqueID
                    selectItem(item.billHistory)
                }
            }
        }
    }


    fun selectItem(item: BillHistory?) {
        changeState(TRANSITION_BILL_READY)
    }

    private fun writeToDisk(inputStream: InputStream?) : Boolean {
        return if (inputStream == null) {
            false
        } else {
            FileUtil.saveInputStreamToFile(inputStream, getRelativeBillPath())
        }
    }
}
