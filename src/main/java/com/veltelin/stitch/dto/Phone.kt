package com.veltelin.stitch.dto

/**
 * A phone of the account. In a change request, action says what to do with it (0 add, 1 change,
 * 2 delete) and type is its kind (0 generic, 1 home, 2 business, 3 cell, 4 text).
 */
class Phone(
    var action: Int? = null,
    var allowContact: Boolean? = null,
    var carrier: String? = null,
    var phoneNumber: String? = null,
    var type: Int? = null,
    var consent: Boolean? = null
)
