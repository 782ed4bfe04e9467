// Stand-in for Stripe card scan (com.stripe:stripecardscan, not served here): a device stand-in with no camera
// scanner; presenting the sheet answers Canceled.
package com.stripe.android.stripecardscan.cardscan

import androidx.fragment.app.FragmentActivity

class ScannedCard(val pan: String)

sealed class CardScanSheetResult {
    class Completed(val scannedCard: ScannedCard) : CardScanSheetResult()
    object Canceled : CardScanSheetResult()
    class Failed(val error: Throwable) : CardScanSheetResult()
}

class CardScanSheet private constructor(private val callback: (CardScanSheetResult) -> Unit) {
    fun present() = callback(CardScanSheetResult.Canceled)

    companion object {
        @Suppress("UNUSED_PARAMETER")
        fun create(from: FragmentActivity, stripePublishableKey: String, cardScanSheetResultCallback: (CardScanSheetResult) -> Unit) =
            CardScanSheet(cardScanSheetResultCallback)
    }
}
