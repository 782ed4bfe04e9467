/*
 * Keeps the alert history screen in step with an AlertHistoryViewModel: a TextView that is shown
 * only when there are no messages, and a BindingRecyclerView fed the message list. setViewmodel,
 * invalidateAll and the two LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, re-reads and re-registers only the
 * LiveData whose bits are set, and pushes the values to the views. mDirtyFlags is read and written
 * only inside synchronized(this) blocks, so a change that arrives during a pass is kept for the
 * next one.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

/**
 * Binds the alerts sent to this device to the list, or the note that there are none.
 */
public class ScrollAlertsAlertHistoryBindingImpl extends ScrollAlertsAlertHistoryBinding {

    /**
     * Both are null, so mapBindings looks for no included layouts and no id-only views; each of
     * the three views it returns comes from a tagged element of the layout.
     */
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
    /**
     * Shown or hidden from the value of viewmodel.getNoMessages().
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Receives the current message list through setDataSource.
     */
    @NonNull
    private final com.veltelin.core.ui.widget.BindingRecyclerView mboundView2;
    // listeners
    // Inverse Binding Event Handlers

    public ScrollAlertsAlertHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 3 slots, indexed by the views'
        // binding tags 0 to 2, which the private constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ScrollAlertsAlertHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 is getNoMessages and slot 1 is
        // getMessagesDataSource, the same ids used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.veltelin.core.ui.widget.BindingRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value; 0x8
                // falls inside every mask in executeBindings (0xf, 0xd, 0xe), so the next pass
                // re-reads both LiveData and updates both views.
                mDirtyFlags = 0x8L;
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
        // Only the viewmodel variable is known; any other id returns false and leaves the binding
        // unchanged. An object of the wrong type makes the cast throw ClassCastException.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.alerts.viewmodels.AlertHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.swift.alerts.viewmodels.AlertHistoryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 is inside both 0xd and 0xe, so a new model re-reads both LiveData. Example:
            // after setViewmodel(null) the next pass finds both LiveData null, hides the note and
            // hands the list a null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        // notifyPropertyChanged tells observers of the viewmodel property; requestRebind schedules
        // the executeBindings pass that applies the flag.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelNoMessages((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelMessagesDataSource((androidx.lifecycle.LiveData<java.util.List<com.veltelin.stitch.dto.Message>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelNoMessages(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelNoMessages, int fieldId) {
        // A LiveData change arrives as BR._all; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies only inside mask 0xd, so only the note's visibility is redone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMessagesDataSource(androidx.lifecycle.LiveData<java.util.List<com.veltelin.stitch.dto.Message>> ViewmodelMessagesDataSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 lies only inside mask 0xe, so only the list is reset.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that lands during this
            // pass sets fresh bits and another rebind, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltelin.swift.alerts.viewmodels.AlertHistoryViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelNoMessages = null;
        java.lang.Boolean viewmodelNoMessagesGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.veltelin.stitch.dto.Message>> viewmodelMessagesDataSource = null;
        java.util.List<com.veltelin.stitch.dto.Message> viewmodelMessagesDataSourceGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 | 0x4 | 0x8, meaning the NoMessages LiveData, the model or a full
            // invalidate. Example: dirtyFlags 0x2 gives 0x2 & 0xd = 0, so this branch is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getNoMessages()
                        viewmodelNoMessages = viewmodel.getNoMessages();
                    }
                    // Runs even with null, which drops any observer on an earlier model's LiveData
                    // so that LiveData no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewmodelNoMessages);

                    if (viewmodelNoMessages != null) {
                        // read viewmodel.getNoMessages().getValue()
                        viewmodelNoMessagesGetValue = viewmodelNoMessages.getValue();
                    }
            }

            // 0xe is 0x2 | 0x4 | 0x8, meaning the message LiveData, the model or a full
            // invalidate.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getMessagesDataSource()
                        viewmodelMessagesDataSource = viewmodel.getMessagesDataSource();
                    }
                    updateLiveDataRegistration(1, viewmodelMessagesDataSource);

                    if (viewmodelMessagesDataSource != null) {
                        // read viewmodel.getMessagesDataSource().getValue()
                        viewmodelMessagesDataSourceGetValue = viewmodelMessagesDataSource.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox turns null into false, so a missing model, a missing LiveData or an unset
            // value all give GONE, and the note takes no space.
            this.mboundView1.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(viewmodelNoMessagesGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null list is passed on whenever the model or its LiveData is missing or unset.
            this.mboundView2.setDataSource(viewmodelMessagesDataSourceGetValue);
        }
    }
    // callback impls
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.getNoMessages()
        flag 1 (0x2L): viewmodel.getMessagesDataSource()
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
