/*
 * Keeps a form's views and a JeaAddOrEditContactViewModel in step in both directions. Each of the
 * viewmodel's eleven observed LiveDataField values owns one bit in mDirtyFlags. The viewmodel
 * reference owns another bit, and one more bit means "everything". Observers and setters set bits
 * under the object lock and ask for a rebind; executeBindings then takes and clears the bits,
 * re-reads only what changed and pushes it into the views. Inverse listeners copy user edits back
 * into the fields, and five click callbacks reach viewmodel actions through
 * _internalCallbackOnClick. The constructor ends with invalidateAll, so the first pass fills every
 * view and installs every listener.
 */
package com.veltelin.jea.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltelin.core.kotlin.LiveDataField;
import com.veltelin.jea.R;
import com.veltelin.jea.alerts.viewmodels.JeaAddOrEditContactViewModel;

/**
 * Implements the click Listener interface, so each callback object created in the constructor
 * hands its integer source id back to _internalCallbackOnClick on this instance.
 */
public class JeaScrollAlertsAddOrEditContactFragmentBindingImpl extends JeaScrollAlertsAddOrEditContactFragmentBinding implements com.veltelin.jea.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have an id but no binding expression, together with their slots in
        // the bindings array, so mapBindings can still find them and the constructor can pass them
        // on.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 15 receives the card and slot 16 the dndLayout, which match bindings[15] and
        // bindings[16] in the private constructor.
        sViewsWithIds.put(R.id.edit_contact_cv, 15);
        sViewsWithIds.put(R.id.dndLayout, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Switch bound two-way to viewmodel.dndOn. Its checked-change listeners are replaced whenever
     * the viewmodel changes.
     */
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView10;
    /**
     * Shows dndStartTimeDisplay and calls modifyStartTime through callback id 2 when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows dndEndTimeDisplay and calls modifyEndTime through callback id 3 when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Visible only while deleteContactVisible holds true, and calls deleteContactClicked through
     * callback id 4.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView13;
    /**
     * Enabled only while canSubmit holds true, and calls submitClicked through callback id 5.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView14;
    /**
     * Name field. Its text comes from viewmodel.name, its edits flow back through
     * mboundView2androidTextAttrChanged, and it is disabled for the default contact.
     */
    @NonNull
    private final com.veltelin.core.ui.widget.IMobileInputFieldEditText mboundView2;
    /**
     * Shown only when isEmailRequest is true.
     */
    @NonNull
    private final com.veltelin.core.ui.widget.IMobileInputFieldLayout mboundView3;
    /**
     * Shown only when isTextRequest is true. Its action icon fires callback id 1, which calls
     * contactNotVerifiedIconClicked.
     */
    @NonNull
    private final com.veltelin.core.ui.widget.IMobileInputFieldLayout mboundView5;
    /**
     * Shown only when isVoiceRequest is true.
     */
    @NonNull
    private final com.veltelin.core.ui.widget.IMobileInputFieldLayout mboundView7;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    /**
     * The five callbacks are built once in the constructor with source ids 1 to 5. The switch in
     * _internalCallbackOnClick maps each id back to one viewmodel method, so an id must stay in
     * step with its case there.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // listeners
    private InverseBindingListener addOrEditContactEmailEtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after the email text changes and copies the text into viewmodel.email. It reads
        // mViewmodel at call time, so it keeps working after a viewmodel swap without being
        // reinstalled. If the viewmodel or its field is null, the edit is dropped. The write comes
        // back as a field change on bit 0x2 and then as a setText call, which
        // TextViewBindingAdapter skips when the text is unchanged, so the two directions do not
        // loop.
        @Override
        public void onChange() {
            // Inverse of viewmodel.email.getValue()
            String emailName = TextViewBindingAdapter.getTextString(addOrEditContactEmailEt);
            // viewmodel is not null
            JeaAddOrEditContactViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                // viewmodel.email is not null
                LiveDataField<String> viewmodelEmail = viewmodel.getEmail();
                if (viewmodelEmail != null) {
                    // viewmodel.email.setValue(emailName)
                    viewmodelEmail.setValue(emailName);
                }
            }
        }
    };
    /**
     * Copies the switch's checked state into viewmodel.dndOn. Through
     * CompoundButtonBindingAdapter.setListeners it runs after the viewmodel's own
     * dndCheckedListener for the same toggle.
     */
    private InverseBindingListener mboundView10androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.dndOn.getValue()
            boolean isDndChecked = mboundView10.isChecked();
            // viewmodel is not null
            JeaAddOrEditContactViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                // viewmodel.dndOn is not null
                LiveDataField<Boolean> viewmodelDndOn = viewmodel.getDndOn();
                if (viewmodelDndOn != null) {
                    // viewmodel.dndOn.setValue(isDndChecked)
                    viewmodelDndOn.setValue(isDndChecked);
                }
            }
        }
    };
    /**
     * Copies the name field's text into viewmodel.name. The echo back through bit 0x400 leaves
     * equal text untouched.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.name.getValue()
            String nameAddOrEdit = TextViewBindingAdapter.getTextString(mboundView2);
            // viewmodel is not null
            JeaAddOrEditContactViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                // viewmodel.name is not null
                LiveDataField<String> viewmodelName = viewmodel.getName();
                if (viewmodelName != null) {
                    // viewmodel.name.setValue(nameAddOrEdit)
                    viewmodelName.setValue(nameAddOrEdit);
                }
            }
        }
    };
    /**
     * Copies the terms checkbox state into viewmodel.termsChecked. The resulting rebind on bit 0x8
     * also switches the checkbox text appearance between bold and regular.
     */
    private InverseBindingListener termsCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.termsChecked.getValue()
            boolean checked = termsCheckbox.isChecked();
            // viewmodel is not null
            JeaAddOrEditContactViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                // viewmodel.termsChecked is not null
                LiveDataField<Boolean> viewmodelTermsChecked = viewmodel.getTermsChecked();
                if (viewmodelTermsChecked != null) {
                    // viewmodel.termsChecked.setValue(checked)
                    viewmodelTermsChecked.setValue(checked);
                }
            }
        }
    };
    /**
     * Copies the text-number field into viewmodel.textNumber. A null viewmodel or field drops the
     * edit silently.
     */
    private InverseBindingListener textNumberEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.textNumber.getValue()
            String textBasedContact = TextViewBindingAdapter.getTextString(textNumberEt);
            // viewmodel is not null
            JeaAddOrEditContactViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                // viewmodel.textNumber is not null
                LiveDataField<String> viewmodelTextNumber = viewmodel.getTextNumber();
                if (viewmodelTextNumber != null) {
                    // viewmodel.textNumber.setValue(textBasedContact)
                    viewmodelTextNumber.setValue(textBasedContact);
                }
            }
        }
    };
    /**
     * Copies the voice-number field into viewmodel.voiceNumber, following the same null rules as
     * the other inverse listeners.
     */
    private InverseBindingListener voiceNumberEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.voiceNumber.getValue()
            String voiceBasedContact = TextViewBindingAdapter.getTextString(voiceNumberEt);
            // viewmodel is not null
            JeaAddOrEditContactViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                // viewmodel.voiceNumber is not null
                LiveDataField<String> viewmodelVoiceNumber = viewmodel.getVoiceNumber();
                if (viewmodelVoiceNumber != null) {
                    // viewmodel.voiceNumber.setValue(voiceBasedContact)
                    viewmodelVoiceNumber.setValue(voiceBasedContact);
                }
            }
        }
    };

    /**
     * Forces a full rebind. Every block mask in executeBindings contains 0x1000, so each value is
     * re-read and each listener reinstalled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than OR-ing them. Any bits already pending are covered,
                // because 0x1000 alone selects every block.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings; the flag write above is done first so the scheduled pass sees
        // it.
        requestRebind();
    }

    /**
     * Reports true while any bit is waiting for executeBindings. The flags start as all ones, and
     * the constructor's invalidateAll narrows them to 0x1000, so a new binding always reports
     * pending work until its first pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public JeaScrollAlertsAddOrEditContactFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Asks mapBindings for 17 slots, indexes 0 to 16, filled from the layout's binding tags
        // plus the two id-only views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private JeaScrollAlertsAddOrEditContactFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 11 tells the superclass how many observed fields to track. It must equal the
        // localFieldId range 0 to 10 used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 11
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (com.veltelin.core.ui.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[9]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[6]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[8]
            );
        // Clearing each bound view's tag frees the tag that was only used to locate the view
        // during mapBindings.
        this.addOrEditContactEmailEt.setTag(null);
        this.editContactSubtitleTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.button.MaterialButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.button.MaterialButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.veltelin.core.ui.widget.IMobileInputFieldLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.veltelin.core.ui.widget.IMobileInputFieldLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.veltelin.core.ui.widget.IMobileInputFieldLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.termsCheckbox.setTag(null);
        this.textNumberEt.setTag(null);
        this.voiceNumberEt.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback62 = new com.veltelin.jea.generated.callback.OnClickListener(this, 2);
        // The callbacks are created once and only attached to views in the 0x1000 pass of
        // executeBindings.
        mCallback63 = new com.veltelin.jea.generated.callback.OnClickListener(this, 3);
        mCallback65 = new com.veltelin.jea.generated.callback.OnClickListener(this, 5);
        mCallback64 = new com.veltelin.jea.generated.callback.OnClickListener(this, 4);
        mCallback61 = new com.veltelin.jea.generated.callback.OnClickListener(this, 1);
        // Must come last: the constructor has to finish assigning fields and callbacks before the
        // first pass uses them.
        invalidateAll();
    }

    /**
     * Accepts only variable id 4, which is routed to setViewmodel. It returns false for any other
     * id so the caller knows the variable was not taken. An object of the wrong type for id 4
     * fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewmodel((com.veltelin.jea.alerts.viewmodels.JeaAddOrEditContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed. The next pass then unregisters every field observer, writes null text and
     * false states, hides the three request layouts and the delete button, and enables the inputs.
     */
    public void setViewmodel(@Nullable com.veltelin.jea.alerts.viewmodels.JeaAddOrEditContactViewModel Viewmodel) {
        // The reference is stored before the flag is set, so the rebind triggered below already
        // reads the new viewmodel.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x800 appears in every block mask, so swapping the viewmodel re-reads all eleven
            // fields and moves each observer registration to the new objects.
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding that variable 4 changed. The rebind request comes
        // after it.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveDataField emits. localFieldId is the slot given to
     * updateLiveDataRegistration, and it picks which bit to set. For example, slot 10 (name) sets
     * 0x400, so only the name block runs.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case order must match the slot numbers in executeBindings: 0 textNumber, 1 email, 2
        // voiceNumber, 3 termsChecked, 4 dndEndTimeDisplay, 5 dndOn, 6 deleteContactVisible, 7
        // isDefaultContact, 8 dndStartTimeDisplay, 9 canSubmit, 10 name.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTextNumber((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelEmail((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelVoiceNumber((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelTermsChecked((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelDndEndTimeDisplay((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelDndOn((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelDeleteContactVisible((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelIsDefaultContact((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewmodelDndStartTimeDisplay((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelCanSubmit((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewmodelName((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 10 sets no bit, and returning false tells the caller no rebind is
        // needed.
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change reported for a LiveData, counts. Any other id leaves
     * the flags alone and returns false. Each onChange method below follows this pattern with its
     * own bit.
     */
    private boolean onChangeViewmodelTextNumber(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelTextNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which selects the email block and the email setText.
     */
    private boolean onChangeViewmodelEmail(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 for the voice-number block.
     */
    private boolean onChangeViewmodelVoiceNumber(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelVoiceNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which refreshes both the checked state and the text appearance of the terms
     * checkbox.
     */
    private boolean onChangeViewmodelTermsChecked(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelTermsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 for the end-time text.
     */
    private boolean onChangeViewmodelDndEndTimeDisplay(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelDndEndTimeDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which re-checks the dnd switch without reinstalling its listeners.
     */
    private boolean onChangeViewmodelDndOn(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelDndOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40 for the delete button's visibility.
     */
    private boolean onChangeViewmodelDeleteContactVisible(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelDeleteContactVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80, which drives the subtitle visibility and the enabled state of the five input
     * views.
     */
    private boolean onChangeViewmodelIsDefaultContact(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelIsDefaultContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100 for the start-time text.
     */
    private boolean onChangeViewmodelDndStartTimeDisplay(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelDndStartTimeDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200 for the submit button's enabled state.
     */
    private boolean onChangeViewmodelCanSubmit(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelCanSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400 for the name field's text.
     */
    private boolean onChangeViewmodelName(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind pass. It first reads every value that a dirty bit selects into locals, then
     * writes only the views whose masks match. The viewmodel is read once into a local, so one
     * pass works against a single viewmodel even if setViewmodel runs while the pass is under way.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the viewmodel or a field is null: null
        // text, false states, and 0 for the int results until their block computes them.
        java.lang.String viewmodelTextNumberGetValue = null;
        java.lang.String viewmodelEmailGetValue = null;
        boolean viewmodelTermsCheckedGetValue = false;
        java.lang.String viewmodelVoiceNumberGetValue = null;
        java.lang.String viewmodelDndEndTimeDisplayGetValue = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewmodelDndCheckedListener = null;
        boolean viewmodelIsVoiceRequest = false;
        boolean viewmodelIsTextRequest = false;
        java.lang.String viewmodelDndStartTimeDisplayGetValue = null;
        java.lang.String viewmodelNameGetValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelDndOn = null;
        boolean viewmodelDndOnGetValue = false;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelCanSubmit = null;
        boolean viewmodelDeleteContactVisibleGetValue = false;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelTermsChecked = null;
        boolean viewmodelIsEmailRequest = false;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelDeleteContactVisible = null;
        boolean viewmodelIsDefaultContactGetValue = false;
        com.veltelin.jea.alerts.viewmodels.JeaAddOrEditContactViewModel viewmodel = mViewmodel;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelTextNumber = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelEmail = null;
        boolean viewmodelCanSubmitGetValue = false;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelDndEndTimeDisplay = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelVoiceNumber = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelDndStartTimeDisplay = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelName = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelIsDefaultContact = null;
        int viewmodelIsVoiceRequestViewVISIBLEViewGONE = 0;
        int viewmodelIsTextRequestViewVISIBLEViewGONE = 0;
        int viewmodelIsEmailRequestViewVISIBLEViewGONE = 0;
        int viewmodelDeleteContactVisibleGetValueViewVISIBLEViewGONEViewVISIBLEViewGONE = 0;
        boolean viewmodelIsDefaultContactGetValueViewGONEViewVISIBLE = false;
        int viewmodelIsDefaultContactGetValueViewVISIBLEViewGONE = 0;
        int viewmodelTermsCheckedViewmodelTermsCheckedBooleanTrueViewmodelTermsCheckedStyleJeaCheckboxTextAppearanceBodyBold = 0;

        // 0x1fff covers bits 0 to 12, meaning any field, the viewmodel, or invalidateAll. Without
        // one of these there is nothing to read.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each mask is 0x1800, the viewmodel and all bits, plus one field bit. For example,
            // 0x1801 = 0x1000 | 0x800 | 0x1, so textNumber is re-read on invalidateAll, on a
            // viewmodel swap, or when textNumber itself emits.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.textNumber
                        viewmodelTextNumber = viewmodel.getTextNumber();
                    }
                    // Moves the observer in slot 0 to the current field, or removes it when the
                    // field is null. Later emissions from the old field then no longer mark this
                    // binding dirty.
                    updateLiveDataRegistration(0, viewmodelTextNumber);


                    if (viewmodelTextNumber != null) {
                        // read viewmodel.textNumber.getValue()
                        viewmodelTextNumberGetValue = viewmodelTextNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.email
                        viewmodelEmail = viewmodel.getEmail();
                    }
                    updateLiveDataRegistration(1, viewmodelEmail);


                    if (viewmodelEmail != null) {
                        // read viewmodel.email.getValue()
                        viewmodelEmailGetValue = viewmodelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.voiceNumber
                        viewmodelVoiceNumber = viewmodel.getVoiceNumber();
                    }
                    updateLiveDataRegistration(2, viewmodelVoiceNumber);


                    if (viewmodelVoiceNumber != null) {
                        // read viewmodel.voiceNumber.getValue()
                        viewmodelVoiceNumberGetValue = viewmodelVoiceNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.termsChecked
                        viewmodelTermsChecked = viewmodel.getTermsChecked();
                    }
                    updateLiveDataRegistration(3, viewmodelTermsChecked);


                    // safeUnbox turns a null Boolean into false, so an unset termsChecked shows as
                    // unchecked with the regular style.
                    if (viewmodelTermsChecked != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.termsChecked.getValue())
                        viewmodelTermsCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelTermsChecked.getValue());
                    }
                if((dirtyFlags & 0x1808L) != 0) {
                    if(viewmodelTermsCheckedGetValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewmodel.termsChecked.getValue() ? @style/JeaCheckbox.TextAppearance.Body.Bold : @style/JeaCheckbox.TextAppearance.Body
                    viewmodelTermsCheckedViewmodelTermsCheckedBooleanTrueViewmodelTermsCheckedStyleJeaCheckboxTextAppearanceBodyBold = ((viewmodelTermsCheckedGetValue) ? (R.style.JeaCheckbox_TextAppearance_Body_Bold) : (R.style.JeaCheckbox_TextAppearance_Body));
            }
            // Slot 4 tracks the end-time text. Its view write at the end of the pass uses mask
            // 0x1810.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.dndEndTimeDisplay
                        viewmodelDndEndTimeDisplay = viewmodel.getDndEndTimeDisplay();
                    }
                    updateLiveDataRegistration(4, viewmodelDndEndTimeDisplay);


                    if (viewmodelDndEndTimeDisplay != null) {
                        // read viewmodel.dndEndTimeDisplay.getValue()
                        viewmodelDndEndTimeDisplayGetValue = viewmodelDndEndTimeDisplay.getValue();
                    }
            }
            // These four values are read as plain getters with no observer registration. They
            // refresh only on a viewmodel swap or invalidateAll, never when a single field emits.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.dndCheckedListener
                        viewmodelDndCheckedListener = viewmodel.getDndCheckedListener();
                        // read viewmodel.isVoiceRequest
                        viewmodelIsVoiceRequest = viewmodel.isVoiceRequest();
                        // read viewmodel.isTextRequest
                        viewmodelIsTextRequest = viewmodel.isTextRequest();
                        // read viewmodel.isEmailRequest
                        viewmodelIsEmailRequest = viewmodel.isEmailRequest();
                    }
                if((dirtyFlags & 0x1800L) != 0) {
                    if(viewmodelIsVoiceRequest) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x1800L) != 0) {
                    if(viewmodelIsTextRequest) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x1800L) != 0) {
                    if(viewmodelIsEmailRequest) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewmodel.isVoiceRequest ? View.VISIBLE : View.GONE
                    viewmodelIsVoiceRequestViewVISIBLEViewGONE = ((viewmodelIsVoiceRequest) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewmodel.isTextRequest ? View.VISIBLE : View.GONE
                    viewmodelIsTextRequestViewVISIBLEViewGONE = ((viewmodelIsTextRequest) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewmodel.isEmailRequest ? View.VISIBLE : View.GONE
                    viewmodelIsEmailRequestViewVISIBLEViewGONE = ((viewmodelIsEmailRequest) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 5 tracks dndOn; a null value reads as false and leaves the switch unchecked.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.dndOn
                        viewmodelDndOn = viewmodel.getDndOn();
                    }
                    updateLiveDataRegistration(5, viewmodelDndOn);


                    if (viewmodelDndOn != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.dndOn.getValue())
                        viewmodelDndOnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDndOn.getValue());
                    }
            }
            // Slot 6 tracks deleteContactVisible, which becomes VISIBLE or GONE for the delete
            // button.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.deleteContactVisible
                        viewmodelDeleteContactVisible = viewmodel.getDeleteContactVisible();
                    }
                    updateLiveDataRegistration(6, viewmodelDeleteContactVisible);


                    if (viewmodelDeleteContactVisible != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.deleteContactVisible.getValue())
                        viewmodelDeleteContactVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDeleteContactVisible.getValue());
                    }
                if((dirtyFlags & 0x1840L) != 0) {
                    if(viewmodelDeleteContactVisibleGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewmodel.deleteContactVisible.getValue() ? View.VISIBLE : View.GONE
                    viewmodelDeleteContactVisibleGetValueViewVISIBLEViewGONEViewVISIBLEViewGONE = ((viewmodelDeleteContactVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isDefaultContact feeds two results: VISIBLE or GONE for the subtitle, and its
            // negation for the enabled state. For example, true shows the subtitle and disables
            // the five inputs.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isDefaultContact
                        viewmodelIsDefaultContact = viewmodel.isDefaultContact();
                    }
                    updateLiveDataRegistration(7, viewmodelIsDefaultContact);


                    if (viewmodelIsDefaultContact != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isDefaultContact.getValue())
                        viewmodelIsDefaultContactGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsDefaultContact.getValue());
                    }
                if((dirtyFlags & 0x1880L) != 0) {
                    if(viewmodelIsDefaultContactGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewmodel.isDefaultContact.getValue() ? View.VISIBLE : View.GONE
                    viewmodelIsDefaultContactGetValueViewVISIBLEViewGONE = ((viewmodelIsDefaultContactGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !viewmodel.isDefaultContact.getValue()
                    viewmodelIsDefaultContactGetValueViewGONEViewVISIBLE = ((viewmodelIsDefaultContactGetValue) ? (false) : (true));
            }
            // Slot 8 tracks the start-time text shown in mboundView11.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.dndStartTimeDisplay
                        viewmodelDndStartTimeDisplay = viewmodel.getDndStartTimeDisplay();
                    }
                    updateLiveDataRegistration(8, viewmodelDndStartTimeDisplay);


                    if (viewmodelDndStartTimeDisplay != null) {
                        // read viewmodel.dndStartTimeDisplay.getValue()
                        viewmodelDndStartTimeDisplayGetValue = viewmodelDndStartTimeDisplay.getValue();
                    }
            }
            // Slot 9 tracks canSubmit; null reads as false, which disables the submit button.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.canSubmit
                        viewmodelCanSubmit = viewmodel.getCanSubmit();
                    }
                    updateLiveDataRegistration(9, viewmodelCanSubmit);


                    if (viewmodelCanSubmit != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.canSubmit.getValue())
                        viewmodelCanSubmitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCanSubmit.getValue());
                    }
            }
            // Slot 10 tracks name; its mask 0x1c00 is 0x1800 | 0x400.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.name
                        viewmodelName = viewmodel.getName();
                    }
                    updateLiveDataRegistration(10, viewmodelName);


                    if (viewmodelName != null) {
                        // read viewmodel.name.getValue()
                        viewmodelNameGetValue = viewmodelName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1880L) != 0) {
            // The value written here is the negation of isDefaultContact, so the email, name,
            // terms, text-number and voice-number inputs are editable only for a contact that is
            // not the default one.
            this.addOrEditContactEmailEt.setEnabled(viewmodelIsDefaultContactGetValueViewGONEViewVISIBLE);
            this.editContactSubtitleTv.setVisibility(viewmodelIsDefaultContactGetValueViewVISIBLEViewGONE);
            this.mboundView2.setEnabled(viewmodelIsDefaultContactGetValueViewGONEViewVISIBLE);
            this.termsCheckbox.setEnabled(viewmodelIsDefaultContactGetValueViewGONEViewVISIBLE);
            this.textNumberEt.setEnabled(viewmodelIsDefaultContactGetValueViewGONEViewVISIBLE);
            this.voiceNumberEt.setEnabled(viewmodelIsDefaultContactGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // Writing the text here fires the email TextWatcher, and with it the inverse listener,
            // only if the adapter actually changes the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addOrEditContactEmailEt, viewmodelEmailGetValue);
        }
        // Bit 0x1000 is set only by invalidateAll, so these watchers and click callbacks are
        // installed once per full rebind. They look up mViewmodel when they fire, so a viewmodel
        // swap does not need them again.
        if ((dirtyFlags & 0x1000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addOrEditContactEmailEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addOrEditContactEmailEtandroidTextAttrChanged);
            this.mboundView11.setOnClickListener(mCallback62);
            this.mboundView12.setOnClickListener(mCallback63);
            this.mboundView13.setOnClickListener(mCallback64);
            this.mboundView14.setOnClickListener(mCallback65);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            // Hands callback id 1 to the layout's action-icon setter, which routes that icon's
            // clicks to contactNotVerifiedIconClicked.
            com.veltelin.core.ui.widget.IMobileInputFieldLayout.setOnActionIconClickedListener(this.mboundView5, mCallback61);
            // Passes no checked-change listener of its own, so the checkbox only feeds
            // termsCheckboxandroidCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.termsCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, termsCheckboxandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textNumberEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textNumberEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.voiceNumberEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, voiceNumberEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // CompoundButtonBindingAdapter.setChecked leaves the switch alone when the state is
            // already equal, so a value that came from the user does not re-trigger the listeners.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, viewmodelDndOnGetValue);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // Reinstalled on each viewmodel swap because the first listener comes from the
            // viewmodel itself. The adapter runs the viewmodel's dndCheckedListener and then the
            // inverse listener on each toggle.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView10, viewmodelDndCheckedListener, mboundView10androidCheckedAttrChanged);
            // The three request layouts show or hide independently, so any combination, including
            // none, can be visible.
            this.mboundView3.setVisibility(viewmodelIsEmailRequestViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewmodelIsTextRequestViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewmodelIsVoiceRequestViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // Null start-time text leaves the view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewmodelDndStartTimeDisplayGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewmodelDndEndTimeDisplayGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // The delete button uses GONE rather than INVISIBLE, so it gives up its space when
            // hidden.
            this.mboundView13.setVisibility(viewmodelDeleteContactVisibleGetValueViewVISIBLEViewGONEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // The button is only disabled, never hidden, while canSubmit is false.
            this.mboundView14.setEnabled(viewmodelCanSubmitGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // The name write sits under its own mask, separate from the enabled-state write at the
            // top.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelNameGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // The checked state is applied before the appearance, and both come from the same
            // termsChecked value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.termsCheckbox, viewmodelTermsCheckedGetValue);
            // TextView.setTextAppearance(int) exists from API 23 on. Below that, the checkbox
            // keeps its layout style and only the checked state follows termsChecked.
            if(getBuildSdkInt() >= 23) {
                this.termsCheckbox.setTextAppearance(viewmodelTermsCheckedViewmodelTermsCheckedBooleanTrueViewmodelTermsCheckedStyleJeaCheckboxTextAppearanceBodyBold);
            }
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // Text-number and voice-number fields are written separately, each under its own field
            // bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNumberEt, viewmodelTextNumberGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voiceNumberEt, viewmodelVoiceNumberGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.veltelin.jea.alerts.viewmodels.JeaAddOrEditContactViewModel viewmodel = mViewmodel;



        // Each source id calls exactly one viewmodel method: 1 contactNotVerifiedIconClicked, 2
        // modifyStartTime, 3 modifyEndTime, 4 deleteContactClicked, 5 submitClicked. An unknown id
        // falls through and does nothing.
        switch(sourceId) {
            case 5: {
                // viewmodel.submitClicked()
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);




                // A click that arrives while no viewmodel is set is ignored instead of throwing.
                // The same guard repeats in each case below.
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.submitClicked();
                }
                break;
            }
            case 4: {
                // viewmodel.deleteContactClicked()
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);




                if (viewmodelJavaLangObjectNull) {


                    viewmodel.deleteContactClicked();
                }
                break;
            }
            case 3: {
                // viewmodel.modifyEndTime()
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);




                if (viewmodelJavaLangObjectNull) {


                    viewmodel.modifyEndTime();
                }
                break;
            }
            case 2: {
                // viewmodel.modifyStartTime()
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);




                if (viewmodelJavaLangObjectNull) {


                    viewmodel.modifyStartTime();
                }
                break;
            }
            case 1: {
                // viewmodel.contactNotVerifiedIconClicked()
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);




                if (viewmodelJavaLangObjectNull) {


                    viewmodel.contactNotVerifiedIconClicked();
                }
                break;
            }
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.textNumber
        flag 1 (0x2L): viewmodel.email
        flag 2 (0x4L): viewmodel.voiceNumber
        flag 3 (0x8L): viewmodel.termsChecked
        flag 4 (0x10L): viewmodel.dndEndTimeDisplay
        flag 5 (0x20L): viewmodel.dndOn
        flag 6 (0x40L): viewmodel.deleteContactVisible
        flag 7 (0x80L): viewmodel.isDefaultContact
        flag 8 (0x100L): viewmodel.dndStartTimeDisplay
        flag 9 (0x200L): viewmodel.canSubmit
        flag 10 (0x400L): viewmodel.name
        flag 11 (0x800L): viewmodel
        flag 12 (0x1000L): all (invalidateAll)
        flag 13 (0x2000L): viewmodel.isDefaultContact.getValue() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewmodel.isDefaultContact.getValue() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewmodel.isTextRequest ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewmodel.isTextRequest ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewmodel.isVoiceRequest ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewmodel.isVoiceRequest ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewmodel.deleteContactVisible.getValue() ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewmodel.deleteContactVisible.getValue() ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewmodel.isEmailRequest ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewmodel.isEmailRequest ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): viewmodel.termsChecked.getValue() ? @style/JeaCheckbox.TextAppearance.Body.Bold : @style/JeaCheckbox.TextAppearance.Body
        flag 24 (0x1000000L): viewmodel.termsChecked.getValue() ? @style/JeaCheckbox.TextAppearance.Body.Bold : @style/JeaCheckbox.TextAppearance.Body
    flag mapping end*/
}
