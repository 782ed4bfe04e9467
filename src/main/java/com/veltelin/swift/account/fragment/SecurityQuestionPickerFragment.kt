/*
 * A bottom sheet that passes the question list to its view model and reports the pick as a
 * fragment result. On a pick it puts the id and text under requestKey on parentFragmentManager,
 * then dismisses. Cancel dismisses without any result. The questions and requestKey are plain
 * fields, so the opener has to set them before the sheet creates its view.
 */
package com.veltelin.swift.account.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider

import com.veltelin.stitch.dto.SecurityQuestion
import com.veltelin.swift.R
import com.veltelin.swift.account.viewmodels.SecurityQuestionPickerViewModel
import com.veltelin.swift.base.dialog.SwiftBaseBottomSheetDialogFragment

/**
 * Sheet to pick one security question. The pick goes back to the opening screen as the sheet's
 * result: the question's id and text under [KEY_QUESTION_ID] and [KEY_QUESTION_TEXT].
 */
class SecurityQuestionPickerFragment : SwiftBaseBottomSheetDialogFragment<SecurityQuestionPickerViewModel>() {

    /** The questions offered; kept by the sheet, as they are not parcelable. */
    var questions: Array<SecurityQuestion> = emptyArray()

    /**
     * The opener's result listener must be registered on the same FragmentManager under this same
     * key. Setting another key lets two pickers be told apart.
     */
    var requestKey: String = REQUEST_KEY_PICK_SECURITY_QUESTION

    override val fragmentLayoutId: Int = R.layout.bottom_sheet__register__security_question_picker

    override var vm: SecurityQuestionPickerViewModel?
        get() = if (isAdded) activity?.let { activity ->
            ViewModelProvider(this, SavedStateViewModelFactory(activity.application, this, arguments))
                .get(SecurityQuestionPickerViewModel::class.java)
        } else null
        set(value) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // After recreation the field is back to an empty array. Skipping it then keeps the
        // questions the surviving view model already holds.
        if (questions.isNotEmpty()) {
            vm?.setQuestions(questions)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            SecurityQuestionPickerViewModel.STATE_QUESTION_PICKED -> {
                // If nothing is picked, both keys go into the bundle with null values.
                val picked = vm?.pickedQuestion
                // The result is set before dismiss, so the listener gets it when the opener is
                // started again.
                parentFragmentManager.setFragmentResult(
                    requestKey, bundleOf(KEY_QUESTION_ID to picked?.id, KEY_QUESTION_TEXT to picked?.question)
                )
                dismiss()
            }
            SecurityQuestionPickerViewModel.STATE_CANCEL -> dismiss()
            else -> return super.onStateTransition(stateTransition)
        }
        return true
    }

    companion object {
        const val REQUEST_KEY_PICK_SECURITY_QUESTION = "REQUEST_KEY_PICK_SECURITY_QUESTION"
        const val KEY_QUESTION_ID = "KEY_QUESTION_ID"
        const val KEY_QUESTION_TEXT = "KEY_QUESTION_TEXT"
    }
}
