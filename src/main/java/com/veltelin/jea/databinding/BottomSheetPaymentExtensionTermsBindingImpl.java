/*
 * Connects a bottom sheet that shows a list of payment extension terms to its view model.
 * setViewmodel and LiveData changes each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes only the affected
 * values into the toolbar and the list. Bit 0x1 marks a new terms list value, 0x2 a new view model
 * and 0x4 a full invalidation. The toolbar's left and right buttons share this object as listener,
 * and _internalCallbackOnClick maps their source ids 1 and 2 to declining or accepting the terms.
 */
package com.veltelin.jea.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BottomSheetPaymentExtensionTermsBindingImpl extends BottomSheetPaymentExtensionTermsBinding implements com.veltelin.jea.generated.callback.OnClickListener.Listener {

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
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public BottomSheetPaymentExtensionTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped from the layout, and the private constructor receives them in
        // layout order: index 0 is the root, 1 the toolbar and 2 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetPaymentExtensionTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observable slot, local field 0, which executeBindings uses for
        // the terms list LiveData.
        super(bindingComponent, root, 1
            , (com.veltelin.core.ui.widget.BottomSheetToolbarView) bindings[1]
            , (com.veltelin.core.ui.widget.BindingRecyclerView) bindings[2]
            );
        this.bottomSheetToolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchAccountList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.veltelin.jea.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.veltelin.jea.generated.callback.OnClickListener(this, 2);
        // invalidateAll runs last, after both listeners exist, and replaces the all-ones starting
        // value of mDirtyFlags with 0x4 so the first bind sets everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone satisfies both masks used in
                // executeBindings (0x7 and 0x4).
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
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (4 == variableId) {
            setViewmodel((com.veltelin.jea.payment.viewmodel.JeaPaymentExtensionTermsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.jea.payment.viewmodel.JeaPaymentExtensionTermsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 makes the next bind re-read the list from the new view model but does not
            // reattach the button listeners, which only bit 0x4 does.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTermsListDataSource((androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.jea.payment.viewmodel.JeaPaymentExtensionViewModel.BulletListItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTermsListDataSource(androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.jea.payment.viewmodel.JeaPaymentExtensionViewModel.BulletListItem>> ViewmodelTermsListDataSource, int fieldId) {
        // Only field id 0 marks the list dirty; returning true tells the base class a rebind is
        // needed, and false ignores the notice.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltelin.jea.payment.viewmodel.JeaPaymentExtensionTermsViewModel viewmodel = mViewmodel;
        java.util.List<com.veltelin.jea.payment.viewmodel.JeaPaymentExtensionViewModel.BulletListItem> viewmodelTermsListDataSourceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.jea.payment.viewmodel.JeaPaymentExtensionViewModel.BulletListItem>> viewmodelTermsListDataSource = null;

        // Any of the three bits re-reads the list. For example, after setViewmodel the snapshot is
        // 0x2: 0x2 & 0x7 enters this block, while 0x2 & 0x4 skips the listener step below.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.termsListDataSource
                    viewmodelTermsListDataSource = viewmodel.getTermsListDataSource();
                }
                // This is called even when the view model or its LiveData is null, so slot 0
                // always tracks the LiveData of the current view model.
                updateLiveDataRegistration(0, viewmodelTermsListDataSource);


                if (viewmodelTermsListDataSource != null) {
                    // read viewmodel.termsListDataSource.getValue()
                    viewmodelTermsListDataSourceGetValue = viewmodelTermsListDataSource.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.bottomSheetToolbar.setLeftButtonOnClickListener(mCallback18);
            this.bottomSheetToolbar.setRightButtonOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model, LiveData or value all pass null to the list.
            this.switchAccountList.setDataSource(viewmodelTermsListDataSourceGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 is the left toolbar button set in executeBindings; a click before any
            // view model is set does nothing.
            case 1: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.veltelin.jea.payment.viewmodel.JeaPaymentExtensionTermsViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.declineTerms();
                }
                break;
            }
            // Source id 2 is the right toolbar button, which accepts the terms when a view model
            // is present.
            case 2: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.veltelin.jea.payment.viewmodel.JeaPaymentExtensionTermsViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.acceptTerms();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
