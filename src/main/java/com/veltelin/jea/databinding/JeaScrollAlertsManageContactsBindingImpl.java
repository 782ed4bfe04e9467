/*
 * Binds a manage-contacts layout to a JeaManageContactsViewModel. A contacts list LiveData feeds
 * rvContacts, and a button forwards clicks to the view model's addNewContact. Bit 0x1 stands for
 * the contacts LiveData, 0x2 for the view model and 0x4 for a full invalidation; setters and the
 * change handler set these bits under a lock, and executeBindings clears and applies them. The
 * click listener is built once in the constructor and attached only on a full invalidation,
 * because it reads mViewmodel at click time instead of holding on to it.
 */
package com.veltelin.jea.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltelin.jea.R;
import com.veltelin.jea.generated.callback.OnClickListener;

public class JeaScrollAlertsManageContactsBindingImpl extends JeaScrollAlertsManageContactsBinding implements com.veltelin.jea.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The subtitle and the main card are found by id, at slots 3 and 4. Slots 0 to 2 (root,
        // list and button) are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.manage_alert_subtitle_tv, 3);
        sViewsWithIds.put(R.id.main_cv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The button at slot 2 is the one that gets the add-contact click listener.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    // listeners
    private final View.OnClickListener mCallback86;

    public JeaScrollAlertsManageContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private JeaScrollAlertsManageContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observed LiveData, slot 0. The card and the subtitle are handed to the
        // parent but never updated here.
        super(bindingComponent, root, 1
            , (com.veltelin.core.ui.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.veltelin.core.ui.widget.BindingRecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.rvContacts.setTag(null);
        setRootTag(root);
        // listeners
        mCallback86 = new OnClickListener(this, 1);
        // Runs after the listener is created, so mCallback86 exists before any binding pass can
        // attach it. It also replaces the all-ones starting flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks used by executeBindings (0x7 and 0x4), so it both rebinds
                // the list and attaches the click listener.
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
        // Only variable id 4, the view model, is accepted; any other id returns false.
        if (4 == variableId) {
            setViewmodel((com.veltelin.jea.alerts.viewmodels.JeaManageContactsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.jea.alerts.viewmodels.JeaManageContactsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 re-reads the list but skips the listener block (mask 0x4), because the listener
            // looks up the current view model itself on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the contacts LiveData, is the only observed field; every other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelJeaContactsDataSource((androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.jea.alerts.viewmodels.JeaManageContactsViewModel.JeaContactItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelJeaContactsDataSource(androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.jea.alerts.viewmodels.JeaManageContactsViewModel.JeaContactItem>> ViewmodelJeaContactsDataSource, int fieldId) {
        // Only a BR._all notification marks bit 0x1. Any other fieldId returns false and leaves
        // the flags unchanged.
        if (fieldId == com.veltelin.jea.BR._all) {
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
            // Copying and clearing under the lock means a change that arrives during binding sets
            // a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltelin.jea.alerts.viewmodels.JeaManageContactsViewModel Viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.jea.alerts.viewmodels.JeaManageContactsViewModel.JeaContactItem>> ViewmodelJeaContactsDataSource = null;
        java.util.List<com.veltelin.jea.alerts.viewmodels.JeaManageContactsViewModel.JeaContactItem> viewmodelJeaContactsDataSourceGetValue = null;

        // 0x7 matches any of the three bits. Example: after setViewmodel(null) the flags are 0x2,
        // so the getter is skipped, updateLiveDataRegistration(0, null) drops the old observer,
        // and rvContacts receives null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Viewmodel != null) {
                    // read Viewmodel.jeaContactsDataSource
                    ViewmodelJeaContactsDataSource = Viewmodel.getJeaContactsDataSource();
                }
                updateLiveDataRegistration(0, ViewmodelJeaContactsDataSource);


                if (ViewmodelJeaContactsDataSource != null) {
                    // read Viewmodel.jeaContactsDataSource.getValue()
                    viewmodelJeaContactsDataSourceGetValue = ViewmodelJeaContactsDataSource.getValue();
                }
        }
        // Runs only on a full invalidation, such as the first pass after construction, because the
        // listener object never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback86);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same mask as the read above, so the list view is updated exactly when the
            // list value was re-read, and null is passed through.
            this.rvContacts.setDataSource(viewmodelJeaContactsDataSourceGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.veltelin.jea.alerts.viewmodels.JeaManageContactsViewModel Viewmodel = mViewmodel;
        // mViewmodel is read once into a local, and a click while it is null does nothing.
        // sourceId is not checked because 1 is the only callback id created.
        if (Viewmodel != null) {
            Viewmodel.addNewContact();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
