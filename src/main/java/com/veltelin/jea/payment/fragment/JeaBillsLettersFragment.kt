/*
 * Hosts the bills-and-letters entry screen, backed by a view model created through
 * SavedStateViewModelFactory with the fragment arguments as its defaults. The view model reports
 * state strings, and onStateTransition turns them into actions. One opens the history screen and
 * passes on showBills. Another launches the bill viewer for a result and feeds that result into
 * the app-review check. Any other state goes to the base class.
 */
package com.veltelin.jea.payment.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.kotlin.addArgument
import com.veltelin.jea.R
import com.veltelin.jea.payment.viewmodel.JeaBillsLettersViewModel
import com.veltelin.swift.base.fragments.SwiftBaseMvvmFragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class JeaBillsLettersFragment : SwiftBaseMvvmFragment<JeaBillsLettersViewModel>() {

    // Stored in the fragment arguments under the property name
    var showBills: Boolean? by object : ReadWriteProperty<Any, Boolean?> {
        // Returns null when the fragment has no arguments or the key was never set; a stored value
        // of another type makes the cast throw.
        override fun getValue(thisRef: Any, property: KProperty<*>): Boolean? =
            arguments?.get(property.name) as Boolean?

        override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean?) {
            // A Bundle is created first when none exists, so the value always has an arguments
            // bundle to be written into.
            if (arguments == null) {
                arguments = Bundle()
            }
            addArgument(value, property.name)
        }
    }

    override val fragmentLayoutId = R.layout.jea__fragment__payments__bills_letters

    // Resolved from the fragment's ViewModelStore; null until the fragment is attached
    override var vm: JeaBillsLettersViewModel?
        get() = if (isAdded) activity?.let {
            // Passing arguments as the factory defaults seeds the view model's SavedStateHandle
            // with them, so showBills is readable there under the key "showBills"; the provider
            // returns the same stored instance on every call.
            ViewModelProvider(this, SavedStateViewModelFactory(it.application, this, arguments))
                .get(JeaBillsLettersViewModel::class.java)
        } else null
        set(value) {}

    /**
     * Reports true for every state, including those handed to super, whose own result is
     * discarded.
     */
    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "STATE_VIEW_BILLS_OR_LETTERS" -> navigate(
                screenFactory.billsLettersHistoryIntent.invoke(requireActivity(), showBills)
            )
            "STATE_VIEW_BILL" -> activityForResultLauncher.launch(
                screenFactory.viewBillLetterIntent.invoke(
                    requireActivity(),
                    vm?.billItem,
                    vm?.billDate
                )
            ) { result ->
                checkAndLaunchAppReviewIfEligible(result!!)
            }

            else -> super.onStateTransition(stateTransition)
        }
        return true
    }
}
