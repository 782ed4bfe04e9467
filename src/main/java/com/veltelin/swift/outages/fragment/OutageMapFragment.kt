/*
 * Shows the outage map as a web page, loading the URL of the "outageMap" feature from the injected
 * configuration manager and asking for location permissions with a rationale message. The view
 * binding is cast in onViewCreated, and the toolbar is then read from it, so the binding must be
 * set before the base class sets up its view. The view model is resolved anew on each read rather
 * than stored.
 */
package com.veltelin.swift.outages.fragment

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.ifactorinc.android.cfgmgr.ConfigurationManager
import com.veltelin.core.kotlin.WebViewFragment
import com.veltelin.swift.R
import com.veltelin.swift.databinding.FragmentOutageMapBinding
import com.veltelin.swift.factories.SwiftScreenFactory
import com.veltelin.swift.outages.viewmodels.OutageMapViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

open class OutageMapFragment : WebViewFragment<OutageMapViewModel, SwiftScreenFactory>(), KoinComponent {

    open val configManager: ConfigurationManager by inject()
    lateinit var outageMapBinding: FragmentOutageMapBinding

    override val fragmentLayoutId: Int = R.layout.fragment__outage_map
    override val navigationIconId: Int? = R.drawable.ic_close
    override var toolbarView: Toolbar?
        get() = outageMapBinding.toolbar
        set(value) {}

    override val screenViewEventId: Int = R.string.outage_map_screen_viewed

    override val screenFactory: SwiftScreenFactory by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // toolbarView reads the lateinit outageMapBinding, so it is assigned before
        // super.onViewCreated, which may reach the toolbar.
        outageMapBinding = binding as FragmentOutageMapBinding
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Returns false for every URL, so the fragment handles none of them itself.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean { return false }

    override val urlForOnCreateView: String? get() {
        // Yields null when the configuration has no feature of that name or the feature has no
        // URL.
        return configManager.configuration.getFeatureByName("outageMap")?.url
    }

    override fun usesLocationPermissions(): Boolean = true
    override fun locationPermissionRationaleMessage(): String = getString(R.string.outage_map__location_permission_prompt)

    override var vm: OutageMapViewModel? = null
        get() {
            // The getter ignores the stored field. While the fragment is added, a provider scoped
            // to this fragment returns the same view model on each read, built with the
            // application, this fragment as saved-state owner and its arguments as defaults.
            // Otherwise it returns null.
            return if (isAdded) {
                activity?.let { activity ->
                    ViewModelProvider(this, SavedStateViewModelFactory(activity.application, this, arguments)).get(OutageMapViewModel::class.java)
                }
            } else null
        }
}
