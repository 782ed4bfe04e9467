/*
 * Collects card number, first and last name, expiry and zip for a new payment card, checks them
 * with a Saripaar validator, and can fill in the card number from a Stripe card scan. The scan
 * sheet is created in onCreate, the typed binding is set in initLocalBinding, and the validator
 * and text formatters are then attached to that binding's fields. Named state transitions from the
 * base class drive the actions: one presents the scanner, one runs validation, and one closes the
 * activity once the add request completes. A completed scan passes only the PAN to the view model.
 * Validation success is the only path to vm.addPaymentCard.
 */
package com.veltelin.swift.payment.fragment

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.ui.text_watcher.TextFormatterFactory
import com.veltelin.core.validation.saripaar.PatternQuickRule
import com.veltelin.swift.R
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment
import com.veltelin.swift.databinding.ScrollPaymentsAddCardBinding
import com.veltelin.swift.payment.viewmodels.AddCardViewModel
import com.mobsandgeeks.saripaar.Validator
import com.stripe.android.stripecardscan.cardscan.CardScanSheet
import com.stripe.android.stripecardscan.cardscan.CardScanSheetResult
import org.koin.android.ext.android.inject

open class AddCardFragment : SwiftBaseCollapsibleFragment<AddCardViewModel>() {

    companion object {
        private const val CARD_SCAN_REQUEST_KEY = "stripe_key"
    }

    /**
     * Stays null until initCardScanner runs in onCreate, so startScanner before then does nothing
     * because of the safe call.
     */
    open var cardScanSheet: CardScanSheet? = null
    lateinit var localBinding: ScrollPaymentsAddCardBinding

    open var cardType by delegate<String>()

    open val formatterFactory: TextFormatterFactory by inject()

    /**
     * Assigned in setupValidators; an "AddCard" transition before bindViewModel has run would
     * throw UninitializedPropertyAccessException.
     */
    open lateinit var validator: Validator;

    override val navigationIconId: Int? = R.drawable.ic_close
    override val scrollLayoutId: Int
        get() = R.layout.scroll__payments__add_card;

    // Scoped to this fragment; null until it is attached to an activity
    override var vm: AddCardViewModel? = null
        get() {
            // Builds a new ViewModelProvider on every read, but the provider returns the instance
            // already held in this fragment's ViewModelStore, so repeated vm calls reach one
            // model. The factory seeds that model's SavedStateHandle with the fragment arguments.
            var model: AddCardViewModel? = null
            if (isAdded) {
                val activity = activity
                if (activity != null) {
                    model = ViewModelProvider(
                        this,
                        SavedStateViewModelFactory(activity.application, this, arguments)
                    )[AddCardViewModel::class.java]
                }
            }
            return model
        }
        set(value) {
            field = value
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The scan sheet is created during creation, before super.onCreate, so its result callback
        // is registered early in the lifecycle.
        initCardScanner()
        super.onCreate(savedInstanceState)
    }

    override fun initLocalBinding() {
        super.initLocalBinding()
        // setupValidators and setupFieldFormatter both read localBinding, so this cast must happen
        // before either runs.
        localBinding = binding as ScrollPaymentsAddCardBinding
    }

    override fun bindViewModel() {
        setupValidators()
    }

    /**
     * Each PatternQuickRule pairs a pattern string resource with an error message resource. First
     * and last name share the same pattern and message. The listener is this fragment, so the
     * success and failure callbacks arrive here.
     */
    open fun setupValidators() {
        validator = Validator(this);
        validator.setValidationListener(this)
        validator.put(
            localBinding.etCardNumber, PatternQuickRule(
                R.string.add_card__validation_card_number,
                R.string.add_card__validation_error_card_number
            )
        );
        validator.put(
            localBinding.etFirstName, PatternQuickRule(
                R.string.add_bank_account__validation_name_on_account,
                R.string.add_card__validation_error_name_on_account
            )
        );
        validator.put(
            localBinding.etLastName, PatternQuickRule(
                R.string.add_bank_account__validation_name_on_account,
                R.string.add_card__validation_error_name_on_account
            )
        );
        validator.put(
            localBinding.etExpiration, PatternQuickRule(
                R.string.add_card__validation_expiration,
                R.string.add_card__validation_error_expiration
            )
        );
        validator.put(
            localBinding.etZip, PatternQuickRule(
                R.string.all__validation_zip_regex,
                R.string.all__validation_error_zip
            )
        );
    }

    override fun onValidationSucceeded() {
        super.onValidationSucceeded()
        // Reached only after all five fields match their patterns.
        vm?.addPaymentCard()
    }

    open fun initCardScanner() {
        cardScanSheet =
            CardScanSheet.create(requireActivity(), CARD_SCAN_REQUEST_KEY, ::onScanFinished)
    }

    /**
     * Canceled shows a fixed message and Failed shows the error's message. Completed logs an
     * analytics event and hands only the scanned PAN to the view model, so the name, expiry and
     * zip still have to be typed.
     */
    open fun onScanFinished(scanResult: CardScanSheetResult) {
        when (scanResult) {
            is CardScanSheetResult.Canceled -> {
                Toast.makeText(
                    requireActivity(), getString(R.string.add_card__scan_card_cancelled),
                    Toast.LENGTH_LONG
                ).show()
            }
            is CardScanSheetResult.Failed -> {
                Toast.makeText(
                    requireActivity(), scanResult.error.message.toString(),
                    Toast.LENGTH_LONG
                ).show()
            }
            is CardScanSheetResult.Completed -> {
                logAnalyticsEvent(R.string.pymt_method_card_data_scanned)

                // Use scanResult to initialize UI
                vm?.setCardDetails(scanResult.scannedCard.pan)
            }
        }
    }

    /**
     * Returns true for the three transitions handled here. Any other name goes to the base class,
     * and its result is returned.
     */
    override fun onStateTransition(stateTransition: String): Boolean {
        return when (stateTransition) {
            "STATE_TRANSITION_ADD_CARD_REQUEST_COMPLETE" -> {
                requireActivity().finish()
                true
            }
            "ScanCreditCard" -> {
                startScanner()
                true
            }
            "AddCard" -> {
                // Runs every rule. Only a full pass leads to onValidationSucceeded and the
                // add-card request, so "AddCard" alone never submits invalid input.
                validator.validate()
                true
            }
            else -> {
                super.onStateTransition(stateTransition)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Formatters are attached here, after the view and binding exist.
        setupFieldFormatter()
    }

    open fun startScanner() {
        cardScanSheet?.present()
    }

    open fun setupFieldFormatter() {
        localBinding.etZip.addTextChangedListener(
            formatterFactory.obtainZipFormatter(
                localBinding.etZip,
                false
            )
        )
        localBinding.etCardNumber.addTextChangedListener(
            formatterFactory.obtainCreditCardFormatter(
                localBinding.etCardNumber
            )
        )
        // Unlike the zip and card-number formatters, the expiry formatter is obtained without the
        // target view.
        localBinding.etExpiration.addTextChangedListener(
            formatterFactory.obtainExpiryDateFormatter()
        )
    }
}
