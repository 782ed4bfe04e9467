/*
 * Draws daily usage as a combined chart inside the monthly usage tab it extends: usage as bars,
 * one chosen temperature series as a line. The view model is looked up from the fragment's own
 * store on every access, and the inherited vm property routes to that lookup. On
 * STATE_UPDATE_USAGE_CHART, updateUsageChart reads daily data from the view model's userManager,
 * rebuilds the chart and resets the scroll slider. An options popup saves the chart to the gallery
 * or switches between the portrait and landscape screens.
 */
package com.veltelin.jea.usage.fragment

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.jea.R
import com.veltelin.jea.databinding.JeaFragmentDailyUsageBinding
import com.veltelin.jea.usage.viewmodel.JeaDailyUsageViewModel
import com.veltelin.jea.utils.JeaSpinnerAdapter
import com.veltelin.jea.utils.chartutils.JeaChartBuilder
import com.veltelin.swift.account.fragment.MonthlyUsageTabFragment
import com.veltelin.swift.account.viewmodels.MonthlyUsageTabViewModel
import com.veltelin.swift.R as SwiftR

open class JeaDailyUsageFragment: MonthlyUsageTabFragment() {
    override val fragmentLayoutId = R.layout.jea__fragment__daily_usage

    private var jeaVm: JeaDailyUsageViewModel? = null

    fun setJeaVm(jeaVm: JeaDailyUsageViewModel?) {
        this.jeaVm = jeaVm
    }

    // Resolves the view model from this fragment's store while it is attached to an activity
    fun getJeaVm(): JeaDailyUsageViewModel? {
        // Returns null while the fragment is detached or has no activity. Otherwise the provider
        // returns the instance already held in this fragment's store, so repeated calls share one
        // model seeded from the fragment arguments.
        var model: JeaDailyUsageViewModel? = null
        if (isAdded) {
            val fragmentActivity = activity
            if (fragmentActivity != null) {
                model = ViewModelProvider(
                    this,
                    SavedStateViewModelFactory(fragmentActivity.application, this, arguments)
                ).get(JeaDailyUsageViewModel::class.java)
            }
        }
        return model
    }

    override var vm: MonthlyUsageTabViewModel?
        get() = getJeaVm()
        // Assignments from the base class are ignored, so the getter keeps resolving the model from
        // the store.
        set(value) {}


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSpinnerAdapters()
    }

    open fun setupSpinnerAdapters(){
        // The service point list is null when the view model cannot be resolved.
        val servicePointSpinnerAdapter = JeaSpinnerAdapter(requireActivity(), getJeaVm()?.servicePointsToDisplay)
        jeaLocalBinding.servicePointSelectionSpinner.adapter = servicePointSpinnerAdapter

        val temperaturePreferencesSpinnerAdapter = JeaSpinnerAdapter(
            requireActivity(),
            resources.getStringArray(R.array.temperature_preferences).toList()
        )
        jeaLocalBinding.temperaturePreferenceSelectionSpinner.adapter =
            temperaturePreferencesSpinnerAdapter
    }


    /**
     * Follow this pattern to assign the current binding object
     */
    override fun initLocalBinding() {
        // The cast throws if the binding does not match this fragment's layout. It must run before
        // any use of the lateinit jeaLocalBinding.
        jeaLocalBinding = binding as JeaFragmentDailyUsageBinding
    }
    lateinit var jeaLocalBinding: JeaFragmentDailyUsageBinding

    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "STATE_UPDATE_USAGE_CHART" -> {
                // Falls back to average temperature when no view model resolves.
                updateUsageChart(getJeaVm()?.selectedTemperaturePreference ?: JeaDailyUsageViewModel.TEMPERATURE_PREFERENCE_AVERAGE_TEMPERATURE)
            }
            else -> {
                super.onStateTransition(stateTransition)
            }
        }
        // Every transition is reported as handled, including those passed to the base class.
        return true
    }
    open fun updateUsageChart(temperaturePreference: Int) {
        // Clears the old data first, so a missing data set leaves an empty chart rather than the
        // last one drawn.
        combinedUsageChart.data = null
        combinedUsageChart.invalidate()
        if (getJeaVm()?.userManager?.jeaDailyUsageDataForChart != null
            && !getJeaVm()?.userManager?.jeaDailyUsageDataForChart?.usageData.isNullOrEmpty()
        ){
            var barDataEntries = arrayListOf<Float>()
            var lineDataEntries = arrayListOf<Float>()
            var dates = arrayListOf<String>()
            val totalUsageFormatted = getJeaVm()
                ?.userManager
                ?.jeaDailyUsageDataForChart
                ?.usageData
                ?.toMutableList()!!

            // The inner i shadows the counter, so with three entries the indices read are 0, 1 and
            // 2.
            for (i in 1..totalUsageFormatted.size) {
                val i = i- 1
                // Each entry needs a date, a usage and the chosen temperature, or the non-null
                // assertions throw.
                dates.add(totalUsageFormatted[i]?.date!!)
                barDataEntries.add(totalUsageFormatted[i]?.usage?.toFloat()!!)
                // A preference matching none of the three constants adds no line point, leaving
                // fewer line entries than bars.
                when (temperaturePreference){
                    // average temperature
                    JeaDailyUsageViewModel.TEMPERATURE_PREFERENCE_AVERAGE_TEMPERATURE -> {
                        lineDataEntries.add(totalUsageFormatted[i]?.avgTemperature?.toFloat()!!)
                    }
                    // high temperature
                    JeaDailyUsageViewModel.TEMPERATURE_PREFERENCE_HIGH_TEMPERATURE -> {
                        lineDataEntries.add(totalUsageFormatted[i]?.maxTemperature?.toFloat()!!)
                    }
                    // low temperature
                    JeaDailyUsageViewModel.TEMPERATURE_PREFERENCE_LOW_TEMPERATURE -> {
                        lineDataEntries.add(totalUsageFormatted[i]?.minTemperature?.toFloat()!!)
                    }
                }
            }
            // Uses the water unit only when the flag is true; false, null or no view model give
            // the electric unit.
            val usageMarkerUnits =
                if (getJeaVm()?.isWaterServicePointSelected?.value == true
                ) getString(R.string.usage_chart__usage_marker__water_usage_unit)
                else getString(R.string.usage_chart__usage_marker__electric_usage_unit)

            // Passes null for the argument between the bar and line series; the configured chart
            // is assigned back.
            combinedUsageChart = JeaChartBuilder.configureCombinedChart(
                requireContext(),
                combinedUsageChart,
                usageMarkerUnits,
                dates,
                barDataEntries,
                null,
                lineDataEntries
            )
            val maxVisibleCount = JeaDailyUsageViewModel.MAXIMUM_VISIBLE_USAGE_BARS.toFloat()
            // If the cap were 30, then 45 bars would show 30 at a time and 12 bars would all show.
            var defaultCount =
                if (barDataEntries.size >= maxVisibleCount) maxVisibleCount else barDataEntries.size.toFloat()

            // Only the portrait screen limits the visible range and drives the slider.
            if (!forceLandscape) {
                combinedUsageChart.setVisibleXRangeMaximum(defaultCount)
                combinedUsageChart.setVisibleXRange(0.5f, defaultCount)
                jeaLocalBinding.scrollSlider.valueFrom = 0f
                // Keeps valueTo above valueFrom, as the slider requires. For example, an xChartMax
                // of 30 gives 27.5, while 2 gives -0.5 and so falls back to 1.
                jeaLocalBinding.scrollSlider.valueTo =
                    if ((combinedUsageChart.xChartMax - 2.5f) <= jeaLocalBinding.scrollSlider.valueFrom) 1f
                    else (combinedUsageChart.xChartMax - 2.5f)
            }
        } else {
            combinedUsageChart.setNoDataTextColor(
                ContextCompat.getColor(requireContext(), R.color.black)
            )
            combinedUsageChart.data = null
        }
        combinedUsageChart.invalidate()
        if (!forceLandscape)
            // Moving the slider to its end makes the change listener scroll the chart to that x
            // value.
            jeaLocalBinding.scrollSlider.value = jeaLocalBinding.scrollSlider.valueTo
    }

    override fun addSliderOnChangeListener() {
        // Each slider value becomes the chart's left x position.
        jeaLocalBinding.scrollSlider.addOnChangeListener { _, value, _ -> // Responds to when slider 's value is changed
            combinedUsageChart.moveViewToX(value)
        }
    }

    /**
     * Needs myPopupWindow from setupPopupWindow; the popup is shifted 300 pixels left of the
     * anchor.
     */
    override fun openOptions() {
        // show the pop up menu relative to your UI
        myPopupWindow.showAsDropDown(jeaLocalBinding.moreOptions, -300, 0)
    }

    override fun setupPopupWindow() {
        val inflater: LayoutInflater =
            requireActivity().applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        //Inflate the view from a predefined XML layout
        val popupMenu = inflater.inflate(SwiftR.layout.usage__popup_menu_options, null)

        val saveToPhotosLayout =
            popupMenu.findViewById<ConstraintLayout>(SwiftR.id.save_to_photos_layout)
        val fullScreenLayout = popupMenu.findViewById<ConstraintLayout>(SwiftR.id.full_screen_layout)
        val fullScreenText = popupMenu.findViewById<TextView>(SwiftR.id.full_screen_tv)

        if (forceLandscape)
            fullScreenText.text = getString(SwiftR.string.my_usage__option_menu_item__exit_full_screen)
        else
            fullScreenText.text = getString(SwiftR.string.my_usage__option_menu_item__full_screen)

        saveToPhotosLayout.setOnClickListener {
            // From Android Q the chart is saved directly. Earlier versions need write permission;
            // without it, the permission is requested and nothing is saved on this tap.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                saveToGallery(combinedUsageChart)
            } else {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && hasWritePermission())
                    saveToGallery(combinedUsageChart)
                else
                    requestStoragePermission()
            }
            myPopupWindow.dismiss()
        }
        fullScreenLayout.setOnClickListener {
            // In landscape, finishing the hosting activity leaves full screen; in portrait, the
            // landscape screen opens.
            if (forceLandscape)
                requireActivity().finish()
            else
                changeScreenOrientation()
            myPopupWindow.dismiss()
        }
        // Create a window with our parameters
        myPopupWindow = PopupWindow(
            popupMenu,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            true
        )
    }
    /**
     * Both values are null if the view model cannot be resolved.
     */
    private fun changeScreenOrientation() {
        navigate(
            screenFactory.landscapeMyUsageIntent(
                requireActivity(),
                getJeaVm()?.selectedServicePointId,
                getJeaVm()?.selectedTemperaturePreference))
    }

}
