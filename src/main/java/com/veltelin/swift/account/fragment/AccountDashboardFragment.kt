/*
 * Builds the dashboard's shortcut grid, usage chart pager and toolbar profile button once the view
 * exists. It then turns the view model's state-transition strings into navigation, confirmation
 * dialogs or a logout. Payment and autopay open through activityForResultLauncher, and a
 * successful result makes the view model reload the account details. Most steps are open so a
 * brand subclass can replace the widgets, the chart adapter or the autopay flow.
 */
package com.veltelin.swift.account.fragment

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.AdapterView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.veltelin.core.kotlin.delegate
import com.veltelin.core.ui.DialogUtil
import com.veltelin.swift.R
import com.veltelin.swift.account.activity.MyAccountActivity
import com.veltelin.swift.account.adapters.DashboardWidgetAdapter
import com.veltelin.swift.account.viewmodels.AccountDashboardViewModel
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment
import com.veltelin.swift.databinding.ScrollAccountDashboardBinding
import com.veltelin.swift.models.DashboardWidget

/**
 * The signed-in home screen: the balance of the selected account, its payments, the usage chart
 * and a grid of shortcuts.
 */
open class AccountDashboardFragment : SwiftBaseCollapsibleFragment<AccountDashboardViewModel>(),
    AdapterView.OnItemClickListener {

    /** Read by the view model from the arguments, e.g. "Messages" to open the messages at once. */
    var launchPath: String? by delegate()

    /**
     * Resolves the fragment-scoped view model on every read, with the fragment's arguments as
     * SavedStateHandle defaults. It returns null while the fragment is not added, which is why
     * every call on it below is null-safe.
     */
    override var vm: AccountDashboardViewModel? = null
        get() = if (isAdded) activity?.let { activity ->
            ViewModelProvider(this, SavedStateViewModelFactory(activity.application, this, arguments))
                .get(AccountDashboardViewModel::class.java)
        } else null

    override val scrollLayoutId: Int = R.layout.scroll__account__dashboard

    override val navigationIconId: Int? = null

    /** The shortcuts shown, as the grid's adapter holds them. */
    open var dashboardWidgetList: MutableList<DashboardWidget> = mutableListOf()

    open var dashboardWidgetAdapter: DashboardWidgetAdapter? = null

    /**
     * Builds a fresh list on each read. By default it holds only the usage widget, whose id is the
     * one onItemClick tests for.
     */
    open val widgetList: MutableList<DashboardWidget>
        get() = mutableListOf(
            DashboardWidget(WIDGET_MY_USAGE, getString(R.string.usage_title), R.drawable.ic_widget_usage, "", 1)
        )

    /**
     * Each init step below casts binding to the dashboard binding and does nothing if the cast
     * fails, so a subclass with another layout silently skips them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDashboardWidgets()
        initUsageChart()
        initProfileIcon(view)
    }

    /** The profile icon in the toolbar opens the profile as a tab of the account screen. */
    open fun initProfileIcon(view: View) {
        // If the layout has no view with the toolbar id, no profile button is added. The button is
        // placed at the toolbar's end, and it switches tabs only when the host is a
        // MyAccountActivity.
        view.findViewById<Toolbar>(R.id.toolbar)?.addView(ImageButton(requireContext()).apply {
            id = R.id.profileIcon
            setImageResource(R.drawable.account__ic__tab_my_account)
            contentDescription = getString(R.string.profile_title)
            setOnClickListener { (activity as? MyAccountActivity)?.switchTab(R.id.profileIcon) }
        }, Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END))
    }

    open fun initDashboardWidgets() {
        // The grid's adapter and this field share one list, so a clicked grid position indexes the
        // same widget in onItemClick.
        dashboardWidgetList = widgetList
        dashboardWidgetAdapter = DashboardWidgetAdapter(requireContext(), dashboardWidgetList)
        (binding as? ScrollAccountDashboardBinding)?.let {
            it.widgetGridView.adapter = dashboardWidgetAdapter
            it.widgetGridView.onItemClickListener = this
        }
    }

    open fun initUsageChart() {
        (binding as? ScrollAccountDashboardBinding)?.usageChartPager?.adapter = createUsageChartTabAdapter()
    }

    open fun createUsageChartTabAdapter(): UsageChartTabAdapter = UsageChartTabAdapter(this, false)

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // With the default single-widget list, position 0 has the id "my_usage" and asks the view
        // model to handle the usage click. Positions with any other id do nothing here.
        if (dashboardWidgetList[position].id == WIDGET_MY_USAGE) {
            vm?.viewUsageClicked()
        }
    }

    open fun navigateToMyUsage() {
        navigate(screenFactory.myUsageIntent(requireActivity(), null))
    }

    /** A completed payment refreshes the account, which may ask for an in-app review. */
    fun navigateToMakePayment() {
        // On RESULT_OK the paymentCompleted flag is set before the reload starts. Any other result
        // code leaves the dashboard unchanged.
        activityForResultLauncher.launch(screenFactory.makePaymentIntent(requireActivity())) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                vm?.paymentCompleted = true
                vm?.getEnergyAccountDetails()
            }
        }
    }

    /** A finished enrolment asks for a refresh, so the dashboard and the next status read the new state. */
    fun navigateToSetupAutopay() {
        activityForResultLauncher.launch(screenFactory.setupAutopayIntent(requireActivity())) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data?.getBooleanExtra("KEY_REFRESH_REQUIRED", false) == true) {
                vm?.getEnergyAccountDetails()
            }
        }
    }

    /**
     * Open hook that defaults to the autopay setup flow.
     */
    open fun manageAutopay() {
        navigateToSetupAutopay()
    }

    /**
     * Shows a cancelable dialog with the make-a-payment title, the given message and
     * confirm/cancel buttons. onConfirm is passed as the Runnable for confirm, and cancelling
     * triggers nothing from here.
     */
    private fun confirmPayment(message: Int, onConfirm: () -> Unit) {
        DialogUtil.createCancelableDialog(
            requireActivity(),
            getString(R.string.dashboard__make_a_payment),
            getString(message),
            getString(R.string.all__confirm),
            getString(R.string.all__cancel),
            Runnable { onConfirm() }
        )
    }

    /**
     * Returns true for each transition handled here. Anything else goes to the base class, whose
     * answer is returned as is.
     */
    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            AccountDashboardViewModel.STATE_TRANSITION_MAKE_PAYMENT -> navigateToMakePayment()
            AccountDashboardViewModel.STATE_TRANSITION_MANAGE_AUTOPAY -> manageAutopay()
            AccountDashboardViewModel.STATE_TRANSITION_MY_USAGE -> navigateToMyUsage()
            AccountDashboardViewModel.STATE_TRANSITION_OUTAGE_MAP ->
                navigate(screenFactory.outageMapIntent(requireActivity()))
            AccountDashboardViewModel.STATE_TRANSITION_ALERT_MESSAGES ->
                navigate(screenFactory.alertsMessagesIntent(requireActivity()))
            // Both scheduled-payment cases only warn first. The view model continues the payment
            // only if the user confirms.
            AccountDashboardViewModel.STATE_TRANSITION_PAYMENT_SCHEDULED_DIALOG ->
                confirmPayment(R.string.dashboard__payment_scheduled_dialog_description) {
                    vm?.confirmMakePaymentWhenPaymentScheduled()
                }
            AccountDashboardViewModel.STATE_TRANSITION_AUTOPAY_SCHEDULED_DIALOG ->
                confirmPayment(R.string.dashboard__autopay_scheduled_dialog_description) {
                    vm?.confirmMakePaymentWhenAutopayScheduled()
                }
            AccountDashboardViewModel.STATE_TRANSITION_LOGOUT -> forceLogout()
            AccountDashboardViewModel.STATE_LAUNCH_IN_APP_REVIEW_FLOW -> launchInAppReviewFlow()
            else -> return super.onStateTransition(stateTransition)
        }
        return true
    }

    /**
     * The pages of the dashboard's usage chart.
     */
    open class UsageChartTabAdapter(f: Fragment, val showingMyUsageScreen: Boolean) : FragmentStateAdapter(f) {
        /**
         * The dashboard chart has a single page, and its title is left empty.
         */
        open fun getTitleForPosition(position: Int): CharSequence = ""

        /**
         * Each page is a monthly usage tab. The dashboard passes false for the my-usage flag, and
         * the usage screen itself can pass true.
         */
        override fun createFragment(position: Int): Fragment =
            MonthlyUsageTabFragment().apply { isMyUsageScreen = showingMyUsageScreen }

        override fun getItemCount(): Int = 1
    }

    companion object {
        const val WIDGET_MY_USAGE = "my_usage"
    }
}
