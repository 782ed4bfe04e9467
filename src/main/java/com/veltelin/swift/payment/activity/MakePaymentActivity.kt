package com.veltelin.swift.payment.activity

import androidx.fragment.app.Fragment
import com.veltelin.swift.base.SwiftBaseActivity

/** Hosts the make-payment screens: amount, review and confirmation. */
class MakePaymentActivity : SwiftBaseActivity() {
    override fun getInitialFragment(): Fragment = screenFactory.makePaymentFragment()
}
