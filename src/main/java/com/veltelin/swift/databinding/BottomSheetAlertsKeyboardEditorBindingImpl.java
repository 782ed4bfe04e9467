/*
 * Binds the keyboard editor sheet both ways. The EditText shows the view model's value LiveData
 * and writes each edit back into it. The toolbar shows the title text and sends its left and right
 * taps to cancelClicked() and bottomSheetRightButtonClicked(). mDirtyFlags keeps bit 0 for a
 * change in the value LiveData, bit 1 for a new view model and bit 2 for full invalidation. The
 * LiveData is registered in local slot 0, so its changes arrive through onFieldChange and set bit
 * 0. As with any ViewDataBinding, the LiveData is observed only after a lifecycle owner is set on
 * the binding.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

/**
 * Binds the value being typed for one alert setting, and the sheet's cancel and save buttons.
 */
public class BottomSheetAlertsKeyboardEditorBindingImpl extends BottomSheetAlertsKeyboardEditorBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No view is looked up by id; all three are mapped from binding tags.
     */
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
    private final com.veltelin.core.ui.widget.BottomSheetToolbarView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Source ids 1 and 2 separate the toolbar's left and right buttons.
     */
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener keyboardEditorValueEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher attached in executeBindings each time the EditText's text
        // changes.
        @Override
        public void onChange() {
            // Inverse of viewmodel.getValue().getValue()
            //         is viewmodel.getValue().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(keyboardEditorValueEt);
            // localize variables for thread safety
            com.veltelin.swift.alerts.viewmodels.AlertsKeyboardEditorViewModel viewmodel = mViewmodel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelValue = null;
            // Without a view model or its LiveData, the typed text is not stored anywhere.
            if ((viewmodel) != (null)) {
                viewmodelValue = viewmodel.getValue();
                if ((viewmodelValue) != (null)) {
                    // Example: typing 5 stores "5". The LiveData then sets bit 0 and a rebind
                    // follows, but the text adapter leaves an EditText already showing "5"
                    // unchanged, so the edit does not loop.
                    viewmodelValue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public BottomSheetAlertsKeyboardEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, toolbar at 1, EditText at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetAlertsKeyboardEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the registration for the value LiveData.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            );
        this.keyboardEditorValueEt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.veltelin.core.ui.widget.BottomSheetToolbarView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.veltelin.swift.generated.callback.OnClickListener(this, 2);
        // Queues a first pass with bit 2 so that the listeners and the text watcher get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough, because every mask in executeBindings includes
                // bit 2.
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
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.alerts.viewmodels.AlertsKeyboardEditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.swift.alerts.viewmodels.AlertsKeyboardEditorViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 1 refreshes the title and re-reads and re-registers the value LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelValue((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelValue(androidx.lifecycle.LiveData<java.lang.String> ViewmodelValue, int fieldId) {
        // A new LiveData value arrives with BR._all as its field id.
        if (fieldId == BR._all) {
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
            // Taking and clearing the bits under the lock lets a change that lands during binding
            // set new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltelin.swift.alerts.viewmodels.AlertsKeyboardEditorViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelValue = null;
        java.lang.String viewmodelValueGetValue = null;
        java.lang.String viewmodelTitleText = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getValue()
                        viewmodelValue = viewmodel.getValue();
                    }
                    // Moves the slot-0 observer to the current LiveData, or drops it when there is
                    // none, so a new view model's value is followed instead of the old one's.
                    updateLiveDataRegistration(0, viewmodelValue);

                    if (viewmodelValue != null) {
                        // read viewmodel.getValue().getValue()
                        viewmodelValueGetValue = viewmodelValue.getValue();
                    }
            }
            // Example: a value change alone gives 0x1. Since 0x1 & 0x6 is 0, the title is not
            // re-read, while 0x1 & 0x7 still refreshes the text.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getTitleText()
                        viewmodelTitleText = viewmodel.getTitleText();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no view model, the toolbar receives a null title.
            this.mboundView1.setTitleText(viewmodelTitleText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or an empty LiveData, the EditText is given null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyboardEditorValueEt, viewmodelValueGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setLeftButtonOnClickListener(mCallback1);
            this.mboundView1.setRightButtonOnClickListener(mCallback2);
            // Only the after-change inverse listener is set; the three plain text callbacks stay
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.keyboardEditorValueEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, keyboardEditorValueEtandroidTextAttrChanged);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 is the toolbar's left button and 2 its right one. The view model is read at tap time,
        // and a tap without one is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.veltelin.swift.alerts.viewmodels.AlertsKeyboardEditorViewModel viewmodel = mViewmodel;
                if ((viewmodel) != (null)) {
                    viewmodel.cancelClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.veltelin.swift.alerts.viewmodels.AlertsKeyboardEditorViewModel viewmodel = mViewmodel;
                if ((viewmodel) != (null)) {
                    // Uses the base view model's right-button hook, which does nothing unless the
                    // view model overrides it.
                    viewmodel.bottomSheetRightButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.getValue()
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
