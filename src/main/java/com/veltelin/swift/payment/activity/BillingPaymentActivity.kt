package com.veltelin.swift.payment.activity

import androidx.fragment.app.Fragment
import com.veltelin.swift.base.SwiftBaseActivity

/**
 * Hosts the billing screens; ACTION_KEY says which one opens: a bill (ACTION_VIEW_BILL, with
 * account, bill and date extras), the statements (ACTION_STATEMENTS), the payment history
 * (ACTION_PAYMENTS), or else the billing dashboard.
 */
open class BillingPaymentActivity : SwiftBaseActivity() {

    val action: String? get() = intent.getStringExtra("ACTION_KEY")
    val accountId: String get() = intent.getStringExtra("ACCOUNT_ID_KEY") ?: ""
    val billId: String get() = intent.getStringExtra("BILL_ID_KEY") ?: ""
    val billDate: String get() = intent.getStringExtra("BILL_DATE") ?: ""

    override fun getInitialFragment(): Fragment = when (action) {
        "ACTION_VIEW_BILL" -> screenFactory.billFragment(accountId, billId, billDate)
        "ACTION_STATEMENTS" -> screenFactory.statementsFragment()
        "ACTION_PAYMENTS" -> screenFactory.paymentHistoryFragment()
        else -> screenFactory.billingDashboardFragment()
    }
}
