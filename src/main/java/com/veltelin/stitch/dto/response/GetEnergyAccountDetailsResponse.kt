package com.veltelin.stitch.dto.response

import android.os.Parcel
import com.veltelin.stitch.dto.EnergyAccount

/**
 * The full details of one account: the account itself, as the signed-in user sees it (read from
 * JSON; the Parcel constructor is the only one EnergyAccount offers).
 */
class GetEnergyAccountDetailsResponse(parcel: Parcel) : EnergyAccount(parcel)
