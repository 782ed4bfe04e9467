/*
 * Fetches the utility's RSS feed and turns it into News items. getRetrofitService wraps a base URL
 * in a NewsService. When subscribed, getXmlNewsFeed resolves path against that URL, runs a
 * blocking OkHttp call on the subscribing thread and pull-parses the body. A malformed URL, an
 * HTTP failure or an exception during the call or the parse becomes an error Resource instead of a
 * stream error.
 */
package com.veltelin.swift.news.manager

import android.util.Xml
import com.veltelin.stitch.remote.Resource
import com.veltelin.swift.news.model.News
import io.reactivex.Observable
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import org.xmlpull.v1.XmlPullParser
import java.io.Reader
import java.util.concurrent.TimeUnit

/**
 * Reads the utility's RSS news feed, found at [path] under a base URL.
 */
class NewsClientServiceRxManager {

    /** Where the feed lies under the base URL. */
    val path: String = "news/rss.xml"

    /** A news service for [baseUrl]; a failure answers an error Resource with [errorMsg]. */
    fun getRetrofitService(baseUrl: String?, errorMsg: String?): NewsService = NewsService(baseUrl.orEmpty(), errorMsg)

    class NewsService internal constructor(private val baseUrl: String, private val errorMsg: String?) {
        // The client is built once per NewsService. The 30-second call timeout bounds the whole
        // request, including reading the body.
        private val client = OkHttpClient.Builder().callTimeout(30, TimeUnit.SECONDS).build()

        /** Fetches and parses the feed when subscribed. */
        fun getXmlNewsFeed(path: String): Observable<Resource<News?>> = Observable.fromCallable {
            // An unresolvable URL yields an error Resource without any network call. Under
            // standard URL resolution, a base ending in a slash keeps its last path segment and a
            // base without one drops it.
            val url = baseUrl.toHttpUrlOrNull()?.resolve(path)
                ?: return@fromCallable Resource.error<News?>(errorMsg, null)
            try {
                // use closes the response after parsing, also when parse throws.
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    val body = response.body
                    if (!response.isSuccessful || body == null) Resource.error(errorMsg, null)
                    else Resource.success<News?>(parse(body.charStream()))
                }
            } catch (e: Exception) {
                // A given errorMsg replaces the exception's message.
                Resource.error<News?>(errorMsg ?: e.message, null)
            }
        }

        // Collects the text of each tag inside an item into a map keyed by tag name. Pieces are
        // appended, so text split across several TEXT events stays whole.
        private fun parse(reader: Reader): News {
            val parser = Xml.newPullParser().apply { setInput(reader) }
            val items = mutableListOf<News.Item>()
            var fields: MutableMap<String, String>? = null
            var tag: String? = null
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                when (parser.eventType) {
                    XmlPullParser.START_TAG -> {
                        tag = parser.name
                        // A new map starts with each item. Tags outside any item, such as the
                        // channel's own title, are dropped because fields is null there.
                        if (tag == "item") fields = mutableMapOf()
                    }
                    XmlPullParser.TEXT -> fields?.let { f -> tag?.let { f[it] = f[it].orEmpty() + parser.text } }
                    XmlPullParser.END_TAG -> {
                        if (parser.name == "item") fields?.let {
                            // A missing tag gives a null field, and values are trimmed, so "
                            // Outage " becomes "Outage".
                            items.add(News.Item(it["title"]?.trim(), it["link"]?.trim(), it["description"]?.trim(), it["pubDate"]?.trim()))
                        }
                        if (parser.name == "item") fields = null
                        // Clearing tag after each end tag keeps whitespace between elements from
                        // being appended to the previous tag's value.
                        tag = null
                    }
                }
            }
            return News(items)
        }
    }
}
