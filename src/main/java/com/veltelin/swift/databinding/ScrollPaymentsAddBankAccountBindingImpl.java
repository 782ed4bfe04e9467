/*
 * Binds the add-bank-account form to an AddBankAccountViewModel. Six LiveData values are observed
 * in slots 0 to 5: first name, last name, nickname, routing number, account number and the add
 * button's enabled state. A change in any slot sets bit 1 << slot in mDirtyFlags and requests a
 * rebind. executeBindings then re-reads all six values and writes them to the views, and on a full
 * rebind it also attaches five text watchers and two click listeners. Typed text returns to the
 * model through the et1 to et5 InverseBindingListener fields, and clicks reach the model through
 * _internalCallbackOnClick by source id.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

/**
 * Binds the bank account form both ways; the help link and add go to the view model.
 */
public class ScrollPaymentsAddBankAccountBindingImpl extends ScrollPaymentsAddBankAccountBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 8 to 10 of the bindings array are found by view id, while indexes 0 to 7 are
        // found by layout tags.
        sViewsWithIds.put(R.id.accountTypeRadioGroup, 8);
        sViewsWithIds.put(R.id.checkingAccountRadioButton, 9);
        sViewsWithIds.put(R.id.savingsAccountRadioButton, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView3 are the inputs written from live0 to live2, that is first name,
     * last name and nickname, and read back by et1 to et3.
     */
    @NonNull
    private final com.veltelin.core.ui.widget.IMobileInputFieldEditText mboundView1;
    @NonNull
    private final com.veltelin.core.ui.widget.IMobileInputFieldEditText mboundView2;
    @NonNull
    private final com.veltelin.core.ui.widget.IMobileInputFieldEditText mboundView3;
    /**
     * Its click is source id 1, which leads to showRoutingAndAccountNumberHelp.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Enabled from getEnableAddButton; its click is source id 2, which leads to
     * addBankAccountClicked.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ScrollPaymentsAddBankAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ScrollPaymentsAddBankAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observer slots, one for each LiveData read in executeBindings. bindings[4] is the
        // routing field and bindings[5] the account field, and the base class holds both.
        super(bindingComponent, root, 6
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[5]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[4]
            , (android.widget.RadioButton) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[3];
        this.mboundView3.setTag(null);
        // routingNumberEt and accountNumberEt were assigned by the super constructor, so only
        // their tags are cleared here.
        this.routingNumberEt.setTag(null);
        this.accountNumberEt.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.veltelin.swift.generated.callback.OnClickListener(this, 2);
        // Sets 0x80 so the first pass also attaches the listeners; this replaces the all-ones
        // initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone is enough, because executeBindings writes
                // every value on each pass anyway.
                mDirtyFlags = 0x80L;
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
            setViewmodel((com.veltelin.swift.payment.viewmodels.AddBankAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.swift.payment.viewmodels.AddBankAccountViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // executeBindings never tests 0x40; the bit only makes mDirtyFlags non-zero, so
            // hasPendingBindings reports true until the pass runs.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewmodel);
        // Schedules the rebind that reads all six LiveData from the new model and moves the
        // observers onto them.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field marks its own flag on a whole-value change.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 6) {
            // For example, an account number change arrives on slot 4 and sets 1 << 4 = 0x10.
            // Slots outside 0 to 5, or other field ids, return false and request no rebind.
            synchronized(this) {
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
            // Clearing under the lock keeps any bit set during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltelin.swift.payment.viewmodels.AddBankAccountViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.String> live0 = null;
        java.lang.String value0 = null;
        androidx.lifecycle.LiveData<java.lang.String> live1 = null;
        java.lang.String value1 = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> live2 = null;
        java.lang.CharSequence value2 = null;
        androidx.lifecycle.LiveData<java.lang.String> live3 = null;
        java.lang.String value3 = null;
        androidx.lifecycle.LiveData<java.lang.String> live4 = null;
        java.lang.String value4 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> live5 = null;
        java.lang.Boolean value5 = null;
        // Every observed value is read again on any change; the adapters skip values a view already shows.
        if (viewmodel != null) {
            // A null model leaves every live and value local null, which clears the text fields
            // and disables the button below.
            live0 = viewmodel.getFirstName();
            live1 = viewmodel.getLastName();
            live2 = viewmodel.getNickname();
            live3 = viewmodel.getRoutingNumber();
            live4 = viewmodel.getAccountNumber();
            live5 = viewmodel.getEnableAddButton();
        }
        // Each call moves slot N's observer onto the LiveData returned now, or removes it when
        // that is null. Slot numbers must match the bits in the flag mapping and in onFieldChange.
        updateLiveDataRegistration(0, live0);
        if (live0 != null) {
            value0 = live0.getValue();
        }
        updateLiveDataRegistration(1, live1);
        if (live1 != null) {
            value1 = live1.getValue();
        }
        updateLiveDataRegistration(2, live2);
        if (live2 != null) {
            value2 = live2.getValue();
        }
        updateLiveDataRegistration(3, live3);
        if (live3 != null) {
            value3 = live3.getValue();
        }
        updateLiveDataRegistration(4, live4);
        if (live4 != null) {
            value4 = live4.getValue();
        }
        updateLiveDataRegistration(5, live5);
        if (live5 != null) {
            value5 = live5.getValue();
        }
        // Values are written on every pass whatever bits are set. For example, a change to only
        // the nickname (0x4) still calls setText for all five fields, and unchanged text is left
        // alone.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value2);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.routingNumberEt, value3);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumberEt, value4);
        // safeUnbox maps null to false, so the add button stays disabled until getEnableAddButton
        // holds true.
        this.mboundView7.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(value5));
        // Among the methods here, only invalidateAll sets 0x80, so the watchers and click
        // listeners are attached on the first pass and after any later invalidateAll, not on value
        // changes.
        if ((dirtyFlags & 0x80L) != 0) {
            // Each watcher gets only its InverseBindingListener, which it calls after a text
            // change to copy the field's text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, et1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, et2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, et3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.routingNumberEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, et4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountNumberEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, et5androidTextAttrChanged);
            // mCallback1 carries source id 1 and mCallback2 carries id 2; _internalCallbackOnClick
            // switches on these ids.
            this.mboundView6.setOnClickListener(mCallback1);
            this.mboundView7.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.veltelin.swift.payment.viewmodels.AddBankAccountViewModel viewmodel = mViewmodel;
        // A click without a bound viewmodel does nothing.
        if (viewmodel == null) {
            return;
        }
        // Any id other than 1 or 2 falls through and does nothing.
        switch(sourceId) {
            case 1: {
                viewmodel.showRoutingAndAccountNumberHelp();
                break;
            }
            case 2: {
                viewmodel.addBankAccountClicked();
                break;
            }
        }
    }
    // Inverse binding: et1androidTextAttrChanged
    private androidx.databinding.InverseBindingListener et1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.veltelin.swift.payment.viewmodels.AddBankAccountViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                // Reads the field's current text as a String and sets it on getFirstName(). The
                // change comes back through slot 0, and setText then finds matching text and
                // leaves the field alone.
                viewmodel.getFirstName().setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ScrollPaymentsAddBankAccountBindingImpl.this.mboundView1));
            }
        }
    };
    // Inverse binding: et2androidTextAttrChanged
    private androidx.databinding.InverseBindingListener et2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.veltelin.swift.payment.viewmodels.AddBankAccountViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                // Last name text goes to getLastName(), which is observed in slot 1.
                viewmodel.getLastName().setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ScrollPaymentsAddBankAccountBindingImpl.this.mboundView2));
            }
        }
    };
    // Inverse binding: et3androidTextAttrChanged
    private androidx.databinding.InverseBindingListener et3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.veltelin.swift.payment.viewmodels.AddBankAccountViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                // Nickname text goes to getNickname(), which is observed in slot 2.
                viewmodel.getNickname().setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ScrollPaymentsAddBankAccountBindingImpl.this.mboundView3));
            }
        }
    };
    // Inverse binding: et4androidTextAttrChanged
    private androidx.databinding.InverseBindingListener et4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.veltelin.swift.payment.viewmodels.AddBankAccountViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                // Routing number text goes to getRoutingNumber(), which is observed in slot 3.
                viewmodel.getRoutingNumber().setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ScrollPaymentsAddBankAccountBindingImpl.this.routingNumberEt));
            }
        }
    };
    // Inverse binding: et5androidTextAttrChanged
    private androidx.databinding.InverseBindingListener et5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.veltelin.swift.payment.viewmodels.AddBankAccountViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                // Account number text goes to getAccountNumber(), which is observed in slot 4.
                viewmodel.getAccountNumber().setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ScrollPaymentsAddBankAccountBindingImpl.this.accountNumberEt));
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewmodel.getFirstName()
        flag 1 (0x2L): viewmodel.getLastName()
        flag 2 (0x4L): viewmodel.getNickname()
        flag 3 (0x8L): viewmodel.getRoutingNumber()
        flag 4 (0x10L): viewmodel.getAccountNumber()
        flag 5 (0x20L): viewmodel.getEnableAddButton()
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
