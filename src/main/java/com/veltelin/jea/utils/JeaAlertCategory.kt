/*
 * Groups alert programs; each AlertProgramCode entry names one of these four.
 */
package com.veltelin.jea.utils

enum class JeaAlertCategory {
    ACCOUNT_ALERTS,
    BILLING_PAYMENT_ALERTS,
    USAGE_ALERTS,
    OUTAGE_PUBLIC_SAFETY_ALERTS
}
