/*
 * Keeps the add-card form's text fields, add button and three click targets in step with a
 * JeaAddCardViewModel, in both directions. Model to view: setViewmodel, or a change in one of
 * eight observed LiveDataField values, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, re-reads only the affected fields,
 * re-registers their observers and pushes the values into the views. View to model: text watchers,
 * installed on a full pass, call inverse listeners that copy each field's text back into the
 * matching LiveDataField, and click callbacks forward to view-model methods. Every method reads
 * and changes mDirtyFlags under the instance lock.
 */
package com.veltelin.jea.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltelin.jea.R;
import com.veltelin.jea.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the three OnClickListener objects send clicks back
 * here by source id 1, 2 or 3.
 */
public class JeaScrollPaymentsAddCardBindingImpl extends JeaScrollPaymentsAddCardBinding implements com.veltelin.jea.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no expressions are found by id and put in slots 11 to 16 of the bindings
        // array. Slots 0 to 10 hold the views located by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_card_details, 11);
        sViewsWithIds.put(R.id.guideline, 12);
        sViewsWithIds.put(R.id.et_expiration_layout, 13);
        sViewsWithIds.put(R.id.cvv_frame, 14);
        sViewsWithIds.put(R.id.cvv_label_tv, 15);
        sViewsWithIds.put(R.id.et_zip_layout, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The three clickable views stay private because only this class attaches their click
     * listeners and, for the add button, its enabled state.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton addCardButton;
    @NonNull
    private final android.widget.ImageView scanCardButton;
    @NonNull
    private final android.widget.ImageView cvvHelpButton;
    // listeners
    private final OnClickListener mCallback1;
    /**
     * Created once in the constructor and reused on every full pass. Their ids select the branch
     * in _internalCallbackOnClick.
     */
    private final OnClickListener mCallback2;
    private final OnClickListener mCallback3;

    public JeaScrollPaymentsAddCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 17-slot array, indexes 0 to 16,
        // from tagged views and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private JeaScrollPaymentsAddCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the local field count, one for each observed LiveDataField, ids 0 to 7 in
        // onFieldChange and updateLiveDataRegistration. The slot numbers pick the views: slot 1 is
        // the card number, 7 the CVC, 5 the expiration date, 3 and 4 first and last name, 9 the
        // nickname and 8 the zip.
        super(bindingComponent, root, 8
            , (com.veltelin.core.ui.widget.CardView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[5]
            , (com.veltelin.core.ui.widget.IMobileInputFieldLayout) bindings[13]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[3]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[4]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[9]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[8]
            , (com.veltelin.core.ui.widget.IMobileInputFieldLayout) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            );
        // These tags only served to locate the views while mapping, so they are cleared before the
        // views are used.
        this.etCardNumber.setTag(null);
        this.etCvc.setTag(null);
        this.etExpiration.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etNickname.setTag(null);
        this.etZip.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addCardButton = (com.google.android.material.button.MaterialButton) bindings[10];
        this.addCardButton.setTag(null);
        this.scanCardButton = (android.widget.ImageView) bindings[2];
        this.scanCardButton.setTag(null);
        this.cvvHelpButton = (android.widget.ImageView) bindings[6];
        this.cvvHelpButton.setTag(null);
        // Marks the root view with this binding so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.veltelin.jea.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.veltelin.jea.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.veltelin.jea.generated.callback.OnClickListener(this, 3);
        // Runs after the field initializers, so it replaces the all-ones starting value of
        // mDirtyFlags with 0x200 and schedules the first full pass. The inverse listener fields
        // declared further down are already assigned by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 9 is set, but bit 9 is part of every mask in executeBindings (0x301 to
                // 0x380, and 0x200 itself). One pass therefore re-reads all fields, reinstalls the
                // text watchers and click listeners, and rewrites every view.
                mDirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations before the pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value. The lock pairs
            // with the writers, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is this layout's id for the view-model variable, the same id passed to
        // notifyPropertyChanged in setViewmodel.
        if (4 == variableId) {
            setViewmodel((com.veltelin.jea.payment.viewmodel.JeaAddCardViewModel) variable);
        }
        else {
            // Any other id returns false, which tells the caller this layout has no such variable;
            // nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.jea.payment.viewmodel.JeaAddCardViewModel Viewmodel) {
        // The field is written before the flag is raised, so the pass triggered by that flag reads
        // the new model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 8 is in every per-field mask (0x301 to 0x380), so a new model, or null, re-reads
            // and re-registers all eight fields. The watcher and click setup under bit 9 is not
            // repeated. Those listeners read mViewmodel each time they fire, so they follow the
            // new model anyway.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId equals the id passed to updateLiveDataRegistration, and each case sets bit
        // 1 << localFieldId. A true result lets the base class schedule a rebind, while an unknown
        // id returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLastName((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelEnableAddButton((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelZipCode((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelNickname((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelCardNumber((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelCvc((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelExpirationDate((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelFirstName((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLastName(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelLastName, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; a change reported under any
        // other property id returns false. Example: a new last-name value sets 0x1, the next pass
        // matches mask 0x301, rereads the value and writes it into etLastName.
        if (fieldId == com.veltelin.jea.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the add-button flag; bit 0x2 later matches mask 0x302 and drives setEnabled.
     */
    private boolean onChangeViewmodelEnableAddButton(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelEnableAddButton, int fieldId) {
        if (fieldId == com.veltelin.jea.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Zip bit 0x4 matches mask 0x304, which rewrites etZip.
     */
    private boolean onChangeViewmodelZipCode(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelZipCode, int fieldId) {
        if (fieldId == com.veltelin.jea.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Nickname bit 0x8 matches mask 0x308, which rewrites etNickname.
     */
    private boolean onChangeViewmodelNickname(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelNickname, int fieldId) {
        if (fieldId == com.veltelin.jea.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Card number bit 0x10 matches mask 0x310, which rewrites etCardNumber.
     */
    private boolean onChangeViewmodelCardNumber(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelCardNumber, int fieldId) {
        if (fieldId == com.veltelin.jea.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * CVC bit 0x20 matches mask 0x320, which rewrites etCvc.
     */
    private boolean onChangeViewmodelCvc(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelCvc, int fieldId) {
        if (fieldId == com.veltelin.jea.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Expiration bit 0x40 matches mask 0x340, which rewrites etExpiration.
     */
    private boolean onChangeViewmodelExpirationDate(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelExpirationDate, int fieldId) {
        if (fieldId == com.veltelin.jea.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * First-name bit 0x80 matches mask 0x380, which rewrites etFirstName.
     */
    private boolean onChangeViewmodelFirstName(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelFirstName, int fieldId) {
        if (fieldId == com.veltelin.jea.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits in one locked step. A change that arrives while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, so a missing model or field leaves the value null, which
        // setText shows as empty text.
        java.lang.String viewmodelLastNameValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelLastName = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelEnableAddButton = null;
        java.lang.Boolean viewmodelEnableAddButtonGetValue = null;
        java.lang.String viewmodelZipCodeValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelZipCode = null;
        java.lang.String viewmodelNicknameValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelNickname = null;
        // Read once, so the whole pass uses one model even if setViewmodel runs in the meantime.
        com.veltelin.jea.payment.viewmodel.JeaAddCardViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelCardNumberValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelCardNumber = null;
        java.lang.String viewmodelCvcValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelCvc = null;
        java.lang.String viewmodelExpirationDateValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelExpirationDate = null;
        java.lang.String viewmodelFirstNameValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelFirstName = null;

        // 0x3ff covers bits 0 to 9; if none is set, no field is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block runs when its own bit, bit 8 or bit 9 is set. For example, dirty 0x100
            // from setViewmodel matches all eight masks, while 0x4 alone matches only the zip
            // block at 0x304.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.lastName
                        viewmodelLastName = viewmodel.getLastName();
                    }
                    // Observes the current LiveDataField under local id 0 and replaces any earlier
                    // registration for that id. Passing null, when the model or field is missing,
                    // drops the observation, so a discarded model stops triggering rebinds.
                    updateLiveDataRegistration(0, viewmodelLastName);


                    // The value is read after registering and stays null when the field is null.
                    if (viewmodelLastName != null) {
                        // read viewmodel.lastName.getValue()
                        viewmodelLastNameValue = viewmodelLastName.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.enableAddButton
                        viewmodelEnableAddButton = viewmodel.getEnableAddButton();
                    }
                    updateLiveDataRegistration(1, viewmodelEnableAddButton);


                    // The safeUnbox step below turns a null Boolean, from a missing model, field
                    // or value, into false, so setEnabled never unboxes null. Example: with a null
                    // viewmodel the add button ends up disabled.
                    if (viewmodelEnableAddButton != null) {
                        // read viewmodel.enableAddButton.getValue()
                        viewmodelEnableAddButtonGetValue = viewmodelEnableAddButton.getValue();
                    }


                    // read safeUnbox(viewmodel.enableAddButton.getValue())
                    viewmodelEnableAddButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEnableAddButtonGetValue);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.zipCode
                        viewmodelZipCode = viewmodel.getZipCode();
                    }
                    // Ids 2 to 7 in this and the following blocks must stay equal to the case
                    // numbers in onFieldChange, or a change would flag the wrong view.
                    updateLiveDataRegistration(2, viewmodelZipCode);


                    if (viewmodelZipCode != null) {
                        // read viewmodel.zipCode.getValue()
                        viewmodelZipCodeValue = viewmodelZipCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.nickname
                        viewmodelNickname = viewmodel.getNickname();
                    }
                    updateLiveDataRegistration(3, viewmodelNickname);


                    if (viewmodelNickname != null) {
                        // read viewmodel.nickname.getValue()
                        viewmodelNicknameValue = viewmodelNickname.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.cardNumber
                        viewmodelCardNumber = viewmodel.getCardNumber();
                    }
                    updateLiveDataRegistration(4, viewmodelCardNumber);


                    if (viewmodelCardNumber != null) {
                        // read viewmodel.cardNumber.getValue()
                        viewmodelCardNumberValue = viewmodelCardNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.cvc
                        viewmodelCvc = viewmodel.getCvc();
                    }
                    updateLiveDataRegistration(5, viewmodelCvc);


                    if (viewmodelCvc != null) {
                        // read viewmodel.cvc.getValue()
                        viewmodelCvcValue = viewmodelCvc.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.expirationDate
                        viewmodelExpirationDate = viewmodel.getExpirationDate();
                    }
                    updateLiveDataRegistration(6, viewmodelExpirationDate);


                    if (viewmodelExpirationDate != null) {
                        // read viewmodel.expirationDate.getValue()
                        viewmodelExpirationDateValue = viewmodelExpirationDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.firstName
                        viewmodelFirstName = viewmodel.getFirstName();
                    }
                    updateLiveDataRegistration(7, viewmodelFirstName);


                    if (viewmodelFirstName != null) {
                        // read viewmodel.firstName.getValue()
                        viewmodelFirstNameValue = viewmodelFirstName.getValue();
                    }
            }
        }
        // Runs with bit 4, 8 or 9 set, so a full pass also writes the card number.
        if ((dirtyFlags & 0x310L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what the view already shows, so a
            // value echoed back by an inverse listener does not loop or move the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardNumber, viewmodelCardNumberValue);
        }
        // Only bit 9, from invalidateAll, reaches this block, so watchers and click listeners are
        // attached on the first pass and on each full invalidation, not on every field change. On
        // the first pass the card number above is written before its watcher exists, while the
        // setText calls below fire the new watchers and can pass their initial text back to the
        // model.
        if ((dirtyFlags & 0x200L) != 0) {

            // Only the after-text-changed hook is used. Each InverseBindingListener reads the
            // whole text after a change and writes it to the matching LiveDataField; the other two
            // hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCardNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCardNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCvc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCvcandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etExpiration, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etExpirationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNickname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNicknameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etZip, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etZipandroidTextAttrChanged);
            // Callback ids pair each button with a branch of _internalCallbackOnClick: scan 1, CVV
            // help 2, add card 3.
            this.addCardButton.setOnClickListener(mCallback3);
            this.scanCardButton.setOnClickListener(mCallback1);
            this.cvvHelpButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCvc, viewmodelCvcValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etExpiration, viewmodelExpirationDateValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, viewmodelFirstNameValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, viewmodelLastNameValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNickname, viewmodelNicknameValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etZip, viewmodelZipCodeValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Receives false when there is no model or no value, because of the safeUnbox step
            // earlier.
            this.addCardButton.setEnabled(viewmodelEnableAddButtonGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; an id outside 1 to
        // 3 does nothing.
        switch(sourceId) {
            case 1: {
                // viewmodel
                com.veltelin.jea.payment.viewmodel.JeaAddCardViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                // mViewmodel is read at click time, so the model most recently set through
                // setViewmodel gets the call; with no model the click is dropped.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    // viewmodel.scanCardClicked()
                    viewmodel.scanCardClicked();
                }
                break;
            }
            // CVV help button, with the same click-time lookup and null rule as case 1.
            case 2: {
                // viewmodel
                com.veltelin.jea.payment.viewmodel.JeaAddCardViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    // viewmodel.cvvHelpClicked()
                    viewmodel.cvvHelpClicked();
                }
                break;
            }
            // Add-card button. Its enabled state comes from enableAddButton in executeBindings,
            // and this branch itself checks only for a null model.
            case 3: {
                // viewmodel
                com.veltelin.jea.payment.viewmodel.JeaAddCardViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    // viewmodel.addCardClicked()
                    viewmodel.addCardClicked();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCardNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the card-number text watcher after each text change. It copies the current
        // text as a String into viewmodel.cardNumber and returns quietly when the model or the
        // field is null. If the field reports that write to this binding's registration, bit 0x10
        // is set and the next pass skips the identical text.
        @Override
        public void onChange() {
            // Inverse of viewmodel.cardNumber.getValue()
            //         is viewmodel.getCardNumber().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCardNumber);
            // viewmodel
            com.veltelin.jea.payment.viewmodel.JeaAddCardViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.cardNumber
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelCardNumber = null;



            // The model is looked up when the text changes, not when the listener was installed,
            // so edits go to whichever model is current.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelCardNumber = viewmodel.getCardNumber();


                if (viewmodelCardNumber != null) {
                    // Writes the text as typed, including an empty string when the field is
                    // cleared.
                    viewmodelCardNumber.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * CVC counterpart: copies etCvc's text into viewmodel.cvc, and a reported echo sets bit 0x20.
     */
    private androidx.databinding.InverseBindingListener etCvcandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.cvc.getValue()
            //         is viewmodel.getCvc().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCvc);
            // viewmodel
            com.veltelin.jea.payment.viewmodel.JeaAddCardViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.cvc
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelCvc = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelCvc = viewmodel.getCvc();


                if (viewmodelCvc != null) {
                    viewmodelCvc.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Expiration counterpart: passes etExpiration's text as typed into viewmodel.expirationDate,
     * and an echo sets bit 0x40.
     */
    private androidx.databinding.InverseBindingListener etExpirationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.expirationDate.getValue()
            //         is viewmodel.getExpirationDate().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etExpiration);
            // viewmodel
            com.veltelin.jea.payment.viewmodel.JeaAddCardViewModel viewmodel = mViewmodel;
            // viewmodel.expirationDate
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelExpirationDate = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelExpirationDate = viewmodel.getExpirationDate();


                if (viewmodelExpirationDate != null) {
                    viewmodelExpirationDate.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * First-name counterpart writing viewmodel.firstName; an echo sets bit 0x80.
     */
    private androidx.databinding.InverseBindingListener etFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.firstName.getValue()
            //         is viewmodel.getFirstName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
            // viewmodel.firstName
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelFirstName = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.veltelin.jea.payment.viewmodel.JeaAddCardViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelFirstName = viewmodel.getFirstName();


                if (viewmodelFirstName != null) {
                    viewmodelFirstName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Last-name counterpart writing viewmodel.lastName; an echo sets bit 0x1.
     */
    private androidx.databinding.InverseBindingListener etLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.lastName.getValue()
            //         is viewmodel.getLastName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastName);
            // viewmodel
            com.veltelin.jea.payment.viewmodel.JeaAddCardViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.lastName
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelLastName = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelLastName = viewmodel.getLastName();


                if (viewmodelLastName != null) {
                    viewmodelLastName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Nickname counterpart writing viewmodel.nickname; an echo sets bit 0x8.
     */
    private androidx.databinding.InverseBindingListener etNicknameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.nickname.getValue()
            //         is viewmodel.getNickname().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNickname);
            // viewmodel
            com.veltelin.jea.payment.viewmodel.JeaAddCardViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.nickname
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelNickname = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelNickname = viewmodel.getNickname();


                if (viewmodelNickname != null) {
                    viewmodelNickname.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Zip counterpart writing viewmodel.zipCode; an echo sets bit 0x4, which maps to mask 0x304 in
     * executeBindings.
     */
    private androidx.databinding.InverseBindingListener etZipandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.zipCode.getValue()
            //         is viewmodel.getZipCode().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etZip);
            // viewmodel.zipCode
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelZipCode = null;
            // viewmodel
            com.veltelin.jea.payment.viewmodel.JeaAddCardViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelZipCode = viewmodel.getZipCode();


                if (viewmodelZipCode != null) {
                    viewmodelZipCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.lastName
        flag 1 (0x2L): viewmodel.enableAddButton
        flag 2 (0x4L): viewmodel.zipCode
        flag 3 (0x8L): viewmodel.nickname
        flag 4 (0x10L): viewmodel.cardNumber
        flag 5 (0x20L): viewmodel.cvc
        flag 6 (0x40L): viewmodel.expirationDate
        flag 7 (0x80L): viewmodel.firstName
        flag 8 (0x100L): viewmodel
        flag 9 (0x200L): null
    flag mapping end*/
}
