/*
 * Drives the second step of autopay setup on a scrollable screen. Payment settings arrive through
 * properties stored in the arguments bundle. The view model reads those values from its saved
 * state and sends back string state transitions. These transitions finish the activity with a
 * refresh result, open a date picker, flag the number-of-payments field as invalid, or show a
 * disclaimer whose confirm button starts setupAutopay. localBinding must be assigned in
 * initLocalBinding before onViewCreated attaches its text watcher.
 */
package com.veltelin.swift.payment.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.veltelin.core.ui.DialogUtil
import com.veltelin.core.util.DateTimeUtil
import com.veltelin.stitch.dto.PaymentMethod
import com.veltelin.swift.R
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment
import com.veltelin.swift.databinding.FragmentAutopaySetupAutopayStepTwoBinding
import com.veltelin.swift.payment.viewmodels.SetupAutopayStepTwoViewModel
import java.math.BigDecimal
import java.util.Calendar
import java.util.TimeZone

open class SetupAutopayStepTwoFragment :
    SwiftBaseCollapsibleFragment<SetupAutopayStepTwoViewModel>() {

    lateinit var localBinding: FragmentAutopaySetupAutopayStepTwoBinding

    override val scrollLayoutId: Int = R.layout.fragment__autopay__setup_autopay_step_two

    override val screenViewEventId: Int = R.string.autopay_card_setup_duration_scrn_viewed

    // The getter always resolves the view model from the provider
    override var vm: SetupAutopayStepTwoViewModel? = null
        get() {
            // Returns null before the fragment is attached. Once attached, the provider returns
            // the same view model instance on every call, and the factory passes the arguments in
            // as its saved-state defaults.
            return if (isAdded) {
                activity?.let {
                    ViewModelProvider(
                        this,
                        SavedStateViewModelFactory(it.application, this, arguments)
                    ).get(SetupAutopayStepTwoViewModel::class.java)
                }
            } else null
        }

    /**
     * Each value is stored under its property name, such as "daysBeforeDue". Set them before the
     * view model is first created so its saved state picks them up.
     */
    var paymentMethod: PaymentMethod? by FragmentArgumentDelegate<PaymentMethod>(fragment = this)
    var daysBeforeDue: Int? by FragmentArgumentDelegate<Int>(fragment = this)
    var maxPaymentAmount: BigDecimal? by FragmentArgumentDelegate<BigDecimal>(fragment = this)
    var fixedPaymentAmount: BigDecimal? by FragmentArgumentDelegate<BigDecimal>(fragment = this)
    var fixedDayOfMonth: Int? by FragmentArgumentDelegate<Int>(fragment = this)
    var fixedDayOfWeek: Int? by FragmentArgumentDelegate<Int>(fragment = this)

    override fun initLocalBinding() {
        super.initLocalBinding()
        // The cast assumes the base binding was inflated from scrollLayoutId.
        localBinding = binding as FragmentAutopaySetupAutopayStepTwoBinding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        localBinding.numberOfPaymentsEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(char: CharSequence?, start: Int, count: Int, after: Int) {
                //NOOP
            }

            override fun onTextChanged(char: CharSequence?, start: Int, before: Int, count: Int) {
                //NOOP
            }

            // Any edit clears the invalid flag, so the number-of-payments error is reset as soon
            // as the user types again.
            override fun afterTextChanged(char: Editable?) {
                vm?.isValidFixNumberOfPayments?.value = true
            }
        })
    }

    override val navigationIconId: Int = R.drawable.all__ic__back

    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "STATE_AUTOPAY_SETUP_COMPLETE" -> {
                val intent = Intent()
                intent.putExtra("KEY_REFRESH_REQUIRED", true)
                // RESULT_OK together with KEY_REFRESH_REQUIRED set to true tells the launching
                // screen to reload before this activity closes.
                requireActivity().setResult(Activity.RESULT_OK, intent)
                requireActivity().finish()
            }
            "STATE_SHOW_DATE_PICKER" -> openCalendar()
            "STATE_NOT_VALID_FIX_NUMBER_OF_PAYMENT" -> setErrorOnEditText(
                listOf(localBinding.numberOfPaymentsEt),
                listOf(getString(R.string.setup_autopay__ending_autopay_preference__max_number_of_payments_warning_message))
            )
            "STATE_AUTOPAY_DESCLAIMER" -> showAutopayDesclaimer()
            else -> super.onStateTransition(stateTransition)
        }
        // The base class's result for other transitions is not used; this method returns true in
        // every case.
        return true
    }

    open fun showAutopayDesclaimer() {
        DialogUtil.createCancelableDialog(requireContext(),
            getString(R.string.setup_autopay__desclaimer_title),
            getString(R.string.setup_autopay__desclaimer_description),
            getString(R.string.all__confirm),
            getString(R.string.go_back_label),
            {
                // Runs only on confirm; the go back button closes the dialog without any action.
                vm?.setupAutopay()
            }, {}
        )
    }

    open fun openCalendar() {
        val value = vm?.fixDateDisplay?.value
        // Preselects the displayed date only if it parses with the small formatter; otherwise the
        // selection is null and the picker opens with no day chosen.
        val selection = if (DateTimeUtil.isValidPattern(value, DateTimeUtil.getDateFormatterSmall())) {
            DateTimeUtil.convertDateStringToLong(vm?.fixDateDisplay?.value, DateTimeUtil.getDateFormatterSmall())
        } else null
        val calendar: Calendar = Calendar.getInstance(TimeZone.getDefault())
        val todayInMilliseconds = calendar.timeInMillis
        // The end bound keeps today's day and time but moves to December 2050; for example, 15
        // March becomes 15 December 2050.
        calendar.set(Calendar.MONTH, Calendar.DECEMBER)
        calendar.set(Calendar.YEAR, 2050)
        val lastDateMilliseconds = calendar.timeInMillis
        val constraintsBuilderRange = CalendarConstraints.Builder()
        // The validator disables days before now, while start and end limit which months the
        // picker can show.
        constraintsBuilderRange.setValidator(DateValidatorPointForward.now())
            .setStart(todayInMilliseconds)
            .setEnd(lastDateMilliseconds)
        val picker =
            MaterialDatePicker.Builder.datePicker()
                .setTitleText(getString(R.string.select_date))
                .setSelection(selection)
                .setCalendarConstraints(constraintsBuilderRange.build())
                .setTheme(R.style.IMobileMaterialCalendarTheme)
                .build()
        picker.show(parentFragmentManager, "CALENDAR_TAG")
        // On confirm, marks the date as chosen, writes it back to fixDateDisplay in the small
        // format, and then removes the listener so it does not fire again.
        picker.addOnPositiveButtonClickListener {
            vm?.isDateSelected = true
            vm?.fixDateDisplay?.value = DateTimeUtil.convertLongToDateString(it, DateTimeUtil.getDateFormatterSmall())
            picker.clearOnPositiveButtonClickListeners()
        }
    }
}
