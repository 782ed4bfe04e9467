/*
 * Shows the confirmation screen for a payment arrangement and keeps its amount, installments and
 * confirmation id as String entries in the fragment's arguments bundle, through three property
 * delegates. Because the values live in the arguments, the view model factory receives them too.
 * When the view model reports "STATE_TRANSITION_DONE", the fragment hands RESULT_OK with a refresh
 * flag back to its activity and finishes it.
 */
package com.veltelin.jea.payment.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.kotlin.addArgument
import com.veltelin.jea.R
import com.veltelin.jea.payment.viewmodel.JeaPaymentArrangementConfirmationViewModel
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/*
    This fragment contains id, amount and number of installments
 */

class JeaPaymentArrangementConfirmationFragment :
    SwiftBaseCollapsibleFragment<JeaPaymentArrangementConfirmationViewModel>() {

    override val scrollLayoutId = R.layout.scroll__payment__payment_arrangement_confirmation

    override val screenViewEventId = R.string.pymt_assist_pay_agmt_complete_screen_viewed

    /**
     * The key is null, so the value is stored under the property name: setting amount = "50.00"
     * puts "50.00" under "amount" in the arguments.
     */
    var amount by AmountDelegate(null, this)

    var installments by InstallmentsDelegate(null, this)

    var confirmationId by ConfirmationIdDelegate(null, this)

    // The view model is resolved from the provider on each access, only while the fragment is attached
    override var vm: JeaPaymentArrangementConfirmationViewModel? = null
        get() {
            // Returns null while detached or before an activity exists, because the factory needs
            // the activity's application.
            if (!isAdded) return null
            val activity = activity ?: return null
            // The arguments are passed as default state, so the view model's saved state can read
            // amount, installments and confirmationId. The provider returns the same stored
            // instance on repeated calls.
            return ViewModelProvider(this, SavedStateViewModelFactory(activity.application, this, arguments))
                .get(JeaPaymentArrangementConfirmationViewModel::class.java)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        backDisabled = null
    }

    /**
     * Returns true for every transition, including ones it does not act on.
     */
    override fun onStateTransition(stateTransition: String): Boolean {
        if (stateTransition == "STATE_TRANSITION_DONE") {
            requireActivity().run {
                val returnIntent = Intent().apply {
                    this.putExtra("KEY_REFRESH_REQUIRED", true)
                }
                // The result is set before finish() so that the caller receives the refresh flag.
                setResult(Activity.RESULT_OK, returnIntent)
                finish()
            }
        }
        return true
    }

    private class AmountDelegate(val key: String? = null, private val thisDelegate: Fragment) : ReadWriteProperty<Any, String?> {
        override fun getValue(thisRef: Any, property: KProperty<*>): String? {
            val name = key ?: property.name
            // Yields null when there are no arguments or the key is absent. A non-String value
            // stored under that key throws ClassCastException.
            return thisDelegate.arguments?.get(name) as String?
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
            // Creates an empty bundle when none is set, so arguments is non-null before
            // addArgument is called.
            if (thisDelegate.arguments == null){
                thisDelegate.arguments = Bundle()
            }
            val name = key ?: property.name
            thisDelegate.addArgument(value, name)
        }
    }

    /**
     * Same storage rules as AmountDelegate, used for installments.
     */
    private class InstallmentsDelegate(val key: String? = null, private val thisDelegate: Fragment) : ReadWriteProperty<Any, String?> {
        override fun getValue(thisRef: Any, property: KProperty<*>): String? {
            val name = key ?: property.name
            return thisDelegate.arguments?.get(name) as String?
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
            if (thisDelegate.arguments == null){
                thisDelegate.arguments = Bundle()
            }
            val name = key ?: property.name
            thisDelegate.addArgument(value, name)
        }
    }

    /**
     * Same storage rules as AmountDelegate, used for confirmationId.
     */
    private class ConfirmationIdDelegate(val key: String? = null, private val thisDelegate: Fragment) : ReadWriteProperty<Any, String?> {
        override fun getValue(thisRef: Any, property: KProperty<*>): String? {
            val name = key ?: property.name
            return thisDelegate.arguments?.get(name) as String?
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
            if (thisDelegate.arguments == null){
                thisDelegate.arguments = Bundle()
            }
            val name = key ?: property.name
            thisDelegate.addArgument(value, name)
        }
    }

}
