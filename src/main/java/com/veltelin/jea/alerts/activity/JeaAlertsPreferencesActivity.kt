/*
 * Adds two mutable holders to the alerts preferences activity, one for an on-load response and one
 * for alert preferences, both null until set.
 */
package com.veltelin.jea.alerts.activity

import com.veltelin.stitch.dto.response.GetMBAlertPreferencesResponse
import com.veltelin.stitch.dto.response.OnLoadResponse
import com.veltelin.swift.alerts.activity.AlertsPreferencesActivity

class JeaAlertsPreferencesActivity: AlertsPreferencesActivity() {

    var onLoadResponse: OnLoadResponse? = null
    var mbAlertPreferences: GetMBAlertPreferencesResponse? = null
}
