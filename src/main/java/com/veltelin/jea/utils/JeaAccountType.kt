/*
 * Maps account types to abbreviations; getPrettyFullName compares COMMERCIAL's against incoming
 * strings.
 */
package com.veltelin.jea.utils

enum class JeaAccountType(
    val abbreviation: String
) {
    RESIDENTIAL("RES"),
    COMMERCIAL("COMM"),
    PREPAID_RESIDENTIAL("PPAY RES")
}
