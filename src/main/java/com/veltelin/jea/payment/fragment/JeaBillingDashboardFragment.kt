/*
 * Builds the billing dashboard as a ViewPager2 whose tabs depend on the view model's
 * isPrepayAccount flag. Non-prepay accounts get Bills and Letters tabs, and prepay accounts get
 * only Letters. initLocalBinding casts the base binding to the JEA type, and onViewCreated then
 * builds the adapter and links the tab strip.
 */
package com.veltelin.jea.payment.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayoutMediator
import com.veltelin.core.kotlin.BaseViewModel
import com.veltelin.jea.R
import com.veltelin.jea.databinding.JeaScrollPaymentsBillingDashboardBinding
import com.veltelin.jea.payment.viewmodel.JeaBillingDashboardViewModel
import com.veltelin.swift.account.fragment.ContactUsFragment.BaseTabFragmentAdapter
import com.veltelin.swift.payment.fragment.BillingDashboardFragment
import com.veltelin.swift.payment.viewmodels.BillingDashboardViewModel

class JeaBillingDashboardFragment : BillingDashboardFragment() {

    override val scrollLayoutId: Int
        get() = R.layout.jea__scroll__payments__billing_dashboard

    override val screenViewEventId: Int?
        get() = R.string.billing_screen_viewed

    /**
     * Returns null when the fragment is not added or has no activity; the adapter methods treat
     * that as a non-prepay account.
     */
    private fun getJeaVm(): JeaBillingDashboardViewModel? {
        var model: BaseViewModel? = null
        if (isAdded) {
            val fragmentActivity: FragmentActivity? = activity
            if (fragmentActivity != null) {
                model = ViewModelProvider(
                    this,
                    SavedStateViewModelFactory(fragmentActivity.application, this, arguments)
                ).get(JeaBillingDashboardViewModel::class.java)
            }
        }
        return model as JeaBillingDashboardViewModel?
    }

    override var vm: BillingDashboardViewModel? = null
        get() = getJeaVm()

    /**
     * Set by initLocalBinding; initAdapter reads it, so initLocalBinding must run first, or the
     * lateinit access throws.
     */
    lateinit var jeaLocalBinding: JeaScrollPaymentsBillingDashboardBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()
    }

    override fun initLocalBinding() {
        jeaLocalBinding = binding as JeaScrollPaymentsBillingDashboardBinding
    }

    private fun initAdapter() {
        jeaLocalBinding.vpBillingPages.adapter = createTabAdapter()
        // Swiping is disabled, so pages change only by tapping tabs.
        jeaLocalBinding.vpBillingPages.isUserInputEnabled = false
        // The mediator auto-refreshes tabs when the adapter's data changes and switches pages
        // without smooth scrolling; tab titles come from the adapter.
        TabLayoutMediator(jeaLocalBinding.tlBillingTabs, jeaLocalBinding.vpBillingPages, true, false) { tab, position ->
            tab.text = (jeaLocalBinding.vpBillingPages.adapter as BaseTabFragmentAdapter).getTitleForPosition(position)
        }.attach()
    }

    private fun createTabAdapter(): BaseTabFragmentAdapter {
        return BillingTabFragmentAdapter(this)
    }

    inner class BillingTabFragmentAdapter(f: Fragment) : BaseTabFragmentAdapter(f) {
        /**
         * Example: with isPrepayAccount true the count is 1, and with it false or the view model
         * null the count is 2.
         */
        override fun getItemCount(): Int {
            val isPrepayAccount = getJeaVm()?.isPrepayAccount ?: false
            return if (!isPrepayAccount) {
                2
            } else {
                1
            }
        }

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                // Position 0 shows bills for non-prepay accounts; for prepay accounts the only tab
                // is Letters, so it shows letters instead.
                0 -> {
                    val isPrepayAccount = getJeaVm()?.isPrepayAccount ?: false
                    JeaBillsLettersFragment().apply {
                        showBills = if (isPrepayAccount) {
                            false
                        } else {
                            true
                        }
                    }
                }
                1 -> JeaBillsLettersFragment().apply {
                    showBills = false
                }
                else -> JeaBillsLettersFragment().apply {
                    showBills = true
                }
            }
        }

        /**
         * Position must stay below getItemCount; for a prepay account only position 0 is valid,
         * and any higher index throws ArrayIndexOutOfBoundsException.
         */
        override fun getTitleForPosition(position: Int): CharSequence {
            val isPrepayAccount = getJeaVm()?.isPrepayAccount ?: false
            if (!isPrepayAccount) {
                return arrayOf(
                    getString(R.string.payment__bill_dashboard__bills_tab_title),
                    getString(R.string.payment__bill_dashboard__letters_tab_title)
                )[position]
            } else {
                return arrayOf(
                    getString(R.string.payment__bill_dashboard__letters_tab_title)
                )[position]
            }
        }
    }
}
