/*
 * Runs the manage-profile screen: string state transitions open one of three edit bottom sheets,
 * and each sheet's result is routed back through onDialogResult by its request key. For each key
 * that matches one of the three, onDialogResult first stores a marker of which field changed on
 * the view model, then reloads account details if the result asks for it. On
 * STATE_ACCOUNT_DETAILS_UPDATED, that stored marker picks the message for a custom snackbar. The
 * marker therefore has to be written before the matching update transition arrives, or no message
 * is shown.
 */
package com.veltelin.jea.manage_profile.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.veltelin.jea.R
import com.veltelin.jea.databinding.JeaScrollManageProfileBinding
import com.veltelin.jea.databinding.SnackbarManageProfileFieldUpdatedBinding
import com.veltelin.jea.manage_profile.viewmodel.JeaManageProfileViewModel
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment

internal class JeaManageProfileFragment :
    SwiftBaseCollapsibleFragment<JeaManageProfileViewModel>() {

    override val scrollLayoutId: Int
        get() = R.layout.jea__scroll__manage_profile
    override val screenViewEventId: Int
        get() = R.string.manage_profile_screen_viewed
    override val navigationIconId: Int
        get() = R.drawable.ic_close

    // Resolved on each access; null while the fragment is not attached to an activity
    override var vm: JeaManageProfileViewModel?
        get() = if (isAdded) {
            activity?.let {
                // ViewModelProvider caches the instance in this fragment's store, so each access
                // returns the same view model; the fragment arguments seed its SavedStateHandle.
                ViewModelProvider(this, SavedStateViewModelFactory(it.application, this, arguments))
                    .get(JeaManageProfileViewModel::class.java)
            }
        } else {
            null
        }
        set(value) {}

    lateinit var jeaLocalBinding: JeaScrollManageProfileBinding
    lateinit var snackbarBinding: SnackbarManageProfileFieldUpdatedBinding

    /**
     * Returns true for every transition, including those handed to super, whose own result is
     * discarded.
     */
    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "STATE_TRANSITION_EDIT_PHONE_NUMBER" -> {
                navigateToEditPhone()
            }
            "STATE_TRANSITION_EDIT_EMAIL" -> {
                navigateToEditEmail()
            }
            "STATE_TRANSITION_EDIT_BILLING_ADDRESS" -> {
                navigateToEditBillingAddress()
            }
            "STATE_ACCOUNT_DETAILS_UPDATED" -> {
                // Nothing is shown if the view model is unavailable, no field has been recorded,
                // or the marker matches none of the three values; the marker is left in place
                // after the message is shown.
                vm?.let { vm ->
                    vm.recentlyUpdatedField?.let {
                        when (it) {
                            "EMAIL_UPDATED" -> {
                                showSnackBar(getString(R.string.profile__manage_profile__email_updated))
                            }
                            "BILLING_ADDRESS_UPDATED" -> {
                                showSnackBar(getString(R.string.profile__manage_profile__billing_address_updated))
                            }
                            "PHONE_NUMBER_UPDATED" -> {
                                showSnackBar(getString(R.string.profile__manage_profile__phone_number_updated))
                            }
                        }
                    }
                }
            }
            else -> super.onStateTransition(stateTransition)
        }
        return true
    }

    override fun initLocalBinding() {
        // Throws ClassCastException if the base class's binding is not a
        // JeaScrollManageProfileBinding.
        jeaLocalBinding = binding as JeaScrollManageProfileBinding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Inflated once per view and reused by every snackbar shown from this view.
        snackbarBinding =
            SnackbarManageProfileFieldUpdatedBinding.inflate(LayoutInflater.from(view.context))
    }

    private fun showSnackBar(message: String) {
        val snackbar =
            Snackbar.make(jeaLocalBinding.mainConstraintLayout, "", Snackbar.LENGTH_LONG)
        // Transparent so that only the custom layout's own styling shows.
        snackbar.view.setBackgroundColor(Color.TRANSPARENT)
        val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
        snackbarBinding.messageTv.text = message

        // The reused view may still belong to an earlier snackbar, and adding a view that already
        // has a parent throws IllegalStateException.
        if (snackbarBinding.root.parent != null) {
            (snackbarBinding.root.parent as ViewGroup).removeView(snackbarBinding.root)
        }
        snackbarLayout.addView(snackbarBinding.root)
        snackbar.show()
    }

    private fun navigateToEditBillingAddress() {
        showDialogForResult(
            JeaEditBillingAddressBottomSheetFragment(),
            EDIT_BILLING_ADDRESS_REQUEST_KEY
        )
    }

    private fun navigateToEditEmail() {
        showDialogForResult(
            JeaEditEmailBottomSheetFragment(),
            EDIT_EMAIL_REQUEST_KEY
        )
    }

    private fun navigateToEditPhone() {
        showDialogForResult(
            JeaEditPhoneBottomSheetFragment(),
            EDIT_PHONE_REQUEST_KEY
        )
    }

    /**
     * Example: EDIT_EMAIL_REQUEST_KEY with KEY_REFRESH_REQUIRED true sets "EMAIL_UPDATED" and then
     * reloads. An unknown key leaves the marker unchanged but still honours the flag, and
     * getBoolean returns false when the key is absent.
     */
    override fun onDialogResult(requestKey: String, bundle: Bundle) {
        when (requestKey) {
            EDIT_BILLING_ADDRESS_REQUEST_KEY -> {
                vm?.recentlyUpdatedField = "BILLING_ADDRESS_UPDATED"

            }
            EDIT_PHONE_REQUEST_KEY -> {
                vm?.recentlyUpdatedField = "PHONE_NUMBER_UPDATED"
            }
            EDIT_EMAIL_REQUEST_KEY -> {
                vm?.recentlyUpdatedField = "EMAIL_UPDATED"
            }
        }
        refreshIfRequired(bundle.getBoolean("KEY_REFRESH_REQUIRED"))
    }

    private fun refreshIfRequired(refreshRequired: Boolean) {
        if (refreshRequired) {
            vm?.getEnergyAccountDetails()
        }
    }

    /**
     * Each key links the sheet opened by a navigate method to its branch in onDialogResult.
     */
    companion object {
        const val EDIT_BILLING_ADDRESS_REQUEST_KEY = "EDIT_BILLING_ADDRESS_REQUEST_KEY"
        const val EDIT_EMAIL_REQUEST_KEY = "EDIT_EMAIL_REQUEST_KEY"
        const val EDIT_PHONE_REQUEST_KEY = "EDIT_PHONE_REQUEST_KEY"
    }
}
