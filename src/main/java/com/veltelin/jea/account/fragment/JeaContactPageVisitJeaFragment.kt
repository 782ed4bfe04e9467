/*
 * Shows the visit page of the contact-us section with its own layout and view model. It does not
 * install a support action bar, and it gives the view model a weak handle on the host activity.
 */
package com.veltelin.jea.account.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.jea.R
import com.veltelin.jea.account.viewmodels.JeaContactPageVisitJeaViewModel
import com.veltelin.swift.base.fragments.SwiftBaseMvvmFragment
import java.lang.ref.WeakReference

class JeaContactPageVisitJeaFragment: SwiftBaseMvvmFragment<JeaContactPageVisitJeaViewModel>() {

    override val fragmentLayoutId: Int
        get() = R.layout.jea__fragment__account__contact_us_visit_jea

    override val shouldSetSupportActionBar: Boolean
        get() = false

    override val screenViewEventId: Int?
        get() = R.string.contact_us_visit_jea_viewed

    /**
     * Every read fetches the fragment-scoped view model and tags it with contactType "visit_jea".
     * The value is null while the fragment is not added, and the setter discards assignments.
     */
    override var vm: JeaContactPageVisitJeaViewModel?
        get() = (if (isAdded) activity?.let {
                        ViewModelProvider(this, SavedStateViewModelFactory(it.application,
                                                                           this,
                                                                           arguments)).get(
                            JeaContactPageVisitJeaViewModel::class.java)
                    } else null)?.apply {
            contactType = "visit_jea"
        }
        set(value) {}

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view,
                            savedInstanceState)
        // A ViewModel can outlive its activity across configuration changes. The WeakReference
        // lets it reach the activity without keeping a destroyed one in memory.
        vm?.activityReference = WeakReference(requireActivity())
    }
}
