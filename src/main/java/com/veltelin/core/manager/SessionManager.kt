package com.veltelin.core.manager

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Times out a signed-in session after [timeoutMillis] without activity. Screens refresh the
 * session when they resume; [sessionActive] turns false when the time runs out, upon which the
 * screens log the user out.
 */
class SessionManager(private val timeoutMillis: Long = DEFAULT_TIMEOUT_MILLIS) {

    private val handler = Handler(Looper.getMainLooper())
    private val expire = Runnable { setActive(false) }
    private val _sessionActive = MutableLiveData<Boolean>()
    private var lastActivity = 0L

    val sessionActive: LiveData<Boolean> get() = _sessionActive

    /** True from [startSession] until [forceStopSession] (or until reset, e.g. on the login screen). */
    var hasSessionStarted = false

    fun startSession() {
        hasSessionStarted = true
        refreshSession()
        setActive(true)
    }

    fun isSessionActive(): Boolean =
        hasSessionStarted && SystemClock.elapsedRealtime() - lastActivity < timeoutMillis

    /** Restarts the timeout from now. */
    fun refreshSession() {
        lastActivity = SystemClock.elapsedRealtime()
        handler.removeCallbacks(expire)
        handler.postDelayed(expire, timeoutMillis)
    }

    /** Ends the session without reporting a timeout (e.g. on logout). */
    fun forceStopSession() {
        hasSessionStarted = false
        handler.removeCallbacks(expire)
    }

    private fun setActive(active: Boolean) {
        if (Looper.myLooper() == Looper.getMainLooper()) _sessionActive.value = active else _sessionActive.postValue(active)
    }

    companion object {
        const val DEFAULT_TIMEOUT_MILLIS = 15 * 60 * 1000L
    }
}
