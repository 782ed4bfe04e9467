/*
 * Runs a full-screen bottom sheet for editing mobile, home and work numbers plus a mobile carrier
 * picked from a spinner. On view creation each number field gets a phone mask and the spinner is
 * filled with carrier names from the ViewModel. ViewModel state strings then drive the screen: one
 * sets the spinner's starting carrier, one closes the sheet, and the phone-updated state posts a
 * refresh flag to the parent fragment manager before closing.
 */
package com.veltelin.jea.manage_profile.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider

import com.veltelin.core.ui.text_watcher.TextFormatterFactory
import com.veltelin.jea.R
import com.veltelin.jea.databinding.JeaBottomSheetEditPhoneBinding
import com.veltelin.jea.manage_profile.viewmodel.JeaEditPhoneViewModel
import com.veltelin.jea.utils.JeaSpinnerAdapter
import com.veltelin.swift.base.dialog.SwiftBaseFullscreenBottomSheetDialogFragment

import org.koin.android.ext.android.inject

class JeaEditPhoneBottomSheetFragment : SwiftBaseFullscreenBottomSheetDialogFragment<JeaEditPhoneViewModel>() {

    lateinit var jeaLocalBinding: JeaBottomSheetEditPhoneBinding

    /**
     * Layout id of the fragment.
     * **/
    override val fragmentLayoutId: Int = R.layout.jea__bottom_sheet__edit_phone

    /**
     * Event Id when the screen is launched.
     * **/
    override val screenViewEventId: Int? = R.string.manage_profile_edit_phone_screen_viewed

    /**
     * View model instance of the Fragment, or null while the fragment is not attached to an activity.
     * Assignments are ignored; the instance always comes from the [ViewModelProvider].
     */
    override var vm: JeaEditPhoneViewModel?
        get() {
            // Returns null when the fragment is not added; otherwise the provider hands back the
            // instance kept in this fragment's ViewModelStore.
            var model: JeaEditPhoneViewModel? = null
            if (isAdded) {
                val fragmentActivity = activity
                if (fragmentActivity != null) {
                    model = ViewModelProvider(
                        this,
                        SavedStateViewModelFactory(fragmentActivity.application, this, arguments)
                    ).get(JeaEditPhoneViewModel::class.java)
                }
            }
            return model
        }
        set(value) {}

    /**
     * Function to be executed after the initial view is created.
     * Typically this will be where view initiation is done.
     *
     * @param view [View]
     * @param savedInstanceState [Bundle]
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both steps read the lateinit jeaLocalBinding; the spinner gets its adapter here, while
        // its selection is set later when the ViewModel sends the default-value state.
        initFormatter()
        setupSpinnerAdapters()
    }

    override fun initLocalBinding() {
        jeaLocalBinding = binding as JeaBottomSheetEditPhoneBinding
    }

    /**
     * Function that handles the transitions dispatched by the ViewModel.
     */
    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "STATE_SELECT_SPINNER_DEFAULT_VALUE" -> {
                selectMobileCarrier()
                return true
            }
            "STATE_CANCEL_CLICKED" -> {
                dismiss()
                return true
            }
            "STATE_PHONE_UPDATED" -> {
                saveResultAndDismiss()
                return true
            }
        }

        // Unhandled states fall through to the base handler, and true is returned either way.
        super.onStateTransition(stateTransition)
        return true
    }

    private fun selectMobileCarrier() {
        // The saved carrier is looked up in mobileCarriersValueList while the adapter shows
        // mobileCarriersNameList, so the lists are matched by position: a carrier at index 2 of
        // the values selects the third name shown. With no saved carrier, position 1 is selected.
        if (!vm?.selectedMobileCarrier.isNullOrEmpty()) {
            jeaLocalBinding.mobileCarrierSelectionSpinner.setSelection(
                vm?.mobileCarriersValueList!!.indexOf(vm?.selectedMobileCarrier!!)
            )
        } else {
            jeaLocalBinding.mobileCarrierSelectionSpinner.setSelection(1)
        }
    }

    private fun saveResultAndDismiss() {
        val result = Bundle()
        result.putBoolean("KEY_REFRESH_REQUIRED", true)
        // The bundle goes to whoever listens on the parent fragment manager under the phone
        // request key; the sheet is dismissed after posting.
        parentFragmentManager.setFragmentResult("EDIT_PHONE_REQUEST_KEY", result)
        dismiss()
    }

    private fun initFormatter() {
        // All three fields share one mask, but each gets its own formatter from the factory, bound
        // to that field.
        jeaLocalBinding.mobileNumberEt.addTextChangedListener(
            formatterFactory.obtainPhoneFormatter(
                jeaLocalBinding.mobileNumberEt,
                "(###) ###-####"
            )
        )

        jeaLocalBinding.homeNumberEt.addTextChangedListener(
            formatterFactory.obtainPhoneFormatter(
                jeaLocalBinding.homeNumberEt,
                "(###) ###-####"
            )
        )

        jeaLocalBinding.workNumberEt.addTextChangedListener(
            formatterFactory.obtainPhoneFormatter(
                jeaLocalBinding.workNumberEt,
                "(###) ###-####"
            )
        )
    }

    fun setupSpinnerAdapters() {
        // Setup main adapter
        val adapter = JeaSpinnerAdapter(requireActivity(), vm?.mobileCarriersNameList)
        jeaLocalBinding.mobileCarrierSelectionSpinner.adapter = adapter
    }

    /**
     * Koin resolves this lazily on first read, in initFormatter, so its place at the end of the
     * class does not matter.
     */
    val formatterFactory: TextFormatterFactory by inject()
}
