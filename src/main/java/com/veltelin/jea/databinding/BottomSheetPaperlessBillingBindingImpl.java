/*
 * Connects the paperless billing sheet to its view model. The checkbox shows
 * paperlessBillingChecked and writes user changes back to it, and the toolbar's left and right
 * buttons call cancelClicked and bottomSheetRightButtonClicked. Pending work is tracked as bits in
 * mDirtyFlags. setViewmodel, a change of the observed LiveData, or invalidateAll sets a bit and
 * requests a rebind; executeBindings later takes and clears the bits under the lock and updates
 * only what they cover. Listeners are created once and attached only on the full pass, bit 0x4,
 * which the constructor requests.
 */
package com.veltelin.jea.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.veltelin.jea.R;

public class BottomSheetPaperlessBillingBindingImpl extends BottomSheetPaperlessBillingBinding implements com.veltelin.jea.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the description view needs an id lookup; it lands at index 3 of the bindings array.
        // The root is at 0, the toolbar at 1 and the checkbox at 2.
        sViewsWithIds.put(R.id.paperless_billing_description_tv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    /**
     * The two click listeners carry ids 1 and 2, which _internalCallbackOnClick uses to tell the
     * left button from the right.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback300;
    @Nullable
    private final android.view.View.OnClickListener mCallback301;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the user toggles the checkbox and copies its state into
        // paperlessBillingChecked. If the view model or its field is null, the change is dropped.
        // The view model is read into a local so a concurrent setViewmodel cannot null it between
        // the check and the use.
        @Override
        public void onChange() {
            // Inverse of viewmodel.paperlessBillingChecked.getValue()
            //         is viewmodel.paperlessBillingChecked.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            com.veltelin.swift.account.viewmodels.PaperlessBillingViewModel viewmodel = mViewmodel;
            if ((viewmodel) != (null)) {
                com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> field = viewmodel.getPaperlessBillingChecked();
                if ((field) != (null)) {
                    field.setValue(((java.lang.Boolean) callbackArg_0));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public BottomSheetPaperlessBillingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four views in total, matching the indices 0 to 3 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetPaperlessBillingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, slot 0, used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.veltelin.core.ui.widget.BottomSheetToolbarView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.bottomSheetToolbarPaperless.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback300 = new com.veltelin.jea.generated.callback.OnClickListener(this, 1);
        mCallback301 = new com.veltelin.jea.generated.callback.OnClickListener(this, 2);
        // This requests the full pass, so the first executeBindings both sets the checkbox and
        // attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x4 alone already passes the 0x7 test, so all
                // steps run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the viewmodel id; any other id returns false, telling the caller this layout has no
        // such variable.
        if (4 == variableId) {
            setViewmodel((com.veltelin.swift.account.viewmodels.PaperlessBillingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.PaperlessBillingViewModel Viewmodel) {
        // The model is stored before bit 0x2 is set, so the rebind reads the new model.
        // notifyPropertyChanged informs anyone observing this binding's viewmodel property.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPaperlessBillingChecked((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPaperlessBillingChecked(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelPaperlessBillingChecked, int fieldId) {
        // Field id 0 means the LiveData's value changed; returning true marks bit 0x1 and asks for
        // a rebind, while other ids are ignored.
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
            // The bits are taken and cleared under the lock, so changes made during this pass set
            // fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltelin.swift.account.viewmodels.PaperlessBillingViewModel viewmodel = mViewmodel;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelPaperlessBillingChecked = null;
        java.lang.Boolean viewmodelPaperlessBillingCheckedValue = null;
        boolean viewmodelPaperlessBillingCheckedValueUnboxed = false;

        // Any of the three bits means the checked state may differ, so the field is fetched again
        // from the current model.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.paperlessBillingChecked
                    viewmodelPaperlessBillingChecked = viewmodel.getPaperlessBillingChecked();
                }
                // This moves observation to the current model's LiveData, so a replaced model's
                // field stops triggering rebinds; null stops observing.
                updateLiveDataRegistration(0, viewmodelPaperlessBillingChecked);

                if (viewmodelPaperlessBillingChecked != null) {
                    // read viewmodel.paperlessBillingChecked.getValue()
                    viewmodelPaperlessBillingCheckedValue = viewmodelPaperlessBillingChecked.getValue();
                }
                // A null model, field or value unboxes to false, leaving the checkbox unchecked.
                viewmodelPaperlessBillingCheckedValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPaperlessBillingCheckedValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewmodelPaperlessBillingCheckedValueUnboxed);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.bottomSheetToolbarPaperless.setLeftButtonOnClickListener(mCallback300);
            this.bottomSheetToolbarPaperless.setRightButtonOnClickListener(mCallback301);
            // With no plain change listener, the adapter's listener only forwards each toggle to
            // the inverse listener above.
            CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 is the left toolbar button; with no model set, the click does nothing.
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.veltelin.swift.account.viewmodels.PaperlessBillingViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.cancelClicked();
                }
                break;
            }
            // Id 2 is the right toolbar button; likewise ignored while no model is set.
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.veltelin.swift.account.viewmodels.PaperlessBillingViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.bottomSheetRightButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.paperlessBillingChecked
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
