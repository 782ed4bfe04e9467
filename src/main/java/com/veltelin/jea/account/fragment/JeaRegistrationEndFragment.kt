/*
 * Completion screen shown once a profile has been created. After the view is created it turns the
 * link label inside the confirmation text into a clickable span that opens the jea_com_url
 * address.
 */
package com.veltelin.jea.account.fragment

import android.os.Bundle
import android.view.View
import com.veltelin.core.ui.TextViewUtil
import com.veltelin.jea.R
import com.veltelin.jea.databinding.JeaRegistrationEndFragmentBinding
import com.veltelin.swift.base.fragments.EndFragmentMvvm

class JeaRegistrationEndFragment : EndFragmentMvvm() {

    /**
     * Reading this before initLocalBinding assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var jeaLocalBinding: JeaRegistrationEndFragmentBinding

    override val scrollLayoutId: Int = R.layout.jea__registration__end_fragment

    override val screenViewEventId: Int = R.string.create_profile_completed_screen_viewed

    override fun initLocalBinding() {
        jeaLocalBinding = binding as JeaRegistrationEndFragmentBinding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupLinks()
    }

    private fun setupLinks() {
        // If the confirmation text does not contain the label, the text stays plain and has no
        // clickable part.
        if (jeaLocalBinding.confirmationTv.text.contains(getString(R.string.generic_jea_com_link_label))) {
            TextViewUtil.makePartOfTextViewClickable(
                jeaLocalBinding.confirmationTv,
                object : TextViewUtil.ClickableSpan(getString(R.string.generic_jea_com_link_label)) {
                    override fun onClick(widget: View) {
                        navigateToUrl(getString(R.string.jea_com_url))
                    }
                }
            )
        }
    }
}
