package com.veltelin.stitch.dto

/**
 * A signed-in (or registering) user and the energy accounts linked to the profile. id is the
 * subscriber id.
 */
class User<T : EnergyAccount?>(
    val id: String? = null,
    val userName: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val isUserVerified: Boolean = false,
    val defaultEnergyAccountNumber: String? = null,
    val energyAccounts: List<T>? = null
)
