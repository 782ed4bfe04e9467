/*
 * Shows a ProfileViewModel's account name, number and address in three text views, feeds two list
 * views, and forwards button clicks. Each executeBindings pass registers the three account
 * LiveData values in slots 0 to 2 and writes their current values. It then hands the profile and
 * security item sources to the lists on every pass. A change in any slot comes back through
 * onFieldChange as a dirty bit that schedules the next pass. The click listener is attached only
 * on the pass after invalidateAll, and a click calls switchAccountClicked() when a viewmodel is
 * bound.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

/**
 * Shows the selected account and the profile and security lists.
 */
public class ScrollAccountProfileBindingImpl extends ScrollAccountProfileBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    /**
     * With both tables null, mapBindings resolves only the views marked in the layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ScrollAccountProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are expected, at indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ScrollAccountProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 equals the LiveData slots 0 to 2 used in executeBindings. Index 5 is the
        // profile list, 6 the security list and 4 the button, matching the super constructor's
        // parameter order.
        super(bindingComponent, root, 3
            , (com.veltelin.core.ui.widget.BindingRecyclerView) bindings[5]
            , (com.veltelin.core.ui.widget.MultiLayoutBindingRecyclerView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.profileSwitchAccountButton.setTag(null);
        this.profileList.setTag(null);
        this.profileListSecurity.setTag(null);
        // Stores this binding on the root so it can be found from that view.
        setRootTag(root);
        // Id 1 is what _internalCallbackOnClick matches to route a click.
        mCallback1 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        // Runs after all views and the callback are set, replacing the all-ones starting flags
        // with 0x10L.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10L alone makes the next pass attach the button listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any bit: slots 0x1L to 0x4L, viewmodel 0x8L or install 0x10L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than BR.viewmodel return false and leave state unchanged.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.account.viewmodels.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.ProfileViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // No pass tests 0x8L. It only keeps the binding pending until the pass rereads the
            // viewmodel.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field marks its own flag on a whole-value change.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 3) {
            synchronized(this) {
                // Example: an address change arrives as localFieldId 2 and sets 1L << 2 = 0x4L.
                // Ids outside 0 to 2 are ignored and return false.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset share the lock, so bits set during the pass carry over.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read keeps the whole pass on one viewmodel.
        com.veltelin.swift.account.viewmodels.ProfileViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.String> live0 = null;
        java.lang.String value0 = null;
        androidx.lifecycle.LiveData<java.lang.String> live1 = null;
        java.lang.String value1 = null;
        androidx.lifecycle.LiveData<java.lang.String> live2 = null;
        java.lang.String value2 = null;
        // Every observed value is read again on any change; the adapters skip values a view already shows.
        if (viewmodel != null) {
            live0 = viewmodel.getAccountName();
            live1 = viewmodel.getAccountNumber();
            live2 = viewmodel.getAccountAddress();
        }
        // Swapping the LiveData in a slot stops observing the old one. A null, when there is no
        // viewmodel, clears the slot.
        updateLiveDataRegistration(0, live0);
        if (live0 != null) {
            // getValue may still be null, and the text view is then given null.
            value0 = live0.getValue();
        }
        updateLiveDataRegistration(1, live1);
        if (live1 != null) {
            value1 = live1.getValue();
        }
        updateLiveDataRegistration(2, live2);
        if (live2 != null) {
            value2 = live2.getValue();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value2);
        // These two sources are read from plain getters and registered in no slot. Each pass hands
        // over whatever the getters return then, or null without a viewmodel.
        this.profileList.setDataSource(viewmodel != null ? viewmodel.getProfileItems() : null);
        this.profileListSecurity.setItemDataSource(viewmodel != null ? viewmodel.getSecurityItems() : null);
        // Example: after setViewmodel the flags are 0x8L, and 0x8L & 0x10L = 0, so the listener is
        // not set again.
        if ((dirtyFlags & 0x10L) != 0) {
            this.profileSwitchAccountButton.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The viewmodel is read at click time, so the click reaches whichever one is bound then.
        com.veltelin.swift.account.viewmodels.ProfileViewModel viewmodel = mViewmodel;
        // A click without a bound viewmodel does nothing.
        if (viewmodel == null) {
            return;
        }
        switch(sourceId) {
            // Only id 1, from mCallback1, calls switchAccountClicked(); other ids do nothing.
            case 1: {
                viewmodel.switchAccountClicked();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.getAccountName()
        flag 1 (0x2L): viewmodel.getAccountNumber()
        flag 2 (0x4L): viewmodel.getAccountAddress()
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
