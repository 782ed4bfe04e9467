/*
 * Declares the billing and payment operations: reading bill, payment, letter and payment-method
 * histories, adding or removing payment methods, making or cancelling payments, autopay, pay
 * plans, pay arrangements, wallet tokens and convenience fees. Every method returns an RxJava
 * Observable of Resource, so callers subscribe and get the outcome wrapped in a Resource rather
 * than as a bare value. Request data travels only through parameters, and the interface holds no
 * state, so it imposes no call order of its own.
 */
package com.veltelin.swift.payment.repository

import com.veltelin.stitch.dto.BillHistory
import com.veltelin.stitch.dto.Payment
import com.veltelin.stitch.dto.PaymentMethod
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
import io.reactivex.Observable
import java.math.BigDecimal
import org.joda.time.LocalDate

interface PaymentRepository {
    fun getBillHistory(): Observable<Resource<List<BillHistory>>>
    fun getPaymentHistory(): Observable<Resource<List<Payment>>>
    /**
     * billItem defaults to null, so a caller that has only the unique id, as BillViewModel does,
     * can leave it out.
     */
    fun getBillPDF(uniqueId: String, billItem: com.veltelin.stitch.dto.BillHistory? = null): Observable<Resource<GetBillResponse>>
    fun getPaymentMethods(): Observable<Resource<List<PaymentMethod>>>
    /**
     * One method serves both cards and bank accounts. AddCardViewModel passes null for
     * routingNumber and bankAccountType and fills expiry, cvc and zipCode instead.
     */
    fun addPaymentMethod(
        firstName: String,
        lastName: String,
        nickname: String,
        accountNumber: String,
        routingNumber: String?,
        bankAccountType: String?,
        expiry: String?,
        cvc: String?,
        zipCode: String?
    ): Observable<Resource<VoidResponse>>

    fun removePayment(paymentToCancel: Payment): Observable<Resource<VoidResponse>>
    fun getLettersHistory(): Observable<Resource<List<BillHistory>>>
    fun removePaymentMethod(paymentMethod: PaymentMethod): Observable<Resource<VoidResponse>>
    fun makePayment(date: LocalDate, amount: BigDecimal, paymentMethod: PaymentMethod): Observable<Resource<AuthorizePaymentResponse>>
    fun cancelAutopay(autoPayId: String): Observable<Resource<VoidResponse>>
    /**
     * startDate is a String here, while makePayment takes a LocalDate. Every term after endDate is
     * nullable, so a caller can pass only the limits that apply to the chosen schedule.
     */
    fun setAutopay(paymentMethod: PaymentMethod, startDate: String, endDate: String?, numberOfPayments: Int?, daysBeforeDue: Int?, maxPaymentAmount: BigDecimal?, fixedPaymentAmount: BigDecimal?, fixedDayOfMonth: Int?, fixedDayOfWeek: Int?): Observable<Resource<VoidResponse>>
    fun checkPayPlanEligibility(): Observable<Resource<CheckPayPlanEligibilityResponse>>
    fun enrollPayPlan(): Observable<Resource<EnrollPayPlanResponse>>
    fun checkPayArrangementEligibility(): Observable<Resource<CheckPayArrangementEligibilityResponse>>
    fun enrollPayArrangement(recurringChargeAmount: BigDecimal?, totalAmount: BigDecimal?, installments: Int?): Observable<Resource<EnrollPayArrangementResponse>>
    fun getWalletToken(): Observable<Resource<GetWalletTokenResponse>>
    /**
     * Unlike makePayment, paymentMethod is nullable here, so a fee can be requested with only a
     * paymentTokenType.
     */
    fun getConvenienceFee(date: LocalDate, amount: BigDecimal, paymentMethod: PaymentMethod?, paymentTokenType: String): Observable<Resource<GetConvenienceFeeResponse>>
}
