/*
 * Lets the user add, edit or delete an alerts contact, driven by state strings from its view
 * model. Once the view exists, the phone fields get formatters, the email field gets a validator
 * and the terms text gets a link. The view model asks for validation, and a successful check is
 * reported back to it. A successful add, edit or delete sends a refresh result to the parent
 * fragment manager and leaves the screen. A delete must first be confirmed in a dialog.
 */
package com.veltelin.swift.alerts.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.ui.DialogUtil
import com.veltelin.core.ui.TextViewUtil
import com.veltelin.core.ui.text_watcher.TextFormatterFactory
import com.veltelin.core.validation.saripaar.EmailQuickRule
import com.veltelin.stitch.dto.Contact
import com.veltelin.swift.R
import com.veltelin.swift.alerts.viewmodels.AddOrEditContactViewModel
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment
import com.veltelin.swift.databinding.ScrollAlertsAddOrEditContactFragmentBinding
import com.mobsandgeeks.saripaar.Validator
import org.koin.android.ext.android.inject

/**
 * Fragment for adding or editing an alerts contact.
 *
 */
open class AddOrEditContactFragment : SwiftBaseCollapsibleFragment<AddOrEditContactViewModel>() {
    override val scrollLayoutId = R.layout.scroll__alerts__add_or_edit_contact_fragment
    override val navigationIconId: Int? = R.drawable.all__ic__back
    var contactToEdit: Contact? by delegate()
    var isEditContact: Boolean? by delegate()
    lateinit var validator: Validator
    lateinit var localBinding: ScrollAlertsAddOrEditContactFragmentBinding

    open val formatterFactory: TextFormatterFactory by inject()

    /**
     * Each read resolves through ViewModelProvider, so it returns the one instance scoped to this
     * fragment. It returns null when the fragment is not added or has no activity. The arguments
     * passed to the factory become the view model's default saved state.
     */
    override var vm: AddOrEditContactViewModel? = null
        get() {
            if (!isAdded) return null
            val activity = activity ?: return null
            return ViewModelProvider(
                this,
                SavedStateViewModelFactory(activity.application, this, arguments)
            )[AddOrEditContactViewModel::class.java]
        }

    /**
     * All three setup calls read localBinding, so it must already be assigned by the time
     * super.onViewCreated returns.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initFormatter()
        initValidator()
        setupLinks(view)
    }

    override fun initLocalBinding() {
        super.initLocalBinding()
        localBinding = binding as ScrollAlertsAddOrEditContactFragmentBinding
    }

    /**
     * Called by the validator when every rule passes, and it hands control back to the view model
     * to continue the save.
     */
    override fun onValidationSucceeded() {
        super.onValidationSucceeded()
        vm?.validationSucceeded()
    }

    /**
     * The fragment itself is the listener, so a pass lands in onValidationSucceeded. Only the
     * email field has a rule, and failing it shows the invalid email message.
     */
    open fun initValidator() {
        validator = Validator(this).also {
            it.setValidationListener(this)
            it.put(
                localBinding.addOrEditContactEmailEt,
                EmailQuickRule(getString(R.string.alerts__edit_contact__invalid_email_error))
            )
        }
    }

    open fun setupLinks(view: View) {
        // The link is only attached when the terms text contains the link phrase. Tapping that
        // phrase opens the terms URL.
        if (localBinding.editContactTermsTv.text.contains(getString(R.string.generic_terms_and_conditions_link_text))) {
            TextViewUtil.makePartOfTextViewClickable(
                localBinding.editContactTermsTv,
                object :
                    TextViewUtil.ClickableSpan(getString(R.string.generic_terms_and_conditions_link_text)) {
                    override fun onClick(widget: View) {
                        navigateToUrl(getString(R.string.alerts__edit_contact__terms_url))
                    }
                })
        }

    }

    open fun initFormatter() {
        // Both number fields get the same mask, which groups ten digits as three, three and four,
        // separated by hyphens.
        localBinding.textNumberEt.addTextChangedListener(formatterFactory.obtainPhoneFormatter(localBinding.textNumberEt, "###-###-####"))
        localBinding.voiceNumberEt.addTextChangedListener(formatterFactory.obtainPhoneFormatter(localBinding.voiceNumberEt, "###-###-####"))
    }

    /**
     * Every transition, including those handled here, is also passed to the base class, and its
     * result is returned.
     */
    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "STATE_TRANSITION_VALIDATE" -> validator.validate()
            "STATE_ADD_CONTACT_SUCCESSFUL", "STATE_EDIT_CONTACT_SUCCESSFUL", "STATE_DELETE_CONTACT_SUCCESSFUL" -> {
                saveBundleAndExitFragment()
            }

            "STATE_CONFIRM_DELETE_CONTACT" -> {
                showConfirmDeleteDialog()
            }
            "STATE_SHOW_CONTACT_NOT_VERIFIED_DIALOG" -> {
                showContactNotVerifiedDialog()
            }
        }
        return super.onStateTransition(stateTransition)
    }

    /**
     * Method to store bundle result and exit this screen
     */
    open fun saveBundleAndExitFragment() {
        // The flag tells the screen that listens for this request key to reload its contacts.
        val bundle = Bundle().apply {
            putBoolean("KEY_REFRESH_REQUIRED", true)
        }
        // The result is set before popping, so it is waiting for the previous screen's listener
        // when that screen comes back.
        parentFragmentManager.setFragmentResult("REQUEST_KEY_ADD_OR_EDIT_CONTACT", bundle)
        parentFragmentManager.popBackStack()
    }

    /**
     * Show [ContactNotVerifiedBottmSheetFragment] dialog
     */
    open fun showContactNotVerifiedDialog() {
        showDialog(
            ContactNotVerifiedBottmSheetFragment()
        )
    }

    /**
     * Shows the confirm delete dialog. If the user selects the Yes option, the delete
     * will be called using the view model.
     */
    open fun showConfirmDeleteDialog(){
        val context = requireActivity()
        DialogUtil.createCancelableDialog(
            context,
            getString(R.string.alerts__edit_contact__confirm_delete_contact_dialog_title),
            getString(R.string.alerts__edit_contact__confirm_delete_contact_dialog_description),
            getString(R.string.all__yes),
            getString(R.string.all__no)
        ) {
            // Reached only when the user picks Yes. If the fragment was detached meanwhile, vm is
            // null and nothing is deleted.
            vm?.deleteContact()
        }
    }


}
