/*
 * Shows the chosen premise's outage status from OutageStatusViewModel. Eight LiveData values fill
 * six text views and switch two sections between VISIBLE and GONE, a plain getter supplies one
 * button's label, and three buttons forward clicks to the viewmodel. Each LiveData has its own
 * registration slot 0 to 7 with a matching dirty bit 0x1 to 0x80; bit 0x100 marks a new viewmodel
 * and 0x200 a full invalidation. onFieldChange and setViewmodel only set bits and request a
 * rebind, and executeBindings then re-reads and writes only the views whose masks those bits hit.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

/**
 * Binds OutageStatusViewModel to the outage card of the chosen premise and its buttons.
 */
public class ScrollOutageOutageStatusBindingImpl extends ScrollOutageOutageStatusBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included, so this table is null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take indexes 12 to 14, after the tagged views 0 to 11. These three go
        // to the base class as its public label fields, and the 15 passed to mapBindings covers
        // both kinds.
        sViewsWithIds.put(R.id.outage_status_address_label, 12);
        sViewsWithIds.put(R.id.outage_status_restoration_label, 13);
        sViewsWithIds.put(R.id.outage_status_unknown_tv, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows getAddress; refreshed under bit 0x1.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Section shown only while isKnownOutage is true, toggled under bit 0x2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shows getRestorationTime; refreshed under bit 0x4.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows getStartTime; refreshed under bit 0x8.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows getCrewStatus; refreshed under bit 0x10.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows getOutageCause; refreshed under bit 0x20.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows getCustomersAffected; refreshed under bit 0x40.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Its click goes through mCallback1 (id 1) to onSendUpdatesClicked.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView8;
    /**
     * Section shown only while isUnknownOutage is true, toggled under bit 0x80.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Its click goes through mCallback2 (id 2) to onReportClicked.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView10;
    /**
     * Its label comes from getKnownOutageBtnText, and its click goes through mCallback3 (id 3) to
     * onDoneClicked.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView11;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each OnClickListener carries the id it is built with in the constructor, and
     * _internalCallbackOnClick switches on that id to pick the viewmodel method.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers

    public ScrollOutageOutageStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 15 slots: the twelve tagged views plus the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ScrollOutageOutageStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData slots observed (0 to 7); bindings 12 to 14 become the base
        // class's label fields.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.button.MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (com.google.android.material.button.MaterialButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.button.MaterialButton) bindings[11];
        this.mboundView11.setTag(null);
        // Marks the root with this binding so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.veltelin.swift.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.veltelin.swift.generated.callback.OnClickListener(this, 3);
        // Called last, once every view and callback field is set, because the first pass reads
        // them all.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x200 outright. Every mask in executeBindings includes 0x200, so this one
     * bit re-reads every value and the button label and re-attaches all three click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True from any change until executeBindings zeroes the flags.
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
     * Accepts only BR.viewmodel and returns false for any other id without changing anything; the
     * cast throws ClassCastException for a different type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.outages.viewmodels.OutageStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 appears in every mask except the listener mask 0x200, so a new viewmodel, or null,
     * re-reads all eight LiveData values and the button label. The existing click listeners stay,
     * since they read mViewmodel at click time.
     */
    public void setViewmodel(@Nullable com.veltelin.swift.outages.viewmodels.OutageStatusViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot used in executeBindings: 0 address, 1 known outage, 2 restoration
     * time, 3 start time, 4 crew status, 5 cause, 6 customers affected, 7 unknown outage. A true
     * return requests a rebind, and other slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsKnownOutage((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelRestorationTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelStartTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelCrewStatus((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelOutageCause((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelCustomersAffected((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelIsUnknownOutage((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks bit 0x1; any other fieldId returns false and
     * leaves the flags alone.
     */
    private boolean onChangeViewmodelAddress(androidx.lifecycle.LiveData<java.lang.String> ViewmodelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 1, marking bit 0x2.
     */
    private boolean onChangeViewmodelIsKnownOutage(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsKnownOutage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 2, marking bit 0x4.
     */
    private boolean onChangeViewmodelRestorationTime(androidx.lifecycle.LiveData<java.lang.String> ViewmodelRestorationTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 3, marking bit 0x8.
     */
    private boolean onChangeViewmodelStartTime(androidx.lifecycle.LiveData<java.lang.String> ViewmodelStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 4, marking bit 0x10.
     */
    private boolean onChangeViewmodelCrewStatus(androidx.lifecycle.LiveData<java.lang.String> ViewmodelCrewStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 5, marking bit 0x20.
     */
    private boolean onChangeViewmodelOutageCause(androidx.lifecycle.LiveData<java.lang.String> ViewmodelOutageCause, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 6, marking bit 0x40.
     */
    private boolean onChangeViewmodelCustomersAffected(androidx.lifecycle.LiveData<java.lang.String> ViewmodelCustomersAffected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 7, marking bit 0x80.
     */
    private boolean onChangeViewmodelIsUnknownOutage(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsUnknownOutage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a change during the pass sets new bits and
     * triggers another pass. Worked case: only isKnownOutage changed, so dirtyFlags is 0x2. Then
     * 0x2 & 0x302 is non-zero, while 0x2 & 0x300 and every other mask give zero, so only
     * mboundView2's visibility is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltelin.swift.outages.viewmodels.OutageStatusViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelAddress = null;
        java.lang.String viewmodelAddressGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsKnownOutage = null;
        java.lang.Boolean viewmodelIsKnownOutageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelRestorationTime = null;
        java.lang.String viewmodelRestorationTimeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelStartTime = null;
        java.lang.String viewmodelStartTimeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelCrewStatus = null;
        java.lang.String viewmodelCrewStatusGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelOutageCause = null;
        java.lang.String viewmodelOutageCauseGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelCustomersAffected = null;
        java.lang.String viewmodelCustomersAffectedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsUnknownOutage = null;
        java.lang.Boolean viewmodelIsUnknownOutageGetValue = null;
        java.lang.String viewmodelKnownOutageBtnText = null;

        // 0x3ff spans all ten bits; with none set nothing is read.
        if ((dirtyFlags & 0x3ffL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getAddress()
                        viewmodelAddress = viewmodel.getAddress();
                    }
                    // Runs even with a null viewmodel: registering null in slot 0 drops the
                    // observer on the previous model's LiveData.
                    updateLiveDataRegistration(0, viewmodelAddress);

                    if (viewmodelAddress != null) {
                        // read viewmodel.getAddress().getValue()
                        viewmodelAddressGetValue = viewmodelAddress.getValue();
                    }
            }

            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isKnownOutage()
                        viewmodelIsKnownOutage = viewmodel.isKnownOutage();
                    }
                    // Slot 1 is re-registered the same way, so the known-outage section follows
                    // only the current model.
                    updateLiveDataRegistration(1, viewmodelIsKnownOutage);

                    if (viewmodelIsKnownOutage != null) {
                        // read viewmodel.isKnownOutage().getValue()
                        viewmodelIsKnownOutageGetValue = viewmodelIsKnownOutage.getValue();
                    }
            }

            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getRestorationTime()
                        viewmodelRestorationTime = viewmodel.getRestorationTime();
                    }
                    updateLiveDataRegistration(2, viewmodelRestorationTime);

                    if (viewmodelRestorationTime != null) {
                        // read viewmodel.getRestorationTime().getValue()
                        viewmodelRestorationTimeGetValue = viewmodelRestorationTime.getValue();
                    }
            }

            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getStartTime()
                        viewmodelStartTime = viewmodel.getStartTime();
                    }
                    updateLiveDataRegistration(3, viewmodelStartTime);

                    if (viewmodelStartTime != null) {
                        // read viewmodel.getStartTime().getValue()
                        viewmodelStartTimeGetValue = viewmodelStartTime.getValue();
                    }
            }

            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getCrewStatus()
                        viewmodelCrewStatus = viewmodel.getCrewStatus();
                    }
                    updateLiveDataRegistration(4, viewmodelCrewStatus);

                    if (viewmodelCrewStatus != null) {
                        // read viewmodel.getCrewStatus().getValue()
                        viewmodelCrewStatusGetValue = viewmodelCrewStatus.getValue();
                    }
            }

            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getOutageCause()
                        viewmodelOutageCause = viewmodel.getOutageCause();
                    }
                    updateLiveDataRegistration(5, viewmodelOutageCause);

                    if (viewmodelOutageCause != null) {
                        // read viewmodel.getOutageCause().getValue()
                        viewmodelOutageCauseGetValue = viewmodelOutageCause.getValue();
                    }
            }

            if ((dirtyFlags & 0x340L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getCustomersAffected()
                        viewmodelCustomersAffected = viewmodel.getCustomersAffected();
                    }
                    updateLiveDataRegistration(6, viewmodelCustomersAffected);

                    if (viewmodelCustomersAffected != null) {
                        // read viewmodel.getCustomersAffected().getValue()
                        viewmodelCustomersAffectedGetValue = viewmodelCustomersAffected.getValue();
                    }
            }

            if ((dirtyFlags & 0x380L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isUnknownOutage()
                        viewmodelIsUnknownOutage = viewmodel.isUnknownOutage();
                    }
                    updateLiveDataRegistration(7, viewmodelIsUnknownOutage);

                    if (viewmodelIsUnknownOutage != null) {
                        // read viewmodel.isUnknownOutage().getValue()
                        viewmodelIsUnknownOutageGetValue = viewmodelIsUnknownOutage.getValue();
                    }
            }
            // getKnownOutageBtnText returns a plain String, not LiveData, so nothing is registered
            // for it. It is re-read only when bit 0x100 or 0x200 is set, that is after
            // setViewmodel or invalidateAll.
            if ((dirtyFlags & 0x300L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getKnownOutageBtnText()
                        viewmodelKnownOutageBtnText = viewmodel.getKnownOutageBtnText();
                    }
            }
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelAddressGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // safeUnbox maps null to false, so an unset value or missing viewmodel hides the
            // section with GONE, which also removes it from layout.
            this.mboundView2.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsKnownOutageGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelRestorationTimeGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelStartTimeGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelCrewStatusGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelOutageCauseGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelCustomersAffectedGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Same rule for the unknown-outage section: true shows it, and false or null hides it.
            this.mboundView9.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsUnknownOutageGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Mask 0x300 matches the read above, so the label changes only when the viewmodel is
            // replaced or everything is invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewmodelKnownOutageBtnText);
        }
        // Listeners are set only on a full invalidation. They call through mViewmodel at click
        // time, so with no viewmodel a click does nothing.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView8.setOnClickListener(mCallback1);
            this.mboundView10.setOnClickListener(mCallback2);
            this.mboundView11.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was built with: 1 for mboundView8, 2 for mboundView10,
        // 3 for mboundView11. Any other id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.veltelin.swift.outages.viewmodels.OutageStatusViewModel viewmodel = mViewmodel;
                if ((viewmodel) != (null)) {
                    viewmodel.onSendUpdatesClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.veltelin.swift.outages.viewmodels.OutageStatusViewModel viewmodel = mViewmodel;
                if ((viewmodel) != (null)) {
                    viewmodel.onReportClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.veltelin.swift.outages.viewmodels.OutageStatusViewModel viewmodel = mViewmodel;
                if ((viewmodel) != (null)) {
                    viewmodel.onDoneClicked();
                }
                break;
            }
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.getAddress()
        flag 1 (0x2L): viewmodel.isKnownOutage()
        flag 2 (0x4L): viewmodel.getRestorationTime()
        flag 3 (0x8L): viewmodel.getStartTime()
        flag 4 (0x10L): viewmodel.getCrewStatus()
        flag 5 (0x20L): viewmodel.getOutageCause()
        flag 6 (0x40L): viewmodel.getCustomersAffected()
        flag 7 (0x80L): viewmodel.isUnknownOutage()
        flag 8 (0x100L): viewmodel
        flag 9 (0x200L): null
    flag mapping end*/
}
