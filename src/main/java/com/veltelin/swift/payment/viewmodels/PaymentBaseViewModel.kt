/*
 * Provides shared payment view-model behaviour. It turns PaymentMethod DTOs into list items whose
 * delete callback leads back into the view model, and picks icons and type labels for those items.
 * It also requests a wallet token through the injected repository. Subclasses override
 * deletePaymentMethod and onGetWalletTokenSuccess, which do nothing here, to react to a deleted
 * item or a received token.
 */
package com.veltelin.swift.payment.viewmodels

import androidx.lifecycle.SavedStateHandle

import com.veltelin.core.kotlin.ErrorState
import com.veltelin.stitch.dto.PaymentMethod
import com.veltelin.swift.R
import com.veltelin.swift.base.mvvm.BottomSheetSwiftBaseViewModel
import com.veltelin.swift.payment.repository.PaymentRepository
import com.veltelin.swift.utils.ViewUtils

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

open class PaymentBaseViewModel(handle: SavedStateHandle) : BottomSheetSwiftBaseViewModel(handle), KoinComponent {
    /**
     * Resolved lazily through Koin on first access. It is open so subclasses can supply their own
     * repository.
     */
    open val repo: PaymentRepository by inject()

    /**
     * A null method gives a null item. The item starts unselected, and its select callback does
     * nothing.
     */
    open fun PaymentMethod?.toPaymentMethodItem(): PaymentMethodItem? {
        if(this == null) {
            return null
        }
        return PaymentMethodItem(
            this,
            accountNumberMasked,
            cardType,
            type,
            false,
            {},
            {deletePaymentMethod(this)}
        )
    }

    open class PaymentMethodItem(
        val paymentMethod: PaymentMethod,
        val maskedAccountNo: String?,
        val paymentType: String?,
        val accountType: String?,
        val selected: Boolean,
        val itemSelected: () -> Unit,
        val deletePaymentMethod: () -> Unit
    ) {
        fun getPaymentMethodDisplayText(): String {
            return ViewUtils.getPrettyPaymentMethodText(paymentMethod)
        }

        /**
         * Matching is exact and case-sensitive, so "bank account" falls to the else branch. Only
         * the three card types get the card icon.
         */
        open fun getIcon(): Int {
            return when(paymentType){
                "Bank Account" -> R.drawable.payments__ic__bank_account
                "Credit Card" -> R.drawable.payments__ic__payment_card
                "Debit Card" -> R.drawable.payments__ic__payment_card
                "Pinless Debit Card" -> R.drawable.payments__ic__payment_card
                "Token" -> R.drawable.payments__ic__bank_account
                "OTHER" -> R.drawable.payments__ic__bank_account
                else -> R.drawable.payments__ic__bank_account
            }
        }

        /**
         * For "Bank Account" this returns accountType, otherwise paymentType. A null in the chosen
         * field throws a NullPointerException.
         */
        fun getTypeDisplayText(): String {
            return when(paymentType) {
                "Bank Account" -> accountType!!
                else -> paymentType!!
            }
        }
    }

    open fun deletePaymentMethod(paymentMethod: PaymentMethod) {}
    /**
     * A failed request, a null response or a null token never reaches onGetWalletTokenSuccess.
     */
    open fun getWalletToken() {
        wrapResourceRequest(
            repo.getWalletToken(),
            { response ->
                response?.walletToken?.let { onGetWalletTokenSuccess(it) }
            },
            { error ->
                ErrorState(null, error.message)
            }
        )
    }

    open fun onGetWalletTokenSuccess(walletToken: String) {}
}
