package com.veltelin.jea.network.manager

import android.content.Context
import android.util.Log
import com.veltelin.jea.network.service.IDoxsService
import com.veltelin.stitch.manager.StitchServiceManager
import com.veltelin.stitch.remote.ResourceCallAdapterFactory
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the wallet (iDoxs) service on the payments feature's iDoxs URL. Answers reach callers as
 * Resources, the same way as the backend's (see [StitchServiceManager]); the headers each call
 * needs are passed by the caller. In debug builds every call is logged.
 */
class IDoxsManager(context: Context, idoxsFeatureUrl: String, timeoutSeconds: Int, isDebug: Boolean) {

    private val service: IDoxsService

    init {
        val client = OkHttpClient.Builder()
            .connectTimeout(timeoutSeconds.toLong(), TimeUnit.SECONDS)
            .readTimeout(timeoutSeconds.toLong(), TimeUnit.SECONDS)
            .addInterceptor(Interceptor { chain ->
                chain.proceed(chain.request()).also {
                    if (isDebug) Log.d(TAG, "${chain.request().method} ${chain.request().url} -> ${it.code}")
                }
            })
            .build()
        val url = idoxsFeatureUrl.let { if (it.endsWith("/")) it else "$it/" }
        service = Retrofit.Builder()
            .baseUrl(url.toHttpUrlOrNull() ?: "http://localhost/".toHttpUrl().also { Log.e(TAG, "Invalid iDoxs URL '$url'") })
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(StitchServiceManager.GSON))
            .addCallAdapterFactory(ResourceCallAdapterFactory(StitchServiceManager.GSON))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(IDoxsService::class.java)
    }

    fun getIDoxsService(): IDoxsService = service

    private companion object {
        const val TAG = "IDoxsManager"
    }
}
