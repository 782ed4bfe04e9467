package com.veltelin.swift.account.viewmodels

import androidx.lifecycle.SavedStateHandle

import com.veltelin.stitch.dto.SecurityQuestion
import com.veltelin.swift.base.mvvm.SwiftBaseViewModel

/**
 * Sheet listing the security questions to choose from; a tap picks one.
 */
open class SecurityQuestionPickerViewModel(handle: SavedStateHandle) : SwiftBaseViewModel(handle) {

    var pickedQuestion: SecurityQuestion? = null

    /** Set by the sheet before its views are bound. */
    var items: List<QuestionItem> = emptyList()
        private set

    fun setQuestions(questions: Array<SecurityQuestion>) {
        items = questions.map { question ->
            QuestionItem(question.question) {
                pickedQuestion = question
                changeState(STATE_QUESTION_PICKED)
            }
        }
    }

    fun cancel() {
        changeState(STATE_CANCEL)
    }

    class QuestionItem(val text: String?, val onClicked: () -> Unit)

    companion object {
        const val STATE_QUESTION_PICKED = "STATE_QUESTION_PICKED"
        const val STATE_CANCEL = "STATE_CANCEL"
    }
}
