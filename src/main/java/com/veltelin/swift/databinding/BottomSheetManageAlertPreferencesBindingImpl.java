/*
 * Keeps every widget of the alert-preferences sheet in step with LiveData values exposed by
 * ManageAlertPreferencesBottomSheetViewModel, and sends user input back to it. State lives in one
 * bit mask, mDirtyFlags: bits 0–22 each stand for one observed LiveData slot, bit 23 for a new
 * view model and bit 24 for a full refresh. setViewmodel, invalidateAll and the onChange handlers
 * only set bits and request a rebind; executeBindings later takes and clears the mask, re-reads
 * just the flagged values, re-registers observers and pushes the values into views. Switch and PDF
 * checkbox changes flow back through the InverseBindingListener fields, while toolbar buttons and
 * reminder checkboxes call view-model methods through _internalCallbackOnClick.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

/**
 * Binds ManageAlertPreferencesBottomSheetViewModel to the sheet: channels, PDF option and reminder days.
 */
public class BottomSheetManageAlertPreferencesBindingImpl extends BottomSheetManageAlertPreferencesBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings resolves no included layouts for this sheet.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array for views found by id rather than by
     * binding tag; these slots sit after the tagged views in slots 0 to 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 18 must match the index cast to LinearLayout in the private constructor; changing
        // one without the other hands the superclass the wrong view.
        sViewsWithIds.put(R.id.manage_alert_preferences_content, 18);
        // Slot 19 likewise must match the IMobileNumberPicker cast in the private constructor.
        sViewsWithIds.put(R.id.number_picker_month_day_picker, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Toolbar: receives the title text and the left and right button callbacks, ids 1 and 2.
     */
    @NonNull
    private final com.veltelin.core.ui.widget.BottomSheetToolbarView mboundView1;
    /**
     * Description text, set from getDescriptionText in slot 0.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Email switch: checked state is two-way through slot 1, enabled state one-way from slot 2.
     */
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView3;
    /**
     * Email subtitle text from slot 3.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * SMS switch: checked two-way through slot 4, enabled from slot 5, shown or gone from slot 6.
     */
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView5;
    /**
     * SMS subtitle text from slot 7.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Unverified-number warning; only its visibility is bound, from slot 8.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Voice switch: checked two-way through slot 9, enabled from slot 10, visibility from slot 11.
     */
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView8;
    /**
     * Voice subtitle text from slot 12.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Push switch: checked two-way through slot 13 and visibility from slot 14; its enabled state
     * is not bound.
     */
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView10;
    /**
     * PDF checkbox: checked two-way through slot 15, visibility from slot 16.
     */
    @NonNull
    private final android.widget.CheckBox mboundView11;
    /**
     * Container for the upcoming-payment reminder options, shown or gone by slot 17.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * One-week reminder checkbox: checked state flows one way from slot 18 and there is no inverse
     * listener, so a tap changes LiveData only through what oneWeekReminderClicked does (callback
     * 3).
     */
    @NonNull
    private final android.widget.CheckBox mboundView13;
    /**
     * Five-day reminder checkbox: checked from slot 19, clicks through callback 4.
     */
    @NonNull
    private final android.widget.CheckBox mboundView14;
    /**
     * Three-day reminder checkbox: checked from slot 20, clicks through callback 5.
     */
    @NonNull
    private final android.widget.CheckBox mboundView15;
    /**
     * Container for the past-due reminder options, visibility from slot 21.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * Text showing the selected days, from slot 22.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback wraps this binding with its own source id, so a click reaches
     * _internalCallbackOnClick with that id; the ids 1 to 5 must match the cases there.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the email switch's checked state changes: reads isChecked and writes it into
        // getEmailAlertsOn, whose change then comes back to this binding as a slot 1 field change.
        @Override
        public void onChange() {
            // Inverse of viewmodel.getEmailAlertsOn().getValue()
            //         is viewmodel.getEmailAlertsOn().setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView3.isChecked();
            // localize variables for thread safety
            com.veltelin.swift.alerts.viewmodels.ManageAlertPreferencesBottomSheetViewModel viewmodel = mViewmodel;
            // Both the view model and its LiveData may be null; in either case the user's toggle
            // is dropped and nothing is stored.
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelEmailAlertsOn = null;
            if ((viewmodel) != (null)) {
                viewmodelEmailAlertsOn = viewmodel.getEmailAlertsOn();
                if ((viewmodelEmailAlertsOn) != (null)) {
                    // The write re-enters onFieldChange for slot 1, so the next executeBindings
                    // sets the switch to the value it already shows, which the setChecked adapter
                    // skips.
                    viewmodelEmailAlertsOn.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for the SMS switch and getSmsAlertsOn, slot 4.
        @Override
        public void onChange() {
            // Inverse of viewmodel.getSmsAlertsOn().getValue()
            //         is viewmodel.getSmsAlertsOn().setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView5.isChecked();
            // localize variables for thread safety
            com.veltelin.swift.alerts.viewmodels.ManageAlertPreferencesBottomSheetViewModel viewmodel = mViewmodel;
            // A null view model or null LiveData drops the change.
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelSmsAlertsOn = null;
            if ((viewmodel) != (null)) {
                viewmodelSmsAlertsOn = viewmodel.getSmsAlertsOn();
                if ((viewmodelSmsAlertsOn) != (null)) {
                    // Feeds back into slot 4 and marks bit 0x10.
                    viewmodelSmsAlertsOn.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView8androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for the voice switch and getVoiceAlertsOn, slot 9.
        @Override
        public void onChange() {
            // Inverse of viewmodel.getVoiceAlertsOn().getValue()
            //         is viewmodel.getVoiceAlertsOn().setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView8.isChecked();
            // localize variables for thread safety
            com.veltelin.swift.alerts.viewmodels.ManageAlertPreferencesBottomSheetViewModel viewmodel = mViewmodel;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelVoiceAlertsOn = null;
            if ((viewmodel) != (null)) {
                viewmodelVoiceAlertsOn = viewmodel.getVoiceAlertsOn();
                if ((viewmodelVoiceAlertsOn) != (null)) {
                    // Feeds back into slot 9 and marks bit 0x200.
                    viewmodelVoiceAlertsOn.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView10androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for the push switch and getPushNotificationOn, slot 13.
        @Override
        public void onChange() {
            // Inverse of viewmodel.getPushNotificationOn().getValue()
            //         is viewmodel.getPushNotificationOn().setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView10.isChecked();
            // localize variables for thread safety
            com.veltelin.swift.alerts.viewmodels.ManageAlertPreferencesBottomSheetViewModel viewmodel = mViewmodel;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelPushNotificationOn = null;
            if ((viewmodel) != (null)) {
                viewmodelPushNotificationOn = viewmodel.getPushNotificationOn();
                if ((viewmodelPushNotificationOn) != (null)) {
                    // Feeds back into slot 13 and marks bit 0x2000.
                    viewmodelPushNotificationOn.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView11androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for the PDF checkbox and getIncludePdfChecked, slot 15.
        @Override
        public void onChange() {
            // Inverse of viewmodel.getIncludePdfChecked().getValue()
            //         is viewmodel.getIncludePdfChecked().setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView11.isChecked();
            // localize variables for thread safety
            com.veltelin.swift.alerts.viewmodels.ManageAlertPreferencesBottomSheetViewModel viewmodel = mViewmodel;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIncludePdfChecked = null;
            if ((viewmodel) != (null)) {
                viewmodelIncludePdfChecked = viewmodel.getIncludePdfChecked();
                if ((viewmodelIncludePdfChecked) != (null)) {
                    // Feeds back into slot 15 and marks bit 0x8000.
                    viewmodelIncludePdfChecked.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Finds the views of a root inflated from this layout: mapBindings fills a 20-element array,
     * slots 0 to 17 from binding tags and 18 to 19 from sViewsWithIds.
     */
    public BottomSheetManageAlertPreferencesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private BottomSheetManageAlertPreferencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the count of observed LiveData slots, 0 to 22, that updateLiveDataRegistration and
        // onFieldChange use; a new observed value would need this count, a case and a bit raised
        // together.
        super(bindingComponent, root, 23
            , (android.widget.LinearLayout) bindings[18]
            , (com.veltelin.core.ui.widget.IMobileNumberPicker) bindings[19]
            );
        // Each tagged view is cast from its slot; the casts must match the widget types in the
        // layout or construction fails with ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.veltelin.core.ui.widget.BottomSheetToolbarView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.CheckBox) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.CheckBox) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.CheckBox) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.CheckBox) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        // Stores this binding on the root view so binding lookups on that root return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.veltelin.swift.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.veltelin.swift.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.veltelin.swift.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.veltelin.swift.generated.callback.OnClickListener(this, 5);
        // Sets only bit 24 and requests a rebind, so the first executeBindings reads every value
        // and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with bit 24 alone rather than OR-ing it in; that covers every
                // pending change, because every read and write block tests 0x1800000 as part of
                // its mask.
                mDirtyFlags = 0x1000000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning some change has not yet reached the views; the check runs
     * under the same lock that the writers use.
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

    /**
     * Only BR.viewmodel is accepted; for any other id nothing changes and false reports that
     * nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            // A value that is not a ManageAlertPreferencesBottomSheetViewModel fails this cast
            // with ClassCastException; null is accepted and clears the model.
            setViewmodel((com.veltelin.swift.alerts.viewmodels.ManageAlertPreferencesBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 23 and asks for a rebind. Bit 23 is in every 0x18xxxxx mask, so
     * the next pass re-reads and re-registers all 23 LiveData slots and the title. Bit 24 is not
     * set, so listeners are not re-attached; the ones attached earlier read mViewmodel each time
     * they fire, so they act on the new model.
     */
    public void setViewmodel(@Nullable com.veltelin.swift.alerts.viewmodels.ManageAlertPreferencesBottomSheetViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // OR keeps earlier pending bits: with 0x2 pending, the mask becomes 0x800002.
            mDirtyFlags |= 0x800000L;
        }
        // Lets observers of the bindable viewmodel property learn of the swap before the views are
        // refreshed.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when the LiveData in slot localFieldId changes; each case casts the object and
        // sets bit 1 << localFieldId, and a true result makes the binding schedule a rebind. Any
        // slot outside 0 to 22 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDescriptionText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelEmailAlertsOn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelEmailToggleEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelEmailToggleSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelSmsAlertsOn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelSmsToggleEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelSmsToggleVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelSmsToggleSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelSmsNumberUnverifiedWarningVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewmodelVoiceAlertsOn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewmodelVoiceToggleEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewmodelVoiceToggleVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewmodelVoiceToggleSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewmodelPushNotificationOn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewmodelAppNotificationToggleVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewmodelIncludePdfChecked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewmodelIncludePdfVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewmodelUpcomingPaymentReminderExtraOptionsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewmodelOneWeekReminderSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewmodelFiveDaysReminderSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewmodelThreeDaysReminderSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewmodelPastDuePaymentReminderExtraOptionsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewmodelSelectedDays((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 handler; only BR._all marks the slot dirty, and any other field id leaves the mask
     * untouched and returns false.
     */
    private boolean onChangeViewmodelDescriptionText(androidx.lifecycle.LiveData<java.lang.String> ViewmodelDescriptionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 = 1 << 0; the lock keeps this OR from racing the read-and-clear in
                    // executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmailAlertsOn(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelEmailAlertsOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 1 → bit 0x2; the email switch's inverse listener also lands here after
                    // it writes.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmailToggleEnable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelEmailToggleEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmailToggleSubtitle(androidx.lifecycle.LiveData<java.lang.String> ViewmodelEmailToggleSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSmsAlertsOn(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelSmsAlertsOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 4 → bit 0x10 = 1 << 4.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSmsToggleEnable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelSmsToggleEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSmsToggleVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelSmsToggleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSmsToggleSubtitle(androidx.lifecycle.LiveData<java.lang.String> ViewmodelSmsToggleSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSmsNumberUnverifiedWarningVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelSmsNumberUnverifiedWarningVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 8 → bit 0x100 = 1 << 8.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVoiceAlertsOn(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelVoiceAlertsOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVoiceToggleEnable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelVoiceToggleEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVoiceToggleVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelVoiceToggleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVoiceToggleSubtitle(androidx.lifecycle.LiveData<java.lang.String> ViewmodelVoiceToggleSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPushNotificationOn(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelPushNotificationOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAppNotificationToggleVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelAppNotificationToggleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIncludePdfChecked(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIncludePdfChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 15 → bit 0x8000 = 1 << 15.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIncludePdfVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIncludePdfVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUpcomingPaymentReminderExtraOptionsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelUpcomingPaymentReminderExtraOptionsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOneWeekReminderSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelOneWeekReminderSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFiveDaysReminderSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelFiveDaysReminderSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelThreeDaysReminderSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelThreeDaysReminderSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPastDuePaymentReminderExtraOptionsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelPastDuePaymentReminderExtraOptionsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedDays(androidx.lifecycle.LiveData<java.lang.String> ViewmodelSelectedDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 22 → bit 0x400000 = 1 << 22, the highest LiveData bit; bit 23 belongs
                    // to the view model itself and bit 24 to a full refresh.
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a change arriving while views are
        // updated sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so a concurrent setViewmodel cannot switch models halfway through; a null view
        // model leaves every value null.
        com.veltelin.swift.alerts.viewmodels.ManageAlertPreferencesBottomSheetViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelDescriptionText = null;
        java.lang.String viewmodelDescriptionTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelEmailAlertsOn = null;
        java.lang.Boolean viewmodelEmailAlertsOnGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelEmailToggleEnable = null;
        java.lang.Boolean viewmodelEmailToggleEnableGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelEmailToggleSubtitle = null;
        java.lang.String viewmodelEmailToggleSubtitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelSmsAlertsOn = null;
        java.lang.Boolean viewmodelSmsAlertsOnGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelSmsToggleEnable = null;
        java.lang.Boolean viewmodelSmsToggleEnableGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelSmsToggleVisible = null;
        java.lang.Boolean viewmodelSmsToggleVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelSmsToggleSubtitle = null;
        java.lang.String viewmodelSmsToggleSubtitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelSmsNumberUnverifiedWarningVisible = null;
        java.lang.Boolean viewmodelSmsNumberUnverifiedWarningVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelVoiceAlertsOn = null;
        java.lang.Boolean viewmodelVoiceAlertsOnGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelVoiceToggleEnable = null;
        java.lang.Boolean viewmodelVoiceToggleEnableGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelVoiceToggleVisible = null;
        java.lang.Boolean viewmodelVoiceToggleVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelVoiceToggleSubtitle = null;
        java.lang.String viewmodelVoiceToggleSubtitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelPushNotificationOn = null;
        java.lang.Boolean viewmodelPushNotificationOnGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelAppNotificationToggleVisible = null;
        java.lang.Boolean viewmodelAppNotificationToggleVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIncludePdfChecked = null;
        java.lang.Boolean viewmodelIncludePdfCheckedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIncludePdfVisible = null;
        java.lang.Boolean viewmodelIncludePdfVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelUpcomingPaymentReminderExtraOptionsVisible = null;
        java.lang.Boolean viewmodelUpcomingPaymentReminderExtraOptionsVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelOneWeekReminderSelected = null;
        java.lang.Boolean viewmodelOneWeekReminderSelectedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelFiveDaysReminderSelected = null;
        java.lang.Boolean viewmodelFiveDaysReminderSelectedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelThreeDaysReminderSelected = null;
        java.lang.Boolean viewmodelThreeDaysReminderSelectedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelPastDuePaymentReminderExtraOptionsVisible = null;
        java.lang.Boolean viewmodelPastDuePaymentReminderExtraOptionsVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelSelectedDays = null;
        java.lang.String viewmodelSelectedDaysGetValue = null;
        java.lang.String viewmodelTitleText = null;

        // 0x1ffffff covers all 25 bits, 0 through 24; with none set the read phase is skipped.
        if ((dirtyFlags & 0x1ffffffL) != 0) {

            // Each mask is the slot bit plus 0x1800000. Example: a change only in getEmailAlertsOn
            // leaves 0x2, so 0x2 & 0x1800001 = 0 and this block is skipped while the next one
            // runs; after setViewmodel, 0x800000 matches every block.
            if ((dirtyFlags & 0x1800001L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getDescriptionText()
                        viewmodelDescriptionText = viewmodel.getDescriptionText();
                    }
                    // Called even when the value is null: it drops the observer on the old
                    // LiveData in slot 0 and observes a new non-null one, so a replaced view model
                    // stops driving this view.
                    updateLiveDataRegistration(0, viewmodelDescriptionText);

                    // getValue may return null when the LiveData has no value yet; the null is
                    // passed on to the write phase.
                    if (viewmodelDescriptionText != null) {
                        // read viewmodel.getDescriptionText().getValue()
                        viewmodelDescriptionTextGetValue = viewmodelDescriptionText.getValue();
                    }
            }

            if ((dirtyFlags & 0x1800002L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getEmailAlertsOn()
                        viewmodelEmailAlertsOn = viewmodel.getEmailAlertsOn();
                    }
                    // Slot 1 is a MutableLiveData because the email switch's inverse listener
                    // writes to this same object.
                    updateLiveDataRegistration(1, viewmodelEmailAlertsOn);

                    if (viewmodelEmailAlertsOn != null) {
                        // read viewmodel.getEmailAlertsOn().getValue()
                        viewmodelEmailAlertsOnGetValue = viewmodelEmailAlertsOn.getValue();
                    }
            }

            if ((dirtyFlags & 0x1800004L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getEmailToggleEnable()
                        viewmodelEmailToggleEnable = viewmodel.getEmailToggleEnable();
                    }
                    // Registration index must equal the case number in onFieldChange; here 2 for
                    // the email enabled state.
                    updateLiveDataRegistration(2, viewmodelEmailToggleEnable);

                    if (viewmodelEmailToggleEnable != null) {
                        // read viewmodel.getEmailToggleEnable().getValue()
                        viewmodelEmailToggleEnableGetValue = viewmodelEmailToggleEnable.getValue();
                    }
            }

            if ((dirtyFlags & 0x1800008L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getEmailToggleSubtitle()
                        viewmodelEmailToggleSubtitle = viewmodel.getEmailToggleSubtitle();
                    }
                    updateLiveDataRegistration(3, viewmodelEmailToggleSubtitle);

                    if (viewmodelEmailToggleSubtitle != null) {
                        // read viewmodel.getEmailToggleSubtitle().getValue()
                        viewmodelEmailToggleSubtitleGetValue = viewmodelEmailToggleSubtitle.getValue();
                    }
            }

            if ((dirtyFlags & 0x1800010L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getSmsAlertsOn()
                        viewmodelSmsAlertsOn = viewmodel.getSmsAlertsOn();
                    }
                    // Slot 4 is MutableLiveData, written back by the SMS switch listener.
                    updateLiveDataRegistration(4, viewmodelSmsAlertsOn);

                    if (viewmodelSmsAlertsOn != null) {
                        // read viewmodel.getSmsAlertsOn().getValue()
                        viewmodelSmsAlertsOnGetValue = viewmodelSmsAlertsOn.getValue();
                    }
            }

            if ((dirtyFlags & 0x1800020L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getSmsToggleEnable()
                        viewmodelSmsToggleEnable = viewmodel.getSmsToggleEnable();
                    }
                    updateLiveDataRegistration(5, viewmodelSmsToggleEnable);

                    if (viewmodelSmsToggleEnable != null) {
                        // read viewmodel.getSmsToggleEnable().getValue()
                        viewmodelSmsToggleEnableGetValue = viewmodelSmsToggleEnable.getValue();
                    }
            }

            if ((dirtyFlags & 0x1800040L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getSmsToggleVisible()
                        viewmodelSmsToggleVisible = viewmodel.getSmsToggleVisible();
                    }
                    updateLiveDataRegistration(6, viewmodelSmsToggleVisible);

                    if (viewmodelSmsToggleVisible != null) {
                        // read viewmodel.getSmsToggleVisible().getValue()
                        viewmodelSmsToggleVisibleGetValue = viewmodelSmsToggleVisible.getValue();
                    }
            }

            if ((dirtyFlags & 0x1800080L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getSmsToggleSubtitle()
                        viewmodelSmsToggleSubtitle = viewmodel.getSmsToggleSubtitle();
                    }
                    updateLiveDataRegistration(7, viewmodelSmsToggleSubtitle);

                    if (viewmodelSmsToggleSubtitle != null) {
                        // read viewmodel.getSmsToggleSubtitle().getValue()
                        viewmodelSmsToggleSubtitleGetValue = viewmodelSmsToggleSubtitle.getValue();
                    }
            }

            if ((dirtyFlags & 0x1800100L) != 0) {
                    // Slot 8 drives only the warning's visibility.
                    if (viewmodel != null) {
                        // read viewmodel.getSmsNumberUnverifiedWarningVisible()
                        viewmodelSmsNumberUnverifiedWarningVisible = viewmodel.getSmsNumberUnverifiedWarningVisible();
                    }
                    updateLiveDataRegistration(8, viewmodelSmsNumberUnverifiedWarningVisible);

                    if (viewmodelSmsNumberUnverifiedWarningVisible != null) {
                        // read viewmodel.getSmsNumberUnverifiedWarningVisible().getValue()
                        viewmodelSmsNumberUnverifiedWarningVisibleGetValue = viewmodelSmsNumberUnverifiedWarningVisible.getValue();
                    }
            }

            if ((dirtyFlags & 0x1800200L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getVoiceAlertsOn()
                        viewmodelVoiceAlertsOn = viewmodel.getVoiceAlertsOn();
                    }
                    // Slot 9 is MutableLiveData, written back by the voice switch listener.
                    updateLiveDataRegistration(9, viewmodelVoiceAlertsOn);

                    if (viewmodelVoiceAlertsOn != null) {
                        // read viewmodel.getVoiceAlertsOn().getValue()
                        viewmodelVoiceAlertsOnGetValue = viewmodelVoiceAlertsOn.getValue();
                    }
            }

            if ((dirtyFlags & 0x1800400L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getVoiceToggleEnable()
                        viewmodelVoiceToggleEnable = viewmodel.getVoiceToggleEnable();
                    }
                    updateLiveDataRegistration(10, viewmodelVoiceToggleEnable);

                    if (viewmodelVoiceToggleEnable != null) {
                        // read viewmodel.getVoiceToggleEnable().getValue()
                        viewmodelVoiceToggleEnableGetValue = viewmodelVoiceToggleEnable.getValue();
                    }
            }

            if ((dirtyFlags & 0x1800800L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getVoiceToggleVisible()
                        viewmodelVoiceToggleVisible = viewmodel.getVoiceToggleVisible();
                    }
                    updateLiveDataRegistration(11, viewmodelVoiceToggleVisible);

                    if (viewmodelVoiceToggleVisible != null) {
                        // read viewmodel.getVoiceToggleVisible().getValue()
                        viewmodelVoiceToggleVisibleGetValue = viewmodelVoiceToggleVisible.getValue();
                    }
            }

            if ((dirtyFlags & 0x1801000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getVoiceToggleSubtitle()
                        viewmodelVoiceToggleSubtitle = viewmodel.getVoiceToggleSubtitle();
                    }
                    updateLiveDataRegistration(12, viewmodelVoiceToggleSubtitle);

                    if (viewmodelVoiceToggleSubtitle != null) {
                        // read viewmodel.getVoiceToggleSubtitle().getValue()
                        viewmodelVoiceToggleSubtitleGetValue = viewmodelVoiceToggleSubtitle.getValue();
                    }
            }

            if ((dirtyFlags & 0x1802000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getPushNotificationOn()
                        viewmodelPushNotificationOn = viewmodel.getPushNotificationOn();
                    }
                    // Slot 13 is MutableLiveData, written back by the push switch listener.
                    updateLiveDataRegistration(13, viewmodelPushNotificationOn);

                    if (viewmodelPushNotificationOn != null) {
                        // read viewmodel.getPushNotificationOn().getValue()
                        viewmodelPushNotificationOnGetValue = viewmodelPushNotificationOn.getValue();
                    }
            }

            if ((dirtyFlags & 0x1804000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getAppNotificationToggleVisible()
                        viewmodelAppNotificationToggleVisible = viewmodel.getAppNotificationToggleVisible();
                    }
                    updateLiveDataRegistration(14, viewmodelAppNotificationToggleVisible);

                    if (viewmodelAppNotificationToggleVisible != null) {
                        // read viewmodel.getAppNotificationToggleVisible().getValue()
                        viewmodelAppNotificationToggleVisibleGetValue = viewmodelAppNotificationToggleVisible.getValue();
                    }
            }

            if ((dirtyFlags & 0x1808000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getIncludePdfChecked()
                        viewmodelIncludePdfChecked = viewmodel.getIncludePdfChecked();
                    }
                    // Slot 15 is MutableLiveData, written back by the PDF checkbox listener.
                    updateLiveDataRegistration(15, viewmodelIncludePdfChecked);

                    if (viewmodelIncludePdfChecked != null) {
                        // read viewmodel.getIncludePdfChecked().getValue()
                        viewmodelIncludePdfCheckedGetValue = viewmodelIncludePdfChecked.getValue();
                    }
            }

            if ((dirtyFlags & 0x1810000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getIncludePdfVisible()
                        viewmodelIncludePdfVisible = viewmodel.getIncludePdfVisible();
                    }
                    updateLiveDataRegistration(16, viewmodelIncludePdfVisible);

                    if (viewmodelIncludePdfVisible != null) {
                        // read viewmodel.getIncludePdfVisible().getValue()
                        viewmodelIncludePdfVisibleGetValue = viewmodelIncludePdfVisible.getValue();
                    }
            }

            if ((dirtyFlags & 0x1820000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getUpcomingPaymentReminderExtraOptionsVisible()
                        viewmodelUpcomingPaymentReminderExtraOptionsVisible = viewmodel.getUpcomingPaymentReminderExtraOptionsVisible();
                    }
                    updateLiveDataRegistration(17, viewmodelUpcomingPaymentReminderExtraOptionsVisible);

                    if (viewmodelUpcomingPaymentReminderExtraOptionsVisible != null) {
                        // read viewmodel.getUpcomingPaymentReminderExtraOptionsVisible().getValue()
                        viewmodelUpcomingPaymentReminderExtraOptionsVisibleGetValue = viewmodelUpcomingPaymentReminderExtraOptionsVisible.getValue();
                    }
            }

            if ((dirtyFlags & 0x1840000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getOneWeekReminderSelected()
                        viewmodelOneWeekReminderSelected = viewmodel.getOneWeekReminderSelected();
                    }
                    // Slots 18 to 20 are plain LiveData from the binding's side: the reminder
                    // checkboxes never write to them.
                    updateLiveDataRegistration(18, viewmodelOneWeekReminderSelected);

                    if (viewmodelOneWeekReminderSelected != null) {
                        // read viewmodel.getOneWeekReminderSelected().getValue()
                        viewmodelOneWeekReminderSelectedGetValue = viewmodelOneWeekReminderSelected.getValue();
                    }
            }

            if ((dirtyFlags & 0x1880000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getFiveDaysReminderSelected()
                        viewmodelFiveDaysReminderSelected = viewmodel.getFiveDaysReminderSelected();
                    }
                    updateLiveDataRegistration(19, viewmodelFiveDaysReminderSelected);

                    if (viewmodelFiveDaysReminderSelected != null) {
                        // read viewmodel.getFiveDaysReminderSelected().getValue()
                        viewmodelFiveDaysReminderSelectedGetValue = viewmodelFiveDaysReminderSelected.getValue();
                    }
            }

            if ((dirtyFlags & 0x1900000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getThreeDaysReminderSelected()
                        viewmodelThreeDaysReminderSelected = viewmodel.getThreeDaysReminderSelected();
                    }
                    updateLiveDataRegistration(20, viewmodelThreeDaysReminderSelected);

                    if (viewmodelThreeDaysReminderSelected != null) {
                        // read viewmodel.getThreeDaysReminderSelected().getValue()
                        viewmodelThreeDaysReminderSelectedGetValue = viewmodelThreeDaysReminderSelected.getValue();
                    }
            }

            if ((dirtyFlags & 0x1a00000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getPastDuePaymentReminderExtraOptionsVisible()
                        viewmodelPastDuePaymentReminderExtraOptionsVisible = viewmodel.getPastDuePaymentReminderExtraOptionsVisible();
                    }
                    updateLiveDataRegistration(21, viewmodelPastDuePaymentReminderExtraOptionsVisible);

                    if (viewmodelPastDuePaymentReminderExtraOptionsVisible != null) {
                        // read viewmodel.getPastDuePaymentReminderExtraOptionsVisible().getValue()
                        viewmodelPastDuePaymentReminderExtraOptionsVisibleGetValue = viewmodelPastDuePaymentReminderExtraOptionsVisible.getValue();
                    }
            }

            if ((dirtyFlags & 0x1c00000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getSelectedDays()
                        viewmodelSelectedDays = viewmodel.getSelectedDays();
                    }
                    // Slot 22 supplies the selected-days text shown in mboundView17.
                    updateLiveDataRegistration(22, viewmodelSelectedDays);

                    if (viewmodelSelectedDays != null) {
                        // read viewmodel.getSelectedDays().getValue()
                        viewmodelSelectedDaysGetValue = viewmodelSelectedDays.getValue();
                    }
            }
            // getTitleText returns a plain String, not LiveData, and is never registered, so a
            // later change behind it reaches the toolbar only after setViewmodel or invalidateAll.
            if ((dirtyFlags & 0x1800000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getTitleText()
                        viewmodelTitleText = viewmodel.getTitleText();
                    }
            }
        }
        if ((dirtyFlags & 0x1800000L) != 0) {

            // Toolbar title uses the same 0x1800000 mask as its read above.
            this.mboundView1.setTitleText(viewmodelTitleText);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelDescriptionTextGetValue);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {

            // safeUnbox maps a null Boolean to false, so a missing value shows the switch off;
            // CompoundButtonBindingAdapter.setChecked only calls setChecked when the state
            // differs, so a value the inverse listener just wrote does not toggle the switch
            // again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEmailAlertsOnGetValue));
        }
        if ((dirtyFlags & 0x1800004L) != 0) {

            // A null enable value also unboxes to false, leaving the switch disabled.
            this.mboundView3.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEmailToggleEnableGetValue));
        }
        if ((dirtyFlags & 0x1800008L) != 0) {

            // Email subtitle text; an unchanged string is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelEmailToggleSubtitleGetValue);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {

            // SMS checked state, with null shown as off.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSmsAlertsOnGetValue));
        }
        if ((dirtyFlags & 0x1800020L) != 0) {

            // SMS switch disabled when the value is false or null.
            this.mboundView5.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSmsToggleEnableGetValue));
        }
        if ((dirtyFlags & 0x1800040L) != 0) {

            // true → VISIBLE, false or null → GONE, so a hidden switch takes no space in the
            // layout.
            this.mboundView5.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSmsToggleVisibleGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1800080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelSmsToggleSubtitleGetValue);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {

            // The warning is hidden whenever its value is false or null.
            this.mboundView7.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSmsNumberUnverifiedWarningVisibleGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1800200L) != 0) {

            // Voice checked state, with null shown as off.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, androidx.databinding.ViewDataBinding.safeUnbox(viewmodelVoiceAlertsOnGetValue));
        }
        if ((dirtyFlags & 0x1800400L) != 0) {

            this.mboundView8.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelVoiceToggleEnableGetValue));
        }
        if ((dirtyFlags & 0x1800800L) != 0) {

            // Voice switch visibility follows the same true/false/null rule.
            this.mboundView8.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(viewmodelVoiceToggleVisibleGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1801000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelVoiceToggleSubtitleGetValue);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {

            // Push checked state, with null shown as off.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPushNotificationOnGetValue));
        }
        if ((dirtyFlags & 0x1804000L) != 0) {

            // Push switch visibility comes from getAppNotificationToggleVisible, a different
            // LiveData than its checked state.
            this.mboundView10.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(viewmodelAppNotificationToggleVisibleGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1808000L) != 0) {

            // PDF checked state, with null shown as unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView11, androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIncludePdfCheckedGetValue));
        }
        if ((dirtyFlags & 0x1810000L) != 0) {

            // PDF checkbox is GONE when the value is false or null.
            this.mboundView11.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIncludePdfVisibleGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1820000L) != 0) {

            // Shows or hides the whole group of upcoming reminder checkboxes at once.
            this.mboundView12.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(viewmodelUpcomingPaymentReminderExtraOptionsVisibleGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1840000L) != 0) {

            // Reminder checkboxes only mirror their LiveData; taps are handled by the click
            // callbacks attached below.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView13, androidx.databinding.ViewDataBinding.safeUnbox(viewmodelOneWeekReminderSelectedGetValue));
        }
        if ((dirtyFlags & 0x1880000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView14, androidx.databinding.ViewDataBinding.safeUnbox(viewmodelFiveDaysReminderSelectedGetValue));
        }
        if ((dirtyFlags & 0x1900000L) != 0) {

            // Three-day checkbox state from slot 20.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView15, androidx.databinding.ViewDataBinding.safeUnbox(viewmodelThreeDaysReminderSelectedGetValue));
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {

            // Shows or hides the past-due reminder group at once.
            this.mboundView16.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPastDuePaymentReminderExtraOptionsVisibleGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1c00000L) != 0) {

            // Selected-days text, passed to setText as is, including null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewmodelSelectedDaysGetValue);
        }
        // Only bit 24, set by invalidateAll, attaches listeners; a new view model alone does not,
        // because every listener reads mViewmodel at the moment it runs.
        if ((dirtyFlags & 0x1000000L) != 0) {

            // Toolbar left and right buttons get callbacks 1 and 2.
            this.mboundView1.setLeftButtonOnClickListener(mCallback1);
            this.mboundView1.setRightButtonOnClickListener(mCallback2);
            // Reminder checkboxes get callbacks 3 to 5, matching the cases in
            // _internalCallbackOnClick.
            this.mboundView13.setOnClickListener(mCallback3);
            this.mboundView14.setOnClickListener(mCallback4);
            this.mboundView15.setOnClickListener(mCallback5);
            // No plain OnCheckedChangeListener is set (null); the adapter's own listener forwards
            // each checked change to the inverse listener, which stores it in the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView8, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView8androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView10, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView10androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView11, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView11androidCheckedAttrChanged);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a click by the id its OnClickListener was built with; the clicked view is
        // ignored and any id outside 1 to 5 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.veltelin.swift.alerts.viewmodels.ManageAlertPreferencesBottomSheetViewModel viewmodel = mViewmodel;
                // With no view model set, the click has no effect.
                if ((viewmodel) != (null)) {
                    // Id 1 comes from the toolbar's left button.
                    viewmodel.cancelClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.veltelin.swift.alerts.viewmodels.ManageAlertPreferencesBottomSheetViewModel viewmodel = mViewmodel;
                if ((viewmodel) != (null)) {
                    // Id 2 comes from the toolbar's right button.
                    viewmodel.bottomSheetRightButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.veltelin.swift.alerts.viewmodels.ManageAlertPreferencesBottomSheetViewModel viewmodel = mViewmodel;
                if ((viewmodel) != (null)) {
                    // Id 3 comes from the one-week checkbox; its own toggled state is replaced
                    // only when slot 18 next changes or on a full rebind.
                    viewmodel.oneWeekReminderClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.veltelin.swift.alerts.viewmodels.ManageAlertPreferencesBottomSheetViewModel viewmodel = mViewmodel;
                if ((viewmodel) != (null)) {
                    // Id 4 comes from the five-day checkbox.
                    viewmodel.fiveDaysReminderClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.veltelin.swift.alerts.viewmodels.ManageAlertPreferencesBottomSheetViewModel viewmodel = mViewmodel;
                if ((viewmodel) != (null)) {
                    // Id 5 comes from the three-day checkbox.
                    viewmodel.threeDaysReminderClicked();
                }
                break;
            }
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.getDescriptionText()
        flag 1 (0x2L): viewmodel.getEmailAlertsOn()
        flag 2 (0x4L): viewmodel.getEmailToggleEnable()
        flag 3 (0x8L): viewmodel.getEmailToggleSubtitle()
        flag 4 (0x10L): viewmodel.getSmsAlertsOn()
        flag 5 (0x20L): viewmodel.getSmsToggleEnable()
        flag 6 (0x40L): viewmodel.getSmsToggleVisible()
        flag 7 (0x80L): viewmodel.getSmsToggleSubtitle()
        flag 8 (0x100L): viewmodel.getSmsNumberUnverifiedWarningVisible()
        flag 9 (0x200L): viewmodel.getVoiceAlertsOn()
        flag 10 (0x400L): viewmodel.getVoiceToggleEnable()
        flag 11 (0x800L): viewmodel.getVoiceToggleVisible()
        flag 12 (0x1000L): viewmodel.getVoiceToggleSubtitle()
        flag 13 (0x2000L): viewmodel.getPushNotificationOn()
        flag 14 (0x4000L): viewmodel.getAppNotificationToggleVisible()
        flag 15 (0x8000L): viewmodel.getIncludePdfChecked()
        flag 16 (0x10000L): viewmodel.getIncludePdfVisible()
        flag 17 (0x20000L): viewmodel.getUpcomingPaymentReminderExtraOptionsVisible()
        flag 18 (0x40000L): viewmodel.getOneWeekReminderSelected()
        flag 19 (0x80000L): viewmodel.getFiveDaysReminderSelected()
        flag 20 (0x100000L): viewmodel.getThreeDaysReminderSelected()
        flag 21 (0x200000L): viewmodel.getPastDuePaymentReminderExtraOptionsVisible()
        flag 22 (0x400000L): viewmodel.getSelectedDays()
        flag 23 (0x800000L): viewmodel
        flag 24 (0x1000000L): null
    flag mapping end*/
}
