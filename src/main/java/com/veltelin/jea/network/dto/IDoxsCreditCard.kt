/*
 * Holds card number, nested expiry, cvc and avs, all nullable and unchecked on construction.
 */
package com.veltelin.jea.network.dto

class IDoxsCreditCard(val creditCardNo: String?, val expiry: IDoxsCardExpiry?, val cvc: String?, val avs: String?)
