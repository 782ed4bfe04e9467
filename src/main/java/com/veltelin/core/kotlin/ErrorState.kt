package com.veltelin.core.kotlin

/**
 * What an error dialog shows. A null or empty title or message falls back to the generic text of
 * the screen showing it.
 */
class ErrorState(private val title: String? = null, private val message: String? = null) {
    fun getTitle(): String? = title

    fun getMessage(): String? = message
}
