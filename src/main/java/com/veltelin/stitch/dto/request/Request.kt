package com.veltelin.stitch.dto.request

/**
 * A request body of the backend services.
 */
interface Request
