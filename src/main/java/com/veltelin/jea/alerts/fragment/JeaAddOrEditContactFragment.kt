/*
 * Specializes the shared add-or-edit contact screen. The contact and channel type are kept in the
 * fragment arguments through the argument delegates, and the view model comes from a
 * ViewModelProvider scoped to this fragment. Named state transitions from the base class are
 * routed to local handlers that exit with a refresh result, pick the do-not-disturb start or end
 * time, or animate the DND layout. initLocalBinding must run before any handler that touches
 * jeaLocalBinding, because reading a lateinit property before it is set throws. Phone formatting
 * and validation rules are attached to the text and voice fields, depending on which request types
 * the view model reports.
 */
package com.veltelin.jea.alerts.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.veltelin.core.ui.TextViewUtil
import com.veltelin.core.validation.saripaar.EmailQuickRule
import com.veltelin.core.validation.saripaar.LengthCheckQuickRule
import com.veltelin.jea.R
import com.veltelin.jea.alerts.viewmodels.JeaAddOrEditContactViewModel
import com.veltelin.jea.databinding.JeaScrollAlertsAddOrEditContactFragmentBinding
import com.veltelin.jea.utils.JeaDateTimeUtil
import com.veltelin.stitch.dto.MbContact
import com.veltelin.stitch.dto.notifi.model.ChannelType
import com.veltelin.swift.alerts.fragment.AddOrEditContactFragment
import com.veltelin.swift.alerts.viewmodels.AddOrEditContactViewModel
import com.mobsandgeeks.saripaar.Validator

class JeaAddOrEditContactFragment : AddOrEditContactFragment() {
    var mbContactToEdit: MbContact? by MbContactArgumentDelegate(thisDelegate = this)
    var channelType: ChannelType? by ChannelTypeArgumentDelegate(thisDelegate = this)
    /**
     * Each read asks a ViewModelProvider for the view model, and the provider hands back the same
     * instance for this fragment, so repeated reads share one state. Before the fragment is added,
     * or without an activity, the read yields null.
     */
    var jeaVm: JeaAddOrEditContactViewModel? = null
        get() = if (isAdded && activity != null) {
            ViewModelProvider(
                this, SavedStateViewModelFactory(requireActivity().application, this, arguments)
            )[JeaAddOrEditContactViewModel::class.java]
        } else {
            null
        }
        set(value) {
            field = value
        }

    /**
     * Hands the typed view model to the base class; assignments are ignored, so reads return
     * whatever jeaVm resolves to at that moment.
     */
    override var vm: AddOrEditContactViewModel?
        get() = jeaVm
        set(value) {}
    override val scrollLayoutId = R.layout.jea__scroll__alerts__add_or_edit_contact_fragment
    /**
     * Decided once, on first read: with no contact in the arguments the add-screen event is used,
     * otherwise the edit-screen event. A contact set after that first read does not change it.
     */
    override val screenViewEventId by lazy {
        if (mbContactToEdit == null) {
            R.string.alert_pref_add_contact_screen_viewed
        } else {
            R.string.alert_pref_edit_contact_screen_viewed
        }
    }
    lateinit var jeaLocalBinding: JeaScrollAlertsAddOrEditContactFragmentBinding
    override fun initLocalBinding() {
        jeaLocalBinding = binding as JeaScrollAlertsAddOrEditContactFragmentBinding
    }

    /**
     * Four transitions are handled here and return true. Any other string goes to the base
     * implementation, and true is returned whatever the base does.
     */
    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "STATE_TRANSITION_MANAGE_CONTACTS" -> {
                saveBundleAndExitFragment()
                return true
            }
            "STATE_MODIFY_START_TIME" -> {
                openTimePicker(true)
                return true
            }
            "STATE_MODIFY_END_TIME" -> {
                openTimePicker(false)
                return true
            }
            "STATE_ANIMATE_DND_LAYOUT" -> {
                animateDndLayout()
                return true
            }
            else -> {}
        }

        super.onStateTransition(stateTransition)
        return true
    }

    /**
     * Ends the hosting activity with RESULT_OK and a true KEY_REFRESH_REQUIRED extra, so the
     * caller that started the activity receives that flag in its result.
     */
    override fun saveBundleAndExitFragment() {
        val intent =  Intent().apply { putExtra("KEY_REFRESH_REQUIRED", true) }
        requireActivity().setResult(Activity.RESULT_OK, intent)
        requireActivity().finish()
    }

    private fun animateDndLayout() {
        // Requires both the view model and its dndOn value to be present; the non-null assertion
        // throws if either is missing.
        jeaLocalBinding.dndLayout.animateViewWithVisibility(jeaVm?.dndOn?.value!!)
    }

    /**
     * Only showing the view plays the slide-down animation; hiding switches straight to GONE with
     * no animation.
     */
    private fun View.animateViewWithVisibility(visibility: Boolean) {
        if (visibility) {
            AnimationUtils.loadAnimation(
                requireActivity(),
                R.anim.alerts__dnd_layout_slide_down
            ).let { startAnimation(it) }
        }

        this.visibility = if (visibility) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }


    /**
     * Both phone fields get a formatter with the same mask, so typed digits are shaped into the
     * ten-digit parenthesised form that the length rules below expect.
     */
    override fun initFormatter() {
        jeaLocalBinding.textNumberEt.addTextChangedListener(
            formatterFactory.obtainPhoneFormatter(
                jeaLocalBinding.textNumberEt, "(###) ###-####"
            )
        )

        jeaLocalBinding.voiceNumberEt.addTextChangedListener(
            formatterFactory.obtainPhoneFormatter(
                jeaLocalBinding.voiceNumberEt, "(###) ###-####"
            )
        )
    }

    /**
     * Only the channels the view model reports as requested get rules, so a channel that was not
     * requested is never checked. The finished validator then replaces the one held by the base
     * class.
     */
    override fun initValidator() {
        val validator = Validator(this@JeaAddOrEditContactFragment)
        validator.setValidationListener(this)

        if (jeaVm?.isEmailRequest == true) {
            validator.put(
                jeaLocalBinding.addOrEditContactEmailEt, EmailQuickRule(
                    getString(com.veltelin.swift.R.string.alerts__edit_contact__invalid_email_error)
                )
            )
        }

        // 14 is the length of a fully formatted phone number, e.g. "(###) ###-####"
        if (jeaVm?.isTextRequest == true) {
            validator.put(jeaLocalBinding.textNumberEt,
                LengthCheckQuickRule(R.string.all__validation_error_phone, 14))
        }

        if (jeaVm?.isVoiceRequest == true) {
            validator.put(jeaLocalBinding.voiceNumberEt,
                LengthCheckQuickRule(R.string.all__validation_error_phone, 14))
        }

        this.validator = validator
    }


    override fun setupLinks(view: View) {
        // The terms phrase is made clickable only if the checkbox label actually contains it;
        // otherwise the label stays plain text.
        if (jeaLocalBinding.termsCheckbox.text.contains(getString(R.string.terms_and_conditions_text_for_link))) {
            TextViewUtil.makePartOfCheckBoxClickable(
                jeaLocalBinding.termsCheckbox,
                object : TextViewUtil.ClickableSpan(getString(R.string.terms_and_conditions_text_for_link)) {
                    override fun onClick(widget: View) =
                        navigateToUrl(getString(R.string.login__terms_and_conditions_url))
                }
            )
        }
    }

    /**
     * Seeds a 12-hour Material time picker with the hour and minute parsed from the current start
     * or end display value. Only the positive button writes the picked time back to the view
     * model, so cancelling, dismissing or pressing the negative button leaves the stored time
     * unchanged.
     */
    private fun openTimePicker(isForStartTime: Boolean) {
        val hour: Int
        val min: Int
        val title: String

        if (isForStartTime) {
            hour = JeaDateTimeUtil.getHourFromTime(jeaVm?.dndStartTimeDisplay?.value)
            min = JeaDateTimeUtil.getMinutesFromTime(jeaVm?.dndStartTimeDisplay?.value)
            title = getString(R.string.alerts__add_or_edit_contact__time_picker_title__start_time)

        } else {
            hour = JeaDateTimeUtil.getHourFromTime(jeaVm?.dndEndTimeDisplay?.value)
            min = JeaDateTimeUtil.getMinutesFromTime(jeaVm?.dndEndTimeDisplay?.value)
            title = getString(R.string.alerts__add_or_edit_contact__time_picker_title__end_time)
        }

        val picker =
            MaterialTimePicker.Builder()
                .setTimeFormat(TimeFormat.CLOCK_12H)
                .setHour(hour)
                .setMinute(min)
                .setTitleText(title)
                .build()

        picker.addOnCancelListener {}
        picker.addOnDismissListener {}
        picker.addOnPositiveButtonClickListener {
            // isForStartTime is passed through so the view model updates the same end of the range
            // that was opened.
            jeaVm?.updateTimeDisplay(isForStartTime, picker.hour, picker.minute)
        }
        picker.addOnNegativeButtonClickListener {}
        picker.show(parentFragmentManager, "")
    }

}
