/*
 * Shows a full-screen bottom sheet for managing alert enrollments. It shares state with the
 * hosting JeaAlertsPreferencesActivity, which every cast here assumes is the host. When the view
 * is created, the activity's load response and alert preferences are copied into the view model.
 * When the view model reports state transitions, updated values are written back to the activity.
 * On destroy, a result bundle is posted to the parent fragment manager. The enrollments and alert
 * program live in the fragment arguments, which are also given to the view model factory as
 * default saved state.
 */
package com.veltelin.jea.alerts.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.kotlin.addArgument
import com.veltelin.core.ui.TextViewUtil
import com.veltelin.core.ui.text_watcher.TextFormatterFactory
import com.veltelin.jea.R
import com.veltelin.jea.alerts.activity.JeaAlertsPreferencesActivity
import com.veltelin.jea.alerts.viewmodels.JeaManageAlertEnrollmentsViewModel
import com.veltelin.jea.databinding.JeaBottomSheetManageAlertEnrollmentsBinding
import com.veltelin.jea.utils.AlertProgramCode
import com.veltelin.stitch.dto.notifi.Enrollment
import com.veltelin.swift.base.dialog.SwiftBaseFullscreenBottomSheetDialogFragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import org.koin.android.ext.android.inject

class JeaManageAlertEnrollmentsBottomSheetFragment :
    SwiftBaseFullscreenBottomSheetDialogFragment<JeaManageAlertEnrollmentsViewModel>() {

    lateinit var jeaLocalBinding: JeaBottomSheetManageAlertEnrollmentsBinding

    /**
     * Backed by the arguments bundle under the key "enrollments". It reads as null until it is
     * set.
     */
    var enrollments: List<Enrollment>? by argument<List<Enrollment>>()

    var alertProgram: AlertProgramCode? by argument<AlertProgramCode>()

    /**
     * Stays empty until onDestroy fills it and sends it as the fragment result.
     */
    val bundleToReturn = Bundle()

    /**
     * Captured in onViewCreated so onDestroy can still reach the view model after the vm getter
     * starts returning null for a fragment that is no longer added.
     */
    private var attachedVm: JeaManageAlertEnrollmentsViewModel? = null

    val formatterFactory: TextFormatterFactory by inject()

    // Stores the property in the fragment arguments under the property's name
    private inline fun <reified T> argument(): ReadWriteProperty<Any, T?> = object : ReadWriteProperty<Any, T?> {
        // Unchecked cast. It yields null when there are no arguments or the key is absent.
        override fun getValue(thisRef: Any, property: KProperty<*>): T? =
            arguments?.get(property.name) as T?

        override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) {
            // Creates the arguments bundle first so addArgument has a bundle to work with.
            if (arguments == null) {
                arguments = Bundle()
            }
            this@JeaManageAlertEnrollmentsBottomSheetFragment.addArgument(value, property.name)
        }
    }

    override val fragmentLayoutId: Int = R.layout.jea__bottom_sheet__manage_alert_enrollments

    override val screenViewEventId: Int? = R.string.alert_pref_manage_alert_screen_viewed

    /**
     * Each read asks ViewModelProvider for the instance scoped to this fragment rather than
     * caching it. Assignments are ignored. It is null when the fragment is not added or has no
     * activity.
     */
    override var vm: JeaManageAlertEnrollmentsViewModel?
        set(value) {}
        get() {
        if (!isAdded) return null
        val activity = activity ?: return null
        return ViewModelProvider(this, SavedStateViewModelFactory(activity.application, this, arguments))
            .get(JeaManageAlertEnrollmentsViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachedVm = vm
        setupLinks(view)
        // These two steps pull activity state into the view model. The state transitions below
        // push it back.
        updateOnLoadResponse()
        updateMbAlertPreferences()
        initFormatter()
    }

    private fun setupLinks(view: View) {
        // A span is added only when the text contains the phrase. Both the outage and the general
        // links can be attached to the same text.
        if (jeaLocalBinding.textTermsTv.text.contains(getString(R.string.outage_alerts_clickable_text))) {
            TextViewUtil.makePartOfTextViewClickable(jeaLocalBinding.textTermsTv, object : TextViewUtil.ClickableSpan((getString(R.string.outage_alerts_clickable_text))) {
                override fun onClick(widget: View) {
                    navigateToUrl(getString(R.string.outage_alerts__text_terms_url))
                }
            })
        }

        if (jeaLocalBinding.textTermsTv.text.contains(getString(R.string.general_alerts_clickable_text))) {
            TextViewUtil.makePartOfTextViewClickable(jeaLocalBinding.textTermsTv, object : TextViewUtil.ClickableSpan((getString(R.string.general_alerts_clickable_text))) {
                override fun onClick(widget: View) {
                    navigateToUrl(getString(R.string.general_alerts__text_terms_url))
                }
            })
        }
    }

    override fun initLocalBinding() {
        jeaLocalBinding = binding as JeaBottomSheetManageAlertEnrollmentsBinding
    }

    override fun onStateTransition(stateTransition: String): Boolean {
        // Every transition returns true, including names that are not listed.
        when (stateTransition) {
            "STATE_ON_LOAD_RESPONSE_UPDATED" -> {
                (requireActivity() as JeaAlertsPreferencesActivity).onLoadResponse = vm?.onLoadResponse
            }
            "STATE_CANCEL_CLICKED" -> dismiss()
            "STATE_MB_PREFERENCES_RESPONSE_UPDATED" -> {
                (requireActivity() as JeaAlertsPreferencesActivity).mbAlertPreferences = vm?.mbAlertPreferences
                // A preferences response clears the flag that edits to defaultValueEt set. The
                // dialog is then closed only when the view model asks for it.
                vm?.updateNotCalled = false
                if(vm?.dismissDialog == true) dismiss()
            }
        }
        return true
    }

    private fun updateOnLoadResponse() {
        vm?.onLoadResponse = (requireActivity() as JeaAlertsPreferencesActivity).onLoadResponse
    }

    private fun updateMbAlertPreferences() {
        vm?.mbAlertPreferences = (requireActivity() as JeaAlertsPreferencesActivity).mbAlertPreferences
    }

    private fun initFormatter() {
        jeaLocalBinding.defaultValueEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                // Any text change marks that an update has not yet been sent.
                vm?.updateNotCalled = true
            }
        })
        // Done triggers an update only when the view model approves. Returning false leaves the
        // keyboard's default handling in place.
        jeaLocalBinding.defaultValueEt.setOnEditorActionListener { v, actionId, _ ->
            if(actionId == EditorInfo.IME_ACTION_DONE && vm?.shouldUpdateEnrollment() == true) {
                vm?.updateEnrollment()
            }
            false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // When the view model is null the flag is false and the extra is null.
        bundleToReturn.putBoolean("KEY_UPDATE_ENROLLMENTS_IN_ON_LOAD", attachedVm?.refreshRequired == true)
        bundleToReturn.putParcelable("ON_LOAD_EXTRA", attachedVm?.onLoadResponse)
        // The parent receives the refresh flag and the load response under this request key once
        // the sheet is destroyed.
        parentFragmentManager.setFragmentResult("REQUEST_KEY_MANAGE_ALERT_ENROLLMENTS",bundleToReturn)
    }

}
