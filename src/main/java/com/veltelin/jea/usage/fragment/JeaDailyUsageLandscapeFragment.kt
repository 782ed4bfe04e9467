/*
 * A landscape daily usage screen that builds on the portrait one: it locks the activity to
 * landscape and takes its view model from a saved-state factory seeded with the fragment
 * arguments. The chosen service point id and temperature preference live in the arguments bundle
 * through the delegate, so they survive recreation and also seed the view model's saved state.
 * setupSpinnerAdapters fills and preselects two spinners through jeaLocalBinding2, which
 * initLocalBinding must assign from binding first.
 */
package com.veltelin.jea.usage.fragment

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.kotlin.addArgument
import com.veltelin.jea.R
import com.veltelin.jea.databinding.JeaFragmentDailyUsageLandscapeBinding
import com.veltelin.jea.usage.viewmodel.JeaDailyUsageViewModel
import com.veltelin.jea.utils.JeaSpinnerAdapter
import com.veltelin.swift.account.viewmodels.MonthlyUsageTabViewModel
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

// Reads and writes a value in the fragment arguments, keyed by the given key or the property name.
private inline fun <reified T> Fragment.argumentDelegate(key: String? = null): ReadWriteProperty<Any, T?> =
    object : ReadWriteProperty<Any, T?> {
        override fun getValue(thisRef: Any, property: KProperty<*>): T? {
            // Gives null when there are no arguments or no entry; because T is reified, a stored
            // value of another type throws ClassCastException.
            return this@argumentDelegate.arguments?.get(key ?: property.name) as T?
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) {
            // An empty bundle is created first, so the value has somewhere to be stored even
            // before any arguments exist.
            if (this@argumentDelegate.arguments == null) {
                this@argumentDelegate.arguments = Bundle()
            }
            this@argumentDelegate.addArgument(value, key ?: property.name)
        }
    }

class JeaDailyUsageLandscapeFragment : JeaDailyUsageFragment() {

    override var forceLandscape = true

    override val screenViewEventId = R.string.usage_full_screen_viewed

    override val fragmentLayoutId = R.layout.jea__fragment__daily_usage_landscape

    lateinit var jeaLocalBinding2: JeaFragmentDailyUsageLandscapeBinding

    var selectedServicePointId: String? by argumentDelegate<String>()

    var selectedTemperaturePreference: Int? by argumentDelegate<Int>()

    var jeaVm2: JeaDailyUsageViewModel? = null
        get() = if (isAdded) {
            activity?.let {
                ViewModelProvider(this, SavedStateViewModelFactory(it.application, this, arguments))
                    .get(JeaDailyUsageViewModel::class.java)
            }
        } else {
            null
        }

    // The view model always comes from jeaVm2; assigning is ignored.
    override var vm: MonthlyUsageTabViewModel?
        get() = jeaVm2
        set(value) {
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the orientation on the whole hosting activity, not only on this fragment.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        setupSpinnerAdapters()
    }

    override fun onStateTransition(stateTransition: String): Boolean {
        if (stateTransition == "STATE_UPDATE_USAGE_CHART") {
            // Falls back to the average-temperature constant when there is no view model or no
            // preference.
            updateUsageChart(jeaVm2?.selectedTemperaturePreference ?: JeaDailyUsageViewModel.TEMPERATURE_PREFERENCE_AVERAGE_TEMPERATURE)
        } else {
            super.onStateTransition(stateTransition)
        }
        // Reports the transition as handled in every case, including those passed to super.
        return true
    }

    override fun setupSpinnerAdapters() {
        jeaLocalBinding2.servicePointSelectionSpinner.adapter =
            JeaSpinnerAdapter(requireActivity(), jeaVm2?.servicePointsToDisplay)
        jeaLocalBinding2.temperaturePreferenceSelectionSpinner.adapter =
            JeaSpinnerAdapter(requireActivity(), resources.getStringArray(R.array.temperature_preferences).toList())
        // Opens on the service point and temperature chosen on the portrait screen (the extras).
        jeaVm2?.userManager?.selectedEnergyAccount?.jeaServicePoints?.filter { it.hasElectricService == true || it.hasWaterService == true }
            ?.indexOfFirst { it.id == selectedServicePointId }?.takeIf { it >= 0 }?.let { jeaLocalBinding2.servicePointSelectionSpinner.setSelection(it) }
        // The stored Int is used directly as a spinner position, so it must be an index into
        // temperature_preferences.
        jeaLocalBinding2.temperaturePreferenceSelectionSpinner.setSelection(selectedTemperaturePreference ?: JeaDailyUsageViewModel.TEMPERATURE_PREFERENCE_AVERAGE_TEMPERATURE)
    }

    override fun initLocalBinding() {
        // Throws ClassCastException if binding was not inflated from the landscape layout.
        jeaLocalBinding2 = binding as JeaFragmentDailyUsageLandscapeBinding
    }

    override fun openOptions() {
        // Anchors the popup under the more-options view, shifted 300 pixels left.
        myPopupWindow.showAsDropDown(jeaLocalBinding2.moreOptions, -300, 0)
    }

    override fun addSliderOnChangeListener() {
    }

    override fun forceView(savedInstanceState: Bundle?) {
    }
}
