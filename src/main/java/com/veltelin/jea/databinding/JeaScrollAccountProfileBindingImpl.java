/*
 * Binds an account profile screen's views to a JeaProfileViewModel. Four text views show the
 * account name, email, address and number from LiveData, visibilities follow three Boolean
 * LiveDataFields, two recycler lists take item lists, and two clicks call back into the view
 * model. Each observed source and the view model itself owns one bit in mDirtyFlags. setViewmodel,
 * invalidateAll and the onChange handlers set bits, and executeBindings snapshots and clears them,
 * then reads and pushes only the values whose bits are set. During that pass LiveData observers
 * are re-registered under local field ids 0 to 6, which must match the cases in onFieldChange.
 */
package com.veltelin.jea.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltelin.jea.R;
import com.veltelin.jea.generated.callback.OnClickListener;

/**
 * Implements the click Listener so both click callbacks funnel into _internalCallbackOnClick, told
 * apart by source id.
 */
public class JeaScrollAccountProfileBindingImpl extends JeaScrollAccountProfileBinding implements com.veltelin.jea.generated.callback.OnClickListener.Listener {
    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that are reached by id rather than by
     * a binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Puts profile_info_card at slot 11, which the private constructor passes as the first
        // view to the base class; slots 0 to 10 hold the tagged views.
        sViewsWithIds.put(R.id.profile_info_card, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image view whose visibility follows manageProfileFeatureAvailable and whose click calls
     * manageProfileClicked.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Shows accountName.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows emailAddress and is hidden unless hasEnergyAccounts is true.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows accountAddress; visible only when hasEnergyAccounts is true.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows accountNumber; visible only when hasEnergyAccounts is true.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Its visibility is the inverse of the three views above: shown when hasEnergyAccounts is
     * false or null.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Source id 2, attached to profileSwitchAccountButton; a click routes to switchAccountClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    /**
     * Source id 1, attached to mboundView1; a click routes to manageProfileClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    /**
     * mapBindings walks root and fills a 12-slot array with the layout's bound views, which the
     * private constructor then unpacks.
     */
    public JeaScrollAccountProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private JeaScrollAccountProfileBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Passes 7 as the local field count, one for each observed LiveData, matching ids 0 to 6
        // used by updateLiveDataRegistration and onFieldChange; the casts rely on the layout
        // putting these view types at slots 11, 9, 8, 10 and 7.
        super(
                bindingComponent, root, 7, (com.veltelin.core.ui.widget.CardView) bindings[11],
                (com.veltelin.core.ui.widget.MultiLayoutBindingRecyclerView) bindings[9], // profileList
                (com.veltelin.core.ui.widget.CardView) bindings[8], // profile_list_container
                (com.veltelin.core.ui.widget.MultiLayoutBindingRecyclerView) bindings[10], // profile_list_security
                (com.google.android.material.button.MaterialButton) bindings[7]
        );
        // views
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view; each bound view below
        // gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.profileList.setTag(null);
        this.profileListContainer.setTag(null);
        this.profileListSecurity.setTag(null);
        this.profileSwitchAccountButton.setTag(null);
        // Links root to this binding so a later lookup of the binding for that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback52 = new OnClickListener(this, 2);
        mCallback51 = new OnClickListener(this, 1);
        // invalidate
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100 rather than ORing them in, and every mask in executeBindings
     * includes that bit. The next pass therefore rereads every value and reattaches both
     * listeners; requestRebind schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning executeBindings has not yet consumed a change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 4 is the viewmodel; any other id is ignored and reported as false so the caller
     * knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewmodel((com.veltelin.jea.account.viewmodels.JeaProfileViewModel) variable);
        }
        else {
            variableSet = false;
                }
        return variableSet;
    }

    /**
     * Stores the model, then marks bit 0x80, which every read section in executeBindings includes.
     * The next pass therefore reloads all LiveData and re-registers observers on the new model's
     * sources; notifyPropertyChanged(4) informs listeners of the viewmodel property.
     */
    @Override
    public void setViewmodel(@Nullable com.veltelin.jea.account.viewmodels.JeaProfileViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        // Locked because executeBindings reads and clears mDirtyFlags under the same monitor.
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called when the observed source at localFieldId changes; dispatches to the handler that sets
     * that source's own dirty bit, and an unknown id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAccountNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelHasOnlyOneAccount((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelEmailAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelAccountAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelManageProfileFeatureAvailable((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelHasEnergyAccounts((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelAccountName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-value change that LiveData observers report. Only then is bit 0x1
     * set and true returned, which makes the base class request a rebind.
     */
    private boolean onChangeViewmodelAccountNumber(androidx.lifecycle.LiveData<java.lang.String> ViewmodelAccountNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2; on rebind only the switch button's visibility is recomputed.
     */
    private boolean onChangeViewmodelHasOnlyOneAccount(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelHasOnlyOneAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the email text only.
     */
    private boolean onChangeViewmodelEmailAddress(androidx.lifecycle.LiveData<java.lang.String> ViewmodelEmailAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the address text only.
     */
    private boolean onChangeViewmodelAccountAddress(androidx.lifecycle.LiveData<java.lang.String> ViewmodelAccountAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives mboundView1's visibility only.
     */
    private boolean onChangeViewmodelManageProfileFeatureAvailable(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelManageProfileFeatureAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the visibility of five views.
     */
    private boolean onChangeViewmodelHasEnergyAccounts(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelHasEnergyAccounts, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the account name text only.
     */
    private boolean onChangeViewmodelAccountName(androidx.lifecycle.LiveData<java.lang.String> ViewmodelAccountName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so changes that arrive mid-pass set fresh bits
     * for another pass instead of being wiped. Each section below tests a mask made of its own
     * source bit plus 0x80 (new model) and 0x100 (full invalidate), reads values into locals, and
     * only after all reads are views written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelAccountNumber = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelAccountNumberGet = null;
        // Read once so the whole pass uses one model even if setViewmodel runs meanwhile.
        com.veltelin.jea.account.viewmodels.JeaProfileViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelEmailAddress = null;
        int profileSwitchAccountButtonVMHasOnlyOneAccountViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewmodelHasOnlyOneAccountGet = null;
        boolean safeUnboxViewmodelHasOnlyOneAccountGet = false;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelAccountAddressGet = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelManageProfileFeatureAvailable = null;
        java.lang.Boolean viewmodelManageProfileFeatureAvailableGet = null;
        boolean safeUnboxViewmodelManageProfileFeatureAvailableGet = false;
        java.util.List<com.veltelin.core.ui.widget.MultiLayoutBindingRecyclerView.Item> viewmodelSecurityItems = null;
        java.util.List<com.veltelin.core.ui.widget.MultiLayoutBindingRecyclerView.Item> viewmodelMultiLayoutProfileItems = null;
        int viewmodelManageProfileFeatureAvailableViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelAccountName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelEmailAddressGet = null;
        int viewmodelHasEnergyAccountsViewVISIBLEViewGONE = 0;
        int viewmodelHasEnergyAccountsViewGONEViewVISIBLE = 0;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelHasOnlyOneAccount = null;
        java.lang.String viewmodelAccountAddress = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelAccountNameGet = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelHasEnergyAccounts = null;
        java.lang.Boolean viewmodelHasEnergyAccountsGet = null;
        boolean safeUnboxViewmodelHasEnergyAccountsGet = false;

        // 0x1ff covers bits 0x1 through 0x100; with none of them set, no value is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is 0x100 | 0x80 | 0x1. Example: an accountNumber update alone leaves
            // dirtyFlags at 0x1, so only this section and the setText on mboundView5 run.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.accountNumber
                        viewmodelAccountNumberGet = viewmodel.getAccountNumber();
                    }
                    // Runs even with a null source, which clears the registration under id 0; this
                    // id must stay paired with onChangeViewmodelAccountNumber.
                    updateLiveDataRegistration(0, viewmodelAccountNumberGet);


                    if (viewmodelAccountNumberGet != null) {
                        // read viewmodel.accountNumber.getValue()
                        viewmodelAccountNumber = viewmodelAccountNumberGet.getValue();
                    }
            }
            // The two item lists are plain values with no observer, so they refresh only on a new
            // model or a full invalidate (0x180).
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getMultiLayoutProfileItems()
                        viewmodelMultiLayoutProfileItems = viewmodel.getMultiLayoutProfileItems();
                        // read viewmodel.getSecurityItems()
                        viewmodelSecurityItems = viewmodel.getSecurityItems();
                    }
            }
            // safeUnbox turns a null Boolean into false, so with no model or no value the switch
            // button stays VISIBLE; only true hides it.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hasOnlyOneAccount
                        viewmodelHasOnlyOneAccount = viewmodel.getHasOnlyOneAccount();
                    }
                    updateLiveDataRegistration(1, viewmodelHasOnlyOneAccount);


                    if (viewmodelHasOnlyOneAccount != null) {
                        // read viewmodel.hasOnlyOneAccount.getValue()
                        viewmodelHasOnlyOneAccountGet = viewmodelHasOnlyOneAccount.getValue();
                    }


                    // read safeUnbox(viewmodel.hasOnlyOneAccount.getValue())
                    safeUnboxViewmodelHasOnlyOneAccountGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHasOnlyOneAccountGet);

                if((dirtyFlags & 0x182L) != 0) {
                    if(safeUnboxViewmodelHasOnlyOneAccountGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read safeUnbox(viewmodel.hasOnlyOneAccount.getValue()) ? View.GONE : View.VISIBLE
                    profileSwitchAccountButtonVMHasOnlyOneAccountViewGONEViewVISIBLE = ((safeUnboxViewmodelHasOnlyOneAccountGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x184 pairs the email source bit with the new-model and invalidate bits.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.emailAddress
                        viewmodelEmailAddressGet = viewmodel.getEmailAddress();
                    }
                    updateLiveDataRegistration(2, viewmodelEmailAddressGet);


                    if (viewmodelEmailAddressGet != null) {
                        // read viewmodel.emailAddress.getValue()
                        viewmodelEmailAddress = viewmodelEmailAddressGet.getValue();
                    }
            }
            // 0x188 pairs the address source bit with the new-model and invalidate bits.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.accountAddress
                        viewmodelAccountAddressGet = viewmodel.getAccountAddress();
                    }
                    updateLiveDataRegistration(3, viewmodelAccountAddressGet);


                    if (viewmodelAccountAddressGet != null) {
                        // read viewmodel.accountAddress.getValue()
                        viewmodelAccountAddress = viewmodelAccountAddressGet.getValue();
                    }
            }
            // A null value unboxes to false, so mboundView1 stays GONE until
            // manageProfileFeatureAvailable is explicitly true.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.manageProfileFeatureAvailable
                        viewmodelManageProfileFeatureAvailable = viewmodel.getManageProfileFeatureAvailable();
                    }
                    updateLiveDataRegistration(4, viewmodelManageProfileFeatureAvailable);


                    if (viewmodelManageProfileFeatureAvailable != null) {
                        // read viewmodel.manageProfileFeatureAvailable.getValue()
                        viewmodelManageProfileFeatureAvailableGet = viewmodelManageProfileFeatureAvailable.getValue();
                    }


                    // read safeUnbox(viewmodel.manageProfileFeatureAvailable.getValue())
                    safeUnboxViewmodelManageProfileFeatureAvailableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelManageProfileFeatureAvailableGet);

                if((dirtyFlags & 0x190L) != 0) {
                    if(safeUnboxViewmodelManageProfileFeatureAvailableGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read safeUnbox(viewmodel.manageProfileFeatureAvailable.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelManageProfileFeatureAvailableViewVISIBLEViewGONE = ((safeUnboxViewmodelManageProfileFeatureAvailableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Both visibilities come from one Boolean. True gives VISIBLE to mboundView3, 4, 5 and
            // profileListContainer and GONE to mboundView6; false or null swaps them.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hasEnergyAccounts
                        viewmodelHasEnergyAccounts = viewmodel.getHasEnergyAccounts();
                    }
                    updateLiveDataRegistration(5, viewmodelHasEnergyAccounts);


                    if (viewmodelHasEnergyAccounts != null) {
                        // read viewmodel.hasEnergyAccounts.getValue()
                        viewmodelHasEnergyAccountsGet = viewmodelHasEnergyAccounts.getValue();
                    }


                    // read safeUnbox(viewmodel.hasEnergyAccounts.getValue())
                    safeUnboxViewmodelHasEnergyAccountsGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHasEnergyAccountsGet);

                if((dirtyFlags & 0x1a0L) != 0) {
                    if(safeUnboxViewmodelHasEnergyAccountsGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read safeUnbox(viewmodel.hasEnergyAccounts.getValue()) ? View.GONE : View.VISIBLE
                    viewmodelHasEnergyAccountsViewGONEViewVISIBLE = ((safeUnboxViewmodelHasEnergyAccountsGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(viewmodel.hasEnergyAccounts.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelHasEnergyAccountsViewVISIBLEViewGONE = ((safeUnboxViewmodelHasEnergyAccountsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c0 pairs the account name bit with the new-model and invalidate bits.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.accountName
                        viewmodelAccountNameGet = viewmodel.getAccountName();
                    }
                    updateLiveDataRegistration(6, viewmodelAccountNameGet);


                    if (viewmodelAccountNameGet != null) {
                        // read viewmodel.accountName.getValue()
                        viewmodelAccountName = viewmodelAccountNameGet.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Listeners are attached only on a full invalidate; the callbacks read mViewmodel when
            // clicked, so a new model needs no reattachment.
            this.mboundView1.setOnClickListener(mCallback51);
            this.profileSwitchAccountButton.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView1.setVisibility(viewmodelManageProfileFeatureAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The library adapter leaves the view alone when the new text matches the current one;
            // a null name from a missing model or value is passed on as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelAccountName);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelEmailAddress);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // mboundView3 takes both the email text above and this visibility.
            this.mboundView3.setVisibility(viewmodelHasEnergyAccountsViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewmodelHasEnergyAccountsViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewmodelHasEnergyAccountsViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewmodelHasEnergyAccountsViewGONEViewVISIBLE);
            this.profileListContainer.setVisibility(viewmodelHasEnergyAccountsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelAccountAddress);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelAccountNumber);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Both lists are null whenever the model is null.
            this.profileList.setItemDataSource(viewmodelMultiLayoutProfileItems);
            this.profileListSecurity.setItemDataSource(viewmodelSecurityItems);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.profileSwitchAccountButton.setVisibility(profileSwitchAccountButtonVMHasOnlyOneAccountViewGONEViewVISIBLE);
        }
    }

    /**
     * Dispatches on the source id given to each OnClickListener: 1 calls manageProfileClicked and
     * 2 calls switchAccountClicked, while a click with no model set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.veltelin.jea.account.viewmodels.JeaProfileViewModel viewmodel = mViewmodel;


        switch(sourceId) {
            case 1: {
                // viewmodel
                viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // The local copy means the null check and the call below use the same reference.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.manageProfileClicked();
                }
                break;
            }
            case 2: {
                // viewmodel
                viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // Same local-copy check as case 1, for the switch-account button.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.switchAccountClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
