/*
 * Maps phone kinds to integer codes 0 through 4, with generic as 0.
 */
package com.veltelin.jea.utils

enum class PhoneType(val value: Int) {
    GENERIC(0),
    HOME(1),
    BUSINESS(2),
    CELL(3),
    TEXT(4)
}
