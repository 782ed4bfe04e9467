package com.veltelin.jea.network.dto

/**
 * Data class pairing a nullable validity flag with a nullable error message, compared by value.
 */
data class IDoxsPaymentMethodStatus(
  val valid: Boolean?,
  val errorMessage: String?)
