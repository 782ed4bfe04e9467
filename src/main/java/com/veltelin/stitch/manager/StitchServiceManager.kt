package com.veltelin.stitch.manager

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.veltelin.stitch.remote.ResourceCallAdapterFactory
import com.veltelin.stitch.service.CommonService
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.joda.time.LocalDate
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Holds the Retrofit services of the backend, built on the builder's feature URL, and the session
 * token. What goes over the wire:
 * - every service path is resolved under the feature URL; bodies are JSON (Gson, property names as
 *   declared; joda LocalDate as "yyyy-MM-dd");
 * - a 2xx answer's body is the response object itself (an empty body means no data) and reaches the
 *   caller as [Resource.success]; any other answer becomes [Resource.error] with the body's
 *   "message" (or the HTTP reason) and "technicalMessage" (the failure's name, e.g.
 *   "JeaUsernameAlreadyExistsError"); a connection or parse failure becomes [Resource.error] too,
 *   so the Observable itself does not fail;
 * - an answer carrying the header "X-Auth-Token" (the sign-in answer) sets [token], and
 *   "X-Refresh-Token" sets [refreshToken]; while a token is set every request carries
 *   "Authorization: Bearer <token>";
 * - a 401 answer (token missing or no longer accepted) is reported to the response-code callback on
 *   the main thread.
 */
class StitchServiceManager<T> private constructor(builder: Builder<*>) {

    @Volatile
    var token: String? = null

    @Volatile
    var refreshToken: String? = null

    @Volatile
    private var builder: Builder<*> = builder

    private lateinit var retrofit: Retrofit

    private val services = ConcurrentHashMap<Class<*>, Any>()

    lateinit var commonService: CommonService
        private set

    init {
        createServices(builder)
    }

    /**
     * Rebuilds every service from the given builder (for example after the configuration changed).
     * The token is kept.
     */
    @Synchronized
    fun createServices(builder: Builder<*>) {
        this.builder = builder
        val client = OkHttpClient.Builder()
            .connectTimeout(builder.timeoutSeconds.toLong(), TimeUnit.SECONDS)
            .readTimeout(builder.timeoutSeconds.toLong(), TimeUnit.SECONDS)
            .writeTimeout(builder.timeoutSeconds.toLong(), TimeUnit.SECONDS)
            .addInterceptor(Interceptor { intercept(it) })
            .build()
        val url = builder.url.let { if (it.endsWith("/")) it else "$it/" }
        retrofit = Retrofit.Builder()
            .baseUrl(url.toHttpUrlOrNull() ?: "http://localhost/".toHttpUrl().also { Log.e(TAG, "Invalid feature URL '$url'") })
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(GSON))
            .addCallAdapterFactory(ResourceCallAdapterFactory(GSON))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
        services.clear()
        commonService = retrofit.create(CommonService::class.java)
        builder.optionalServices.forEach { services[it] = retrofit.create(it) }
    }

    @Suppress("UNCHECKED_CAST")
    fun getService(clazz: Class<T>): T = services.getOrPut(clazz) { retrofit.create(clazz) } as T

    private fun intercept(chain: Interceptor.Chain): okhttp3.Response {
        val request = chain.request().newBuilder()
            .apply { token?.let { header("Authorization", "Bearer $it") } }
            .build()
        val logging = builder.loggingEnabled
        if (logging) Log.d(TAG, "--> ${request.method} ${request.url}")
        val response = chain.proceed(request)
        if (logging) Log.d(TAG, "<-- ${response.code} ${request.url}")
        response.header("X-Auth-Token")?.let { token = it }
        response.header("X-Refresh-Token")?.let { refreshToken = it }
        if (response.code == 401) {
            builder.responseCodeCallback?.let { callback ->
                Handler(Looper.getMainLooper()).post { callback(response.code) }
            }
        }
        return response
    }

    class Builder<T>(
        val context: Context?,
        val url: String,
        val appId: String,
        val featurePositions: IntArray?,
        val timeoutSeconds: Int
    ) {
        var testByDefault = false
            private set
        var loggingEnabled = false
            private set
        var optionalServices: List<Class<*>> = emptyList()
            private set
        var responseCodeCallback: ((Int) -> Unit)? = null
            private set

        fun isTestByDefault(value: Boolean) = apply { testByDefault = value }

        fun loggingEnabled(value: Boolean) = apply { loggingEnabled = value }

        fun optionalServices(services: List<Class<*>>) = apply { optionalServices = services }

        fun setResponseCodeCallback(callback: (Int) -> Unit) = apply { responseCodeCallback = callback }

        fun build(): StitchServiceManager<T> = StitchServiceManager(this)
    }

    companion object {
        private const val TAG = "StitchServiceManager"

        /** Gson of every service: joda dates travel as ISO "yyyy-MM-dd". */
        val GSON: Gson = GsonBuilder()
            .registerTypeAdapter(LocalDate::class.java, object : TypeAdapter<LocalDate>() {
                override fun write(out: JsonWriter, value: LocalDate?) {
                    out.value(value?.toString())
                }

                override fun read(reader: JsonReader): LocalDate? =
                    if (reader.peek() == JsonToken.NULL) reader.nextNull().let { null }
                    else LocalDate.parse(reader.nextString())
            })
            .create()
    }
}
