/*
 * Holds bank account number, transit number and type, all nullable; equality is by identity.
 */
package com.veltelin.jea.network.dto

class IDoxsBankAccount(val bankAccountNo: String?, val transitNo: String?, val type: String?)
