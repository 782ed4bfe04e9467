package com.veltelin.jea.network.dto

/**
 * Data class like the card input without cvc, adding type, cardBrandShort and nested info.
 */
data class IDoxsCreditCardResponse(
  val creditCardNo: String?,
  val expiry: IDoxsCardExpiry?,
  val avs: String?,
  val type: String?,
  val cardBrandShort: String?,
  val info: IDoxsCreditCardInfo?)
