package com.veltelin.swift.alerts.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.ErrorState
import com.veltelin.core.kotlin.delegate
import com.veltelin.stitch.dto.notifi.Enrollment
import com.veltelin.stitch.dto.notifi.NotifiContact
import com.veltelin.stitch.dto.notifi.collections.EnrollmentVariables
import com.veltelin.stitch.dto.response.OnLoadResponse

/**
 * One alert program: each notification contact with a switch for its enrollment in the program,
 * and the program's settings (such as a threshold) with their current values. A change is sent at
 * once, then the notification data is loaded again.
 */
open class AlertDetailsViewModel(handle: SavedStateHandle) : AlertsBaseViewModel(handle) {

    val programCode: String? by handle.delegate()

    val enrollmentsDataSource = MutableLiveData<List<EnrollmentItem>>()

    val variablesDataSource = MutableLiveData<List<VariableItem>>()

    var selectedVariable: VariableItem? = null

    private var articleId: Int? = null

    override fun start() {
        super.start()
        title.value = programCode
        refreshOnLoad()
    }

    override fun onLoadSuccessResponse(response: OnLoadResponse) {
        super.onLoadSuccessResponse(response)
        val articleId = response.notifiAccountArticleId
        this.articleId = articleId
        val programEnrollment = response.enrollments?.firstOrNull { it?.programCode == programCode && it?.refId == articleId }
        variablesDataSource.value = response.programs?.firstOrNull { it?.code == programCode }?.variables
            ?.filterNotNull()?.map { variable ->
                val value = programEnrollment?.variables?.get(variable.name)?.toString()
                VariableItem(variable.name ?: "", variable.units ?: "", value ?: variable.defaultValue ?: "")
            } ?: emptyList()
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

    /**
     * Sends [value] for the selected setting, with the other settings as they are, to every
     * enrollment of the program.
     */
    open fun updateVariable(value: String) {
        val variable = selectedVariable ?: return
        val articleId = articleId ?: return
        val variables = EnrollmentVariables().apply {
            variablesDataSource.value?.forEach { put(it.name, it.value) }
            put(variable.name, value)
        }
        wrapResourceRequest(
            notifiRepo.updateAllEnrollmentsWithNotifiId(articleId, articleId, programCode, variables),
            { refreshOnLoad() }, { ErrorState(null, it.message) })
    }

    inner class VariableItem(val name: String, val units: String, val value: String) {
        val displayValue: String = "$value $units".trim()

        /** A count of days is picked from a list; any other setting is typed. */
        val usesPicker: Boolean = units.equals(UNITS_DAYS, ignoreCase = true)

        fun itemClicked() {
            selectedVariable = this
            changeState(if (usesPicker) STATE_PICK_VARIABLE else STATE_EDIT_VARIABLE)
        }
    }

    inner class EnrollmentItem(val contact: NotifiContact, val enrollment: Enrollment?, val articleId: Int?) {
        val enrolled: Boolean = enrollment != null && enrollment.active != false

        fun toggled(checked: Boolean) = enrollmentToggled(this, checked)
    }

    companion object {
        const val STATE_EDIT_VARIABLE = "STATE_EDIT_VARIABLE"
        const val STATE_PICK_VARIABLE = "STATE_PICK_VARIABLE"
        const val UNITS_DAYS = "days"
        /** The days a setting counted in days can take, as for payment reminders. */
        val DAY_CHOICES: List<String> = (1..28).map { it.toString() }
    }
}
