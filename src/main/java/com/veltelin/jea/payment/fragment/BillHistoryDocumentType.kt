/*
 * Bill history document kinds, each paired with a fixed uppercase code string.
 */
package com.veltelin.jea.payment.fragment

enum class BillHistoryDocumentType(val abbreviation: String) {
    HISTORICAL_BILL("HISTORICALBILL"),
    LETTER("LETTER")
}
