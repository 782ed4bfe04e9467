/*
 * Adapts Retrofit methods whose return type is Observable of Resource. It delegates the network
 * call to the next factory as an Observable of raw Response, then maps each Response to a
 * Resource. Non-2xx codes and thrown failures both become ERROR Resources, so subscribers receive
 * a value rather than onError.
 */
package com.veltelin.stitch.remote

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.veltelin.stitch.dto.response.VoidResponse
import io.reactivex.Observable
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Serves `Observable<Resource<X>>` methods: the RxJava 2 adapter brings the raw answer, which is
 * turned into a Resource of X.
 */
class ResourceCallAdapterFactory(private val gson: Gson) : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try later factories, such as for a plain Observable.
        if (getRawType(returnType) != Observable::class.java || returnType !is ParameterizedType) return null
        val resourceType = getParameterUpperBound(0, returnType)
        if (getRawType(resourceType) != Resource::class.java || resourceType !is ParameterizedType) return null
        val dataType = getParameterUpperBound(0, resourceType)
        // nextCallAdapter skips this factory, so the call is served by the next registered factory
        // that handles Observable<Response<ResponseBody>>.
        @Suppress("UNCHECKED_CAST")
        val delegate = retrofit.nextCallAdapter(this, RAW_TYPE, annotations)
                as CallAdapter<ResponseBody, Observable<Response<ResponseBody>>>
        return object : CallAdapter<ResponseBody, Observable<Resource<Any>>> {
            // The body stays raw so that toResource can parse it against dataType itself or read
            // error fields from it.
            override fun responseType(): Type = ResponseBody::class.java
            override fun adapt(call: Call<ResponseBody>): Observable<Resource<Any>> =
                delegate.adapt(call)
                    .map { toResource(it, dataType) }
                    .onErrorReturn { Resource.error(it.message ?: it.javaClass.simpleName, null) }
        }
    }

    private fun toResource(response: Response<ResponseBody>, dataType: Type): Resource<Any> {
        // The body is read only once; a missing body becomes an empty string.
        val text = (if (response.isSuccessful) response.body() else response.errorBody())?.string().orEmpty()
        if (!response.isSuccessful) {
            // An error body that is not a JSON object gives null, so the message falls back to the
            // HTTP reason and then to text such as "HTTP 500".
            val body = try {
                JsonParser.parseString(text).asJsonObject
            } catch (e: Exception) {
                null
            }
            fun field(name: String) = body?.get(name)?.takeIf { it.isJsonPrimitive }?.asString
            return Resource(
                Status.ERROR, null,
                field("message") ?: response.message().ifEmpty { "HTTP ${response.code()}" },
                field("technicalMessage")
            )
        }
        val data: Any? = when {
            // VoidResponse is checked before the blank test, so those calls get non-null data even
            // when the body is empty.
            dataType == VoidResponse::class.java -> VoidResponse()
            text.isBlank() -> null
            else -> gson.fromJson<Any>(text, dataType)
        }
        return Resource(Status.SUCCESS, data, null, null)
    }

    private companion object {
        val RAW_TYPE: Type = object : TypeToken<Observable<Response<ResponseBody>>>() {}.type
    }
}
