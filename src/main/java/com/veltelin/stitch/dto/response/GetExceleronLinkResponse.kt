package com.veltelin.stitch.dto.response

/**
 * Class representing the "getExceleronLink" response.
 */
data class GetExceleronLinkResponse(val ssoGetURLResult: String?)
