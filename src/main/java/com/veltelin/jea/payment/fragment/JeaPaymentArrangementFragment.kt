/*
 * Shows a payment arrangement screen whose data lives in the fragment's arguments, read and
 * written through the `delegate` helper at the bottom. The view model comes from a saved-state
 * factory seeded with those same arguments. The analytics screen id is picked from the eligibility
 * flag. After the view is created, a phone number inside the ineligible-contact text becomes
 * tappable and leads, through a confirmation dialog, to the dialer. A named state transition opens
 * a terms bottom sheet filled with the amounts held in arguments.
 */
package com.veltelin.jea.payment.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.kotlin.addArgument
import com.veltelin.core.ui.DialogUtil
import com.veltelin.core.ui.TextViewUtil
import com.veltelin.core.util.CurrencyUtil
import com.veltelin.jea.R
import com.veltelin.jea.payment.viewmodel.JeaPaymentArrangementViewModel
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment
import java.math.BigDecimal
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class JeaPaymentArrangementFragment: SwiftBaseCollapsibleFragment<JeaPaymentArrangementViewModel>() {

    /**
     * Each property is stored in the arguments bundle under its own name, so values set before the
     * fragment is shown can be read back after it is recreated.
     */
    var eligible by delegate<Boolean?>()
    var ineligibleReasons by delegate<List<String>?>()
    var recurringPaymentAmount by delegate<BigDecimal?>()
    var installments by delegate<Int?>()
    var totalPaymentAmount by delegate<BigDecimal?>()

    override val scrollLayoutId = R.layout.scroll__payment__payment_arrangement

    /**
     * Because this is lazy, it is resolved once on first access, and later changes to `eligible`
     * do not change it; a null or false `eligible` selects the ineligible event id.
     */
    private val screenViewEventIdLazy by lazy {
        if (eligible == true) {
            R.string.pymt_assist_pay_agmt_details_screen_viewed
        } else {
            R.string.pymt_assist_pay_agmt_inelligible_screen_viewed
        }
    }

    override val screenViewEventId: Int?
        get() = screenViewEventIdLazy


    /**
     * The getter ignores the backing field and asks `ViewModelProvider` on every access, getting
     * the instance cached for this fragment; it returns null when the fragment is not added or has
     * no activity.
     */
    override var vm: JeaPaymentArrangementViewModel? = null
        get() = if (isAdded) {
            activity?.let {
                ViewModelProvider(this, SavedStateViewModelFactory(it.application, this, arguments))
                    .get(JeaPaymentArrangementViewModel::class.java)
            }
        } else {
            null
        }

    override val navigationIconId: Int? = R.drawable.all__ic__back

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupLinks(view)
    }

    /**
     * Returns true for every transition, including ones handed to super, whose own result is
     * dropped.
     */
    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "STATE_TRANSITION_TERMS_OF_PAYMENT_ARRANGEMENT" -> showTermsOfPaymentArrangement()
            else -> super.onStateTransition(stateTransition)
        }
        return true
    }

    private fun setupLinks(view: View) {
        val reasonTextView = view.findViewById<TextView>(R.id.payment_arrangement_ineligible_contact_tv)
        val reasonText = reasonTextView.text
        // The link is made only when the text contains the configured phone number; otherwise the
        // text stays plain.
        if(reasonText.contains(getString(R.string.jea_phone_contact_one))) {
            val spannablePhoneNumber = getString(R.string.jea_phone_contact_one)
            val spannableCall = object: TextViewUtil.ClickableSpan(spannablePhoneNumber) {
                override fun onClick(widget: View) {
                    confirmNavigationToPhone(this@JeaPaymentArrangementFragment.getString(R.string.jea_phone_contact_one))
                }
            }
            TextViewUtil.makePartOfTextViewClickable(reasonTextView, spannableCall)
        }
    }

    private fun confirmNavigationToPhone(phoneNumber: String) {
        // Only the positive button runs the lambda, so cancelling leaves the screen unchanged.
        DialogUtil.createCancelableDialog(
            requireActivity(),
            getString(R.string.call_phone_number_confirmation_dialog_text, getString(R.string.jea_phone_contact_one)),
            "",
            getString(R.string.call_phone_number_confirmation_dialog_positive_button),
            getString(R.string.all__cancel)
        ) { goToPhone(phoneNumber) }
    }

    private fun goToPhone(phoneNumber: String) {
        // `ACTION_DIAL` opens the dialer with the number filled in but does not place the call.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse(getString(R.string.dial_intent_prefix) + phoneNumber)
        navigate(intent)
    }

    private fun showTermsOfPaymentArrangement() {
        JeaPaymentArrangementTermsBottomSheetFragment().apply {
            // The recurring amount is passed as formatted text, while the total is passed as a
            // `BigDecimal`.
            this.recurringPaymentAmount = CurrencyUtil.formatCurrency(this@JeaPaymentArrangementFragment.recurringPaymentAmount)
            this.installments = this@JeaPaymentArrangementFragment.installments
            this.totalPaymentAmount = this@JeaPaymentArrangementFragment.totalPaymentAmount

            this@JeaPaymentArrangementFragment.showDialog(this)
        }
    }

}

/**
 * Backs a property with a fragment argument stored under [key], or under the property name when no key is given.
 */
private inline fun <reified T> Fragment.delegate(key: String? = null): ReadWriteProperty<Any, T> =
    object : ReadWriteProperty<Any, T> {
        // A missing key or missing bundle yields null, which suits the nullable types used above.
        override fun getValue(thisRef: Any, property: KProperty<*>): T =
            arguments?.get(key ?: property.name) as T

        override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
            // Ensures a bundle exists before `addArgument` writes the value.
            if (arguments == null) {
                arguments = Bundle()
            }
            addArgument(value, key ?: property.name)
        }
    }
