package com.veltelin.jea.usage.viewmodel

import androidx.core.content.ContextCompat
import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.ErrorState
import com.veltelin.jea.R
import com.veltelin.stitch.dto.JeaServicePoint
import com.veltelin.swift.account.viewmodels.MonthlyUsageTabViewModel

/**
 * The [com.veltelin.swift.tabbedview.TabbedViewModel] implementation that handles local business logic
 * for the Daily Usage tab on the My Usage screen.
 */
class JeaDailyUsageViewModel(handle: SavedStateHandle) : MonthlyUsageTabViewModel(handle) {

    companion object {
        /**
         * The maximum number of usage bars that will be visibly displayed for this usage tab.
         */
        const val MAXIMUM_VISIBLE_USAGE_BARS = 4

        /**
         * Possible options when choosing temperature preference.
         */
        const val TEMPERATURE_PREFERENCE_AVERAGE_TEMPERATURE = 0
        const val TEMPERATURE_PREFERENCE_HIGH_TEMPERATURE = 1
        const val TEMPERATURE_PREFERENCE_LOW_TEMPERATURE = 2
    }

    /**
     * Intentionally empty; setup runs in start().
     */
    override fun onViewModelStart() {

    }

    /**
     * The list of [JeaServicePoint]s linked to the selected account that have an active
     * electric and/or water connection.
     */
    private val jeaElectricAndWaterServicePoints = userManager.selectedEnergyAccount?.jeaServicePoints?.filter {
        // The flags are nullable, so null counts as no service.
        it.hasElectricService == true || it.hasWaterService == true
    }

    /**
     * A list of readable strings in the format "Electric | <street address>" which display the
     * service address of all [jeaElectricAndWaterServicePoints].
     */
    val servicePointsToDisplay = jeaElectricAndWaterServicePoints?.toElectricAndWaterServicePointsDisplay()

    /**
     * The ID of the currently selected service point.
     */
    var selectedServicePointId = ""

    /**
     * This is evaluated once, at construction, before anything is selected. changeServicePoint
     * keeps it in sync after that. Like servicePointsToDisplay, it must be declared after the
     * filtered list it reads.
     */
    val isWaterServicePointSelected = createField(jeaElectricAndWaterServicePoints?.find { it.id == selectedServicePointId }?.hasWaterService == true)

    /**
     * The index of the option that represents the current selected temperature preference.
     */
    var selectedTemperaturePreference = TEMPERATURE_PREFERENCE_AVERAGE_TEMPERATURE

    override fun start() {
        super.start()
        // The argument is ignored by this implementation.
        updateIdentifierIconsAndText(false)
    }

    /**
     * Fetches usage data for the service point with the provided [selectedServicePointId].
     */
    private fun getUsage() {
        // The response body is not read here. A success only asks the chart to redraw from state.
        wrapResourceRequest(
            resourceRequest = repo.getUsage(null, null, selectedServicePointId, userManager.selectedEnergyAccount?.accountSummary?.customerAccount),
            onSuccess = { usageResponse ->
                logAnalyticsEvent(R.string.usage_getUsage_success)
                changeState("STATE_UPDATE_USAGE_CHART")
            },
            onError = { failure ->
                logAnalyticsEvent(R.string.usage_getUsage_failure)
                ErrorState(null, failure.message)
            }
        )
    }

    /**
     * Must be implemented to setup local drawables to replace what is in the colorIdentifiers variables.
     *
     * @param showingComparisonChart Whether or not the comparison navigation chart is being displayed on the screen.
     * It is not used by this implementation.
     */
    override fun updateIdentifierIconsAndText(showingComparisonChart: Boolean) {
        // Icon 1 pairs with text 1 (usage) and icon 2 with text 2 (temperature).
        colorIdentifierIcon1.value = ContextCompat.getDrawable(
            viewModelContext.context,
            R.drawable.bg_rectangle__chart_identifier
        )

        colorIdentifierIcon2.value = ContextCompat.getDrawable(
            viewModelContext.context,
            R.drawable.bg_circle__chart_identifier
        )

        colorIdentifierText1.value = getString(R.string.usage_chart__usage_marker__usage_label)

        colorIdentifierText2.value = getString(R.string.usage_chart__identifier__temp_label)
    }

    /**
     * Selects the service point at the given position and fetches its usage.
     *
     * @param itemPosition The index of the service point to select.
     */
    fun changeServicePoint(itemPosition: Int) {
        // Positions follow servicePointsToDisplay, which maps the same filtered list in the same
        // order. An out-of-range position throws. A null list turns the id into the string "null".
        selectedServicePointId = jeaElectricAndWaterServicePoints?.get(itemPosition)?.id.toString()
        // This must come after the id is updated, because it looks up by the new id.
        isWaterServicePointSelected.value = jeaElectricAndWaterServicePoints?.find { it.id == selectedServicePointId }?.hasWaterService == true
        getUsage()
    }

    /**
     * Sets the selected temperature preference and requests a usage chart update.
     *
     * @param itemPosition The index of the selected temperature preference.
     */
    fun changeTemperaturePreference(itemPosition: Int) {
        // The position maps to the TEMPERATURE_PREFERENCE_* constants and is not range-checked.
        selectedTemperaturePreference = itemPosition
        changeState("STATE_UPDATE_USAGE_CHART")
    }
}
