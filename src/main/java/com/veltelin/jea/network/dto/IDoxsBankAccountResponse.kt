/*
 * Data class with bank account number, transit number and type, compared field by field.
 */
package com.veltelin.jea.network.dto

data class IDoxsBankAccountResponse(
  val bankAccountNo: String?,
  val transitNo: String?,
  val type: String?)
