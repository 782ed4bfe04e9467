package com.veltelin.stitch.remote

/**
 * State of a [Resource]: a result that arrived, a failure, or a call still running.
 */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
