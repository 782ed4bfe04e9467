package com.veltelin.jea.network.dto

/**
 * Holds a pinless debit card number, which must be non-null, plus nullable expiry and avs.
 */
class IDoxsPinlessDebit(val pinlessDebitCardNo: String, val expiry: IDoxsCardExpiry?, val avs: String?)
