package com.veltelin.swift.alerts

/**
 * Represents the different types of alerts that may be sent to a customer.
 */
enum class AlertType {

    /**
     * A new document is generated.
     */
    NEW_DOCUMENT,

    /**
     * An existing payment is scheduled to become due within a certain number of days.
     */
    PAYMENT_REMINDER_BEFORE_DUE_DATE,

    /**
     * A payment is overdue.
     */
    PAYMENT_REMINDER_AFTER_DUE_DATE,

    /**
     * A payment is processed and successfully received.
     */
    PAYMENT_CONFIRMATION,

    /**
     * A payment fails to process.
     */
    PAYMENT_FAILURE,

    /**
     * A scheduled payment is canceled.
     */
    PAYMENT_CANCELLATION,

    /**
     * An autopay is newly scheduled.
     */
    AUTOPAY_SCHEDULED,

    /**
     * An autopay is suspended.
     */
    AUTOPAY_ABORTED,

    /**
     * An autopay is approved.
     */
    AUTOPAY_APPROVED,

    /**
     * An autopay expires.
     */
    AUTOPAY_EXPIRED
}
