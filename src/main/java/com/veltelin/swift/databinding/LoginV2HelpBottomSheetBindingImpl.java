/*
 * Binds a help bottom sheet: it feeds LoginHelpViewModel's items list to a recycler view and wires
 * the toolbar's left button to the view model's cancelClicked. No live fields are observed, so
 * only setViewmodel and invalidateAll set dirty bits. executeBindings clears the bits, pushes the
 * item list when bit 0x2 or 0x4 is set, and attaches the click listener only when 0x4 is set. The
 * fragment variable is accepted by setVariable and stored.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;

import java.util.List;

public class LoginV2HelpBottomSheetBindingImpl extends LoginV2HelpBottomSheetBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ID map, all three views are located by their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // click callbacks
    @NonNull
    private final View.OnClickListener mCallback130;

    public LoginV2HelpBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: the root layout, the toolbar and the recycler
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoginV2HelpBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.veltelin.core.ui.widget.BottomSheetToolbarView) bindings[1]
            , (com.veltelin.core.ui.widget.BindingRecyclerView) bindings[2]
            );
        this.bottomSheetToolbar.setTag(null);
        this.loginHelpList.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback130 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, since both the 0x6 checks and the 0x4 check in
                // executeBindings include it.
                mDirtyFlags = 0x4L;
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
        // Accepts fragment and viewmodel and returns false for any other id.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.veltelin.swift.account.fragment.LoginHelpBottomDialogFragment) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.account.viewmodels.LoginHelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.veltelin.swift.account.fragment.LoginHelpBottomDialogFragment Fragment) {
        // Sets no dirty bit and requests no rebind, so a new fragment by itself never triggers a
        // binding pass.
        this.mFragment = Fragment;
    }
    @Override
    public void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.LoginHelpViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read items; the toolbar listener is not reattached
            // because 0x4 stays clear.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them in one locked step, so a setViewmodel during the pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List ViewmodelItems = null;
        com.veltelin.swift.account.viewmodels.LoginHelpViewModel Viewmodel = mViewmodel;

        // 0x6 is the view model (0x2) plus the first pass (0x4). With a null view model,
        // ViewmodelItems stays null and null is passed to setDataSource.
        if ((dirtyFlags & 0x6L) != 0) {



                if (Viewmodel != null) {
                    // read viewmodel.items
                    ViewmodelItems = Viewmodel.getItems();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the first pass or after invalidateAll.
            this.bottomSheetToolbar.setLeftButtonOnClickListener(mCallback130);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.loginHelpList.setDataSource(ViewmodelItems);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.veltelin.swift.account.viewmodels.LoginHelpViewModel Viewmodel = mViewmodel;
        // viewmodel != null
        boolean ViewmodelJavaLangObjectNull = false;



        // A click while no view model is set is ignored.
        ViewmodelJavaLangObjectNull = (Viewmodel) != (null);
        if (ViewmodelJavaLangObjectNull) {


            Viewmodel.cancelClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
