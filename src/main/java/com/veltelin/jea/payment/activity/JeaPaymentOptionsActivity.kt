/*
 * Activity whose first screen is always the payment options fragment from screenFactory.
 */
package com.veltelin.jea.payment.activity

import androidx.fragment.app.Fragment
import com.veltelin.swift.base.SwiftBaseActivity

class JeaPaymentOptionsActivity : SwiftBaseActivity() {
    override fun getInitialFragment(): Fragment {
        return screenFactory.paymentOptionsFragment()
    }
}
