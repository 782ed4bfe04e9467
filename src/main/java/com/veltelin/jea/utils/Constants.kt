/*
 * Shared string constants for sub-service type codes, widget keys, a package name, currency
 * formatting and a notices link.
 */
package com.veltelin.jea.utils

object Constants {
    const val SUB_SERVICE_TYPE_ELECTRIC = "E"
    const val SUB_SERVICE_TYPE_SEWER = "S"
    const val SUB_SERVICE_TYPE_WATER = "W"
    const val SUB_SERVICE_TYPE_IRRIGATION = "I"
    const val MY_USAGE_WIDGET = "my_usage"
    const val PAYMENT_OPTIONS_WIDGET = "payment_options"
    const val MY_USAGE_APP_PACKAGE_NAME = "com.exceleron.myusage"

    /**
     * JeaCurrencyUtil puts this before negative amounts after stripping the minus sign.
     */
    const val NEGATIVE_CURRENCY_PREFIX = "CR "
    const val WATER_OUTAGE_URL = "https://www.utility.example/outage_center/water_notices/"
    const val PAYMENT_EXTENSION_SUFFIX = "*"
}
