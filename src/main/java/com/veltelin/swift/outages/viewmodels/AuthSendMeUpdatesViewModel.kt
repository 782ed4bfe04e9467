/*
 * Keeps one item view model for each outage enrollment of the signed-in account. start loads the
 * list, and each item calls back into onToggle. After every successful add or remove, the list is
 * loaded again so it mirrors the server. The account id comes from UserManager's selected account,
 * not from OutageDataManager. Cancel reuses the signed-out sheet's cancel state.
 */
package com.veltelin.swift.outages.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.ErrorState
import com.veltelin.swift.outages.repository.OutageRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Lists the signed-in account's notification contacts with a switch each for outage updates.
 * Every switch change is sent at once and the list is then reloaded.
 */
class AuthSendMeUpdatesViewModel(handle: SavedStateHandle) : OutageBaseViewModel(handle), KoinComponent {

    val repo: OutageRepository by inject()

    val enrollmentsDataSource = MutableLiveData<List<OutageEnrollmentItemViewModel>>()

    /**
     * This is an empty string when no account or summary is selected, and it is still sent to the
     * repository.
     */
    private val accountId: String
        get() = userManager.selectedEnergyAccount?.accountSummary?.customerAccount ?: ""

    override fun start() {
        super.start()
        loadEnrollments()
    }

    fun loadEnrollments() {
        wrapResourceRequest(repo.getOutageEnrollments(accountId), { list ->
            enrollmentsDataSource.value = list?.map { OutageEnrollmentItemViewModel(viewModelContext, it, ::onToggle) } ?: emptyList()
        }, {
            ErrorState(null, it.message)
        })
    }

    fun onToggle(item: OutageEnrollmentItemViewModel, enabled: Boolean) {
        // Events that already match the item's state send no request.
        if (enabled == item.isActive) return
        val enrollment = item.outageEnrollment.enrollment
        // Only the else branch removes, and it uses the existing enrollment record; every other
        // case sends an add for the item's contact.
        if (enabled || enrollment == null) {
            val contact = item.outageEnrollment.notifiContact
            // A missing channel or contact is sent as an empty string.
            wrapResourceRequest(repo.addOutageEnrollment(contact.channel ?: "", accountId, contact.contact ?: ""),
                { loadEnrollments() }, { ErrorState(null, it.message) })
        } else {
            wrapResourceRequest(repo.removeOutageEnrollment(enrollment),
                { loadEnrollments() }, { ErrorState(null, it.message) })
        }
    }

    fun cancel() {
        // This reuses the signed-out sheet's cancel constant, so a host that handles that state
        // closes either sheet.
        changeState(UnauthSendMeUpdatesViewModel.STATE_CANCEL_CLICKED)
    }
}
