/*
 * Shows the status of an existing outage, taking its inputs from fragment arguments through
 * property delegates and its view model from a saved-state factory seeded with those same
 * arguments. Both the toolbar close icon and the done transition finish the hosting activity
 * instead of returning within it.
 */
package com.veltelin.jea.outages.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.jea.R
import com.veltelin.jea.outages.viewmodels.JeaOutageStatusViewModel
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment

class JeaOutageStatusFragment: SwiftBaseCollapsibleFragment<JeaOutageStatusViewModel>() {
    override val scrollLayoutId = R.layout.jea__scroll__report_outage__outage_status

    override val screenViewEventId = R.string.report_outage_outage_exists_screen_view

    override val navigationIconId = R.drawable.ic_close

    /**
     * Each property reads and writes the arguments Bundle under its own name, so values set before
     * the view model is first created seed its saved state and, being arguments, survive
     * recreation.
     */
    var selectedSubService by SubServiceArgumentDelegate(this)
    var selectedServicePointId by SelectedServicePointIdArgumentDelegate(this)
    var serviceAddress by ServiceAddressArgumentDelegate(this)
    var outageStatus by OutageStatusArgumentDelegate(this)
    var restorationPhase by RestorationPhaseArgumentDelegate(this)

    // Scoped to this fragment and seeded with its arguments; null while not attached.
    override var vm: JeaOutageStatusViewModel?
        get() {
            if (!isAdded) {
                return null
            }
            val fragmentActivity: FragmentActivity = activity ?: return null
            return ViewModelProvider(this, SavedStateViewModelFactory(fragmentActivity.application, this, arguments))
                .get(JeaOutageStatusViewModel::class.java)
        }
        set(value) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When toolbarView is null no listener is attached.
        toolbarView?.setNavigationOnClickListener {
            requireActivity().finish()
        }
    }

    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "STATE_TRANSITION_DONE" -> {
                requireActivity().finish()
            }
            else -> {
                super.onStateTransition(stateTransition)
            }
        }
        // Every transition counts as handled; super's result is ignored.
        return true
    }
}
