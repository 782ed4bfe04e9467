package com.veltelin.jea.network.dto

/**
 * Data class with a nullable origin and a nullable commercial flag, so true, false or null.
 */
data class IDoxsCreditCardInfo(
  val origin: String?,
  val isCommercial: Boolean?)
