/*
 * Holds a nullable list of usage records as a plain data holder.
 */
package com.veltelin.stitch.dto.response

import com.veltelin.stitch.dto.JeaUsage

data class GetUsageResponse(
    val usageData: List<JeaUsage>?
)
