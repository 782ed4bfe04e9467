/*
 * Keeps the autopay step-one screen in step with its viewmodel. Five LiveDataField values drive
 * the status text and its colour, the bank-account row's text colour and chevron, and the switch's
 * checked and enabled state. Each change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then reads only the sources whose bits are set and writes only the views they
 * feed. The switch writes its state back through the inverse listener, and clicks on the row reach
 * the viewmodel through _internalCallbackOnClick.
 */
package com.veltelin.jea.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.veltelin.jea.R;
import com.veltelin.jea.generated.callback.OnClickListener;
import com.veltelin.jea.payment.viewmodel.JeaSetupAutopayStepOneViewModel;

/**
 * The class implements Listener so that the OnClickListener built with this as its target routes
 * clicks to _internalCallbackOnClick.
 */
public class JeaScrollAutopaySetupAutopayStepOneBindingImpl extends JeaScrollAutopaySetupAutopayStepOneBinding implements com.veltelin.jea.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with this id lands at index 6 of the bindings array, after the six tagged views
        // at indexes 0 to 5 that the constructor reads.
        sViewsWithIds.put(R.id.autopay_steps_identifier_tv, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final com.veltelin.core.ui.widget.CellNavSwitchView mboundView5;
    /**
     * Created once in the constructor with source id 1. It is set on mboundView2 only on a full
     * invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    // listeners
    private InverseBindingListener mboundView5androidCheckedAttrChanged = new InverseBindingListener() {
        // Two-way path: writes the switch's checked state back into isOnVeltelinAutopay. With a null
        // viewmodel or a null field, nothing is written and the change is dropped.
        @Override
        public void onChange() {
            // Inverse of viewmodel.isOnVeltelinAutopay()
            //         is viewmodel.isOnVeltelinAutopay().setValue((callbackArg_0))
            boolean callbackArg_0 = mboundView5.isChecked();
            // localize variables for thread safety
            // viewmodel
            JeaSetupAutopayStepOneViewModel viewmodel = mViewmodel;
            // viewmodel.isOnVeltelinAutopay() != null
            boolean viewmodelIsOnVeltelinAutopayJavaLangObjectNull = false;
            // viewmodel.isOnVeltelinAutopay()
            com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelIsOnVeltelinAutopay = null;

            if (viewmodel != null) {
                viewmodelIsOnVeltelinAutopay = viewmodel.isOnVeltelinAutopay();
            }
            viewmodelIsOnVeltelinAutopayJavaLangObjectNull = (viewmodelIsOnVeltelinAutopay) != (null);
            if (viewmodelIsOnVeltelinAutopayJavaLangObjectNull) {
                viewmodelIsOnVeltelinAutopay.setValue(((boolean) (callbackArg_0)));
            }
        }
    };

    public JeaScrollAutopaySetupAutopayStepOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: six tagged views plus the one view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private JeaScrollAutopaySetupAutopayStepOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData registration slots, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tag that mapBindings used to locate a bound view is cleared once the view has been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.veltelin.core.ui.widget.CellNavSwitchView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback107 = new OnClickListener(this, 1);
        // This forces a first full bind; without it the views would keep their layout defaults
        // until some source changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than ORed. 0x40 alone is enough because every
                // mask tested in executeBindings contains 0x40, so all views are refreshed,
                // including the click listener that only 0x40 installs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true while any bit remains set, including the all-ones start value before
            // invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted. Any other id returns false and leaves the viewmodel
        // untouched, which lets callers tell whether a variable belongs to this layout.
        if (4 == variableId) {
            setViewmodel((com.veltelin.jea.payment.viewmodel.JeaSetupAutopayStepOneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.jea.payment.viewmodel.JeaSetupAutopayStepOneViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x20 is in every source mask, so a new viewmodel, or null, makes the next pass
            // re-read all five fields and the switch listener. The same pass also moves each
            // LiveData observer onto the new instance.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration, and
        // each case marks one dirty bit. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsBankAccountClickable((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsUnenrolled((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsOnVeltelinAutopay((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelIsOnJeaAutopay((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelCurrentStatus((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsBankAccountClickable(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelIsBankAccountClickable, int fieldId) {
        // Only field id 0 counts. Any other id leaves the flags alone and returns false, so no
        // rebind follows; the four handlers below use the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 feeds only the row's text colour and chevron, through mask 0x61.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsUnenrolled(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelIsUnenrolled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 feeds only the status text colour, through mask 0x62.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsOnVeltelinAutopay(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelIsOnVeltelinAutopay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 feeds only the switch's checked state, through mask 0x64.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsOnJeaAutopay(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelIsOnJeaAutopay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 feeds only whether the switch is enabled, through mask 0x68.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentStatus(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelCurrentStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 feeds only the status text, through mask 0x70.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while views
            // are being set then marks fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelIsBankAccountClickableTextColor = 0;
        int viewmodelIsUnenrolledTextColor = 0;
        boolean viewmodelIsOnVeltelinAutopaySafeUnboxViewmodelIsOnVeltelinAutopay = false;
        boolean viewmodelIsOnJeaAutopayNot = false;
        Drawable viewmodelIsBankAccountClickableChevron = null;
        CompoundButton.OnCheckedChangeListener viewmodelCardAutopaySwitchListener = null;
        java.lang.String viewmodelCurrentStatusGetValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelIsBankAccountClickable = null;
        boolean viewmodelIsBankAccountClickableSafeUnbox = false;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelIsUnenrolled = null;
        // viewmodel
        JeaSetupAutopayStepOneViewModel viewmodel = mViewmodel;
        boolean viewmodelIsUnenrolledSafeUnbox = false;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelIsOnVeltelinAutopay = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelIsOnJeaAutopay = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelCurrentStatus = null;

        // 0x7f covers all seven bits. When none is set, no source is read, and the view writes
        // below are still tested against their masks.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a change to isBankAccountClickable alone sets 0x1. 0x1 & 0x61 is nonzero,
            // so this block runs. 0x1 & 0x62 and 0x1 & 0x70 are zero, so the status text and its
            // colour are not touched.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isBankAccountClickable()
                        viewmodelIsBankAccountClickable = viewmodel.isBankAccountClickable();
                    }
                    // This is called even with a null field so that any observer on a previous
                    // viewmodel's field is dropped. The slot number must match case 0 in
                    // onFieldChange.
                    updateLiveDataRegistration(0, viewmodelIsBankAccountClickable);


                    // read viewmodel.isBankAccountClickable().getValue()
                    viewmodelIsBankAccountClickableSafeUnbox = ViewDataBinding.safeUnbox(viewmodelIsBankAccountClickable != null ? viewmodelIsBankAccountClickable.getValue() : null);
                if ((dirtyFlags & 0x61L) != 0) {
                    if(viewmodelIsBankAccountClickableSafeUnbox) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // true picks clickable_text_color and the selectable chevron; false picks
                // neutral_7 and the non-selectable chevron.
                viewmodelIsBankAccountClickableTextColor = getColorFromResource(mboundView3, viewmodelIsBankAccountClickableSafeUnbox ? R.color.clickable_text_color : R.color.neutral_7);
                viewmodelIsBankAccountClickableChevron = AppCompatResources.getDrawable(mboundView4.getContext(), viewmodelIsBankAccountClickableSafeUnbox ? R.drawable.ic__autopay_bank_account_chevron_selectable : R.drawable.ic__autopay_bank_account_chevron_non_selectable);
            }

            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isUnenrolled()
                        viewmodelIsUnenrolled = viewmodel.isUnenrolled();
                    }
                    updateLiveDataRegistration(1, viewmodelIsUnenrolled);


                    // read viewmodel.isUnenrolled().getValue()
                    viewmodelIsUnenrolledSafeUnbox = ViewDataBinding.safeUnbox(viewmodelIsUnenrolled != null ? viewmodelIsUnenrolled.getValue() : null);
                if ((dirtyFlags & 0x62L) != 0) {
                    if(viewmodelIsUnenrolledSafeUnbox) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // Unenrolled true gives the warning colour; false, including a null value, gives
                // the success colour.
                viewmodelIsUnenrolledTextColor = getColorFromResource(mboundView1, viewmodelIsUnenrolledSafeUnbox ? R.color.imobile_warning_color : R.color.imobile_success_color);
            }

        // The switch listener is not a LiveData field, so it is re-read only when the viewmodel
        // changes or on a full invalidation.
        if ((dirtyFlags & 0x60L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getCardAutopaySwitchListener()
                        viewmodelCardAutopaySwitchListener = viewmodel.getCardAutopaySwitchListener();
                    }
        }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isOnVeltelinAutopay()
                        viewmodelIsOnVeltelinAutopay = viewmodel.isOnVeltelinAutopay();
                    }
                    updateLiveDataRegistration(2, viewmodelIsOnVeltelinAutopay);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isOnVeltelinAutopay().getValue())
                    viewmodelIsOnVeltelinAutopaySafeUnboxViewmodelIsOnVeltelinAutopay = ViewDataBinding.safeUnbox(viewmodelIsOnVeltelinAutopay != null ? viewmodelIsOnVeltelinAutopay.getValue() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isOnJeaAutopay()
                        viewmodelIsOnJeaAutopay = viewmodel.isOnJeaAutopay();
                    }
                    updateLiveDataRegistration(3, viewmodelIsOnJeaAutopay);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isOnJeaAutopay().getValue())
                    viewmodelIsOnJeaAutopayNot = !ViewDataBinding.safeUnbox(viewmodelIsOnJeaAutopay != null ? viewmodelIsOnJeaAutopay.getValue() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getCurrentStatus()
                        viewmodelCurrentStatus = viewmodel.getCurrentStatus();
                    }
                    updateLiveDataRegistration(4, viewmodelCurrentStatus);


                    // A null field leaves the status string null, and that null is still written
                    // to mboundView1 below.
                    if (viewmodelCurrentStatus != null) {
                        // read viewmodel.getCurrentStatus().getValue()
                        viewmodelCurrentStatusGetValue = viewmodelCurrentStatus.getValue();
                    }
            }

        }
        // Each view write uses the same mask as the read that feeds it, so a view is touched only
        // when one of its sources was re-read in this pass.
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView3.setTextColor(viewmodelIsBankAccountClickableTextColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewmodelIsBankAccountClickableChevron);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelCurrentStatusGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView1.setTextColor(viewmodelIsUnenrolledTextColor);
        }
        // The row's click listener is installed only on a full invalidation. mCallback107 never
        // changes, so a viewmodel swap does not need to reinstall it.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView2.setOnClickListener(mCallback107);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.veltelin.core.ui.widget.CellNavSwitchView.setChecked(this.mboundView5, viewmodelIsOnVeltelinAutopaySafeUnboxViewmodelIsOnVeltelinAutopay);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView5.setSwitchEnabled(viewmodelIsOnJeaAutopayNot);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The viewmodel's listener and the inverse listener are installed together, so the
            // switch reports to both the viewmodel and the isOnVeltelinAutopay write-back.
            com.veltelin.core.ui.widget.CellNavSwitchView.setListeners(this.mboundView5, viewmodelCardAutopaySwitchListener, mboundView5androidCheckedAttrChanged);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        JeaSetupAutopayStepOneViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback107 is the only click callback. With no
        // viewmodel set, the click is dropped.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.bankAccountClicked();
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x40 before any
     * bind. The table below lists the source each bit stands for.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isBankAccountClickable()
        flag 1 (0x2L): viewmodel.isUnenrolled()
        flag 2 (0x4L): viewmodel.isOnVeltelinAutopay()
        flag 3 (0x8L): viewmodel.isOnJeaAutopay()
        flag 4 (0x10L): viewmodel.currentStatus
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
