/*
 * Request with a recurring charge amount, a total amount and an installment count, all nullable,
 * plus credentials forwarded to CredentialsRequest; BigDecimal keeps the amounts exact.
 */
package com.veltelin.stitch.dto.request

import com.veltelin.stitch.dto.Credentials
import java.math.BigDecimal

class EnrollPayArrangementRequest(val recurringChargeAmount: BigDecimal?,
                                  val totalAmount: BigDecimal?,
                                  val installments: Int?,
                                  credentials: Credentials
): CredentialsRequest(credentials)
