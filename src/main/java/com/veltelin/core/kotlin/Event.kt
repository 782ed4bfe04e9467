package com.veltelin.core.kotlin

/**
 * A value posted through LiveData that is to be acted on once, e.g. a state transition: a
 * re-delivery after a configuration change reads null.
 */
class Event<out T>(private val content: T) {
    var hasBeenHandled = false
        private set

    fun getEventOrNullIfHandled(): T? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return content
    }

    fun peekContent(): T = content
}
