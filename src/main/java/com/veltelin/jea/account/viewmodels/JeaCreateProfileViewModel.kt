/*
 * Drives a profile-creation form. Every field update recomputes canSubmit, and submit only signals
 * STATE_TRANSITION_VALIDATE. validationSuccessful then fetches security questions for the account
 * number, caches them and signals STATE_TRANSITION_CONFIRM_IDENTITY. createRegistrationData
 * packages the email, the account number and the cached questions, so it must run after a
 * successful fetch or the question list is empty.
 */
package com.veltelin.jea.account.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.ErrorState
import com.veltelin.core.kotlin.LiveDataField
import com.veltelin.jea.R
import com.veltelin.stitch.dto.Question
import com.veltelin.stitch.dto.RegistrationData
import com.veltelin.swift.account.viewmodels.CreateProfileViewModel
import com.veltelin.swift.user.repository.UserRepository
import org.koin.core.component.inject

class JeaCreateProfileViewModel(handle: SavedStateHandle): CreateProfileViewModel(handle = handle) {
    val userRepo: UserRepository by inject()
    val confirmAccountNumber: LiveDataField<String> = createField("")
    val email: LiveDataField<String> = createField("")
    val confirmEmail: LiveDataField<String> = createField("")
    val emailHasError: LiveDataField<Boolean> = createField(false)
    val accountNumberHasError: LiveDataField<Boolean> = createField(false)
    /**
     * This list is empty until a fetch succeeds and is refilled on each success.
     */
    private var securityQuestionsList: MutableList<Question> = mutableListOf()

    companion object {
        const val STATE_ACCOUNT_NUMBER_INFO_POPUP = "STATE_ACCOUNT_NUMBER_INFO_POPUP"
        const val STATE_TRANSITION_VALIDATE = "STATE_TRANSITION_VALIDATE"
        const val STATE_TRANSITION_CONFIRM_IDENTITY = "STATE_TRANSITION_CONFIRM_IDENTITY"
    }

    override fun onFieldsUpdated() {
        // All four text fields must be non-empty and both error flags false. For example, a blank
        // confirmEmail makes canSubmit false. The error fields start as false, so their values are
        // non-null unless set to null.
        canSubmit.value =
            !accountNumber.value.isNullOrEmpty() &&
                    !confirmAccountNumber.value.isNullOrEmpty()  &&
                    !email.value.isNullOrEmpty() &&
                    !confirmEmail.value.isNullOrEmpty() &&
                    !accountNumberHasError.value!! &&
                    !emailHasError.value!!
    }

    override fun submit() {
        // Performs no checks itself and only emits the state.
        changeState(STATE_TRANSITION_VALIDATE)
    }

    fun validationSuccessful(){
        // The account number is the only argument passed; the other two are null.
        val securityQuestionsLiveData = userRepo.getSecurityQuestions(null, accountNumber.value, null)
        wrapResourceRequest(securityQuestionsLiveData, onSuccess = { response ->
            logAnalyticsEvent(R.string.create_profile_getSecQuestions_success)
            securityQuestionsList.clear()
            response?.questions?.let { securityQuestionsList.addAll(it) }
            changeState(STATE_TRANSITION_CONFIRM_IDENTITY)
        }, onError = { swiftResponseError ->
            logAnalyticsEvent(R.string.create_profile_getSecQuestions_failed)
            ErrorState(title = null, message = swiftResponseError.message)
        })
    }

    override fun createRegistrationData(): RegistrationData {
        return RegistrationData(
            email = email.value,
            accountId = accountNumber.value,
            securityQuestions = securityQuestionsList
        )
    }

    fun openAccountInfoPopup(){
        changeState(STATE_ACCOUNT_NUMBER_INFO_POPUP)
    }


}
