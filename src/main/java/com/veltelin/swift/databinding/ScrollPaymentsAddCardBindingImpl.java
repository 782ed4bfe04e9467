/*
 * Keeps an AddCardViewModel and a card form of seven text fields, a scan button and an add button
 * in step, in both directions. Each pass of executeBindings reads the view model's eight LiveData
 * values, registers them for observation under local ids 0 to 7 and writes them to the views. Text
 * watchers send each edit back into the matching LiveData. mDirtyFlags is the state shared by
 * every path: setViewmodel, onFieldChange and invalidateAll set bits under the object lock, and
 * executeBindings takes and clears them in one step. Watchers and click listeners are attached
 * only on a pass that sees bit 0x200, which only invalidateAll sets; clicks reach the view model
 * through _internalCallbackOnClick.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

/**
 * Binds the card form both ways; scan and add go to the view model.
 */
public class ScrollPaymentsAddCardBindingImpl extends ScrollPaymentsAddCardBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings fills the bindings array from views tagged for binding
     * only, with no included layouts and no id-only views.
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
     * Scan button at binding index 1; its click goes through mCallback1, source id 1, to
     * scanCardClicked.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    /**
     * Add button at binding index 9; getEnableAddButton drives its enabled state, and its click
     * goes through mCallback2, source id 2, to addCardClicked.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both callbacks are built once in the constructor and stay the same objects, so attaching
     * them again after a later invalidateAll changes nothing.
     */
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 10 is the size of the bindings array that mapBindings returns, and matches indices 0 to
     * 9 read below.
     */
    public ScrollPaymentsAddCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to the parent is the number of observed local fields, which are ids 0 to 7 in
     * updateLiveDataRegistration and the upper bound checked in onFieldChange.
     */
    private ScrollPaymentsAddCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[2]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[7]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[6]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[3]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[4]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[5]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already found each view by its tag, so the tag is cleared for other
        // uses; the same holds for every setTag(null) below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.etCardNumber.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etNickname.setTag(null);
        this.etExpiration.setTag(null);
        this.etCvc.setTag(null);
        this.etZip.setTag(null);
        this.mboundView9 = (com.google.android.material.button.MaterialButton) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on that view finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.veltelin.swift.generated.callback.OnClickListener(this, 2);
        // Runs last, after both callbacks exist, so the first pass never attaches a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops the all-ones start value; 0x200 is enough
                // because every pass rebinds all values and tests only this bit, to decide whether
                // to attach listeners.
                mDirtyFlags = 0x200L;
        }
        // Only schedules executeBindings; the views change later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value before the constructor
            // reaches invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast throws ClassCastException if a caller passes another type under the viewmodel
        // id.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.payment.viewmodels.AddCardViewModel) variable);
        }
        else {
            // False tells a caller that sets variables by id that this layout has no variable with
            // that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.swift.payment.viewmodels.AddCardViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // executeBindings never tests 0x100 itself; the bit keeps hasPendingBindings true
            // until the scheduled pass runs.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewmodel);
        // A null view model is allowed: the next pass unregisters every LiveData, clears all seven
        // texts and disables the add button.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field marks its own flag on a whole-value change.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 8) {
            synchronized(this) {
                // Bit n equals registration id n; for example a nickname change arrives as
                // localFieldId 3 and sets 1L << 3 = 0x8. Returning true makes the parent schedule
                // a rebind.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // A change to a single property rather than the whole value, or an id outside 0 to 7, is
        // ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that lands during the pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on one view model even if setViewmodel runs
        // meanwhile.
        com.veltelin.swift.payment.viewmodels.AddCardViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.String> live0 = null;
        java.lang.String value0 = null;
        androidx.lifecycle.LiveData<java.lang.String> live1 = null;
        java.lang.String value1 = null;
        androidx.lifecycle.LiveData<java.lang.String> live2 = null;
        java.lang.String value2 = null;
        androidx.lifecycle.LiveData<java.lang.String> live3 = null;
        java.lang.String value3 = null;
        androidx.lifecycle.LiveData<java.lang.String> live4 = null;
        java.lang.String value4 = null;
        androidx.lifecycle.LiveData<java.lang.String> live5 = null;
        java.lang.String value5 = null;
        androidx.lifecycle.LiveData<java.lang.String> live6 = null;
        java.lang.String value6 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> live7 = null;
        java.lang.Boolean value7 = null;
        // Every observed value is read again on any change; the adapters skip values a view already shows.
        if (viewmodel != null) {
            // With no view model all eight LiveData locals stay null.
            live0 = viewmodel.getCardNumber();
            live1 = viewmodel.getFirstName();
            live2 = viewmodel.getLastName();
            live3 = viewmodel.getNickname();
            live4 = viewmodel.getExpirationDate();
            live5 = viewmodel.getCvc();
            live6 = viewmodel.getZipCode();
            live7 = viewmodel.getEnableAddButton();
        }
        // Registering under id 0 replaces any earlier LiveData under that id, and null only
        // removes it, so after a view model swap the old model's values no longer trigger passes.
        updateLiveDataRegistration(0, live0);
        if (live0 != null) {
            // A LiveData that was never set yields null, which setText shows as empty text.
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
        updateLiveDataRegistration(6, live6);
        if (live6 != null) {
            value6 = live6.getValue();
        }
        updateLiveDataRegistration(7, live7);
        if (live7 != null) {
            value7 = live7.getValue();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardNumber, value0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, value1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, value2);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNickname, value3);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etExpiration, value4);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCvc, value5);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etZip, value6);
        // safeUnbox turns null into false, so the button stays disabled while the flag is unset or
        // no view model is bound.
        this.mboundView9.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(value7));
        // setViewmodel and field changes never set 0x200, so watchers are attached once per
        // invalidateAll; setTextWatcher also removes the watcher it added before, so a second full
        // pass does not stack them.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            // Only the inverse listener is given; the three null callbacks leave nothing else to
            // run on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCardNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCardNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNickname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNicknameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etExpiration, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etExpirationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCvc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCvcandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etZip, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etZipandroidTextAttrChanged);
            this.mboundView9.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once, so a concurrent setViewmodel cannot swap the model between the null check and
        // the call.
        com.veltelin.swift.payment.viewmodels.AddCardViewModel viewmodel = mViewmodel;
        // A click without a bound viewmodel does nothing.
        if (viewmodel == null) {
            return;
        }
        // The ids match the numbers given to mCallback1 and mCallback2 in the constructor; any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                viewmodel.scanCardClicked();
                break;
            }
            case 2: {
                viewmodel.addCardClicked();
                break;
            }
        }
    }
    // Inverse binding: etCardNumberandroidTextAttrChanged
    private androidx.databinding.InverseBindingListener etCardNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // These listener fields are set by instance initializers, which run right after the parent
        // constructor returns, so they exist before any pass attaches them.
        @Override
        public void onChange() {
            com.veltelin.swift.payment.viewmodels.AddCardViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                // Writing the text back fires the observer under id 0, so onFieldChange sets 0x1
                // and a new pass runs, where setText finds the same text and the round trip ends.
                viewmodel.getCardNumber().setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ScrollPaymentsAddCardBindingImpl.this.etCardNumber));
            }
        }
    };
    // Inverse binding: etFirstNameandroidTextAttrChanged
    private androidx.databinding.InverseBindingListener etFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.veltelin.swift.payment.viewmodels.AddCardViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                // Same round trip for the first name, through observer id 1 and bit 0x2.
                viewmodel.getFirstName().setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ScrollPaymentsAddCardBindingImpl.this.etFirstName));
            }
        }
    };
    // Inverse binding: etLastNameandroidTextAttrChanged
    private androidx.databinding.InverseBindingListener etLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.veltelin.swift.payment.viewmodels.AddCardViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                // Same round trip for the last name, through observer id 2 and bit 0x4.
                viewmodel.getLastName().setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ScrollPaymentsAddCardBindingImpl.this.etLastName));
            }
        }
    };
    // Inverse binding: etNicknameandroidTextAttrChanged
    private androidx.databinding.InverseBindingListener etNicknameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.veltelin.swift.payment.viewmodels.AddCardViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                // Same round trip for the nickname, through observer id 3 and bit 0x8.
                viewmodel.getNickname().setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ScrollPaymentsAddCardBindingImpl.this.etNickname));
            }
        }
    };
    // Inverse binding: etExpirationandroidTextAttrChanged
    private androidx.databinding.InverseBindingListener etExpirationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.veltelin.swift.payment.viewmodels.AddCardViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                // Same round trip for the expiration field, which writes into getExpirationDate
                // under observer id 4 and bit 0x10.
                viewmodel.getExpirationDate().setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ScrollPaymentsAddCardBindingImpl.this.etExpiration));
            }
        }
    };
    // Inverse binding: etCvcandroidTextAttrChanged
    private androidx.databinding.InverseBindingListener etCvcandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.veltelin.swift.payment.viewmodels.AddCardViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                // Same round trip for the CVC, through observer id 5 and bit 0x20.
                viewmodel.getCvc().setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ScrollPaymentsAddCardBindingImpl.this.etCvc));
            }
        }
    };
    // Inverse binding: etZipandroidTextAttrChanged
    private androidx.databinding.InverseBindingListener etZipandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.veltelin.swift.payment.viewmodels.AddCardViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                // Same round trip for the zip field, which writes into getZipCode under observer
                // id 6 and bit 0x40.
                viewmodel.getZipCode().setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ScrollPaymentsAddCardBindingImpl.this.etZip));
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewmodel.getCardNumber()
        flag 1 (0x2L): viewmodel.getFirstName()
        flag 2 (0x4L): viewmodel.getLastName()
        flag 3 (0x8L): viewmodel.getNickname()
        flag 4 (0x10L): viewmodel.getExpirationDate()
        flag 5 (0x20L): viewmodel.getCvc()
        flag 6 (0x40L): viewmodel.getZipCode()
        flag 7 (0x80L): viewmodel.getEnableAddButton()
        flag 8 (0x100L): viewmodel
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}
