package com.veltelin.jea.network.dto

/**
 * Data class wrapping one nullable token, so equality, hashCode and copy() use its value.
 */
data class IDoxsTokenCardResponse(
  val token: String?)
