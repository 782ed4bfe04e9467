/*
 * Numbers the phone-record actions add, change and delete as 0, 1 and 2.
 */
package com.veltelin.jea.utils

enum class PhoneAction(val value: Int) {
    ADD(0),
    CHANGE(1),
    DELETE(2)
}
