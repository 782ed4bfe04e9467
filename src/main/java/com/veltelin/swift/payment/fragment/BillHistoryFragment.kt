/*
 * Shows the statements history screen in a collapsible layout and reacts to state strings from its
 * view model. A "BillReady" transition opens the bill screen for the view model's account, bill
 * and date. In onCreate it also listens for an app-review eligibility result from the parent
 * fragment manager and starts the in-app review flow when that result says yes.
 */
package com.veltelin.swift.payment.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.swift.R
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment
import com.veltelin.swift.payment.viewmodels.BillHistoryViewModel

internal open class BillHistoryFragment : SwiftBaseCollapsibleFragment<BillHistoryViewModel>() {

    override val scrollLayoutId: Int
        get() = R.layout.scroll__payments__statements_history

    // Resolved from the fragment's own ViewModelStore once it is attached to an activity
    override var vm: BillHistoryViewModel?
        get() = if (isAdded) {
            // Returns null while detached or when there is no activity, so every caller reaches
            // the view model through safe calls.
            activity?.let {
                ViewModelProvider(this, SavedStateViewModelFactory(it.application, this, arguments))
                    .get(BillHistoryViewModel::class.java)
            }
        } else {
            null
        }
        set(value) {}

    override val navigationIconId: Int?
        get() = R.drawable.ic_close

    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "BillReady" -> {
                // Both ids must be non-null; otherwise this transition does nothing.
                if (vm?.accountId != null && vm?.billId != null) pushScreen(screenFactory.billFragment(vm?.accountId.toString(), vm?.billId.toString(), vm?.billDate.toString()))
            }
        }

        // Every state, including unrecognised ones, is reported as handled.
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerForFragmentResultListener()
    }

    open fun registerForFragmentResultListener() = kotlin.run {
        // The listener is tied to this fragment's lifecycle. A bundle lacking the flag reads as
        // false, so no review is launched.
        parentFragmentManager.setFragmentResultListener(
            "REQUEST_KEY_APP_REVIEW_ELIGIBILITY", this
        ) { _, bundle ->
            if (bundle.getBoolean("ELIGIBLE_FOR_APP_REVIEW_LAUNCH_EXTRA")) {
                launchInAppReviewFlow()
            }
        }
    }
}
