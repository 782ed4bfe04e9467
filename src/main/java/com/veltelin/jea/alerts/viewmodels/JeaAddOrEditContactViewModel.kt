package com.veltelin.jea.alerts.viewmodels

/**
 * Removes a leading "1" from the string if there is one. A null string becomes an empty string.
 */
fun String?.removeLeadingOneIfAvailable(): String {
    val removedLeadingOne = if (this == null) {
        ""
    } else {
        // take(1) avoids an index error on empty input. For example, "1555" becomes "555".
        val prefix = this.take(1)
        if (prefix == "1") {
            this.substring(1, this.length)
        } else {
            this
        }
    }
    return removedLeadingOne
}
