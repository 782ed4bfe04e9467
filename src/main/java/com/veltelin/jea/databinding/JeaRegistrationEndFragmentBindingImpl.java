/*
 * Wires up the registration end screen. Of the mapped views, only the review profile button gets
 * behavior: a click listener that calls submit on the current viewmodel. setViewmodel and
 * invalidateAll set bits in mDirtyFlags, which the flag mapping at the end describes, and request
 * a rebind. executeBindings clears those bits and attaches the listener only when the
 * full-invalidation bit is set. The card and the confirmation text are located and exposed, but no
 * value is bound to them.
 */
package com.veltelin.jea.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltelin.jea.R;

public class JeaRegistrationEndFragmentBindingImpl extends JeaRegistrationEndFragmentBinding implements com.veltelin.jea.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // end_card and confirmation_tv have ids but no binding expressions, so they are found by
        // id and put into slots 2 and 3. The root and the button take slots 0 and 1 through their
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.end_card, 2);
        sViewsWithIds.put(R.id.confirmation_tv, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener onClickCallback;

    public JeaRegistrationEndFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root at 0, the button at 1, the card at 2 and the text at 3,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private JeaRegistrationEndFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the parent's parameter order (text, card, button), which is not
        // the same as their slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.veltelin.core.ui.widget.CardView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reviewProfileButton.setTag(null);
        setRootTag(root);
        // listeners
        this.onClickCallback = new com.veltelin.jea.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2, so the first pass attaches the click listener before any viewmodel is
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is handled, the id that setViewmodel reports. Any other id returns false and
        // changes nothing.
        if (4 == variableId) {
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
            // Bit 0x1 requests a pass, but executeBindings reads no viewmodel value. The listener
            // reads mViewmodel when it fires, so a new viewmodel takes effect without reattaching
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            mDirtyFlags = 0;
        }
        com.veltelin.swift.base.mvvm.EndFragmentViewModel viewmodel = mViewmodel;

        // The listener is attached only when bit 0x2 is set, and only invalidateAll sets it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.reviewProfileButton.setOnClickListener(this.onClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.veltelin.swift.base.mvvm.EndFragmentViewModel viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // A click before any viewmodel is set, or after it has been set to null, does nothing.
        if (viewmodelJavaLangObjectNull) {


            viewmodel.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): android.databinding.adapters.ViewBindingAdapter.setOnClick(onClickCallback)
    flag mapping end*/
}
