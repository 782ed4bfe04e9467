package com.veltelin.swift.outages.viewmodels

import com.veltelin.stitch.dto.EnergyAccount
import com.veltelin.stitch.dto.ServicePoint

/**
 * Accounts and premise of the current outage flow, signed in or not.
 */
object OutageDataManager {
    var energyAccountList: List<EnergyAccount>? = null
    var selectedEnergyAccount: EnergyAccount? = null
    var selectedServicePoint: ServicePoint? = null
}
