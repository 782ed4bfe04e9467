// Stand-in for the vendor configuration manager (com.ifactorinc.android.cfgmgr.ConfigurationManager),
// which no registry serves: a small working replacement with only the members the app calls.
//
// It loads the configuration file of the current environment from the URL map it is given (over
// HTTP, in the background from construction on; the first read of [configuration] waits for it) and
// parses it (JSON):
//   {"featureURL": "...", "featurePositions": [1, 2], "webServiceTimeoutSeconds": 30,
//    "features": {"payments": {"enabled": true, "url": "...", "idoxsFeatureUrl": "...", ...}, ...}}
// File names come from [getConfigFileNameForEnv]: "<utility name>-<environment>.json", lower case
// (e.g. "jea-test.json").
// Setting: when the system property "cfgmgr.baseUrl" is set (e.g. "http://127.0.0.1:8080"), the scheme,
// host and port of the URL map, and of every http(s) URL inside the loaded configuration, are
// replaced with it, so that everything is loaded from and sent to that server.
package com.ifactorinc.android.cfgmgr

import android.app.Application
import android.content.Context
import android.util.Log
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import java.io.IOException
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

class ConfigurationManager(
    private val application: Application,
    private val debug: Boolean,
    private val environmentsToUrlMap: Map<String, String>,
    private val currentEnvironment: String,
    private val utilityName: String,
    private val onConfigurationLoaded: (Configuration?, Throwable?) -> Unit
) {
    val initialDialogChecker = InitialDialogChecker()

    private val changes = PublishSubject.create<Configuration>()
    private val executor = Executors.newSingleThreadExecutor { Thread(it, "cfgmgr").apply { isDaemon = true } }
    private val client = OkHttpClient.Builder().callTimeout(30, TimeUnit.SECONDS).build()

    @Volatile
    private var loaded: Configuration? = null
    private var pending: Future<Configuration> = executor.submit(Callable { load() })

    /**
     * The current configuration. The first read waits for the first load; after a failed load it is
     * empty, and the next read tries again.
     */
    val configuration: Configuration
        @Synchronized get() = loaded ?: pending.get().also {
            if (loaded == null) pending = executor.submit(Callable { load() })
        }

    /** Calls [onChange] with each configuration loaded from now on. */
    fun subscribeRxConfChange(context: Context, onChange: Consumer<Configuration>): Disposable =
        changes.subscribe(onChange)

    /**
     * Runs the start-up dialog check once the pending load is done (the loads run one after another
     * on one thread): with no dialogs to show, the checker reports that none is visible.
     */
    fun registerForInitialDialogCheck(context: Context, dialogs: List<Any>) {
        executor.execute { initialDialogChecker.initialDialogVisible.postValue(false) }
    }

    private fun load(): Configuration {
        val url = local(environmentsToUrlMap[currentEnvironment].orEmpty())
        return try {
            val json = client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
                JsonParser.parseString(response.body!!.string()).asJsonObject
            }
            val features = json.getAsJsonObject("features")?.entrySet()?.associate { (name, value) ->
                name to Feature(name, localUrls(value.asJsonObject))
            }.orEmpty()
            Configuration(
                local(json.get("featureURL")?.asString.orEmpty()),
                json.getAsJsonArray("featurePositions")?.map { it.asInt }?.toIntArray() ?: IntArray(0),
                json.get("webServiceTimeoutSeconds")?.asInt ?: 30,
                features
            ).also {
                loaded = it
                if (debug) Log.d(TAG, "Configuration loaded from $url")
                // Told once this load is over, so that listeners may read the configuration.
                executor.execute {
                    onConfigurationLoaded(it, null)
                    changes.onNext(it)
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "Configuration not loaded from $url", e)
            executor.execute { onConfigurationLoaded(null, e) }
            Configuration()
        }
    }

    private fun localUrls(values: JsonObject) = JsonObject().apply {
        values.entrySet().forEach { (key, value) ->
            val text = if (value.isJsonPrimitive && value.asJsonPrimitive.isString) value.asString else null
            if (text != null && text.startsWith("http")) addProperty(key, local(text)) else add(key, value)
        }
    }

    companion object {
        private const val TAG = "ConfigurationManager"

        fun getConfigFileNameForEnv(context: Context, environment: String, utilityName: String): String =
            "${utilityName.lowercase()}-${environment.lowercase()}.json"

        /** The URL with the scheme, host and port of the "cfgmgr.baseUrl" setting, when set. */
        private fun local(url: String): String {
            val base = System.getProperty("cfgmgr.baseUrl")?.toHttpUrlOrNull() ?: return url
            val parsed = url.toHttpUrlOrNull() ?: return url
            return parsed.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build().toString()
        }
    }
}
