package com.veltelin.stitch.dto

/**
 * Not Parcelable, unlike the other DTOs here; every field is nullable, so absent values stay null.
 */
data class JeaServicePoint(
    val address: Address?, // The address for the service point
    val hasElectricService: Boolean?, // If the service point has electric service
    val hasGasService: Boolean?, // If the service point has gas service
    val hasOtherService: Boolean?, // If the service point has other service
    val hasPropaneService: Boolean?, // If the service point has propane service
    val hasWaterService: Boolean?, // If the service point has Water service
    val id: String?, // The unique identifier of the service point
    val jeaServicePointType: String?, // The type of the service
    val status: String?
)
