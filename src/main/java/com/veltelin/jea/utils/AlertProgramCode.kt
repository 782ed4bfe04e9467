/*
 * Catalogs each alert program the app knows, giving each one string resource ids for its title and
 * description, the JeaAlertCategory it is grouped under and an enrollment id string. Six entries
 * (outage, electric and water cost and usage, and bill-to-date) set isNotifiProgramCode and carry
 * an MbProgramCode constant. All other entries leave the flag false and both optional fields null.
 * Only the four cost and usage entries set variableName.
 */
package com.veltelin.jea.utils

import com.veltelin.jea.R

/**
 * Enrollment ids are plain numeric strings and no two entries share one, so an id leads back to
 * exactly one entry. Title and description are resource ids, not text, and need a Context to
 * resolve.
 */
enum class AlertProgramCode(
    val title: Int,
    val description: Int,
    val alertCategory: JeaAlertCategory,
    val enrollmentId: String,
    val isNotifiProgramCode: Boolean = false,
    val variableName: String? = null,
    val mbProgramCode: String? = null
) {
    /**
     * Arguments are positional in constructor order, so the trailing true, null and MbProgramCode
     * value fill isNotifiProgramCode, variableName and mbProgramCode.
     */
    OUTAGE(R.string.alert_title__outage_information, R.string.alert_description__outage_information,
        JeaAlertCategory.OUTAGE_PUBLIC_SAFETY_ALERTS, "9", true, null, MbProgramCode.ELECTRIC_OUTAGE),
    COST_ELEC(R.string.alert_title__electric_cost_exceeds, R.string.alert_description__electric_cost_exceeds,
        JeaAlertCategory.USAGE_ALERTS, "5", true, "JEA_Electric_Cost", MbProgramCode.ELECTRIC_COST),
    USAGE_ELEC(R.string.alert_title__electric_usage_exceeds, R.string.alert_description__electric_usage_exceeds,
        JeaAlertCategory.USAGE_ALERTS, "6", true, "JEA_Electric_Usage", MbProgramCode.ELECTRIC_USAGE),
    COST_WATER(R.string.alert_title__water_cost_exceeds, R.string.alert_description__water_cost_exceeds,
        JeaAlertCategory.USAGE_ALERTS, "7", true, "JEA_Water_Cost", MbProgramCode.WATER_COST),
    USAGE_WATER(R.string.alert_title__water_usage_exceeds, R.string.alert_description__water_usage_exceeds,
        JeaAlertCategory.USAGE_ALERTS, "8", true, "JEA_Water_Usage", MbProgramCode.WATER_USAGE),
    BILL_TO_DATE(R.string.alert_title__bill_estimate, R.string.alert_description__bill_estimate,
        JeaAlertCategory.BILLING_PAYMENT_ALERTS, "1", true, null, MbProgramCode.BILL_TO_DATE),
    /**
     * From here on every entry passes false, null, null explicitly, which matches the defaults.
     */
    SERVICE_START_STOP(R.string.alert_title__service_start_stop, R.string.alert_description__service_start_stop,
        JeaAlertCategory.ACCOUNT_ALERTS, "10", false, null, null),
    DISCONNECT_WARNING(R.string.alert_title__disconnect_warning, R.string.alert_description__disconnect_warning,
        JeaAlertCategory.ACCOUNT_ALERTS, "11", false, null, null),
    DISCONNECT_NOTICE(R.string.alert_title__disconnect_notice, R.string.alert_description__disconnect_notice,
        JeaAlertCategory.ACCOUNT_ALERTS, "12", false, null, null),
    BILL_READY(R.string.alert_title__bill_ready_to_view, R.string.alert_description__bill_ready_to_view,
        JeaAlertCategory.BILLING_PAYMENT_ALERTS, "2", false, null, null),
    BILL_REMINDER(R.string.alert_title__bill_reminder, R.string.alert_description__bill_reminder,
        JeaAlertCategory.BILLING_PAYMENT_ALERTS, "3", false, null, null),
    PAYMENT_POSTED(R.string.alert_title__payment_posted, R.string.alert_description__payment_posted,
        JeaAlertCategory.BILLING_PAYMENT_ALERTS, "4", false, null, null),
    LEAK_DETECTION(R.string.alert_title__leak_detection, R.string.alert_description__leak_detection,
        JeaAlertCategory.USAGE_ALERTS, "14", false, null, null),
    BOIL_WATER_ADVISORY(R.string.alert_title__boil_water_advisory, R.string.alert_description__boil_water_advisory,
        JeaAlertCategory.OUTAGE_PUBLIC_SAFETY_ALERTS, "15", false, null, null),
    SANITARY_SEWER_OVERFLOW(R.string.alert_title__sanitary_sewer_overflow, R.string.alert_description__sanitary_sewer_overflow,
        JeaAlertCategory.OUTAGE_PUBLIC_SAFETY_ALERTS, "16", false, null, null);

}
