/*
 * Concrete binding for the signed-out report layout, with two buttons that pass their clicks to
 * the view model. The constructor maps four views, clears their lookup tags and creates one click
 * adapter for each button, with source ids 1 and 2, then invalidateAll schedules the first
 * executeBindings. That pass sees the full refresh bit 0x2 and attaches both adapters. Later view
 * model changes set only 0x1 and touch no views, because each click reads mViewmodel at the moment
 * it happens.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

/**
 * Binds the two ways of finding the account when reporting an outage signed out.
 */
public class ScrollOutageUnauthReportBindingImpl extends ScrollOutageUnauthReportBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The heading text view takes slot 3; slots 0 to 2, the root and both buttons, are found
        // by layout tags.
        sViewsWithIds.put(R.id.unauth_report_tv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers

    public ScrollOutageUnauthReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ScrollOutageUnauthReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has nothing to route.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the cases _internalCallbackOnClick switches on; a new button with a new
        // id needs a matching case there.
        mCallback2 = new com.veltelin.swift.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, the bit executeBindings needs to attach the listeners.
                mDirtyFlags = 0x2L;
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
        // Any other variable id leaves the binding unchanged and returns false.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.outages.viewmodels.UnauthReportOutageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.swift.outages.viewmodels.UnauthReportOutageViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        // Sets 0x1 and schedules a pass, which reattaches nothing because 0x2 is not set.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a copy of the bits and clears them under the lock, so bits set during this
            // pass start another pass.
            mDirtyFlags = 0;
        }
        com.veltelin.swift.outages.viewmodels.UnauthReportOutageViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x3L) != 0) {
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on the first button arrives as source 1 and calls findByPhoneClicked; the
        // second button arrives as 2 and calls findByAccountClicked. Any other id matches no case
        // and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.veltelin.swift.outages.viewmodels.UnauthReportOutageViewModel viewmodel = mViewmodel;
                // A null view model turns the click into a no-op; case 2 checks for null the same
                // way.
                if ((viewmodel) != (null)) {
                    viewmodel.findByPhoneClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.veltelin.swift.outages.viewmodels.UnauthReportOutageViewModel viewmodel = mViewmodel;
                if ((viewmodel) != (null)) {
                    viewmodel.findByAccountClicked();
                }
                break;
            }
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
