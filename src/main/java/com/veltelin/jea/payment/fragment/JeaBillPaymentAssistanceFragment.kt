/*
 * Shows the bill payment assistance screen. Its view model is resolved through a saved-state
 * factory on every `vm` read, and the setter ignores assignments. Two state transitions each open
 * an external link taken from a string resource. Any other transition is passed to the base class.
 */
package com.veltelin.jea.payment.fragment

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.kotlin.BaseViewModel
import com.veltelin.jea.R
import com.veltelin.jea.payment.viewmodel.JeaBillPaymentAssistanceViewModel
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment

class JeaBillPaymentAssistanceFragment : SwiftBaseCollapsibleFragment<JeaBillPaymentAssistanceViewModel>() {
    override val scrollLayoutId: Int
        get() = R.layout.jea__scroll__payments__bill_payment_assistance

    override val screenViewEventId: Int?
        get() = R.string.make_pymt_need_assist_screen_viewed

    override val navigationIconId: Int?
        get() = R.drawable.all__ic__back

    /**
     * Returns null until the fragment is added and has an activity; otherwise the provider returns
     * the instance stored for this fragment.
     */
    override var vm: JeaBillPaymentAssistanceViewModel?
        get() {
            var model: BaseViewModel? = null
            if (isAdded) {
                val fragmentActivity: FragmentActivity? = activity
                if (fragmentActivity != null) {
                    model = ViewModelProvider(
                        this,
                        SavedStateViewModelFactory(fragmentActivity.application, this, arguments)
                    ).get(JeaBillPaymentAssistanceViewModel::class.java)
                }
            }
            return model as JeaBillPaymentAssistanceViewModel?
        }
        set(value) {}

    /**
     * Reports true even for transitions passed to super, so the base class's own return value is
     * discarded.
     */
    override fun onStateTransition(stateTransition: String): Boolean {
        when(stateTransition){
            "STATE_TRANSITION_COMMUNITY_RESOURCES" -> navigateToUrl(getString(R.string.payment__payment_assistance__community_resources_link))
            "STATE_TRANSITION_NEIGHBOR_FUND" -> navigateToUrl(getString(R.string.payment__payment_assistance__neighbor_to_neighbor_fund_link))
            else -> super.onStateTransition(stateTransition)
        }
        return true
    }

}
