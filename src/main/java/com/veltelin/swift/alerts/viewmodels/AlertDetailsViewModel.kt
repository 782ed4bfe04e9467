package com.veltelin.swift.alerts.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.ErrorState
import com.veltelin.core.kotlin.delegate
import com.veltelin.stitch.dto.notifi.Enrollment
import com.veltelin.stitch.dto.notifi.NotifiContact
import com.veltelin.stitch.dto.response.OnLoadResponse

/**
 * One alert program: each notification contact with a switch for its enrollment in the program.
 * A switch change is sent at once, then the notification data is loaded again.
 */
open class AlertDetailsViewModel(handle: SavedStateHandle) : AlertsBaseViewModel(handle) {

    val programCode: String? by handle.delegate()

    val enrollmentsDataSource = MutableLiveData<List<EnrollmentItem>>()

    override fun start() {
        super.start()
        title.value = programCode
        refreshOnLoad()
    }

    override fun onLoadSuccessResponse(response: OnLoadResponse) {
        super.onLoadSuccessResponse(response)
        val articleId = response.notifiAccountArticleId
        enrollmentsDataSource.value = response.contacts?.filterNotNull()
            ?.filter { it.channelType != "APN" && it.channelType != "GCM" }
            ?.map { contact ->
                val enrollment = response.enrollments?.firstOrNull {
                    it?.programCode == programCode && it?.contactId == contact.id && it?.refId == articleId
                }
                EnrollmentItem(contact, enrollment, articleId)
            } ?: emptyList()
    }

    open fun enrollmentToggled(item: EnrollmentItem, enrolled: Boolean) {
        if (enrolled == item.enrolled) return
        if (enrolled) {
            wrapResourceRequest(
                notifiRepo.addEnrollmentsWithNotifiId(item.articleId, item.contact.id, programCode, null),
                { refreshOnLoad() }, { ErrorState(null, it.message) })
        } else {
            wrapResourceRequest(
                notifiRepo.removeEnrollmentsWithNotifiId(item.enrollment?.id?.toString(), item.articleId),
                { refreshOnLoad() }, { ErrorState(null, it.message) })
        }
    }

    inner class EnrollmentItem(val contact: NotifiContact, val enrollment: Enrollment?, val articleId: Int?) {
        val enrolled: Boolean = enrollment != null && enrollment.active != false

        fun toggled(checked: Boolean) = enrollmentToggled(this, checked)
    }
}
