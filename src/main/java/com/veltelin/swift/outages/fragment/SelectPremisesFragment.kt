/*
 * Collapsible scroll screen for choosing premises. Its only action is to open the outage status
 * screen from the screen factory when the "ReportOutage" transition arrives. The view model is
 * resolved per fragment on each read.
 */
package com.veltelin.swift.outages.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.swift.R
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment
import com.veltelin.swift.outages.viewmodels.SelectPremisesViewModel

open class SelectPremisesFragment : SwiftBaseCollapsibleFragment<SelectPremisesViewModel>() {

    override fun onStateTransition(stateTransition: String): Boolean {

        if (stateTransition == "ReportOutage") {
            val outageFragment: Fragment = screenFactory.outageStatusFragment(null, null, null, null, null)
            navigate(outageFragment)
        }

        // Reports every transition as handled, including ones that cause no navigation.
        return true
    }

    /**
     * The setter discards its value. While the fragment is added, the getter returns the
     * fragment-scoped view model, and it returns null otherwise.
     */
    override var vm: SelectPremisesViewModel?
        get() {
            return if (isAdded) {
                activity?.let { activity ->
                    ViewModelProvider(this, SavedStateViewModelFactory(activity.application, this, arguments)).get(SelectPremisesViewModel::class.java)
                }
            } else null
        }
        set(value) {}
    override val scrollLayoutId: Int = R.layout.scroll__outage__select_premises
    override val navigationIconId: Int = R.drawable.all__ic__back
}
