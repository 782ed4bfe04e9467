/*
 * Extends the shared account dashboard with this app's screens. It gets its own dashboard view
 * model from a saved-state factory scoped to this fragment. It turns named state transitions from
 * that model into dialogs and navigation. It builds a widget grid whose content depends on whether
 * the account is prepaid. Widget clicks are passed to the view model, which answers with state
 * transitions handled here. initLocalBinding must run before widgetList is read, because the
 * getter touches the grid binding.
 */
package com.veltelin.jea.account.fragment

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.AdapterView
import androidx.activity.result.ActivityResult
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.base.BaseActivityForResultLauncher
import com.veltelin.core.ui.DialogUtil
import com.veltelin.jea.R
import com.veltelin.jea.account.viewmodels.JeaAccountDashboardViewModel
import com.veltelin.jea.databinding.JeaScrollAccountDashboardBinding
import com.veltelin.jea.usage.fragment.JeaDailyUsageFragment
import com.veltelin.swift.account.adapters.DashboardWidgetAdapter
import com.veltelin.swift.account.fragment.AccountDashboardFragment
import com.veltelin.swift.account.viewmodels.AccountDashboardViewModel
import com.veltelin.swift.models.DashboardWidget

class JeaAccountDashboardFragment : AccountDashboardFragment() {
    lateinit var jeaLocalBinding: JeaScrollAccountDashboardBinding

    /**
     * Returns null while the fragment is detached or has no activity. Otherwise ViewModelProvider
     * returns the one instance scoped to this fragment, so the many repeated calls below all reach
     * the same view model.
     */
    private fun getJeaAccountDashboardVm(): JeaAccountDashboardViewModel? {
        if (!isAdded) return null
        val fragmentActivity = activity ?: return null
        return ViewModelProvider(
            this,
            SavedStateViewModelFactory(fragmentActivity.application, this, arguments)
        ).get(JeaAccountDashboardViewModel::class.java)
    }
    /**
     * The backing field is never read: every access goes through the getter, so callers get null
     * instead of an exception after detachment.
     */
    override var vm: AccountDashboardViewModel? = null
        get() = getJeaAccountDashboardVm()

    override val scrollLayoutId = R.layout.jea__scroll__account__dashboard

    /**
     * Held only in memory, so the past-due dialog appears at most once per fragment instance, and
     * a recreated fragment starts again at true.
     */
    private var displayPastDueDialog = true

    override val screenViewEventId: Int?
        get() = R.string.dashboard_screen_viewed

    /**
     * Unknown strings go to the base class, but its result is ignored and true is returned for
     * every transition.
     */
    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "STATE_TRANSITION_START_SERVICE" -> showStartServiceDialog()
            "STATE_TRANSITION_PAYMENT_OPTIONS" -> navigateToPaymentOptions()
            "STATE_DISPLAY_ALERT_MESSAGES" -> displayAlertMessages()
            "STATE_TRANSITION_PAST_DUE_DIALOG" -> {
                if(displayPastDueDialog) {
                    showPastDueDialog()
                    displayPastDueDialog = false
                }
            }
            else -> super.onStateTransition(stateTransition)
        }
        return true
    }

    /**
     * Shows alert messages one at a time, and each OK press raises the stored index and calls this
     * again. With two messages, indexes 0 and 1 are shown, then get(2) throws. The exception marks
     * the messages as displayed and resets the index to 0, so later calls do nothing.
     */
    private fun displayAlertMessages() {
        val vm = getJeaAccountDashboardVm()
        if (vm != null && !vm.alertMessagesDisplayed) {
            try {
                DialogUtil.createOkDialog(
                    requireActivity(),
                    getJeaAccountDashboardVm()?.alertMessages?.get(
                        (getJeaAccountDashboardVm()?.indexOfAlertDialogToDisplay ?: 0)
                    )?.title ?: "",
                    getJeaAccountDashboardVm()?.alertMessages?.get(
                        (getJeaAccountDashboardVm()?.indexOfAlertDialogToDisplay ?: 0)
                    )?.message ?: ""
                ) {
                    getJeaAccountDashboardVm()?.let {
                        it.indexOfAlertDialogToDisplay =
                            getJeaAccountDashboardVm()?.indexOfAlertDialogToDisplay!! + 1
                    }
                    displayAlertMessages()
                }
            } catch (e: IndexOutOfBoundsException) {
                // Running past the end of the list is what ends the chain, since no size check is
                // made before get.
                getJeaAccountDashboardVm()?.alertMessagesDisplayed = true
                Log.i("IndexOutOfBounds", "Resetting index of alert messages")
                getJeaAccountDashboardVm()?.indexOfAlertDialogToDisplay = 0
            }
        }
    }

    private fun showStartServiceDialog() {
        DialogUtil.createCancelableDialog(
            requireActivity(),
            getString(R.string.dashboard__start_service_dialog_title),
            getString(R.string.dashboard__start_service_dialog_description),
            getString(R.string.dashboard__start_service_dialog_positive_button_text),
            getString(R.string.all__close)
        ) { navigateToUrl(getString(R.string.start_service_url)) }
    }

    private fun showPastDueDialog() {
        DialogUtil.createCancelableDialog(
            requireActivity(),
            getString(R.string.dashboard__amount_past_due_dialog_title),
            getString(R.string.dashboard__amount_past_due_dialog_description),
            getString(R.string.dashboard__amount_past_due_dialog_positive_button_text),
            getString(R.string.dashboard__amount_past_due_dialog_negative_button_text)
        ) { navigateToMakePayment() }
    }

    override fun initLocalBinding() {
        jeaLocalBinding = (binding as JeaScrollAccountDashboardBinding)
    }

    /**
     * A prepaid flag that is true leaves for the external usage app, while a null or false flag
     * opens the in-app usage screen.
     */
    override fun navigateToMyUsage() {
        val isPrepaidAccount = getJeaAccountDashboardVm()?.isPrepaidAccount
        if(isPrepaidAccount != null && isPrepaidAccount.value == true) {
            switchToOtherAppOrPlayStore()
        } else {
            navigate(screenFactory.myUsageIntent(requireActivity(), null))
        }
    }

    /**
     * Launches the installed app when the package manager has a launch intent for it. Otherwise it
     * tries the store listing through a market URI, and only logs a warning if nothing can open
     * that.
     */
    private fun switchToOtherAppOrPlayStore() {
        val packageName = "com.exceleron.myusage"
        val launchIntent: Intent? = requireActivity().packageManager.getLaunchIntentForPackage(packageName)
        if (launchIntent != null) {
            startActivity(launchIntent)
        } else {
            val intent = Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=$packageName"))
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Log.w("MyUsage", "No activity can open the store listing", e)
            }
        }
    }

    /**
     * Reads widgetList once and keeps the result, and onItemClick indexes this same list by
     * position.
     */
    override fun initDashboardWidgets() {
        dashboardWidgetList = widgetList
        dashboardWidgetAdapter = DashboardWidgetAdapter(
            requireContext(),
            dashboardWidgetList
        )
        jeaLocalBinding.widgetGridView.adapter = dashboardWidgetAdapter
        jeaLocalBinding.widgetGridView.onItemClickListener = this
        jeaLocalBinding.widgetGridView.isExpanded = true
    }

    /**
     * Built fresh on each read. For a prepaid account the grid is set to one column and only the
     * usage widget is returned. Otherwise both widgets, numbered 1 and 2, are returned.
     */
    override val widgetList: MutableList<DashboardWidget>
        get() {
            val myUsageWidget = DashboardWidget(
                "my_usage",
                getString(R.string.dashboard__my_usage_widget_title),
                R.drawable.ic_widget_usage,
                "",
                1
            )
            val paymentOptionsWidget = DashboardWidget(
                "payment_options",
                getString(R.string.dashboard__payment_options_widget_title),
                R.drawable.ic_widget_payment_options,
                "",
                2
            )
            val isPrepaidAccount = getJeaAccountDashboardVm()?.isPrepaidAccount
            return if (isPrepaidAccount != null && isPrepaidAccount.value == true) {
                jeaLocalBinding.widgetGridView.numColumns = 1
                mutableListOf(myUsageWidget)
            } else {
                mutableListOf<DashboardWidget>(myUsageWidget, paymentOptionsWidget)
            }
        }

    /**
     * The account details are reloaded only when the screen returns RESULT_OK with
     * KEY_REFRESH_REQUIRED set true. Any other result, or missing data, changes nothing.
     */
    private fun navigateToPaymentOptions() {
        activityForResultLauncher.launch(screenFactory.paymentOptionsIntent(requireActivity()), BaseActivityForResultLauncher.OnActivityResult<ActivityResult> { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                if (result.data != null
                    && result.data!!.getBooleanExtra("KEY_REFRESH_REQUIRED", false)
                ) {
                    getJeaAccountDashboardVm()?.getEnergyAccountDetails()
                }
            }
        })
    }

    /**
     * Overridden as empty, so this class does no chart setup here.
     */
    override fun initUsageChart() {}

    override fun createUsageChartTabAdapter(): UsageChartTabAdapter {
        return JeaUsageChartTabAdapter(this, false)
    }

    override fun manageAutopay() {
        navigateToSetupAutopay()
    }

    /**
     * Ids match those built in widgetList, and any other id is ignored. The click only notifies
     * the view model instead of navigating directly.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val id = dashboardWidgetList[position].id
        when (id) {
            "my_usage" -> getJeaAccountDashboardVm()?.viewUsageClicked()
            "payment_options" -> getJeaAccountDashboardVm()?.needMoreTimeToPayClicked()
        }
    }

    /**
     * Supplies a single untitled page, because getItemCount is 1 and only position 0 is created.
     * Every position yields a daily usage fragment carrying the given screen flag.
     */
    class JeaUsageChartTabAdapter(
        f: Fragment, showingMyUsageScreen: Boolean
    ) : UsageChartTabAdapter(f, showingMyUsageScreen) {
        override fun getTitleForPosition(position: Int): CharSequence = ""
        override fun createFragment(position: Int): Fragment =
            when (position) {
                1 -> JeaDailyUsageFragment().apply { isMyUsageScreen = showingMyUsageScreen }
                else -> JeaDailyUsageFragment().apply { isMyUsageScreen = showingMyUsageScreen }
            }

        override fun getItemCount(): Int = 1
    }
}
