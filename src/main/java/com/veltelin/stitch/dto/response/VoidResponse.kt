package com.veltelin.stitch.dto.response

/**
 * The answer of a call that returns no data.
 */
class VoidResponse
