/*
 * Program code strings, each equal to its constant's name, that six AlertProgramCode entries store
 * as mbProgramCode.
 */
package com.veltelin.jea.utils

object MbProgramCode {
        const val ELECTRIC_OUTAGE = "ELECTRIC_OUTAGE"
        const val ELECTRIC_COST = "ELECTRIC_COST"
        const val ELECTRIC_USAGE = "ELECTRIC_USAGE"
        const val WATER_COST = "WATER_COST"
        const val WATER_USAGE = "WATER_USAGE"
        const val BILL_TO_DATE = "BILL_TO_DATE"
}
