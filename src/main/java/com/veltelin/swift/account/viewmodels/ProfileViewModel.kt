/*
 * Backs the profile screen: it exposes the selected energy account, the biometric sign-in state
 * and two lists of menu rows to the view, and turns user actions into named state transitions
 * through changeState. selectedAccount holds the current account, and a property-change callback
 * on userManager reloads it. Name, status, address and account number are derived from it with
 * map, so they all recompute together. The callback is registered in init and must be removed
 * again in onCleared. Biometric toggling runs through biometricsSwitchClicked, which either asks
 * biometricStorage whether authentication is possible or deletes the stored credential.
 */
package com.veltelin.swift.account.viewmodels

import android.widget.CompoundButton
import androidx.biometric.BiometricManager
import androidx.databinding.Observable
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.veltelin.biometricstorage.BiometricStorage
import com.veltelin.core.kotlin.LiveDataField
import com.veltelin.core.ui.widget.MultiLayoutBindingRecyclerView
import com.veltelin.stitch.dto.EnergyAccount
import com.veltelin.swift.R
import com.veltelin.swift.utils.ViewUtils
import org.koin.core.component.inject

/**
 * VM for the profile screen.
 *
 */
open class ProfileViewModel(handle: SavedStateHandle) : AccountBaseViewModel(handle) {
    val biometricStorage: BiometricStorage by inject()
    /**
     * The field initializers below (isBiometricSignInEnabled, securityItems) read biometricChecks,
     * so its Koin lookup happens during construction rather than on first use.
     */
    val biometricChecks: BiometricChecks by inject()

    /**
     * Seeded from biometricChecks at construction and reread by refreshBiometricsEnabled on each
     * start; the switch row uses this same field as its checked state.
     */
    val isBiometricSignInEnabled: LiveDataField<Boolean> = createField(biometricChecks.isBiometricsEnabled)
    val manageProfileFeatureAvailable: LiveDataField<Boolean> = createField(
        true
    )
    /**
     * Computed once at construction; nothing in this class updates it later.
     */
    val hasEnergyAccounts: LiveDataField<Boolean> = createField(
        (!userManager.energyAccountList.isNullOrEmpty())
    )
    val selectedAccount: LiveDataField<EnergyAccount?> = createField(userManager.selectedEnergyAccount)
    /**
     * Any change to the selected account number reloads selectedAccount, which in turn recomputes
     * every value mapped from it.
     */
    val callback: Observable.OnPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            onAccountNumberChanged()
        }
    }
    /**
     * Ignores the emitted account and reads userManager.fullName instead, so it only refreshes
     * when selectedAccount is reassigned.
     */
    open val accountName: LiveData<String?> = selectedAccount.map { userManager.fullName }

    val accountIsActive: LiveData<Boolean?> = selectedAccount.map { it?.active }
    /**
     * Uses only the first service point; with no account or no service points the formatter
     * receives a null address.
     */
    val accountAddress: LiveData<String?> = selectedAccount.map {
        val servicePoint = it?.servicePoints?.firstOrNull()
        ViewUtils.getPrettyAddress(servicePoint?.address)
    }
    val accountNumber: LiveData<String?> = selectedAccount.map {
        val customerAccount = it?.accountSummary?.customerAccount
        // customerAccount may be null and is passed to the format string as is.
        getString(R.string.switch_account__account_number, customerAccount)
    }

    open fun onAccountNumberChanged() {
        selectedAccount.value = userManager.selectedEnergyAccount
    }

    /**
     * Kotlin runs initializers top to bottom, so this block must stay below the callback
     * declaration; placed above it, callback would still be null when registered.
     */
    init {
        userManager.selectedEnergyAccountNumberObservable.addOnPropertyChangedCallback(callback)
        title.value = getString(R.string.profile_title)
    }

    override fun start() {
        super.start()
        refreshBiometricsEnabled()
    }

    open fun refreshBiometricsEnabled() {
        isBiometricSignInEnabled.value = biometricChecks.isBiometricsEnabled
    }

    /**
     * Unregisters the callback added in init; without this, userManager's observable keeps a
     * reference to this view model after it is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        userManager.selectedEnergyAccountNumberObservable.removeOnPropertyChangedCallback(callback)
    }

    open fun manageProfileClicked() {
        changeState(STATE_TRANSITION_MANAGE_PROFILE)
    }

    open fun switchAccountClicked() {
        changeState(STATE_TRANSITION_SWITCH_ACCOUNT)
    }

    open fun linkAccountClicked() {
        changeState(STATE_TRANSITION_LINK_ACCOUNT)
    }

    fun signOutClicked() {
        changeState(STATE_TRANSITION_CONFIRM_SIGN_OUT)
    }

    fun signOut() {
        // Logs and clears the session before emitting the sign-out transition, so observers of
        // that state already see a logged-out userManager.
        logAnalyticsEvent(R.string.logout_user_requested)
        userManager.logoutUser()
        changeState(STATE_TRANSITION_SIGN_OUT)
    }

    open fun myPaymentMethodsClicked() {
        changeState(STATE_TRANSITION_MY_PAYMENT_METHODS)
    }

    open fun alertsClicked() {
        changeState(STATE_TRANSITION_ALERT_SETTINGS)
    }

    open fun changePasswordClicked() {
        changeState(STATE_TRANSITION_CHANGE_PASSWORD)
    }

    /** Enables/Disables biometrics.
     *
     * If enabling we must check if the user has set up a fingerprint/face.
     */
    open fun biometricsSwitchClicked(shouldEnableBiometrics: Boolean) {
        // Turning on consults canAuthenticate: SUCCESS leads to the enable confirmation,
        // NONE_ENROLLED to enrollment, and any other code to the error state; turning off skips
        // that check entirely.
        if (shouldEnableBiometrics) {
            // check if the user has enrolled a face/finger print.
            when (biometricStorage.canAuthenticate()) {
                BiometricManager.BIOMETRIC_SUCCESS -> {
                    // Biometrics are available, move on to the enable confirmation.
                    changeState(STATE_TRANSITION_ENABLE_BIOMETRICS)
                }
                BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                    // No finger print or face is enrolled with android.
                    changeState(STATE_TRANSITION_ENROLL_BIOMETRICS)
                }
                else -> {
                    //something went wrong lets tell the user.
                    changeState(STATE_TRANSITION_BIOMETRICS_ERROR)
                }
            }
        } else {
            // disabling removes the stored credential.
            removeBiometrics()
        }
    }

    open fun removeBiometrics() {
        // Deletes the credential stored under a fixed key; this method does not set
        // isBiometricSignInEnabled itself.
        logAnalyticsEvent(R.string.profile_biometrics_disabled)
        biometricStorage.remove("BIOMETRICS_AUTH_PASSWORD_KEY")
    }

    /** Actions to take following confirmation of biometrics, that is turning it on
     *
     */
    fun confirmEnableBiometrics() {
        // Sets the first-login flag before logoutUser and then emits sign-out; nothing is written
        // to biometricStorage here.
        userManager.isFirstTimeLogin = true
        userManager.logoutUser()
        logAnalyticsEvent(R.string.profile_biometrics_enabled)
        changeState(STATE_TRANSITION_SIGN_OUT)
    }

    fun confirmEnrollBiometrics() {
        changeState(STATE_TRANSITION_BIOMETRICS_SETTINGS)
    }

    open fun getEnergyAccounts() {
        // The request still goes through wrapResourceRequest, but its result lambda is empty.
        wrapResourceRequest(repo.getEnergyAccounts(userManager.subscriberId.toString())) {
            // the response is not used.
        }
    }

    /**
     * Rows are built once at construction; each click lambda calls an open method, so a subclass
     * overriding that method changes the row's action.
     */
    open val linkNewAccount = ProfileListItem(getString(R.string.profile_link_new_account)) { linkAccountClicked() }

    open val alertPreferencesItem = ProfileListItem(getString(R.string.profile_alert_preferences)) { alertsClicked() }

    open val paymentMethodsItem = ProfileListItem(getString(R.string.profile_my_payment_methods)) { myPaymentMethodsClicked() }

    /**
     * Wrapping a row in MultiLayoutBindingRecyclerView.Item pairs it with the layout it is shown
     * with; security rows use a plain layout or a switch layout.
     */
    open val changePasswordItem = MultiLayoutBindingRecyclerView.Item(R.layout.item__profile__list_security_item,
        ProfileListItem(getString(R.string.profile_change_password)) { changePasswordClicked() })

    open val signOutItem = MultiLayoutBindingRecyclerView.Item(R.layout.item__profile__list_security_item,
        ProfileListItem(getString(R.string.profile_sign_out)) { signOutClicked() })

    /**
     * The row's own click does nothing; toggling goes through the checked-change listener into
     * biometricsSwitchClicked.
     */
    open val biometricsSwitchItem = MultiLayoutBindingRecyclerView.Item(R.layout.item__profile__list_switch_item,
        ProfileListSwitchItem(isBiometricSignInEnabled, CompoundButton.OnCheckedChangeListener { _, isChecked ->
            biometricsSwitchClicked(isChecked)
        }, getString(R.string.profile_biometric_sign_in)) {})


    /**
     * These lists are built during construction from the item properties above, so they must stay
     * declared after them; with biometric hardware securityItems has three rows with the switch
     * first, without it two.
     */
    open val profileItems: List<ProfileListItem> =
        listOf(linkNewAccount, alertPreferencesItem, paymentMethodsItem)


    // we only show the bio switch if the user's hardware supports it.
    open val securityItems: List<MultiLayoutBindingRecyclerView.Item> =
        if (biometricChecks.hasHardware) listOf(biometricsSwitchItem, changePasswordItem, signOutItem)
        else listOf(changePasswordItem, signOutItem)

    /**
     * Open so that ProfileListSwitchItem can extend it; description defaults to null, and no row
     * in this class sets it.
     */
    open class ProfileListItem(val title: String,
                               val description: String? = null,
                               val onClicked: () -> Unit)

    /**
     * Adds a bound checked state and a change listener to a row; description is fixed to null.
     */
    class ProfileListSwitchItem(
        val checked: LiveDataField<Boolean>,
        val onCheckedChanged: CompoundButton.OnCheckedChangeListener,
        title: String,
        onClicked: () -> Unit) :
        ProfileListItem(title = title, description = null, onClicked = onClicked)


    /**
     * Transition keys passed to changeState; each value equals its constant's name.
     */
    companion object {
        const val STATE_TRANSITION_MANAGE_PROFILE = "STATE_TRANSITION_MANAGE_PROFILE"
        const val STATE_TRANSITION_SWITCH_ACCOUNT = "STATE_TRANSITION_SWITCH_ACCOUNT"
        const val STATE_TRANSITION_LINK_ACCOUNT = "STATE_TRANSITION_LINK_ACCOUNT"
        const val STATE_TRANSITION_ALERT_SETTINGS = "STATE_TRANSITION_ALERT_SETTINGS"
        const val STATE_TRANSITION_CHANGE_PASSWORD = "STATE_TRANSITION_CHANGE_PASSWORD"
        const val STATE_TRANSITION_SIGN_OUT = "STATE_TRANSITION_SIGN_OUT"
        const val STATE_TRANSITION_CONFIRM_SIGN_OUT = "STATE_TRANSITION_CONFIRM_SIGN_OUT"
        const val STATE_TRANSITION_ENABLE_BIOMETRICS = "STATE_TRANSITION_ENABLE_BIOMETRICS"
        const val STATE_TRANSITION_ENROLL_BIOMETRICS = "STATE_TRANSITION_ENROLL_BIOMETRICS"
        const val STATE_TRANSITION_BIOMETRICS_SETTINGS = "STATE_TRANSITION_BIOMETRICS_SETTINGS"
        const val STATE_TRANSITION_BIOMETRICS_ERROR = "STATE_TRANSITION_BIOMETRICS_ERROR"
        const val STATE_TRANSITION_MY_PAYMENT_METHODS = "STATE_TRANSITION_MY_PAYMENT_METHODS"
    }
}
