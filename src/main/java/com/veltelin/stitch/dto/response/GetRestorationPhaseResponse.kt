package com.veltelin.stitch.dto.response

/**
 * Class representing the "getRestorationPhase" response.
 *
 * @property restorationPhase The restoration phase code.
 */
data class GetRestorationPhaseResponse(val restorationPhase: Int?)
