package com.veltelin.jea.network.dto

/**
 * Data class whose expiry must be non-null while the card number and avs may be null.
 */
data class IDoxsPinlessDebitResponse(
  val pinlessDebitCardNo: String?,
  val expiry: IDoxsCardExpiry,
  val avs: String?)
