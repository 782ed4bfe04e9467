/*
 * Shows the bank-account autopay setup screen and turns parts of its description text into links.
 * initLocalBinding keeps a typed binding, and setupLinks then attaches spans: one opens a web
 * page, the other asks for confirmation before opening the phone dialer. The view model is fetched
 * from a fragment-scoped provider on each read and is null when the fragment is not added.
 */
package com.veltelin.jea.payment.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.ui.DialogUtil
import com.veltelin.core.ui.TextViewUtil.ClickableSpan
import com.veltelin.core.ui.TextViewUtil.makePartOfTextViewClickable
import com.veltelin.jea.R
import com.veltelin.jea.databinding.JeaScrollAutopaySetupBankAccountBinding
import com.veltelin.jea.payment.viewmodel.JeaSetupBankAccountForAutopayViewModel
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment

class JeaSetupBankAccountForAutopayFragment :
    SwiftBaseCollapsibleFragment<JeaSetupBankAccountForAutopayViewModel>() {

    override var vm: JeaSetupBankAccountForAutopayViewModel?
        get() = if (isAdded) {
            activity?.let {
                ViewModelProvider(
                    this,
                    SavedStateViewModelFactory(it.application, this, arguments)
                ).get(JeaSetupBankAccountForAutopayViewModel::class.java)
            }
        } else null
        set(value) {}
    override val scrollLayoutId: Int = R.layout.jea__scroll__autopay__setup_bank_account
    override val screenViewEventId = R.string.autopay_ach_enrollment_screen_viewed
    override val navigationIconId: Int? = R.drawable.all__ic__back

    /**
     * Assigned only in initLocalBinding; any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var jeaLocalBinding: JeaScrollAutopaySetupBankAccountBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Kept after super.onViewCreated because setupLinks dereferences the lateinit
        // jeaLocalBinding, which must already be set by initLocalBinding.
        setupLinks(view)

    }

    override fun initLocalBinding() {
        // The cast throws ClassCastException if the base binding is not the type generated for
        // this layout, so it must stay in step with scrollLayoutId.
        jeaLocalBinding = binding as JeaScrollAutopaySetupBankAccountBinding
    }

    private fun setupLinks(view: View) {
        // Each span is added only when its link text appears in the description, so a string
        // without that text leaves the part plain; the two checks are independent, giving zero,
        // one or two links.
        if (jeaLocalBinding.bankSetupDescriptionTv.text.contains(getString(R.string.setup__autopay__step_one__jea_autopay_setup_link_text))) {
            jeaLocalBinding.bankSetupDescriptionTv.makePartOfTextViewClickable(
                object : ClickableSpan(
                    getString(
                        R.string.setup__autopay__step_one__jea_autopay_setup_link_text
                    )
                ) {
                    override fun onClick(widget: View) {
                        // The span covers only the visible link text, while navigateToUrl receives
                        // the separate URL string resource.
                        navigateToUrl(getString(R.string.setup__autopay__step_one__jea_autopay_setup_link))
                    }
                })
        }

        if (jeaLocalBinding.bankSetupDescriptionTv.text.contains(getString(R.string.jea_phone_contact_one))) {
            jeaLocalBinding.bankSetupDescriptionTv.makePartOfTextViewClickable(
                object : ClickableSpan(
                    getString(R.string.jea_phone_contact_one)
                ) {
                    override fun onClick(widget: View) {
                        confirmNavigationToPhone(getString(R.string.jea_phone_contact_one))

                    }
                }
            )
        }
    }

    private fun confirmNavigationToPhone(phoneNumber: String) {
        // The title is formatted with the jea_phone_contact_one resource and the description is
        // empty; only the confirming callback is supplied, and it dials phoneNumber.
        DialogUtil.createCancelableDialog(
            requireActivity(),
            getString(
                R.string.call_phone_number_confirmation_dialog_text,
                getString(R.string.jea_phone_contact_one)
            ),
            "",
            getString(
                R.string.call_phone_number_confirmation_dialog_positive_button
            ),
            getString(R.string.all__cancel)
        ) {
            goToPhone(phoneNumber)
        }
    }

    private fun goToPhone(phoneNumber: String) {
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user.
        val intent = Intent(Intent.ACTION_DIAL)
        // The URI is the dial prefix resource followed by the number exactly as given.
        intent.setData(Uri.parse(getString(R.string.dial_intent_prefix) + phoneNumber))
        navigate(intent)
    }

}
