/*
 * Review-payment screen that reuses the base review flow with its own layout, view model and
 * screen-view event. It answers the service-fee-info transition with a bottom sheet showing the
 * fee and a client name from resources. vm forwards to jeaVm, which is resolved per read and is
 * null before the fragment is added.
 */
package com.veltelin.jea.payment.fragment

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider

import com.veltelin.jea.R
import com.veltelin.jea.payment.viewmodel.JeaReviewPaymentViewModel
import com.veltelin.swift.payment.fragment.ReviewPaymentFragment
import com.veltelin.swift.payment.fragment.ServiceFeeBottomSheetFragment
import com.veltelin.swift.payment.viewmodels.ReviewPaymentViewModel

class JeaReviewPaymentFragment : ReviewPaymentFragment() {
    override val scrollLayoutId: Int = R.layout.jea__scroll__payments__review_payment
    override val screenViewEventId: Int? = R.string.make_pymt_review_screen_viewed

    // Always resolved from the fragment's ViewModelStore once it is added to an activity.
    var jeaVm: JeaReviewPaymentViewModel? = null
        get() = if (isAdded) {
            activity?.let { activity ->
                ViewModelProvider(this, SavedStateViewModelFactory(activity.application, this, arguments))
                    .get(JeaReviewPaymentViewModel::class.java)
            }
        } else {
            null
        }
    override var vm: ReviewPaymentViewModel?
        get() = jeaVm
        set(value) {}

    override fun onStateTransition(stateTransition: String): Boolean {
        if (stateTransition == "STATE_DISPLAY_SERVICE_FEE_INFO") {
            showServiceFeesDisclaimer()
        } else {
            super.onStateTransition(stateTransition)
        }
        // True is returned whether or not the base class handled the transition.
        return true
    }

    override fun showServiceFeesDisclaimer() {
        showDialog(ServiceFeeBottomSheetFragment().apply {
            // Inside apply, this is the new sheet, so the qualifier takes the fee and string from
            // this fragment.
            fee = this@JeaReviewPaymentFragment.serviceFee
            clientName = this@JeaReviewPaymentFragment.getString(R.string.service_fee_disclaimer__client_name)
        })
    }
}
