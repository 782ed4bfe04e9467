/*
 * Shows a web page in a fragment, loading the URL stored as exceleronUrl in the fragment's
 * arguments when the base view is created. Because the URL lives in the arguments Bundle, it is
 * kept with the fragment's saved state. initLocalBinding casts the base binding to this layout's
 * binding, which toolbarView reads, so toolbarView must not be read before initLocalBinding runs.
 * The toolbar's navigation button finishes the whole hosting activity. vm builds a fragment-scoped
 * provider on each read and ignores assignments.
 */
package com.veltelin.jea.usage.fragment

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.kotlin.WebViewFragment
import com.veltelin.core.kotlin.addArgument
import com.veltelin.jea.R
import com.veltelin.jea.databinding.JeaFragmentPrepaidMyUsageBinding
import com.veltelin.swift.base.mvvm.SwiftBaseViewModel
import com.veltelin.swift.factories.SwiftScreenFactory
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import org.koin.android.ext.android.inject

/**
 * The [WebViewFragment] implementation that displays a local web page
 * showing usage for prepaid accounts.
 */
class JeaPrepaidMyUsageFragment : WebViewFragment<SwiftBaseViewModel, SwiftScreenFactory>() {

    override val fragmentLayoutId: Int = R.layout.jea__fragment__prepaid_my_usage

    lateinit var jeaLocalBinding: JeaFragmentPrepaidMyUsageBinding

    override val screenFactory: SwiftScreenFactory by inject()

    /**
     * Stored in the fragment arguments under the property name.
     */
    var exceleronUrl: String? by object : ReadWriteProperty<Any, String?> {
        // Returns null when there are no arguments or no value under this key; a stored non-String
        // value makes the cast throw.
        override fun getValue(thisRef: Any, property: KProperty<*>): String? =
            arguments?.get(property.name) as String?

        override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
            // Creates the Bundle first so that addArgument has a Bundle to store into.
            if (arguments == null) {
                arguments = Bundle()
            }
            this@JeaPrepaidMyUsageFragment.addArgument(value, property.name)
        }
    }

    override var vm: SwiftBaseViewModel?
        get() {
            // Returns null while the fragment is not attached, since the factory needs the
            // activity's application.
            if (!isAdded) return null
            val activity = activity ?: return null
            return ViewModelProvider(
                this,
                SavedStateViewModelFactory(activity.application, this, arguments)
            ).get(SwiftBaseViewModel::class.java)
        }
        set(value) {}

    override fun usesLocationPermissions(): Boolean = false

    override fun locationPermissionRationaleMessage(): String = ""

    override val screenViewEventId: Int = R.string.usage_prepaid_screen_viewed

    override val navigationIconId: Int = R.drawable.ic_close

    /**
     * Returning false lets the WebView load every requested URL itself.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean = false

    override var toolbarView: Toolbar?
        get() = jeaLocalBinding.toolbar
        set(value) {}
    override val urlForOnCreateView: String?
        get() = exceleronUrl

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarView?.setNavigationOnClickListener { requireActivity().finish() }
    }

    override fun initLocalBinding() {
        jeaLocalBinding = binding as JeaFragmentPrepaidMyUsageBinding
    }
}
