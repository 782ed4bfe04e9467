/*
 * Fills the closing screen: the TextView shows the view model's message, and the button shows its
 * button text and calls submit() when tapped. Changes are tracked as bits in mDirtyFlags, where
 * bit 0 means a new view model and bit 1 a full invalidation. setViewmodel and invalidateAll set
 * bits and request a rebind; executeBindings then takes the bits under the lock, clears them and
 * updates only the views those bits cover. Nothing inside the view model is observed, so its text
 * reaches the views only when the view model is set again or the binding is invalidated.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

/**
 * The flow's closing message, and the button that ends the flow.
 */
public class BaseFragmentEndMvvmBindingImpl extends BaseFragmentEndMvvmBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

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
    private final com.google.android.material.button.MaterialButton mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public BaseFragmentEndMvvmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's three tagged views into an array, where slots 0, 1 and 2 are the root,
        // the message and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseFragmentEndMvvmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Binding tags are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Source id 1 tells _internalCallbackOnClick that the button was tapped.
        mCallback1 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        // The first pass must run with the full-invalidation bit set so that the click listener
        // gets attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. A pending view-model bit needs no keeping, because
                // 0x2 also falls under the text mask 0x3.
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
        // Any other variable id returns false, telling the caller that this layout has no such
        // variable.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.base.mvvm.EndFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.swift.base.mvvm.EndFragmentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field marks its own flag on a whole-value change.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means a change made during binding sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltelin.swift.base.mvvm.EndFragmentViewModel viewmodel = mViewmodel;
        // Every observed value is read again on any change; the adapters skip values a view already shows.
        java.lang.CharSequence viewmodelMessage = null;
        java.lang.CharSequence viewmodelButtonText = null;
        if (viewmodel != null) {
            viewmodelMessage = viewmodel.getMessage();
            viewmodelButtonText = viewmodel.getButtonText();
        }
        // Example: setViewmodel alone leaves 0x1, and 0x1 & 0x3 is nonzero, so both texts refresh.
        // With no view model, both are set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelButtonText);
        }
        // The listener object never changes, so it is attached only on full invalidation; 0x1 &
        // 0x2 is 0.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.veltelin.swift.base.mvvm.EndFragmentViewModel viewmodel = mViewmodel;
        // A click without a bound viewmodel does nothing.
        if (viewmodel == null) {
            return;
        }
        // Source id 1 is the only one this layout creates, so any other id does nothing.
        switch(sourceId) {
            case 1: {
                viewmodel.submit();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
