/*
 * Binds a manage-profile view model to three navigation cells. One cell shows the billing address,
 * one the email, and one the mobile, home and work phone lines, and clicking a cell calls the
 * matching edit method. Five LiveData strings are observed in slots 0 to 4. A value change, a new
 * view model or a full invalidate ORs a bit into mDirtyFlags. executeBindings later snapshots
 * those bits and sets only the cell lines whose masks match. Clicks go through three listener
 * objects built with source ids 1, 2 and 3, which _internalCallbackOnClick switches on, reading
 * the current view model at click time.
 */
package com.veltelin.jea.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.jea.R;
import com.veltelin.jea.generated.callback.OnClickListener;

public class JeaScrollManageProfileBindingImpl extends com.veltelin.jea.databinding.JeaScrollManageProfileBinding implements com.veltelin.jea.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the card is found by id, at index 4. Indices 0 to 3 are the main layout and the
        // three cells that the constructor casts.
        sViewsWithIds.put(R.id.manageProfileCv, 4);
    }
    // views
    @NonNull
    private final com.veltelin.core.ui.widget.CellNavView mboundView1;
    @NonNull
    private final com.veltelin.core.ui.widget.CellNavView mboundView2;
    @NonNull
    private final com.veltelin.core.ui.widget.CellNavView mboundView3;
    // listeners
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback15;

    public JeaScrollManageProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private JeaScrollManageProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves one observer slot per LiveData, in this slot order: billing address, work
        // phone, email, home phone, mobile phone.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.veltelin.core.ui.widget.CardView) bindings[4]
            );
        this.mainConstraintLayout.setTag(null);
        this.mboundView1 = (com.veltelin.core.ui.widget.CellNavView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.veltelin.core.ui.widget.CellNavView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.veltelin.core.ui.widget.CellNavView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
            mCallback16 = new OnClickListener(this, 2);
            mCallback17 = new OnClickListener(this, 3);
            mCallback15 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidate bit. It is contained in every mask in
                // executeBindings and is the only bit that re-attaches the click listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewmodel((com.veltelin.jea.manage_profile.viewmodel.JeaManageProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.jea.manage_profile.viewmodel.JeaManageProfileViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x20 is in all five value masks but not in 0x40. Replacing the view model therefore
            // refreshes every text line without reattaching listeners, which look up mViewmodel
            // when clicked.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls: 0 billing address sets 0x1, 1 work
        // phone sets 0x2, 2 email sets 0x4, 3 home phone sets 0x8, and 4 mobile phone sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelBillingAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelWorkPhoneDisplay((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelEmail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelHomePhoneDisplay((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelMobilePhoneDisplay((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelBillingAddress(androidx.lifecycle.LiveData<java.lang.String> ViewmodelBillingAddress, int fieldId) {
        // Only fieldId 0, the LiveData value itself, marks the field dirty. Any other id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelWorkPhoneDisplay(androidx.lifecycle.LiveData<java.lang.String> ViewmodelWorkPhoneDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmail(androidx.lifecycle.LiveData<java.lang.String> ViewmodelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHomePhoneDisplay(androidx.lifecycle.LiveData<java.lang.String> ViewmodelHomePhoneDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMobilePhoneDisplay(androidx.lifecycle.LiveData<java.lang.String> ViewmodelMobilePhoneDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a change made during this pass
            // schedule a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelBillingAddressGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelMobilePhoneDisplay = null;
        java.lang.String viewmodelEmailGetValue = null;
        java.lang.String viewmodelWorkPhoneDisplayGetValue = null;
        java.lang.String viewmodelMobilePhoneDisplayGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelHomePhoneDisplay = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelEmail = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelWorkPhoneDisplay = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelBillingAddress = null;
        java.lang.String viewmodelHomePhoneDisplayGetValue = null;
        com.veltelin.jea.manage_profile.viewmodel.JeaManageProfileViewModel viewmodel = mViewmodel;

        // Each mask is one field bit plus 0x20 and 0x40. Example: only the email LiveData emits,
        // so the flags are 0x4. 0x4 & 0x64 is nonzero, while 0x61, 0x62, 0x68 and 0x70 give zero,
        // so only the email is re-read and only the second line of mboundView2 is set.
        if ((dirtyFlags & 0x61L) != 0) {


                if (viewmodel != null) {
                    // read Viewmodel.BillingAddress
                    viewmodelBillingAddress = viewmodel.getBillingAddress();
                }
            // This re-registers slot 0 on the LiveData the current view model returns, so the
            // observer follows a replaced LiveData. A null view model leaves this null and the
            // text value null.
            updateLiveDataRegistration(0, viewmodelBillingAddress);


            if (viewmodelBillingAddress != null) {
                // read Viewmodel.BillingAddress.getValue()
                viewmodelBillingAddressGetValue = viewmodelBillingAddress.getValue();
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewmodel != null) {
                    // read Viewmodel.WorkPhoneDisplay
                    viewmodelWorkPhoneDisplay = viewmodel.getWorkPhoneDisplay();
                }
            updateLiveDataRegistration(1, viewmodelWorkPhoneDisplay);


            if (viewmodelWorkPhoneDisplay != null) {
                // read Viewmodel.WorkPhoneDisplay.getValue()
                viewmodelWorkPhoneDisplayGetValue = viewmodelWorkPhoneDisplay.getValue();
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {


                if (viewmodel != null) {
                    // read Viewmodel.Email
                    viewmodelEmail = viewmodel.getEmail();
                }
            updateLiveDataRegistration(2, viewmodelEmail);


            if (viewmodelEmail != null) {
                // read Viewmodel.Email.getValue()
                viewmodelEmailGetValue = viewmodelEmail.getValue();
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {


                if (viewmodel != null) {
                    // read Viewmodel.HomePhoneDisplay
                    viewmodelHomePhoneDisplay = viewmodel.getHomePhoneDisplay();
                }
            updateLiveDataRegistration(3, viewmodelHomePhoneDisplay);


            if (viewmodelHomePhoneDisplay != null) {
                // read Viewmodel.HomePhoneDisplay.getValue()
                viewmodelHomePhoneDisplayGetValue = viewmodelHomePhoneDisplay.getValue();
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {


                if (viewmodel != null) {
                    // read Viewmodel.MobilePhoneDisplay
                    viewmodelMobilePhoneDisplay = viewmodel.getMobilePhoneDisplay();
                }
            updateLiveDataRegistration(4, viewmodelMobilePhoneDisplay);


            if (viewmodelMobilePhoneDisplay != null) {
                // read Viewmodel.MobilePhoneDisplay.getValue()
                viewmodelMobilePhoneDisplayGetValue = viewmodelMobilePhoneDisplay.getValue();
            }
        }
        // Listeners are attached only on a full invalidate, because they resolve the view model
        // when clicked rather than from bound data.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback15);
            this.mboundView2.setOnClickListener(mCallback16);
            this.mboundView3.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView1.setLineTwoText(viewmodelBillingAddressGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView2.setLineTwoText(viewmodelEmailGetValue);
        }
        // mboundView3 gathers the three phone numbers: mobile on line one, home on line two and
        // work on line three. Each line is updated under its own mask.
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView3.setLineOneText(viewmodelMobilePhoneDisplayGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView3.setLineTwoText(viewmodelHomePhoneDisplayGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView3.setLineThreeText(viewmodelWorkPhoneDisplayGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.veltelin.jea.manage_profile.viewmodel.JeaManageProfileViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // mViewmodel is read once before the switch. A click made while no view model is set does
        // nothing, and so does a source id other than 1, 2 or 3.
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.editBillingAddress();
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.editEmail();
                }
                break;
            }
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    // All three phone lines share this one cell, so any of them leads to the
                    // single phone editor.
                    viewmodel.editPhoneNumber();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Viewmodel.billingAddress
        flag 1 (0x2L): Viewmodel.workPhoneDisplay
        flag 2 (0x4L): Viewmodel.email
        flag 3 (0x8L): Viewmodel.homePhoneDisplay
        flag 4 (0x10L): Viewmodel.mobilePhoneDisplay
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
