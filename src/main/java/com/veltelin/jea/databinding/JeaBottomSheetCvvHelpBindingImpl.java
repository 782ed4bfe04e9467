/*
 * Binds a bottom-sheet layout whose only live wiring is a click listener on the toolbar's left
 * button. That listener forwards each click to the view model's bottomSheetRightButtonClicked
 * method when a view model is set. Construction maps two views, creates the listener and marks the
 * binding dirty, and executeBindings then attaches the listener. Dirty state lives in one bit mask
 * that is read and written only while synchronized on the binding, so a flag set on one thread is
 * not lost while another thread runs a binding pass.
 */
package com.veltelin.jea.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class JeaBottomSheetCvvHelpBindingImpl extends JeaBottomSheetCvvHelpBinding implements com.veltelin.jea.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public JeaBottomSheetCvvHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of views mapped: index 0 is the root LinearLayout and index 1 is the
        // toolbar passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private JeaBottomSheetCvvHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable view-model fields are tracked, which is why
        // onFieldChange simply returns false.
        super(bindingComponent, root, 0
            , (com.veltelin.core.ui.widget.BottomSheetToolbarView) bindings[1]
            );
        this.bottomSheetToolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 is what _internalCallbackOnClick receives; that method ignores the id
        // because this is the only listener.
        mCallback36 = new com.veltelin.jea.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with just the
                // listener-setup bit 0x2.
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
        if (4 == variableId) {
            setViewmodel((com.veltelin.jea.payment.fragment.JeaCvvHelpBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.jea.payment.fragment.JeaCvvHelpBottomSheetViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings acts only on 0x2, so a new view model
            // changes no view; the click handler reads mViewmodel when the click happens instead.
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
            // Copying and clearing the mask inside one lock means a flag set after this point
            // starts a fresh pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltelin.jea.payment.fragment.JeaCvvHelpBottomSheetViewModel viewmodel = mViewmodel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.bottomSheetToolbar.setLeftButtonOnClickListener(mCallback36);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.veltelin.jea.payment.fragment.JeaCvvHelpBottomSheetViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // A click that arrives before setViewmodel, or after the view model is set to null, is
        // dropped.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.bottomSheetRightButtonClicked();
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
