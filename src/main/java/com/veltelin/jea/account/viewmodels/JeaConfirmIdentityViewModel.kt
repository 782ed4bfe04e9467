/*
 * Lets the user confirm identity by picking one of the security questions from the registration
 * data held in the saved state handle and answering it. start clears per-question state and builds
 * questionsDataSource, whose click and text callbacks feed questionClicked and onAnswerChanged,
 * which rebuild the list. submit sends the answer with the selected question's type and, on
 * failure, flags that question so canSubmit stays false until its answer changes.
 */
package com.veltelin.jea.account.viewmodels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.ErrorState
import com.veltelin.jea.R
import com.veltelin.stitch.dto.RegistrationData
import com.veltelin.swift.base.mvvm.SwiftBaseViewModel
import com.veltelin.swift.user.repository.UserRepository
import org.koin.core.component.inject
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class JeaConfirmIdentityViewModel(handle: SavedStateHandle) : SwiftBaseViewModel(handle) {

    // Backed by the saved state handle, keyed by the property name
    val registrationData: RegistrationData? by object : ReadWriteProperty<Any, RegistrationData?> {
        override fun getValue(thisRef: Any, property: KProperty<*>): RegistrationData? =
            handle[property.name]

        override fun setValue(thisRef: Any, property: KProperty<*>, value: RegistrationData?) {
            handle[property.name] = value
        }
    }
    val repo by inject<UserRepository>()

    val canSubmit = createField(false)
    private val selectedQuestion = createField("")
    private val selectedQuestionsAnswer = createField("")

    val questionsDataSource = MutableLiveData<List<ConfirmIdentityQuestionItem>>()

    /**
     * Both maps are keyed by question text and cleared on each start; a missing error entry counts
     * as no error.
     */
    private val securityQuestionAnswerMap = mutableMapOf<String, String>()
    private val securityQuestionHasErrorMap = mutableMapOf<String, Boolean>()

    class ConfirmIdentityQuestionItem(
        val context: Context,
        val question: String,
        val answer: MutableLiveData<String>,
        val isSelected: MutableLiveData<Boolean>,
        val hasError: Boolean,
        val questionClicked: () -> Unit,
        val onAnswerChanged: (text: CharSequence, start: Int, before: Int, count: Int) -> Unit
    )

    init {
        this.title.value = getString(R.string.confirm_identity__screen_title)
    }

    override fun start() {
        super.start()
        securityQuestionAnswerMap.clear()
        securityQuestionHasErrorMap.clear()
        populateQuestions()
    }

    override fun onFieldsUpdated() {
        // Example: answer "x" with the selected question flagged true gives false, while an
        // unflagged question gives true.
        canSubmit.value = !selectedQuestionsAnswer.value.isNullOrEmpty()
                && securityQuestionHasErrorMap[selectedQuestion.value] != true
    }

    private fun populateQuestions() {
        // Questions whose text is null are dropped, so the list can be shorter than
        // securityQuestions.
        questionsDataSource.value = registrationData?.securityQuestions?.mapNotNull { questionData ->
            toConfirmIdentityQuestionItem(questionData.question)
        }
    }

    fun submit() {
        // Matches the selected question by text: with questions [A, B] and B selected the index is
        // 1, while no match or no registration data falls back to 0.
        val questionIndex = registrationData?.securityQuestions?.withIndex()
            ?.firstOrNull { it.value.question == selectedQuestion.value }?.index
            ?: 0

        wrapResourceRequest(repo.answerSecurityQuestion(registrationData?.accountId, selectedQuestionsAnswer.value, registrationData?.securityQuestions?.get(questionIndex)?.type), onSuccess = {
            logAnalyticsEvent(R.string.create_profile_answerSecQuestion_success)
            changeState(STATE_TRANSITION_CREATE_SIGN_IN)
        }, onError = {
            logAnalyticsEvent(R.string.create_profile_answerSecQuestion_failed)
            securityQuestionHasErrorMap[selectedQuestion.value!!] = true
            populateQuestions()
            // The answer field keeps its value, so the fields are re-checked here to disable submit.
            onFieldsUpdated()
            ErrorState(null, it.message)
        })
    }

    private fun toConfirmIdentityQuestionItem(questionText: String?): ConfirmIdentityQuestionItem? {
        return questionText?.let { question ->
            val isSelected = !selectedQuestion.value.isNullOrEmpty() && selectedQuestion.value == question
            // Answer and error flag are looked up by the selected question, not by this item's
            // question, so every item built in one pass starts with the same answer and flag.
            val oldAnswer = securityQuestionAnswerMap[selectedQuestion.value] ?: ""
            val newAnswer = MutableLiveData<String>(oldAnswer)
            val hasError = MutableLiveData<Boolean>(securityQuestionHasErrorMap[selectedQuestion.value])

            // Re-syncs selectedQuestionsAnswer with the stored answer; matching text keeps an
            // existing error flag, while a question with no stored answer gets "" stored and its
            // flag set to false.
            onAnswerChanged(newAnswer.value!!)

            ConfirmIdentityQuestionItem(
                viewModelContext.context,
                question,
                newAnswer,
                MutableLiveData<Boolean>(isSelected),
                hasError.value ?: false,
                { questionClicked(question) },
                { text: CharSequence, _: Int, _: Int, _: Int ->
                    onAnswerChanged(text.toString())
                }
            )
        }
    }

    private fun onAnswerChanged(s: String) {
        if (!selectedQuestion.value.isNullOrEmpty()) {
            // Only a changed answer clears the error, so re-sending the same text keeps submit
            // disabled.
            if (s != securityQuestionAnswerMap[selectedQuestion.value]) {
                securityQuestionHasErrorMap[selectedQuestion.value!!] = false
            }
            securityQuestionAnswerMap[selectedQuestion.value!!] = s
        }

        selectedQuestionsAnswer.value = s
    }

    private fun questionClicked(question: String) {
        selectedQuestion.value = question
        // The rebuild is what moves isSelected and the shown answer to the clicked question.
        populateQuestions()
    }

    companion object {
        const val STATE_TRANSITION_CREATE_SIGN_IN = "STATE_TRANSITION_CREATE_SIGN_IN"
    }
}
