/*
 * Keeps the account-switch bottom sheet in step with a JeaSwitchAccountViewModel. The account list
 * is observed as LiveData and pushed to the recycler, the toolbar title is read from the view
 * model, and the toolbar's left button calls cancel. Three dirty bits drive it: 0x1 for a list
 * change, 0x2 for a new view model and 0x4 for full invalidation. setViewmodel and the list
 * observer set bits and request a rebind; executeBindings clears them and refreshes only what the
 * set bits cover.
 */
package com.veltelin.jea.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class JeaBottomSheetProfileSelectAccountBindingImpl extends JeaBottomSheetProfileSelectAccountBinding implements com.veltelin.jea.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: bound views are found by their binding tags alone, and no view is
        // kept by id only.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback56;

    public JeaBottomSheetProfileSelectAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root layout, 1 the toolbar and 2 the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private JeaBottomSheetProfileSelectAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the jeaItems LiveData, registered under id 0.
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
        mCallback56 = new com.veltelin.jea.generated.callback.OnClickListener(this, 1);
        // Called after the callback exists, because the first pass attaches it. Bit 0x4 is in both
        // masks 0x7 and 0x6, so that pass sets the list, the title and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 4 sets the view model; other ids return false.
        if (4 == variableId) {
            setViewmodel((com.veltelin.jea.account.viewmodels.JeaSwitchAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.jea.account.viewmodels.JeaSwitchAccountViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 falls in masks 0x7 and 0x6, so both the list and the title are refreshed. The
            // listener, set only under 0x4, stays attached and reads the new view model on each
            // click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelJeaItems((androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.jea.account.viewmodels.JeaSwitchAccountViewModel.JeaSwitchAccountItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelJeaItems(androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.jea.account.viewmodels.JeaSwitchAccountViewModel.JeaSwitchAccountItem>> ViewmodelJeaItems, int fieldId) {
        // Only a whole-value change (fieldId 0) marks bit 0x1 and returns true to request a
        // rebind.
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
            // Snapshot and clear under the lock, so a change arriving mid-pass sets a new bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.jea.account.viewmodels.JeaSwitchAccountViewModel.JeaSwitchAccountItem>> viewmodelJeaItems = null;
        java.util.List<com.veltelin.jea.account.viewmodels.JeaSwitchAccountViewModel.JeaSwitchAccountItem> viewmodelJeaItemsGetValue = null;
        com.veltelin.jea.account.viewmodels.JeaSwitchAccountViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelTitleText = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.jeaItems
                        viewmodelJeaItems = viewmodel.getJeaItems();
                    }
                    // Re-registering under id 0 drops the observer on any earlier view model's
                    // list; with a null view model nothing is observed and the recycler gets null.
                    updateLiveDataRegistration(0, viewmodelJeaItems);


                    if (viewmodelJeaItems != null) {
                        // read viewmodel.jeaItems.value
                        viewmodelJeaItemsGetValue = viewmodelJeaItems.getValue();
                    }
        }
        // The title comes from a plain getter, so a list change alone skips it: 0x1 & 0x6 is zero.
        // A new view model (0x2) or invalidation (0x4) rereads it.
        if ((dirtyFlags & 0x6L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.titleText
                        viewmodelTitleText = viewmodel.getTitleText();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.switchAccountList.setDataSource(viewmodelJeaItemsGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full invalidation.
            this.bottomSheetToolbar.setLeftButtonOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.bottomSheetToolbar.setTitleText(viewmodelTitleText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.veltelin.jea.account.viewmodels.JeaSwitchAccountViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // sourceId is not checked because the only callback, id 1, belongs to the toolbar's left
        // button; with no view model the click does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.cancel();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.jeaItems
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
