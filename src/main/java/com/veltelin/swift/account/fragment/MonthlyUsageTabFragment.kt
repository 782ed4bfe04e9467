/*
 * Shows monthly usage in a combined chart that a horizontal slider scrolls, with a popup menu to
 * save the chart as an image or to switch full-screen landscape on and off, and date pickers that
 * write the filter start and end dates. The view model drives the screen by sending
 * state-transition strings, which `onStateTransition` turns into chart redraws, the popup, the
 * calendars or a logout. `onViewCreated` must run before any of these, because it sets up the
 * chart, the permission launcher, the slider listener and the popup. The landscape flag survives
 * activity recreation through the saved-state bundle, and `isMyUsageScreen` is kept in the
 * fragment arguments by the delegate at the end of the file.
 */
package com.veltelin.swift.account.fragment

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider

import com.github.mikephil.charting.charts.CombinedChart
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.veltelin.core.ui.DialogUtil
import com.veltelin.core.util.DateTimeUtil
import com.veltelin.stitch.dto.Usage
import com.veltelin.swift.R
import com.veltelin.swift.account.viewmodels.MonthlyUsageTabViewModel
import com.veltelin.swift.base.fragments.SwiftBaseMvvmFragment
import com.veltelin.swift.databinding.FragmentUsageMonthlyTabBinding
import com.veltelin.swift.utils.chartutils.ChartBuilder

import java.util.Calendar
import java.util.Objects
import java.util.TimeZone

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

open class MonthlyUsageTabFragment : SwiftBaseMvvmFragment<MonthlyUsageTabViewModel>() {
    companion object {
        /**
         * Written to the MediaStore MIME_TYPE column for images saved on API 29 and above.
         */
        const val MIME_TYPE_IMAGE_JPEG = "image/jpg"
        /**
         * Bundle key under which `onSaveInstanceState` stores `forceLandscape` and `forceView`
         * reads it back.
         */
        const val FORCE_LANDSCAPE_VIEW = "FORCE_LANDSCAPE_VIEW"
    }

    /**
     * Lives in the fragment arguments, so it is null until set. `updateUsageChart` turns null into
     * false, which trims the chart to three months, so a caller must set it to true to show the
     * whole history.
     */
    var isMyUsageScreen: Boolean? by delegate()
    override val fragmentLayoutId: Int = R.layout.fragment__usage__monthly_tab
    lateinit var localBinding: FragmentUsageMonthlyTabBinding
    /**
     * Assigned in `onViewCreated` and reassigned with whatever `ChartBuilder` returns on each
     * redraw.
     */
    lateinit var combinedUsageChart: CombinedChart
    /**
     * When true, the slider is hidden and the chart's visible range is not limited to three
     * points.
     */
    open var forceLandscape: Boolean = false
    /**
     * Created at the end of `setupPopupWindow`. Calling `openOptions` before that throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var myPopupWindow: PopupWindow
    private lateinit var requestWriteStoragePermission: ActivityResultLauncher<String>


    /**
     * Each read asks `ViewModelProvider`, which keeps one instance per fragment, so repeated reads
     * return the same view model. Before the fragment is attached, the getter returns null. The
     * setter ignores its value. The fragment arguments are passed as the defaults for the
     * saved-state handle.
     */
    override var vm: MonthlyUsageTabViewModel?
        get() {
            return if (isAdded && activity != null) {
                ViewModelProvider(
                    this, SavedStateViewModelFactory(requireActivity().application, this, arguments)
                ).get(MonthlyUsageTabViewModel::class.java)
            } else null
        }
        set(value) {}


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        combinedUsageChart = view.findViewById(R.id.usageChart)
        combinedUsageChart.setNoDataTextColor(
            ContextCompat.getColor(
                requireContext(), R.color.black
            )
        )
        // Registered in `onViewCreated`, before the fragment starts. The save runs here only after
        // the user grants the permission that `requestStoragePermission` asked for.
        requestWriteStoragePermission = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                saveToGallery(combinedUsageChart)
            }
        }
        // `forceView` runs before `setupPopupWindow` because the popup's full-screen label is
        // chosen from the `forceLandscape` value it sets.
        addSliderOnChangeListener()
        forceView(savedInstanceState)
        setupPopupWindow()
    }

    override fun initLocalBinding() {
        super.initLocalBinding()
        // Throws `ClassCastException` if the base binding is of another type.
        localBinding = binding as FragmentUsageMonthlyTabBinding
    }

    override fun onStateTransition(stateTransition: String): Boolean {
        // Strings not listed here are handled only by the base class. Every string, listed or not,
        // is also passed to `super`, whose result is returned.
        when (stateTransition) {
            "STATE_UPDATE_USAGE_CHART" -> {
                // Throws `NullPointerException` if the view model is missing or
                // `showingComparisonChart` has no value yet.
                updateUsageChart(vm?.showingComparisonChart?.value!!)
            }

            "STATE_OPEN_OPTIONS" -> {
                openOptions()
            }

            "STATE_TRANSITION_FORCE_LOGOUT" -> {
                forceLogout()
            }

            "STATE_OPEN_CALENDAR_FOR_START_DATE" -> {
                openCalendar(true)
            }

            "STATE_OPEN_CALENDAR_FOR_END_DATE" -> {
                openCalendar(false)
            }
        }
        return super.onStateTransition(stateTransition)
    }

    open fun updateUsageChart(showComparisonData: Boolean) {
        // Clears the previous data first, so the no-data state shows when the filtered list is
        // empty.
        combinedUsageChart.data = null
        combinedUsageChart.invalidate()

        if (vm?.filteredUsageData != null && vm?.filteredUsageData?.usageData != null &&
            vm?.filteredUsageData?.usageData!!.isNotEmpty()
        ) {
            val lastMonthUsageDataList: MutableList<Usage?> = ArrayList()
            val usagePredictionDataList = ArrayList<Float>()
            val lastMonthUsagePredictionDataList = ArrayList<Float>()
            val usageAmountDataList = ArrayList<Float>()

            if (isMyUsageScreen == null) {
                isMyUsageScreen = false
            }
            // Outside the My Usage screen only the last three months are shown
            val permanentUsageData: MutableList<Usage?> =
                if (vm!!.filteredUsageData!!.usageData!!.size > 3 && isMyUsageScreen == false) {
                    // For example, with five months and `isMyUsageScreen` false, this is
                    // `subList(2, 5)`, which keeps the entries at indices 2 to 4.
                    vm?.filteredUsageData?.usageData!!.subList(
                        vm?.filteredUsageData?.usageData?.size!!.minus(3),
                        vm?.filteredUsageData?.usageData?.size!!
                    ).toMutableList()
                } else {
                    vm?.filteredUsageData?.usageData!!.toMutableList()
                }
            val usageDateArray: ArrayList<String> = arrayListOf()
            for (i in permanentUsageData.indices) {
                // Each entry needs a date, a usage and an amount. A null in any of them throws
                // here or below.
                usageDateArray.add(permanentUsageData[i]?.date!!)
                // A month without previous usage compares with 0, so the comparison list stays
                // aligned by index with the usage list.
                if (permanentUsageData[i]?.previousUsage != null) {
                    lastMonthUsageDataList.add(permanentUsageData[i]?.previousUsage)
                    // Takes the previous month's usage. A `previousUsage` without a usage value
                    // throws.
                    lastMonthUsagePredictionDataList.add(
                        lastMonthUsageDataList.last()?.usage?.toFloat()!!
                    )
                } else {
                    lastMonthUsagePredictionDataList.add(0f)
                }
                usagePredictionDataList.add(permanentUsageData[i]?.usage?.toFloat()!!)
                usageAmountDataList.add(permanentUsageData[i]?.amount?.toFloat()!!)
            }

            // Both calls pass the same dates and usage. The comparison chart adds last month's
            // usage as the second series, and the other chart adds the amounts instead. The series
            // not used is passed as null.
            if (showComparisonData) {
                combinedUsageChart = ChartBuilder.configureCombinedChart(
                    requireContext(),
                    combinedUsageChart,
                    vm?.filteredUsageData?.usageUnit,
                    usageDateArray,
                    usagePredictionDataList,
                    lastMonthUsagePredictionDataList,
                    null
                )
            } else {
                combinedUsageChart = ChartBuilder.configureCombinedChart(
                    requireContext(),
                    combinedUsageChart,
                    vm?.filteredUsageData?.usageUnit,
                    usageDateArray,
                    usagePredictionDataList,
                    null, usageAmountDataList
                )
            }

            if (!forceLandscape) {
                // With fewer than three points, all of them are shown, and the slider keeps the
                // range it had before.
                if (usagePredictionDataList.size < 3) {
                    combinedUsageChart.setVisibleXRangeMaximum(usagePredictionDataList.size.toFloat())
                    combinedUsageChart.setVisibleXRange(0.5f, usagePredictionDataList.size.toFloat())
                } else {
                    combinedUsageChart.setVisibleXRangeMaximum(3f)
                    combinedUsageChart.setVisibleXRange(0.5f, 3f)
                    // The slider range is twice the chart's x extent, and the listener halves it
                    // back. For example, if the x axis runs from 0 to 4, the slider runs from 0 to
                    // 8, and a value of 8 moves the view to x = 4.
                    localBinding.scrollSlider.valueFrom = 2f * combinedUsageChart.xChartMin
                    localBinding.scrollSlider.valueTo = 2f * combinedUsageChart.xChartMax
                }
            } else {
                // In landscape, the whole chart is shown without limits, so the slider is hidden.
                vm?.sliderVisible?.value = false
            }
        } else {
            combinedUsageChart.setNoDataTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.black
                )
            )
            combinedUsageChart.data = null
        }


        combinedUsageChart.invalidate()
        // Puts the slider at its upper end. When this changes the value, the listener scrolls the
        // chart to its right edge, which holds the last months in the list.
        localBinding.scrollSlider.value = localBinding.scrollSlider.valueTo
    }

    open fun openOptions() {
        // The negative x offset moves the popup 300 pixels to the left of the more-options anchor.
        myPopupWindow.showAsDropDown(localBinding.moreOptions, -300, 0)
    }

    /**
     * Opens one date picker for either the start or the end filter date. It preselects the current
     * value when that value parses, and writes the picked date back to the view model in the same
     * hyphenated format.
     */
    open fun openCalendar(isForStartDate: Boolean) {
        val title: String = if (isForStartDate) {
            getString(R.string.my_usage__calendar__select_start_date_title)
        } else {
            getString(R.string.my_usage__calendar__select_end_date_title)
        }
        val fromCalendarField: Calendar
        val toCalendarField: Calendar

        // Only the month and year are set. The day and time come from the current moment, so the
        // range runs from January 2010 to December 2030 on today's day of the month.
        fromCalendarField = Calendar.getInstance(TimeZone.getDefault())
        fromCalendarField[Calendar.MONTH] = 0
        fromCalendarField[Calendar.YEAR] = 2010
        val minDateLong: Long = fromCalendarField.timeInMillis

        toCalendarField = Calendar.getInstance(TimeZone.getDefault())
        toCalendarField[Calendar.MONTH] = 11
        toCalendarField[Calendar.YEAR] = 2030
        val maxDateLong: Long = toCalendarField.timeInMillis

        // Stays null when the stored date does not match the pattern, and the picker then opens
        // with nothing selected.
        var selection: Long? = null
        if (isForStartDate) {
            if (DateTimeUtil.isValidPattern(
                    vm?.filterOptionStartDate?.value, DateTimeUtil.getDateFormatterSmallWithHyphen()
                )
            ) {
                selection = DateTimeUtil.convertDateStringToLong(
                    vm?.filterOptionStartDate?.value,DateTimeUtil.getDateFormatterSmallWithHyphen()
                )
            }
        } else {
            if (DateTimeUtil.isValidPattern(
                    vm?.filterOptionEndDate?.value, DateTimeUtil.getDateFormatterSmallWithHyphen()
                )
            ) {
                selection = DateTimeUtil.convertDateStringToLong(
                    vm?.filterOptionEndDate?.value,DateTimeUtil.getDateFormatterSmallWithHyphen()
                )
            }
        }

        val constraintsBuilderRange = CalendarConstraints.Builder().setStart(minDateLong)
            .setEnd(maxDateLong)
        val myPicker =
            MaterialDatePicker.Builder.datePicker().setTitleText(title)
                .setSelection(selection)
                .setCalendarConstraints(constraintsBuilderRange.build())
                .setTheme(R.style.IMobileMaterialCalendarTheme).build()
        // The listener is added right after `show`. It removes itself after the first confirmed
        // pick.
        myPicker.show(parentFragmentManager, "CALENDAR_TAG")
        myPicker.addOnPositiveButtonClickListener {
            if (isForStartDate) {
                vm?.filterOptionStartDate?.value = DateTimeUtil.convertLongToDateString(
                    it, DateTimeUtil.getDateFormatterSmallWithHyphen()
                )
            } else {
                vm?.filterOptionEndDate?.value = DateTimeUtil.convertLongToDateString(
                    it, DateTimeUtil.getDateFormatterSmallWithHyphen()
                )
            }
            myPicker.clearOnPositiveButtonClickListeners()
        }

    }

    open fun setupPopupWindow() {
        // The inflater comes from the application context, and the popup layout is inflated with
        // no parent.
        val inflater: LayoutInflater =
            requireActivity().applicationContext.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE
            ) as LayoutInflater
        val popupView = inflater.inflate(R.layout.usage__popup_menu_options, null)
        val saveToPhotosLayout = popupView.findViewById<ConstraintLayout>(R.id.save_to_photos_layout)
        val fullScreenLayout = popupView.findViewById<ConstraintLayout>(R.id.full_screen_layout)
        val fullScreenTextView: TextView = popupView.findViewById(R.id.full_screen_tv)

        if (forceLandscape) {
            fullScreenTextView.text =
                getString(R.string.my_usage__option_menu_item__exit_full_screen)
        } else {
            fullScreenTextView.text = getString(R.string.my_usage__option_menu_item__full_screen)
        }


        saveToPhotosLayout.setOnClickListener {

            // On API 30 and above, the save goes through MediaStore and needs no permission. Below
            // that, the WRITE_EXTERNAL_STORAGE request is launched when the permission is missing,
            // and the save runs only if it is granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // This `saveToGallery` call also runs on API 29 after the permission check, and
                // there it saves through MediaStore.
                saveToGallery(combinedUsageChart)
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && hasWritePermission()) {
                saveToGallery(combinedUsageChart)
            } else {
                requestStoragePermission()
            }
            // Dismisses the popup at once, even when a permission request is still pending. That
            // save then happens in the launcher callback.
            myPopupWindow.dismiss()
        }

        fullScreenLayout.setOnClickListener {
            // Only the requested orientation changes here. If the activity is recreated, the flag
            // returns through `onSaveInstanceState` and `forceView`.
            forceLandscape = !forceLandscape
            if (forceLandscape) {
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            } else {
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            myPopupWindow.dismiss()
        }
        // Built as focusable with wrap-content size. It is rebuilt only when `setupPopupWindow`
        // runs again, so the full-screen label is fixed until then.
        myPopupWindow = PopupWindow(popupView, WRAP_CONTENT, WRAP_CONTENT, true)
    }

    open fun addSliderOnChangeListener() {
        // The slider value is twice the chart x position. See `updateUsageChart` for how the
        // slider range is set.
        localBinding.scrollSlider.addOnChangeListener { _, value, _ ->
            combinedUsageChart.moveViewToX(value / 2)
        }
    }

    open fun saveToGallery(combinedChart: CombinedChart) {
        // Defaults to the error dialog. The texts change to success only when the chosen save path
        // reports true.
        var title = getString(R.string.dialog_error_title)
        var description = getString(R.string.generic_dialog_error_message)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // Below API 29, the chart library writes the image itself at quality 70, named by the
            // current time in milliseconds.
            if (combinedChart.saveToGallery(
                    System.currentTimeMillis().toString(), 70
                )
            ) {
                title = getString(R.string.my_usage__image_saved_dialog_title)
                description = getString(R.string.my_usage__image_saved_dialog_description)
            }
        } else {
            if (saveToGalleryUsingMediaStore(combinedChart)) {
                title = getString(R.string.my_usage__image_saved_dialog_title)
                description = getString(R.string.my_usage__image_saved_dialog_description)
            }
        }

        // The OK callback is empty, so the dialog is information only.
        DialogUtil.createOkDialog(
            requireContext(), title, description
        ) {

        }

    }

    /**
     * Inserts a JPEG row under Pictures named by the current time, then writes the chart bitmap to
     * it at quality 70. Any exception, including the `NullPointerException` thrown by
     * `requireNonNull` when the insert or the stream comes back null, is logged and returns false.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    open fun saveToGalleryUsingMediaStore(combinedChart: CombinedChart): Boolean {
        try {
            val resolver = requireActivity().contentResolver

            val values = ContentValues().apply {
                put(
                    MediaStore.MediaColumns.DISPLAY_NAME,
                    System.currentTimeMillis().toString() + ".jpg"
                )
                put(MediaStore.MediaColumns.MIME_TYPE, MIME_TYPE_IMAGE_JPEG)
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
            val uri = Objects.requireNonNull(
                resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            )

            val outputStream = uri?.let { resolver.openOutputStream(it) }
            outputStream?.let {
                combinedChart.chartBitmap.compress(
                    Bitmap.CompressFormat.JPEG, 70, it
                )
            }
            Objects.requireNonNull(outputStream)
            outputStream?.close()

        } catch (e: Exception) {
            Log.e("MediaStoreError", e.toString())
            return false
        }
        return true
    }

    open fun requestStoragePermission() {
        // The result arrives in the callback registered in `onViewCreated`, which saves only when
        // the permission is granted.
        requestWriteStoragePermission.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * Used on the save path below API 30 to decide between saving now and asking for the
     * permission first.
     */
    open fun hasWritePermission(): Boolean {
        return ActivityCompat.checkSelfPermission(
            requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }


    /**
     * With no saved state, as on first creation, this always forces portrait. Landscape comes back
     * only from a saved flag set to true.
     */
    open fun forceView(savedInstanceState: Bundle?) {
        if (savedInstanceState != null && savedInstanceState.getBoolean(FORCE_LANDSCAPE_VIEW)) {
            forceLandscape = true
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            forceLandscape = false
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the flag that `forceView` reads when the fragment is recreated.
        outState.putBoolean(FORCE_LANDSCAPE_VIEW, forceLandscape)
    }

}

// Keeps the property in the fragment's arguments under the property's name
@Suppress("UNCHECKED_CAST", "DEPRECATION")
private inline fun <T> Fragment.delegate(defaultValue: T? = null): ReadWriteProperty<Fragment, T?> =
    object : ReadWriteProperty<Fragment, T?> {
        // The cast is unchecked, so a value of another type stored under the same key fails only
        // where it is used. A missing key or missing arguments gives `defaultValue`.
        override fun getValue(thisRef: Fragment, property: KProperty<*>): T? =
            arguments?.get(property.name) as T? ?: defaultValue

        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T?) {
            // Creates and attaches an arguments bundle when the fragment has none yet, so the
            // first write does not fail.
            val args = arguments ?: Bundle().also { arguments = it }
            // `bundleOf` chooses the typed put by the value's runtime type, and a null value is
            // stored as null.
            args.putAll(bundleOf(property.name to value))
        }
    }
