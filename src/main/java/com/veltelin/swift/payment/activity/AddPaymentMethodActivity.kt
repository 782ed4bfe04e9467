package com.veltelin.swift.payment.activity

import androidx.fragment.app.Fragment
import com.veltelin.swift.base.SwiftBaseActivity

/**
 * Hosts the add-card or the add-bank-account screen, as INTENT_METHOD_TYPE_KEY says
 * ("INTENT_ADD_CARD" or "INTENT_ADD_BANK_ACCOUNT").
 */
class AddPaymentMethodActivity : SwiftBaseActivity() {
    override fun getInitialFragment(): Fragment =
        if (intent.getStringExtra("INTENT_METHOD_TYPE_KEY") == "INTENT_ADD_CARD") screenFactory.addPaymentCard()
        else screenFactory.addBankAccount()
}
