/*
 * Loads the profile's security questions with the token and user id from saved state, and wraps
 * each question with its own answer field. Submit is enabled once every answer is non-blank.
 * Submit sends all question/answer pairs and, on success, emits STATE_TRANSITION_ANSWERS_VALID.
 * The questions load once per view model instance.
 */
package com.veltelin.swift.account.viewmodels

import androidx.lifecycle.SavedStateHandle

import com.veltelin.core.kotlin.LiveDataField
import com.veltelin.stitch.dto.SecurityQuestion
import com.veltelin.stitch.dto.SecurityQuestionAnswer
import com.veltelin.swift.R
import com.veltelin.swift.user.repository.UserRepository

import org.koin.core.component.inject

/**
 * Reset-password link, first step: the user answers the security questions of the profile before
 * a new password can be set.
 */
open class ChangePasswordSecurityQuestionsViewModel(handle: SavedStateHandle) : AccountBaseViewModel(handle) {

    val userRepo: UserRepository by inject()

    /**
     * Sent only with the question lookup, not with the answers.
     */
    private val securityToken: String? by handle.delegate()
    val userId: String? by handle.delegate()

    val answers: LiveDataField<List<AnswerItem>> = LiveDataField()
    val canSubmit: LiveDataField<Boolean> = createField(false)

    init {
        title.value = getString(R.string.change_password__fragment_title)
    }

    override fun start() {
        super.start()
        // The null check stops a restart from loading again and wiping answers already typed.
        if (answers.value == null) {
            wrapResourceRequest(userRepo.getValidSecurityQuestions(securityToken, userId), { questions ->
                answers.value = questions.orEmpty().map { AnswerItem(it, createField("")) }
            })
        }
    }

    override fun onFieldsUpdated() {
        super.onFieldsUpdated()
        // all() is true on an empty list, so no questions means submit is enabled, while a null
        // list gives false. For example, with answers "Rex" and "  ", the blank one makes this
        // false.
        canSubmit.value = answers.value?.all { !it.answer.value.isNullOrBlank() } == true
    }

    open fun submit() {
        // Each answer is sent as its field holds it, which may be null.
        val given = answers.value.orEmpty().map { SecurityQuestionAnswer(it.question, it.answer.value) }
        wrapResourceRequest(userRepo.validateSecurityAnswers(given), {
            changeState(STATE_TRANSITION_ANSWERS_VALID)
        })
    }

    /** One question and the answer typed for it. */
    class AnswerItem(val question: SecurityQuestion, val answer: LiveDataField<String>) {
        val questionText: String?
            get() = question.question
    }

    companion object {
        const val STATE_TRANSITION_ANSWERS_VALID = "STATE_TRANSITION_ANSWERS_VALID"
    }
}
