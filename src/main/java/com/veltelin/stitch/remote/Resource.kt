package com.veltelin.stitch.remote

/**
 * One answer of a backend call: its status, the parsed body (if any), and for a failure the message
 * to show and the backend's own name for the failure (e.g. "JeaUsernameAlreadyExistsError").
 */
class Resource<out T>(val status: Status, val data: T?, val message: String?, val technicalMessage: String?) {

    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null, null)

        fun <T> error(message: String?, data: T?): Resource<T> = Resource(Status.ERROR, data, message, null)

        fun <T> loading(data: T?): Resource<T> = Resource(Status.LOADING, data, null, null)
    }
}
