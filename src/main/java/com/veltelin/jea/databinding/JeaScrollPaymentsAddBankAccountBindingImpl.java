/*
 * Connects the add-bank-account views to an AddBankAccountViewModel. It keeps five text fields in
 * two-way sync with the view model's LiveDataField values, enables the continue button from
 * enableAddButton, and sends two clicks to view model methods. All state changes go through the
 * bitmask mDirtyFlags. Bits 0x1 to 0x20 stand for the six observed fields (local ids 0 to 5), 0x40
 * for a new view model and 0x80 for a full invalidation. setViewmodel, invalidateAll and
 * onFieldChange set bits and request a rebind. executeBindings then takes and clears the flags,
 * re-registers observers and writes values into the views. The text-change listeners carry user
 * edits back into the view model.
 */
package com.veltelin.jea.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltelin.core.kotlin.LiveDataField;
import com.veltelin.jea.R;
import com.veltelin.swift.payment.viewmodels.AddBankAccountViewModel;

public class JeaScrollPaymentsAddBankAccountBindingImpl extends JeaScrollPaymentsAddBankAccountBinding implements com.veltelin.jea.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to binding slots 8 to 17 for views that are only exposed as fields. Slots 1
     * to 7 are the views whose tags the constructor clears, and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_type_selection_cv, 8);
        sViewsWithIds.put(R.id.accountTypeRadioGroup, 9);
        sViewsWithIds.put(R.id.checkingAccountRadioButton, 10);
        sViewsWithIds.put(R.id.savingsAccountRadioButton, 11);
        sViewsWithIds.put(R.id.bank_account_info_cv, 12);
        sViewsWithIds.put(R.id.routing_number_layout, 13);
        sViewsWithIds.put(R.id.account_number_layout, 14);
        sViewsWithIds.put(R.id.add_bank_first_name_layout, 15);
        sViewsWithIds.put(R.id.add_bank_last_name_layout, 16);
        sViewsWithIds.put(R.id.name_on_account_layout, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback54;
    /**
     * Two click callbacks are created once in the constructor. mCallback53 carries source id 1
     * (help card) and mCallback54 carries source id 2 (continue button); _internalCallbackOnClick
     * dispatches on that id.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback53;
    // Inverse Binding Event Handlers
    private InverseBindingListener accountNumberEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of viewmodel.accountNumber.value
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(accountNumberEt);
            // The text is read as a String. When either the view model or its accountNumber field
            // is null the edit is dropped. Setting the value fires onFieldChange (local id 0),
            // which sets bit 0x1 and makes a rebind write the same text back;
            // TextViewBindingAdapter.setText skips text that is unchanged, which keeps this from
            // looping.
            AddBankAccountViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                LiveDataField<java.lang.String> viewmodelAccountNumber = viewmodel.getAccountNumber();
                if (viewmodelAccountNumber != null) {
                    viewmodelAccountNumber.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip as the account number listener, for the first-name field (local id 5, bit
     * 0x20).
     */
    private InverseBindingListener addBankFirstNameEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of viewmodel.firstName.value
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(addBankFirstNameEt);
            AddBankAccountViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                LiveDataField<java.lang.String> viewmodelFirstName = viewmodel.getFirstName();
                if (viewmodelFirstName != null) {
                    viewmodelFirstName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip for the last-name field (local id 2, bit 0x4).
     */
    private InverseBindingListener addBankLastNameEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of viewmodel.lastName.value
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(addBankLastNameEt);
            AddBankAccountViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                LiveDataField<java.lang.String> viewmodelLastName = viewmodel.getLastName();
                if (viewmodelLastName != null) {
                    viewmodelLastName.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener nameOnAccountEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of viewmodel.nickname.value
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nameOnAccountEt);
            AddBankAccountViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                // nickname holds CharSequence rather than String, so the String read from the view
                // is stored through that wider type.
                LiveDataField<java.lang.CharSequence> viewmodelNickname = viewmodel.getNickname();
                if (viewmodelNickname != null) {
                    viewmodelNickname.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip for the routing-number field (local id 3, bit 0x8).
     */
    private InverseBindingListener routingNumberEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of viewmodel.routingNumber.value
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(routingNumberEt);
            AddBankAccountViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                LiveDataField<java.lang.String> viewmodelRoutingNumber = viewmodel.getRoutingNumber();
                if (viewmodelRoutingNumber != null) {
                    viewmodelRoutingNumber.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x80
     * before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public JeaScrollPaymentsAddBankAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the number of binding slots, indices 0 to 17, matching the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private JeaScrollPaymentsAddBankAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveDataField slots used by updateLiveDataRegistration (ids 0 to 5).
        // Each view is cast from its slot index, so the indices must line up with sViewsWithIds
        // and the tag order.
        super(bindingComponent, root, 6
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[3]
            , (com.veltelin.core.ui.widget.IMobileInputFieldLayout) bindings[14]
            , (android.widget.RadioGroup) bindings[9]
            , (com.veltelin.core.ui.widget.CardView) bindings[8]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[4]
            , (com.veltelin.core.ui.widget.IMobileInputFieldLayout) bindings[15]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[5]
            , (com.veltelin.core.ui.widget.IMobileInputFieldLayout) bindings[16]
            , (com.veltelin.core.ui.widget.CardView) bindings[12]
            , (android.widget.RadioButton) bindings[10]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[6]
            , (com.veltelin.core.ui.widget.IMobileInputFieldLayout) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.veltelin.core.ui.widget.CardView) bindings[1]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[2]
            , (com.veltelin.core.ui.widget.IMobileInputFieldLayout) bindings[13]
            , (android.widget.RadioButton) bindings[11]
            );
        this.accountNumberEt.setTag(null);
        this.addBankFirstNameEt.setTag(null);
        this.addBankLastNameEt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameOnAccountEt.setTag(null);
        this.registerAccountContinueButton.setTag(null);
        this.routingAndAccountNumberHelpCv.setTag(null);
        this.routingNumberEt.setTag(null);
        // Links the root view to this binding so a later bind call on that view can find it.
        setRootTag(root);
        // listeners
        mCallback54 = new com.veltelin.jea.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.veltelin.jea.generated.callback.OnClickListener(this, 1);
        // Sets the 0x80 bit and schedules the first binding pass, which installs the text watchers
        // and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier field bits are dropped. That is harmless
                // because every block mask in executeBindings includes 0x80 (for example 0xc1 =
                // 0x80 | 0x40 | 0x01), so all views are refreshed anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x80 before the first pass, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the same property id that setViewmodel passes to notifyPropertyChanged; any other
        // id is rejected and false tells the caller the variable is unknown here.
        if (4 == variableId) {
            setViewmodel((com.veltelin.swift.payment.viewmodels.AddBankAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.swift.payment.viewmodels.AddBankAccountViewModel Viewmodel) {
        // The field is written outside the lock; only the dirty bit is set under synchronization.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x40 appears in every field mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so a new
            // or null view model re-reads every field and re-registers every observer.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's view model property before the rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // these cases must match that numbering. An unknown id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAccountNumber((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelNickname((com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewmodelLastName((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelRoutingNumber((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelEnableAddButton((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelFirstName((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAccountNumber(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelAccountNumber, int fieldId) {
        // Only fieldId 0 marks the account number dirty (bit 0x1); returning true asks the
        // framework to rebind, while any other id returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNickname(com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence> ViewmodelNickname, int fieldId) {
        // Nickname change sets bit 0x2, which is part of mask 0xc2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLastName(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelLastName, int fieldId) {
        // Last-name change sets bit 0x4, which is part of mask 0xc4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRoutingNumber(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelRoutingNumber, int fieldId) {
        // Routing-number change sets bit 0x8, which is part of mask 0xc8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEnableAddButton(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelEnableAddButton, int fieldId) {
        // enableAddButton change sets bit 0x10, which is part of mask 0xd0; that mask drives only
        // the button's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFirstName(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelFirstName, int fieldId) {
        // First-name change sets bit 0x20, which is part of mask 0xe0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock. A change that arrives while views
        // are being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltelin.swift.payment.viewmodels.AddBankAccountViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelAccountNumberGetValue = null;
        java.lang.CharSequence viewmodelNicknameGetValue = null;
        java.lang.String viewmodelLastNameGetValue = null;
        java.lang.String viewmodelRoutingNumberGetValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelAccountNumber = null;
        java.lang.String viewmodelFirstNameGetValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelEnableAddButton = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence> viewmodelNickname = null;
        java.lang.Boolean viewmodelEnableAddButtonGetValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelRoutingNumber = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelFirstName = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelLastName = null;

        // 0xff covers all eight bits, so any set bit runs the read phase below.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: an account-number change gives dirtyFlags 0x1, and 0x1 & 0xc1 is nonzero,
            // so only this block and the matching setText run. A change to 0x2 alone skips this
            // block.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.accountNumber
                        viewmodelAccountNumber = viewmodel.getAccountNumber();
                    }
                    // Registering null, when there is no view model or no field, drops the old
                    // observer in slot 0. Registering a new field moves slot 0 to it, so the old
                    // field's changes no longer reach onFieldChange.
                    updateLiveDataRegistration(0, viewmodelAccountNumber);


                    // The value stays null when the field is missing, and setText below then
                    // receives null.
                    if (viewmodelAccountNumber != null) {
                        // read viewmodel.accountNumber.value
                        viewmodelAccountNumberGetValue = viewmodelAccountNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.nickname
                        viewmodelNickname = viewmodel.getNickname();
                    }
                    updateLiveDataRegistration(1, viewmodelNickname);


                    if (viewmodelNickname != null) {
                        // read viewmodel.nickname.value
                        viewmodelNicknameGetValue = viewmodelNickname.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.lastName
                        viewmodelLastName = viewmodel.getLastName();
                    }
                    updateLiveDataRegistration(2, viewmodelLastName);


                    if (viewmodelLastName != null) {
                        // read viewmodel.lastName.value
                        viewmodelLastNameGetValue = viewmodelLastName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.routingNumber
                        viewmodelRoutingNumber = viewmodel.getRoutingNumber();
                    }
                    updateLiveDataRegistration(3, viewmodelRoutingNumber);


                    if (viewmodelRoutingNumber != null) {
                        // read viewmodel.routingNumber.value
                        viewmodelRoutingNumberGetValue = viewmodelRoutingNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.enableAddButton
                        viewmodelEnableAddButton = viewmodel.getEnableAddButton();
                    }
                    // Slot 4 holds the Boolean field; its value can be null, and that case is
                    // handled when the button is updated.
                    updateLiveDataRegistration(4, viewmodelEnableAddButton);


                    if (viewmodelEnableAddButton != null) {
                        // read viewmodel.enableAddButton.value
                        viewmodelEnableAddButtonGetValue = viewmodelEnableAddButton.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.firstName
                        viewmodelFirstName = viewmodel.getFirstName();
                    }
                    updateLiveDataRegistration(5, viewmodelFirstName);


                    if (viewmodelFirstName != null) {
                        // read viewmodel.firstName.value
                        viewmodelFirstNameGetValue = viewmodelFirstName.getValue();
                    }
            }
        }
        // Each view is written only when its own bit, 0x40 or 0x80 is set, so one field's change
        // does not overwrite the other fields.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumberEt, viewmodelAccountNumberGetValue);
        }
        // Only on full invalidation (0x80): watchers and click listeners are installed here and
        // nowhere else, so setting a new view model does not reinstall them. The listeners read
        // mViewmodel when they run, so they always use the current view model.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountNumberEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountNumberEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addBankFirstNameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addBankFirstNameEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addBankLastNameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addBankLastNameEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameOnAccountEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameOnAccountEtandroidTextAttrChanged);
            this.registerAccountContinueButton.setOnClickListener(mCallback54);
            this.routingAndAccountNumberHelpCv.setOnClickListener(mCallback53);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.routingNumberEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, routingNumberEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addBankFirstNameEt, viewmodelFirstNameGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addBankLastNameEt, viewmodelLastNameGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameOnAccountEt, viewmodelNicknameGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // safeUnbox turns a null Boolean into false, so the button is disabled when there is
            // no view model, no field or no value.
            this.registerAccountContinueButton.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEnableAddButtonGetValue));
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.routingNumberEt, viewmodelRoutingNumberGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the callback OnClickListener in the constructor: 1 for the
        // help card, 2 for the continue button. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                com.veltelin.swift.payment.viewmodels.AddBankAccountViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // With no view model set, the click is ignored.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.showRoutingAndAccountNumberHelp();
                }
                break;
            }
            case 2: {
                com.veltelin.swift.payment.viewmodels.AddBankAccountViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Runs only when a view model is present; whether the click does anything also
                    // depends on the button's enabled state set from enableAddButton.
                    viewmodel.addBankAccountClicked();
                }
                break;
            }
        }
    }
}
