/*
 * Lets the user pick a day count from 1 to 28 on a number picker and mirrors the choice into the
 * view model as both a display label and an integer. The opening fragment assigns the contact,
 * settings and saved selection to the delegated fields before the sheet is shown. onViewCreated
 * runs initViews, which fills the picker and then attaches the change listener. The view model
 * signals cancel or save through state transitions. A save posts a refresh flag to the parent
 * fragment manager under the keys owned by ManageAlertsForContactFragment, and both paths dismiss
 * the sheet.
 */
package com.veltelin.swift.alerts.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.kotlin.delegate
import com.veltelin.stitch.dto.Contact
import com.veltelin.stitch.dto.NotificationSetting
import com.veltelin.stitch.dto.response.GetNotificationSettingsResponse
import com.veltelin.swift.R
import com.veltelin.swift.alerts.AlertType
import com.veltelin.swift.alerts.viewmodels.ManageAlertPreferencesBottomSheetViewModel
import com.veltelin.swift.base.dialog.SwiftBaseFullscreenBottomSheetDialogFragment
import com.veltelin.swift.databinding.BottomSheetManageAlertPreferencesBinding

open class ManageAlertPreferencesBottomSheetFragment : SwiftBaseFullscreenBottomSheetDialogFragment<ManageAlertPreferencesBottomSheetViewModel>() {

    override val fragmentLayoutId : Int = R.layout.bottom_sheet__manage_alert_preferences
    lateinit var localBinding: BottomSheetManageAlertPreferencesBinding
    /**
     * Assigned by ManageAlertsForContactFragment.showManageAlertDialog before the sheet is
     * displayed.
     */
    var titleText: String? by delegate()
    var contact: Contact? by delegate()
    var alertSettings: GetNotificationSettingsResponse? by delegate()
    /**
     * Its days value, when present, sets the picker's initial position in
     * updateNumberPickerDisplay.
     */
    var selectedAlertSettings: NotificationSetting? by delegate()
    var alertTypeEnum: AlertType? by delegate()
    /**
     * Labels indexed by picker value minus one: value 5 maps to index 4, which holds the label for
     * 5 days.
     */
    var daysAfterDueList: ArrayList<String> = arrayListOf()

    companion object {
        const val MONTH_DAYS_COUNT_MINIMUM = 1
        const val MONTH_DAYS_COUNT_MAXIMUM = 28
    }

    /**
     * Re-resolved from ViewModelProvider on every read and null while the fragment is not added,
     * so each vm?. call in this class then does nothing.
     */
    override var vm: ManageAlertPreferencesBottomSheetViewModel? = null
        get() = if (isAdded) activity?.let {
            ViewModelProvider(
                this,
                SavedStateViewModelFactory(it.application, this, arguments)
            ).get(
                ManageAlertPreferencesBottomSheetViewModel::class.java)
        } else null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun initLocalBinding() {
        super.initLocalBinding()
        localBinding = binding as BottomSheetManageAlertPreferencesBinding
    }

    open fun initViews() {

        updateNumberPickerDisplay()

        // newVal stays within 1..28, so newVal - 1 always indexes one of the 28 labels.
        localBinding.numberPickerMonthDayPicker.setOnValueChangedListener { _, _, newVal ->
            vm?.selectedDays?.value = daysAfterDueList[newVal - 1]
            vm?.selectedDaysInt = newVal
        }
    }

    open fun updateNumberPickerDisplay() {
        // Runs from 1 through 28 inclusive and appends 28 labels. Only 1 gets the literal singular
        // label, and the others come from the string resource with the number substituted.
        for (i in MONTH_DAYS_COUNT_MINIMUM until ( MONTH_DAYS_COUNT_MAXIMUM + 1))
        {
            if (i == MONTH_DAYS_COUNT_MINIMUM) {
                daysAfterDueList.add("$i Day")
            } else {
                daysAfterDueList.add(getString(R.string.setup_autopay__date_preference__x_days_prefix,i.toString()))
            }

        }

        // NumberPicker checks displayedValues against the min/max range, so clearing it before
        // changing the bounds avoids a length mismatch while the range is reset.
        localBinding.numberPickerMonthDayPicker.displayedValues = null
        localBinding.numberPickerMonthDayPicker.minValue = MONTH_DAYS_COUNT_MINIMUM
        localBinding.numberPickerMonthDayPicker.maxValue = MONTH_DAYS_COUNT_MAXIMUM
        localBinding.numberPickerMonthDayPicker.displayedValues = daysAfterDueList.toTypedArray()

        // Show the saved day count, otherwise default the selection to one day
        if (selectedAlertSettings?.days != null) {
            // The picker value is read back on the next lines, so the label and integer follow
            // whatever the picker holds rather than the raw days value.
            localBinding.numberPickerMonthDayPicker.value = selectedAlertSettings?.days as Int
            vm?.selectedDays?.value = daysAfterDueList[localBinding.numberPickerMonthDayPicker.value - 1]
            vm?.selectedDaysInt = localBinding.numberPickerMonthDayPicker.value
        } else {
            // With no saved days, index 0 holds the 1-day label, paired with integer 1.
            vm?.selectedDays?.value = daysAfterDueList[0]
            vm?.selectedDaysInt = 1
        }
    }

    /**
     * Returns true for every transition, including those passed to the base class.
     */
    override fun onStateTransition(stateTransition: String) : Boolean {

        if (stateTransition == "STATE_CANCEL_CLICKED") {
            this.dismiss()
        } else if (stateTransition == "STATE_ALERT_SETTINGS_SAVED") {
            val result = Bundle()
            // The parent screen reads this flag in onDialogResult to decide whether to refetch
            // settings.
            result.putBoolean(ManageAlertsForContactFragment.KEY_REFRESH_REQUIRED, true)
            parentFragmentManager.setFragmentResult(ManageAlertsForContactFragment.REQUEST_KEY_MANAGE_ALERT_PREFERENCES, result)
            this.dismiss()
        } else {
            super.onStateTransition(stateTransition)
        }

        return true
    }


}
