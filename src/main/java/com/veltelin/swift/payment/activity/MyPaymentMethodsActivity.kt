package com.veltelin.swift.payment.activity

import androidx.fragment.app.Fragment
import com.veltelin.swift.base.SwiftBaseActivity

/** Hosts the list of saved payment methods. */
class MyPaymentMethodsActivity : SwiftBaseActivity() {
    override fun getInitialFragment(): Fragment = screenFactory.myPaymentMethodsFragment()
}
