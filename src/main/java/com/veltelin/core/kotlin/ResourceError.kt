package com.veltelin.core.kotlin

/**
 * A failed backend call as a view model's error handler sees it: the message to show, and the
 * backend's own name for the failure when it gave one (e.g. "JeaUsernameAlreadyExistsError").
 */
class ResourceError(val message: String?, val technicalMessage: String? = null)
