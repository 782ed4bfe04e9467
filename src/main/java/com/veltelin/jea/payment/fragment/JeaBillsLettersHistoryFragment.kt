/*
 * Shows the bills-and-letters history in a collapsible scroll layout, with a close icon for
 * navigation and a screen-view event id. Like the entry screen, it keeps showBills in its
 * arguments and builds its view model with those arguments as SavedStateHandle defaults. Once the
 * view exists, the contact phone number inside the assistance text becomes a tappable span. A tap
 * opens a confirmation dialog, and confirming sends a dial intent. The STATE_VIEW_BILL state
 * launches the bill viewer for a result and passes that result to the app-review check.
 */
package com.veltelin.jea.payment.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.kotlin.addArgument
import com.veltelin.core.ui.DialogUtil
import com.veltelin.core.ui.TextViewUtil
import com.veltelin.jea.R
import com.veltelin.jea.payment.viewmodel.JeaBillsLettersHistoryViewModel
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class JeaBillsLettersHistoryFragment : SwiftBaseCollapsibleFragment<JeaBillsLettersHistoryViewModel>() {

    private var vmField: JeaBillsLettersHistoryViewModel? = null

    // Stored in the fragment arguments under the property name
    var showBills: Boolean? by object : ReadWriteProperty<Any, Boolean?> {
        // Null when there are no arguments or the key is absent; a non-Boolean value under this
        // name makes the cast throw.
        override fun getValue(thisRef: Any, property: KProperty<*>): Boolean? =
            arguments?.get(property.name) as Boolean?

        override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean?) {
            // Creates the arguments bundle on first write so the value has somewhere to be stored.
            if (arguments == null) {
                arguments = Bundle()
            }
            addArgument(value, property.name)
        }
    }

    override val scrollLayoutId = R.layout.jea__scroll__bills_letters_history

    override val screenViewEventId = R.string.billing_statements_screen_viewed

    override val navigationIconId: Int? = R.drawable.ic_close

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super so the content view passed in already holds the assistance TextView.
        setupLinks(view)
    }

    private fun setupLinks(mainContent: View) {
        val tv = mainContent.findViewById<TextView>(R.id.earlierBillAssistanceTv)
        val text = tv.text
        // The span is added only when the displayed text contains the contact number string;
        // otherwise the text stays plain and nothing is clickable.
        if (text.contains(getString(R.string.jea_phone_contact_one))) {
            TextViewUtil.makePartOfTextViewClickable(tv,
                object : TextViewUtil.ClickableSpan(getString(R.string.jea_phone_contact_one)) {
                    override fun onClick(widget: View) {
                        // The same string that was matched in the text is the number later
                        // dialled.
                        confirmNavigationToPhone(getString(R.string.jea_phone_contact_one))
                    }
                })
        }
    }

    // Resolved from the fragment's ViewModelStore; null until the fragment is attached
    override var vm: JeaBillsLettersHistoryViewModel?
        get() = if (isAdded) activity?.let {
            // The provider returns the instance already held in this fragment's store, so repeated
            // reads of vm give the same object while attached.
            ViewModelProvider(this, SavedStateViewModelFactory(it.application, this, arguments))
                .get(JeaBillsLettersHistoryViewModel::class.java)
        } else null
        set(value) {
            vmField = value
        }

    /**
     * Always returns true, whether the state was handled here or by super.
     */
    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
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

    private fun confirmNavigationToPhone(number: String) {
        // The message is formatted with the contact number resource, not the number argument; only
        // the positive button runs the callback, and cancel just closes the dialog.
        DialogUtil.createCancelableDialog(
            requireActivity(),
            getString(R.string.call_phone_number_confirmation_dialog_text,
                getString(R.string.jea_phone_contact_one)),
            "",
            getString(R.string.call_phone_number_confirmation_dialog_positive_button),
            getString(R.string.all__cancel)
        ) {
            goToPhone(number)
        }
    }

    private fun goToPhone(number: String) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        val intent = Intent(Intent.ACTION_DIAL)
        // The resource prefix and the number are joined unchanged, so the number must already be
        // in a form the dial URI accepts.
        intent.data = Uri.parse(getString(R.string.dial_intent_prefix) + number)
        navigate(intent)
    }
}
