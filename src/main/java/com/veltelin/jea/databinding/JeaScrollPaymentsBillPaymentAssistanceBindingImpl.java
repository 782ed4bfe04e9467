/*
 * Connects the bill payment assistance layout's two buttons to a
 * JeaBillPaymentAssistanceViewModel. The constructor pulls the root, both buttons and the id-found
 * info text from the inflated tree, creates click callbacks with source ids 1 and 2, and schedules
 * a first pass. That pass attaches the callbacks, and each click reads the current viewmodel and
 * calls viewCommunityResourcesClicked or learnMoreOnNeighborFundClicked. The dirty-flag bits are
 * set by invalidateAll and setViewmodel and consumed by executeBindings under a lock on the
 * instance.
 */
package com.veltelin.jea.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltelin.jea.R;

public class JeaScrollPaymentsBillPaymentAssistanceBindingImpl extends JeaScrollPaymentsBillPaymentAssistanceBinding implements com.veltelin.jea.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The info text view has an id but no binding expression, so it is found by id into slot 3
        // rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.screen_info_tv, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    /**
     * Both callbacks route to _internalCallbackOnClick with their own source id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback306;
    @Nullable
    private final android.view.View.OnClickListener mCallback307;

    public JeaScrollPaymentsBillPaymentAssistanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills four slots: the root at 0, the two buttons at 1 and 2, and the id-found text view
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private JeaScrollPaymentsBillPaymentAssistanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields, and the text view from slot 3 becomes the public
        // screenInfoTv.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so that bind on the same view can find it again.
        setRootTag(root);
        // listeners
        mCallback306 = new com.veltelin.jea.generated.callback.OnClickListener(this, 1);
        mCallback307 = new com.veltelin.jea.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 covers only the listener wiring. Replacing the all-ones starting value
                // with it makes the first pass attach both callbacks.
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
        // Only variable id 4 maps to the viewmodel; other ids return false and leave the binding
        // unchanged.
        if (4 == variableId) {
            setViewmodel((com.veltelin.jea.payment.viewmodel.JeaBillPaymentAssistanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.jea.payment.viewmodel.JeaBillPaymentAssistanceViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Sets bit 0x1 under the lock; executeBindings acts on no view for this bit, because
            // clicks fetch the viewmodel themselves.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically, so bits set while the views update schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltelin.jea.payment.viewmodel.JeaBillPaymentAssistanceViewModel viewmodel = mViewmodel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Reached only when bit 0x2 is set, for example just after construction or
            // invalidateAll. Swapping viewmodels later sets 0x1 only and skips this.
            this.mboundView1.setOnClickListener(mCallback306);
            this.mboundView2.setOnClickListener(mCallback307);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.veltelin.jea.payment.viewmodel.JeaBillPaymentAssistanceViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                // The local copy keeps the check and the call on the same object; with no
                // viewmodel the tap does nothing.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.viewCommunityResourcesClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.veltelin.jea.payment.viewmodel.JeaBillPaymentAssistanceViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                // Same guard as case 1, applied to the second button.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.learnMoreOnNeighborFundClicked();
                }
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
