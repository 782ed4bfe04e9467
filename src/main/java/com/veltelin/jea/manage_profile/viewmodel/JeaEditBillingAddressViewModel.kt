/*
 * Backs the billing-address edit sheet. When the right button is pressed, it builds an Address
 * either from the default energy account's first service point or from the typed fields and the
 * chosen state. It then sends that Address to the repository and emits
 * STATE_BILLING_ADDRESS_UPDATED on success. Both success and failure log an analytics event.
 */
package com.veltelin.jea.manage_profile.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.ErrorState
import com.veltelin.jea.R
import com.veltelin.jea.utils.USStates
import com.veltelin.stitch.dto.Address
import com.veltelin.swift.base.mvvm.BottomSheetSwiftBaseViewModel
import com.veltelin.swift.user.repository.UserRepository
import org.koin.core.component.inject

class JeaEditBillingAddressViewModel(handle: SavedStateHandle) :
    BottomSheetSwiftBaseViewModel(handle) {

    val repo: UserRepository by inject()
    val serviceAddressSelected = createField(true)
    val address = createField("")
    val city = createField("")
    /**
     * Plain var rather than a field; it stays empty until changeStateInAddress runs.
     */
    var selectedState = ""
    val zip = createField("")

    val stateNamesList by lazy {
        USStates.listOfStates
    }
    val stateNamesAbbreviationList by lazy {
        USStates.listOfStatesAbbreviations
    }

    fun cancel() {
        changeState("STATE_CANCEL_CLICKED")
    }

    override fun bottomSheetRightButtonClicked() {
        saveBillingAddress()
    }

    /**
     * A position outside the abbreviation list throws IndexOutOfBoundsException.
     */
    fun changeStateInAddress(itemPosition: Int) {
        selectedState = stateNamesAbbreviationList[itemPosition]
    }

    private fun saveBillingAddress() {
        val address = Address()
        // Only a value of exactly true picks the service address; false or null uses the typed
        // fields.
        if (serviceAddressSelected.value == true) {
            val servicePointAddress =
                userManager.defaultEnergyAccount?.jeaServicePoints?.firstOrNull()?.address
            // Example: address1 "12 Main St" with address2 "Apt 4" gives "12 Main St, Apt 4"; with
            // address2 empty or null it gives "12 Main St". With no service point, address1, city,
            // state and postalCode are all null.
            address.address1 = if (servicePointAddress?.address2.isNullOrEmpty()) {
                servicePointAddress?.address1
            } else {
                "${servicePointAddress?.address1}, ${servicePointAddress?.address2}"
            }
            address.city = servicePointAddress?.city
            address.state = servicePointAddress?.state
            address.postalCode = servicePointAddress?.postalCode
        } else {
            address.address1 = this.address.value
            address.city = this.city.value
            address.state = this.selectedState
            address.postalCode = this.zip.value
        }

        repo.changeBillingAddress(address)
            .wrapResourceRequest(
                onSuccess = {
                    logAnalyticsEvent(R.string.manage_profile_changeAddress_success)
                    changeState(STATE_BILLING_ADDRESS_UPDATED)
                },
                onError = {
                    logAnalyticsEvent(R.string.manage_profile_changeAddress_failure)
                    ErrorState(null, it.message)
                }
            )
    }

    companion object {
        const val STATE_BILLING_ADDRESS_UPDATED = "STATE_BILLING_ADDRESS_UPDATED"
    }
}
