// Stand-in for Play wallet (com.google.android.gms:play-services-wallet, not served here): a wallet service
// that is never ready to pay.
package com.google.android.gms.wallet

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class IsReadyToPayRequest private constructor(val json: String) {
    companion object {
        @JvmStatic
        fun fromJson(json: String) = IsReadyToPayRequest(json)
    }
}

class PaymentsClient internal constructor(val activity: Activity, val environment: Int) {
    /**
     * The request is ignored here; the Play service's answer depends on the request and device.
     */
    fun isReadyToPay(request: IsReadyToPayRequest): Task<Boolean> = Tasks.forResult(false)
}

object WalletConstants {
    const val ENVIRONMENT_PRODUCTION = 1
    const val ENVIRONMENT_TEST = 3
}

object Wallet {
    class WalletOptions private constructor(val environment: Int) {
        class Builder {
            private var environment = WalletConstants.ENVIRONMENT_TEST
            fun setEnvironment(environment: Int) = apply { this.environment = environment }
            fun build() = WalletOptions(environment)
        }
    }

    @JvmStatic
    fun getPaymentsClient(activity: Activity, options: WalletOptions) = PaymentsClient(activity, options.environment)
}
