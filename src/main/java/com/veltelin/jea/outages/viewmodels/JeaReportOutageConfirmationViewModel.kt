/*
 * Fills the outage status fields after a report, reading both from the saved state: the address
 * from the stored service address and the restoration time from the report response.
 */
package com.veltelin.jea.outages.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.jea.R
import com.veltelin.jea.utils.JeaDateTimeUtil
import com.veltelin.jea.utils.JeaViewUtils
import com.veltelin.stitch.dto.JeaServiceAddress
import com.veltelin.stitch.dto.response.SubmitOutageReportResponse

/**
 * The outage status screen shown after a report: the address comes from the chosen service
 * address and the restoration time from the report's response.
 */
class JeaReportOutageConfirmationViewModel(handle: SavedStateHandle) : JeaOutageStatusViewModel(handle) {

    override val address: String? by lazy {
        JeaViewUtils.convertFirstLetterToCapital(handle.get<JeaServiceAddress>("serviceAddress")?.address)
    }

    /**
     * Worked out once on first read. The null check runs first so isExpired never gets null, and
     * the literal beside it also gives the pending text. A time already past gives the
     * reassessment text; any other value is reformatted from the with-timezone format to the
     * without-timezone format.
     */
    override val etr: String? by lazy {
        val reportedEtr = handle.get<SubmitOutageReportResponse>("submitOutageReportResponse")?.etr
        when {
            reportedEtr == null || reportedEtr == "0001-01-01T00:00:00" ->
                getString(R.string.report_outage__estimated_time_of_restoration__pending)
            JeaDateTimeUtil.isExpired(reportedEtr) ->
                getString(R.string.report_outage__estimated_time_of_restoration__being_reassessed)
            else -> JeaDateTimeUtil.convertDateTimeToNewFormat(
                reportedEtr, JeaDateTimeUtil.dateTimeFormatWithTimezoneFormat,
                JeaDateTimeUtil.dateTimeFormatWithOutTimezoneFormat
            )
        }
    }
}
