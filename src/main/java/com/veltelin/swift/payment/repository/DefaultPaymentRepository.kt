/*
 * Turns payment, billing, autopay and payment-plan actions into service calls for the user's
 * selected energy account. Each method reads the subscriber id and account numbers from the
 * injected UserManager at call time. It passes them with its arguments to a RequestFactory builder
 * (removePayment builds its Credentials inline) and hands the request to the CommonService reached
 * through stitchClient. Results come back as Observables of Resource, unchanged except for bill
 * and letter history, which are cached back into UserManager on success. Several methods
 * dereference the selected account with !!, so one should be set before those are called.
 */
package com.veltelin.swift.payment.repository

import android.content.Context

import com.veltelin.stitch.dto.BillHistory
import com.veltelin.stitch.dto.Credentials
import com.veltelin.stitch.dto.Payment
import com.veltelin.stitch.dto.PaymentMethod
import com.veltelin.stitch.dto.request.CancelPaymentRequest
import com.veltelin.stitch.dto.response.AuthorizePaymentResponse
import com.veltelin.stitch.dto.response.CheckPayArrangementEligibilityResponse
import com.veltelin.stitch.dto.response.CheckPayPlanEligibilityResponse
import com.veltelin.stitch.dto.response.EnrollPayArrangementResponse
import com.veltelin.stitch.dto.response.EnrollPayPlanResponse
import com.veltelin.stitch.dto.response.GetBillResponse
import com.veltelin.stitch.dto.response.GetConvenienceFeeResponse
import com.veltelin.stitch.dto.response.GetWalletTokenResponse
import com.veltelin.stitch.dto.response.VoidResponse
import com.veltelin.stitch.remote.Resource
import com.veltelin.stitch.remote.Status
import com.veltelin.stitch.service.CommonService
import com.veltelin.swift.base.BaseRepository
import com.veltelin.swift.managers.UserManager
import com.veltelin.swift.utils.RequestFactory

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal

import org.joda.time.LocalDate
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DefaultPaymentRepository(private val mContext: Context) :
    BaseRepository(), PaymentRepository, KoinComponent {

    /**
     * Resolved lazily by Koin on first access. Every method reads its ids from here when it is
     * called, so switching the selected account changes the next request that is built.
     */
    val userManager: UserManager by inject()


    /**
     * Throws NullPointerException on the calling thread, before any Observable exists, when no
     * energy account is selected. The subscriber id is passed through even if it is null.
     */
    override fun getPaymentHistory(): Observable<Resource<List<Payment>>> {
        val paymentHistoryRequest = RequestFactory.getPaymentHistoryRequest(
            userManager.selectedEnergyAccount!!.accountSummary.customerAccount,
            userManager.subscriberId
        )
        return stitchClient.getPaymentHistory(paymentHistoryRequest)
    }

    override fun removePayment(paymentToCancel: Payment): Observable<Resource<VoidResponse>> {
        // The account id comes from the selected account while the token comes from the default
        // account's jeaPersonID, so the two can belong to different accounts when a non-default
        // account is selected. Missing values stay null.
        val credentials: Credentials = Credentials().apply {
            accountId = userManager.selectedEnergyAccount?.accountSummary?.customerAccount
            subscriberId = userManager.subscriberId
            token = userManager.defaultEnergyAccount?.jeaPersonID
        }
        val request = CancelPaymentRequest(paymentToCancel, credentials)
        return stitchClient.removePayment(request)
    }

    override fun getPaymentMethods(): Observable<Resource<List<PaymentMethod>>> {
        val paymentMethodsRequest = RequestFactory.getPaymentMethodsRequest(
            userManager.subscriberId.toString(),
            userManager.selectedEnergyAccount?.accountSummary?.customerAccount
        )
        return stitchClient.getPaymentMethods(paymentMethodsRequest)
    }

    override fun makePayment(
        date: LocalDate,
        amount: BigDecimal,
        paymentMethod: PaymentMethod
    ): Observable<Resource<AuthorizePaymentResponse>> {
        // The customer account and subscriber id are required here: a missing selected account,
        // account summary field or subscriber id throws NullPointerException on the calling
        // thread. A missing default account only yields an empty jeaPersonId.
        val customerAccount = userManager.selectedEnergyAccount?.accountSummary?.customerAccount!!
        val jeaPersonId = userManager.defaultEnergyAccount?.jeaPersonID ?: ""

        val authorizePaymentRequest = RequestFactory.getAuthorizePaymentRequest(
            date,
            amount,
            paymentMethod,
            userManager.subscriberId!!,
            customerAccount,
            jeaPersonId
        )

        return stitchClient.authorizePayment(authorizePaymentRequest)
    }

    override fun setAutopay(
        paymentMethod: PaymentMethod,
        startDate: String,
        endDate: String?,
        numberOfPayments: Int?,
        daysBeforeDue: Int?,
        maxPaymentAmount: BigDecimal?,
        fixedPaymentAmount: BigDecimal?,
        fixedDayOfMonth: Int?,
        fixedDayOfWeek: Int?
    ): Observable<Resource<VoidResponse>> {
        // All schedule fields are optional and forwarded as given, along with a subscriber id and
        // account that may be null. How the null ones combine is left to RequestFactory.
        val setAutopayRequest = RequestFactory.getSetAutopayRequest(
            paymentMethod,
            startDate,
            endDate,
            numberOfPayments,
            daysBeforeDue,
            maxPaymentAmount,
            fixedPaymentAmount,
            fixedDayOfMonth,
            fixedDayOfWeek,
            userManager.subscriberId,
            userManager.selectedEnergyAccount?.accountSummary?.customerAccount
        )
        return stitchClient.setAutopay(setAutopayRequest)
    }

    override fun cancelAutopay(autoPayId: String): Observable<Resource<VoidResponse>> {
        // Unlike setAutopay, a missing subscriber id or account becomes an empty string rather
        // than null.
        val cancelAutopayRequest = RequestFactory.getCancelAutopayRequest(
            autoPayId,
            userManager.subscriberId ?: "",
            userManager.selectedEnergyAccount?.accountSummary?.customerAccount ?: ""
        )
        return stitchClient.cancelAutopay(cancelAutopayRequest)
    }

    override fun removePaymentMethod(paymentMethod: PaymentMethod): Observable<Resource<VoidResponse>> {
        val removePaymentMethodRequest = RequestFactory.getRemovePaymentMethodRequest(
            userManager.subscriberId,
            userManager.selectedEnergyAccount?.accountSummary?.customerAccount,
            paymentMethod
        )
        return stitchClient.removePaymentMethod(removePaymentMethodRequest)
    }

    override fun getBillHistory(): Observable<Resource<List<BillHistory>>> {
        val customerAccount = userManager.selectedEnergyAccount!!.accountSummary.customerAccount
        val billHistoryRequest =
            RequestFactory.getBillHistoryRequest(customerAccount, userManager.subscriberId)
        // subscribeOn moves the service call to the io pool, and observeOn puts the following map
        // on the main thread, so the UserManager cache is written on the main thread. Only a
        // SUCCESS resource replaces billHistory. Any other status passes through unchanged and
        // leaves the previous cache in place.
        return stitchClient.getBillHistory(billHistoryRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                if (it.status == Status.SUCCESS)
                    userManager.billHistory = it.data as MutableList<BillHistory>

                it
            }
    }

    override fun getLettersHistory(): Observable<Resource<List<BillHistory>>> {
        val customerAccount = userManager.selectedEnergyAccount!!.accountSummary.customerAccount
        val letterHistoryRequest =
            RequestFactory.getBillHistoryRequest(customerAccount, userManager.subscriberId)

        // Letters are requested with the same bill-history request builder. The result follows the
        // same threading and is cached into letterHistory only on SUCCESS.
        return stitchClient.getLetterHistory(letterHistoryRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                if (it.status == Status.SUCCESS)
                    userManager.letterHistory = it.data as MutableList<BillHistory>

                it
            }
    }

    override fun getBillPDF(
        uniqueId: String,
        billItem: BillHistory?
    ): Observable<Resource<GetBillResponse>> {
        // When billItem is null, a BillHistory holding only uniqueID is built, so the request
        // carries just that id. When billItem is given, it wins and uniqueId is ignored.
        val getBillRequest = RequestFactory.getBillRequest(billItem ?: BillHistory().apply { uniqueID = uniqueId }, userManager.subscriberId, userManager.selectedEnergyAccount?.accountSummary?.customerAccount)
        return stitchClient.getBill(getBillRequest)
    }

    override fun addPaymentMethod(
        firstName: String,
        lastName: String,
        nickname: String,
        accountNumber: String,
        routingNumber: String?,
        bankAccountType: String?,
        expiry: String?,
        cvc: String?,
        zipCode: String?
    ): Observable<Resource<VoidResponse>> {
        // Card and bank fields are forwarded as given, with only the subscriber id added and no
        // customer account.
        val addPaymentMethodRequest = RequestFactory.getAddPaymentMethodRequest(firstName, lastName, nickname, accountNumber, routingNumber, bankAccountType, expiry, cvc, zipCode, userManager.subscriberId)
        return stitchClient.addPaymentMethod(addPaymentMethodRequest)
    }

    override fun checkPayPlanEligibility(): Observable<Resource<CheckPayPlanEligibilityResponse>> {
        // The pay plan and pay arrangement calls send only the customer account, which defaults to
        // an empty string when none is selected.
        val checkPayPlanEligibilityRequest = RequestFactory.getCheckPayPlanEligibilityRequest(userManager.selectedEnergyAccount?.accountSummary?.customerAccount ?: "")
        return stitchClient.checkPayPlanEligibility(checkPayPlanEligibilityRequest)
    }

    override fun enrollPayPlan(): Observable<Resource<EnrollPayPlanResponse>> {
        val enrollPayPlanRequest = RequestFactory.getEnrollPayPlanRequest(userManager.selectedEnergyAccount?.accountSummary?.customerAccount ?: "")
        return stitchClient.enrollPayPlan(enrollPayPlanRequest)
    }

    override fun checkPayArrangementEligibility(): Observable<Resource<CheckPayArrangementEligibilityResponse>> {
        val checkPayArrangementEligibilityRequest = RequestFactory.getCheckPayArrangementEligibilityRequest(userManager.selectedEnergyAccount?.accountSummary?.customerAccount ?: "")
        return stitchClient.checkPayArrangementEligibility(checkPayArrangementEligibilityRequest)
    }

    override fun enrollPayArrangement(
        recurringChargeAmount: BigDecimal?,
        totalAmount: BigDecimal?,
        installments: Int?
    ): Observable<Resource<EnrollPayArrangementResponse>> {
        // The recurring amount, total and installment count are optional and forwarded unchanged.
        val enrollPayArrangementRequest = RequestFactory.getEnrollPayArrangementRequest(userManager.selectedEnergyAccount?.accountSummary?.customerAccount ?: "", recurringChargeAmount, totalAmount, installments)
        return stitchClient.enrollPayArrangement(enrollPayArrangementRequest)
    }

    override fun getWalletToken(): Observable<Resource<GetWalletTokenResponse>> {
        // The subscriber id falls back to an empty string, but the customer account may be passed
        // as null.
        val walletTokenRequest = RequestFactory.getWalletTokenRequest(userManager.subscriberId ?: "", userManager.selectedEnergyAccount?.accountSummary?.customerAccount)
        return stitchClient.getWalletToken(walletTokenRequest)
    }

    override fun getConvenienceFee(
        date: LocalDate,
        amount: BigDecimal,
        paymentMethod: PaymentMethod?,
        paymentTokenType: String
    ): Observable<Resource<GetConvenienceFeeResponse>> {
        // Unlike makePayment, paymentMethod may be null here. A missing subscriber id or account
        // becomes an empty string.
        val convenienceFeeRequest = RequestFactory.getConvenienceFeeRequest(date, amount, paymentMethod, userManager.subscriberId ?: "", userManager.selectedEnergyAccount?.accountSummary?.customerAccount ?: "", paymentTokenType)
        return stitchClient.getConvenienceFee(convenienceFeeRequest)
    }

    /**
     * Evaluated on each access, so every call uses whatever commonService the inherited
     * stitchManager holds at that moment rather than a cached reference.
     */
    val stitchClient: CommonService
        get() = stitchManager.commonService
}
