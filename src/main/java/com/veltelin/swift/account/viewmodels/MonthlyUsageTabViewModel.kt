/*
 * Drives a monthly usage chart tab: observable fields hold the unit, the legend icons and labels,
 * and the filter date labels, and the view reacts to state strings passed to changeState. start()
 * hooks a callback on the selected account number so any account change reloads the full range,
 * and onCleared() removes that same callback, so the two must stay paired. getMonthlyUsage is the
 * single path for fetching: it checks the user's account and subscriber id, then stores the
 * response in filteredUsageData and emits STATE_UPDATE_USAGE_CHART. Filtering is allowed only
 * after both date fields move off their placeholder labels.
 */
package com.veltelin.swift.account.viewmodels

import android.graphics.drawable.Drawable
import android.widget.CompoundButton

import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.lifecycle.SavedStateHandle

import com.veltelin.core.kotlin.ErrorState
import com.veltelin.stitch.dto.response.GetMonthlyUsageResponse
import com.veltelin.swift.R

open class MonthlyUsageTabViewModel(
    handle: SavedStateHandle
) : AccountBaseViewModel(handle) {

    val isMyUsageScreen: Boolean? by handle.delegate()

    /**
     * Set from userManager.monthlyUsageDataForChart, not from the filtered response, after each
     * successful fetch and on the usage screen at start.
     */
    open val consumptionUnit = createField("")
    val showingComparisonChart = createField(false)
    val colorIdentifierIcon1 = createField<Drawable>()
    val colorIdentifierIcon2 = createField<Drawable>()
    val colorIdentifierText1 = createField("")
    val colorIdentifierText2 = createField("")

    /**
     * The two date fields start as the placeholder label strings, and onFieldsUpdated compares
     * against these exact strings.
     */
    val filterOptionStartDate = createField(getString(R.string.start_date_label))
    val filterOptionEndDate = createField(getString(R.string.end_date_label))
    /**
     * Read from the saved state when the class is constructed, so it may be null when no flag was
     * passed.
     */
    val sliderVisible = createField(isMyUsageScreen)
    val isFilterAllowed = createField(false)
    /**
     * Holds the last successful response, or the userManager cache that onViewModelStart copies in
     * when nothing is loaded yet.
     */
    var filteredUsageData: GetMonthlyUsageResponse? = null

    open val compareSwitchCheckChangeListener =
        CompoundButton.OnCheckedChangeListener { _, isChecked ->
            showingComparisonChart.value = isChecked
            // The value was just set from a non-null Boolean, so the !! cannot throw here.
            updateIdentifierIconsAndText(showingComparisonChart.value!!)
            changeState(STATE_UPDATE_USAGE_CHART)
        }

    open fun openMenu() {
        changeState(STATE_OPEN_OPTIONS)
    }

    open fun filterChartData() {
        if (isFilterAllowed.value != true) return

        // Passes false for updateCentralData, whereas the first load and the account-change reload
        // pass true.
        getMonthlyUsage(filterOptionStartDate.value, filterOptionEndDate.value, false)
    }

    open fun openCalendarForStartDate() {
        changeState(STATE_OPEN_CALENDAR_FOR_START_DATE)
    }

    open fun openCalendarForEndDate() {
        changeState(STATE_OPEN_CALENDAR_FOR_END_DATE)
    }

    /**
     * Comparison mode shows previous year (grey circle) against this year (blue circle); otherwise
     * the legend shows consumed (rectangle) against cost (circle).
     */
    open fun updateIdentifierIconsAndText(
        showingComparisonChart: Boolean
    ) {
        if (showingComparisonChart) {
            colorIdentifierIcon1.value =
                ContextCompat.getDrawable(
                    viewModelContext.context,
                    R.drawable.bg_circle__chart_identifier_iron_grey
                )
            colorIdentifierIcon2.value =
                ContextCompat.getDrawable(
                    viewModelContext.context,
                    R.drawable.bg_circle__chart_identifier_blue
                )
            colorIdentifierText1.value =
                getString(R.string.dashboard__usage_card__color_identifier_previous_year_label)
            colorIdentifierText2.value =
                getString(R.string.dashboard__usage_card__color_identifier_this_year_label)
        } else {
            colorIdentifierIcon1.value =
                ContextCompat.getDrawable(
                    viewModelContext.context,
                    R.drawable.bg_rectangle__chart_identifier
                )
            colorIdentifierIcon2.value =
                ContextCompat.getDrawable(viewModelContext.context, R.drawable.bg_circle__chart_identifier)
            colorIdentifierText1.value =
                getString(R.string.dashboard__usage_marker__consumed_label)
            colorIdentifierText2.value =
                getString(R.string.dashboard__usage_marker__cost_label)
        }
    }

    open fun getMonthlyUsage(startDate: String?, endDate: String?, updateCentralData: Boolean) {
        // Both the selected account and a non-empty subscriber id are required; if either is
        // missing, no request is made and a force-logout state is emitted.
        if (userManager.selectedEnergyAccount == null ||
            userManager.subscriberId.isNullOrEmpty()) {

            changeState("STATE_TRANSITION_FORCE_LOGOUT")
            return
        }

        val request = repo.getMonthlyUsage(startDate, endDate, updateCentralData)

        // On failure the message is wrapped in an ErrorState with no code; on success the chart is
        // redrawn.
        wrapResourceRequest(
            request,
            {
                filteredUsageData = it
                consumptionUnit.value = userManager.monthlyUsageDataForChart?.usageUnit
                changeState(STATE_UPDATE_USAGE_CHART)
            },
            { ErrorState(null, it.message) }
        )
    }

    override fun start() {
        super.start()
        // Registered on every start call and removed only in onCleared.
        userManager.selectedEnergyAccountNumberObservable
            .addOnPropertyChangedCallback(selectedAccountChangeCallBack)
        onViewModelStart()
    }

    /**
     * Does nothing when logged out. With no cached chart data it sets the legend and fetches with
     * null dates; with a cache it reuses it only if nothing is loaded yet.
     */
    open fun onViewModelStart() {
        if (userManager.isUserLoggedIn) {
            if (userManager.monthlyUsageDataForChart == null) {
                updateIdentifierIconsAndText(showingComparisonChart.value!!)
                getMonthlyUsage(null, null, true)
            } else if (filteredUsageData == null) {
                filteredUsageData = userManager.monthlyUsageDataForChart
            }

            // On the usage screen the legend is forced to the consumed/cost form, and the chart
            // update fires at once, even while a fetch is still running.
            if (isMyUsageScreen == true) {
                consumptionUnit.value = userManager.monthlyUsageDataForChart?.usageUnit
                updateIdentifierIconsAndText(false)
                changeState(STATE_UPDATE_USAGE_CHART)
            }
        }
    }

    override fun onFieldsUpdated() {
        // For example, with a start date chosen but the end field still showing the end_date_label
        // text, filtering stays disabled.
        isFilterAllowed.value = !filterOptionStartDate.value.equals(getString(R.string.start_date_label))
                && !filterOptionEndDate.value.equals(getString(R.string.end_date_label))
    }

    /**
     * Ignores which property changed, and always reloads with null dates.
     */
    val selectedAccountChangeCallBack = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            getMonthlyUsage(null, null, true)
        }
    }

    override fun onCleared() {
        super.onCleared()
        userManager.selectedEnergyAccountNumberObservable
            .removeOnPropertyChangedCallback(selectedAccountChangeCallBack)
    }

    companion object {
        const val STATE_UPDATE_USAGE_CHART = "STATE_UPDATE_USAGE_CHART"
        const val STATE_OPEN_OPTIONS = "STATE_OPEN_OPTIONS"
        const val STATE_OPEN_CALENDAR_FOR_START_DATE = "STATE_OPEN_CALENDAR_FOR_START_DATE"
        const val STATE_OPEN_CALENDAR_FOR_END_DATE = "STATE_OPEN_CALENDAR_FOR_END_DATE"
    }

}
