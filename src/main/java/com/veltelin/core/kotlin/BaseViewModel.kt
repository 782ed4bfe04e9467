package com.veltelin.core.kotlin

import android.os.Looper
import android.util.Log
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.veltelin.stitch.remote.Resource
import com.veltelin.stitch.remote.Status
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.properties.ReadWriteProperty

/**
 * Base of every screen's view model. The screen observes four things: whether a request is in
 * progress (with its message), the error to show, and the state transitions it must act on.
 * Created by SavedStateViewModelFactory, so the handle starts with the fragment's arguments.
 */
open class BaseViewModel(@Suppress("UNUSED_PARAMETER") handle: SavedStateHandle) : ViewModel(), KoinComponent {

    val viewModelContext: ViewModelContext by inject()

    /** The screen title; collapsible screens show it in their toolbar. */
    val title = MutableLiveData<CharSequence>()

    private val inProgress = MutableLiveData(false)
    private val progressMessage = MutableLiveData<String?>()
    private val errorState = MutableLiveData<ErrorState>()
    private val stateTransition = MutableLiveData<Event<String>>()
    private val disposables = CompositeDisposable()
    private var runningRequests = 0

    fun isInProgress(): LiveData<Boolean> = inProgress

    fun getProgressMessage(): LiveData<String?> = progressMessage

    fun getErrorState(): LiveData<ErrorState> = errorState

    fun getStateTransition(): LiveData<Event<String>> = stateTransition

    /** Called each time the screen starts. */
    open fun start() {}

    /** Called after any field made by [createField] changed. */
    open fun onFieldsUpdated() {}

    fun changeState(state: String) = post(stateTransition, Event(state))

    fun showError(error: ErrorState) = post(errorState, error)

    fun setProgress(progress: Boolean, message: String? = null) {
        post(progressMessage, message)
        post(inProgress, progress)
    }

    /** A field whose every change calls [onFieldsUpdated]. */
    fun <T> createField(initialValue: T? = null): LiveDataField<T> =
        LiveDataField<T>().apply {
            if (initialValue != null) value = initialValue
            onUpdated = { onFieldsUpdated() }
        }

    fun getString(@StringRes resId: Int): String = viewModelContext.getString(resId)

    fun getString(@StringRes resId: Int, vararg formatArgs: Any?): String =
        viewModelContext.getString(resId, *formatArgs)

    open fun logAnalyticsEvent(@StringRes eventNameId: Int) {
        Log.i(ANALYTICS_TAG, viewModelContext.getString(eventNameId))
    }

    /** Backs a property with the given handle, under [key] or else the property name. */
    protected fun <T> SavedStateHandle.delegate(key: String? = null): ReadWriteProperty<Any?, T> =
        savedStateDelegate(this, key)

    /**
     * Runs a backend call off the main thread with the progress shown. A SUCCESS answer's data goes
     * to [onSuccess]; an ERROR answer, or a call that failed (as an ERROR Resource with the
     * failure's message), goes to [onError], whose ErrorState is shown (null shows nothing).
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> wrapResourceRequest(
        resourceRequest: Observable<Resource<T>>,
        onSuccess: (T) -> Unit,
        onError: ((Resource<T>) -> ErrorState?)?
    ) {
        val fail: (Resource<T>) -> Unit = { error ->
            (if (onError != null) onError(error) else ErrorState(null, error.message))?.let { showError(it) }
        }
        requestStarted()
        disposables.add(
            resourceRequest
                .filter { it.status != Status.LOADING }
                .take(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { requestEnded() }
                .subscribe({ resource ->
                    if (resource.status == Status.SUCCESS) onSuccess(resource.data as T) else fail(resource)
                }, { throwable ->
                    Log.w(javaClass.simpleName, "Request failed", throwable)
                    fail(Resource.error(throwable.message, null))
                })
        )
    }

    /** As above, showing the answer's own message on failure. */
    fun <T> wrapResourceRequest(resourceRequest: Observable<Resource<T>>, onSuccess: (T) -> Unit) =
        wrapResourceRequest(resourceRequest, onSuccess, null)

    /** The same, called on the request. */
    @JvmName("wrapRequest")
    fun <T> Observable<Resource<T>>.wrapResourceRequest(
        onSuccess: (T) -> Unit,
        onError: ((Resource<T>) -> ErrorState?)?
    ) = wrapResourceRequest(this, onSuccess, onError)

    @JvmName("wrapRequest")
    fun <T> Observable<Resource<T>>.wrapResourceRequest(onSuccess: (T) -> Unit) =
        wrapResourceRequest(this, onSuccess, null)

    private fun requestStarted() {
        runningRequests++
        setProgress(true)
    }

    private fun requestEnded() {
        runningRequests--
        if (runningRequests <= 0) {
            runningRequests = 0
            setProgress(false)
        }
    }

    private fun <V> post(liveData: MutableLiveData<V>, value: V) {
        if (Looper.myLooper() == Looper.getMainLooper()) liveData.value = value else liveData.postValue(value)
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    companion object {
        const val ANALYTICS_TAG = "Analytics"
    }
}
