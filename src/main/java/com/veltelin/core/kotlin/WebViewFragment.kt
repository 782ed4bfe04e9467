/*
 * Sets up the layout's WebView when the view is created: JavaScript and DOM storage on,
 * geolocation following usesLocationPermissions, the progress bar shown from page start to page
 * finish, and the first page loaded. A page's location request goes from the chrome client to
 * onGeolocationRequested. That method answers at once when location is off or already granted.
 * Otherwise it stores the origin and callback and asks for the permission, with a dialog first
 * when the system says a rationale is due. The permission result then answers the stored callback
 * and clears it.
 */
package com.veltelin.core.kotlin

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.veltelin.core.R
import com.veltelin.core.fragment.BaseMvvmFragment

/**
 * A screen showing a web page: its layout holds a WebView (id "webview") and may hold a progress
 * bar (id "progress_bar") shown while a page loads. Pages that ask for the location get it only
 * when [usesLocationPermissions] and the user grants it, after the rationale.
 */
abstract class WebViewFragment<T : BaseViewModel, S : ScreenFactory> : BaseMvvmFragment<T, S>() {

    /** The page loaded when the view is created; null loads nothing. */
    open val urlForOnCreateView: String? = null

    /**
     * Read both when geolocation is enabled on the WebView and again on each location request, so
     * a page asking for location is refused at once when this is false.
     */
    abstract fun usesLocationPermissions(): Boolean

    /**
     * Shown before the permission request only when the system says a rationale is due; its Cancel
     * button refuses the page.
     */
    abstract fun locationPermissionRationaleMessage(): String

    /** Return true to keep the WebView from loading [url] itself. */
    open fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean = false

    /**
     * Only one request waits for the permission result at a time; a newer prompt overwrites the
     * older one, so only the latest callback is answered.
     */
    private var pendingGeolocation: Pair<String?, GeolocationPermissions.Callback?>? = null

    /**
     * Registered as a property initializer, so it exists before the fragment starts. Every
     * callback answer here and below passes retain false, so the WebView does not remember it and
     * the page is asked again next time.
     */
    private val locationPermissionRequest =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            pendingGeolocation?.let { (origin, callback) -> callback?.invoke(origin, granted, false) }
            pendingGeolocation = null
        }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A layout without the WebView leaves the rest of the setup undone.
        val webView = view.findViewById<WebView>(R.id.webview) ?: return
        val progress = view.findViewById<View>(R.id.progress_bar)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.setGeolocationEnabled(usesLocationPermissions())
        webView.webViewClient = object : WebViewClient() {
            // Forwards only the request's URL as a string to the fragment's hook; a null request
            // gives a null URL.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean =
                this@WebViewFragment.shouldOverrideUrlLoading(view, request?.url?.toString())

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                progress?.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                progress?.visibility = View.GONE
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onGeolocationPermissionsShowPrompt(origin: String?, callback: GeolocationPermissions.Callback?) {
                onGeolocationRequested(origin, callback)
            }
        }
        urlForOnCreateView?.let { webView.loadUrl(it) }
    }

    private fun onGeolocationRequested(origin: String?, callback: GeolocationPermissions.Callback?) {
        if (!usesLocationPermissions()) {
            callback?.invoke(origin, false, false)
            return
        }
        val permission = Manifest.permission.ACCESS_FINE_LOCATION
        if (ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED) {
            callback?.invoke(origin, true, false)
            return
        }
        // Stored before either launch path, since the permission result reads it to answer the
        // page.
        pendingGeolocation = origin to callback
        if (shouldShowRequestPermissionRationale(permission)) {
            AlertDialog.Builder(requireContext())
                .setMessage(locationPermissionRationaleMessage())
                .setPositiveButton(android.R.string.ok) { _, _ -> locationPermissionRequest.launch(permission) }
                .setNegativeButton(android.R.string.cancel) { _, _ ->
                    callback?.invoke(origin, false, false)
                    pendingGeolocation = null
                }
                .show()
        } else {
            locationPermissionRequest.launch(permission)
        }
    }
}
