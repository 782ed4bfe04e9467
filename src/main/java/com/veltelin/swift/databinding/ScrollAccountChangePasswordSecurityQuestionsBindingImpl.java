/*
 * Binds a ChangePasswordSecurityQuestionsViewModel to a list and a button: the answers LiveData
 * becomes the list's data source, canSubmit sets the button's enabled state, and a click calls
 * submit(). Changes are tracked as bits in mDirtyFlags, set by setViewmodel, onFieldChange and
 * invalidateAll, each followed by a rebind request. executeBindings takes and clears those bits
 * under the instance lock. Each pass re-registers and re-reads both LiveData values, so a new view
 * model's data replaces the old observation.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

/**
 * Lists the questions with their answer fields; the button checks the answers.
 */
public class ScrollAccountChangePasswordSecurityQuestionsBindingImpl extends ScrollAccountChangePasswordSecurityQuestionsBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone, so
     * mapBindings collects only tagged views.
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
    @NonNull
    private final com.veltelin.core.ui.widget.BindingRecyclerView mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ScrollAccountChangePasswordSecurityQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of tagged views, slots 0 to 2, that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ScrollAccountChangePasswordSecurityQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: id 0 for the answers LiveData and id 1 for canSubmit,
        // matching the updateLiveDataRegistration calls below.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is found; setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.veltelin.core.ui.widget.BindingRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback1 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are dropped; that loses
                // nothing because every pass re-reads all values, and 0x8 is the bit that installs
                // the click listener.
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
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.account.viewmodels.ChangePasswordSecurityQuestionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.ChangePasswordSecurityQuestionsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 marks the view model and leaves 0x8 clear, so a new view model refreshes values
            // without reinstalling the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field marks its own flag on a whole-value change.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 2) {
            synchronized(this) {
                // Example: a change to canSubmit arrives as localFieldId 1 and sets 1L << 1 = 0x2;
                // any other field id is reported as unhandled.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltelin.swift.account.viewmodels.ChangePasswordSecurityQuestionsViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.util.List<com.veltelin.swift.account.viewmodels.ChangePasswordSecurityQuestionsViewModel.AnswerItem>> live0 = null;
        java.util.List<com.veltelin.swift.account.viewmodels.ChangePasswordSecurityQuestionsViewModel.AnswerItem> value0 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> live1 = null;
        java.lang.Boolean value1 = null;
        // Every observed value is read again on any change; the adapters skip values a view already shows.
        if (viewmodel != null) {
            live0 = viewmodel.getAnswers();
            live1 = viewmodel.getCanSubmit();
        }
        // Registering before reading moves observation to whatever LiveData the current view model
        // returns; a null LiveData drops the earlier registration for id 0.
        updateLiveDataRegistration(0, live0);
        if (live0 != null) {
            value0 = live0.getValue();
        }
        updateLiveDataRegistration(1, live1);
        if (live1 != null) {
            value1 = live1.getValue();
        }
        this.mboundView1.setDataSource(value0);
        // safeUnbox turns a null flag, as with no view model or no value yet, into false, so the
        // button stays disabled.
        this.mboundView2.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(value1));
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.veltelin.swift.account.viewmodels.ChangePasswordSecurityQuestionsViewModel viewmodel = mViewmodel;
        // A click without a bound viewmodel does nothing.
        if (viewmodel == null) {
            return;
        }
        // Only source id 1, the button, exists; any other id does nothing.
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
        flag 0 (0x1L): viewmodel.getAnswers()
        flag 1 (0x2L): viewmodel.getCanSubmit()
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
