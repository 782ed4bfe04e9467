package com.veltelin.swift.managers

import com.veltelin.stitch.dto.EnergyAccount
import com.veltelin.stitch.dto.ServicePoint

/**
 * The app's one user manager (a Koin single): the signed-in user with plain energy accounts and
 * service points.
 */
class UserManager : AbstractUserManager<EnergyAccount, ServicePoint>()
