/*
 * Binds the username-change confirmation layout, whose one behaviour is that tapping the
 * review-profile button calls the view model's submit. No LiveData is observed, so the mask has
 * only two bits: 0x1 for a new view model and 0x2 for a full rebind. executeBindings acts only on
 * 0x2, attaching the click listener once. The click handler reads mViewmodel at tap time, so a new
 * view model needs no view updates.
 */
package com.veltelin.jea.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.jea.R;

public class ScrollAccountChangeUsernameConfirmationBindingImpl extends ScrollAccountChangeUsernameConfirmationBinding implements com.veltelin.jea.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The end card has no binding expression, so it gets fixed slot 2, after the root in 0 and
        // the button in 1.
        sViewsWithIds.put(R.id.end_card, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback57;

    public ScrollAccountChangeUsernameConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the review-profile button and 2 the end card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ScrollAccountChangeUsernameConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.veltelin.core.ui.widget.CardView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reviewProfileButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.veltelin.jea.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit that executeBindings checks before attaching the
                // click listener.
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
        // 4 is the id of the "viewmodel" binding variable
        if (4 == variableId) {
            setViewmodel((com.veltelin.jea.account.viewmodels.JeaChangeUsernameConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.jea.account.viewmodels.JeaChangeUsernameConfirmationViewModel Viewmodel) {
        // Sets bit 0x1 and requests a pass, though the pass updates no view for it, since the
        // click handler picks up the new reference itself.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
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
            // The mask is copied and cleared under the lock, so a request made during the pass
            // gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltelin.jea.account.viewmodels.JeaChangeUsernameConfirmationViewModel viewmodel = mViewmodel;

        // Runs only after invalidateAll, so the listener is attached once rather than on each
        // view-model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.reviewProfileButton.setOnClickListener(mCallback57);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.veltelin.jea.account.viewmodels.JeaChangeUsernameConfirmationViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // With no view model set, a tap does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
