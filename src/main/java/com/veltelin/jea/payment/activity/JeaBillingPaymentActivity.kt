/*
 * Picks the first screen of the billing activity from the intent action: the bills-and-letters
 * history, one bill or letter, or the parent's default. The history screen gets a flag from the
 * intent extras, and the single-bill screen gets a bill item from the extras plus billDate.
 */
package com.veltelin.jea.payment.activity

import android.os.Build
import androidx.fragment.app.Fragment
import com.veltelin.stitch.dto.BillHistory
import com.veltelin.swift.payment.activity.BillingPaymentActivity

class JeaBillingPaymentActivity : BillingPaymentActivity() {

    private fun getShowBills(): Boolean {
        // If the extras are missing or the key is absent, the flag is false.
        return intent.extras?.getBoolean(SHOW_BILLS_EXTRA, false) ?: false
    }

    private fun getBillItem(): BillHistory? {
        return intent.extras?.run {
            // Android 13 and later use the typed getParcelable. Older releases use the untyped
            // call with a safe cast, so a value that is not a BillHistory gives null instead of
            // throwing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(BILL_ITEM_EXTRA, BillHistory::class.java)
            } else {
                getParcelable<android.os.Parcelable>(BILL_ITEM_EXTRA) as? BillHistory
            }
        }
    }

    override fun getInitialFragment(): Fragment {
        return when {
            action == ACTION_BILLS_LETTERS -> {
                screenFactory.billsLettersHistoryFragment(getShowBills())
            }
            action == "ACTION_VIEW_BILL" -> {
                screenFactory.billLetterFragment(getBillItem(), billDate)
            }
            else -> {
                super.getInitialFragment()
            }
        }
    }

    companion object {
        const val ACTION_BILLS_LETTERS = "ACTION_BILLS_LETTERS"
        const val SHOW_BILLS_EXTRA = "SHOW_BILLS_EXTRA"
        const val BILL_ITEM_EXTRA = "BILL_ITEM_EXTRA"
    }
}
