/*
 * Binds a manage-alerts layout to a JeaManageAlertsViewModel and keeps four alert sections
 * (account, bill and payment, usage, outage and public safety) in step with eight LiveData values
 * on that view model. Each section has a Boolean LiveData that sets the visibility of its card and
 * title, and a list LiveData that feeds its BindingRecyclerView. Setters and change handlers only
 * set bits in the shared mDirtyFlags word under a lock and ask for a rebind. executeBindings later
 * takes and clears those bits, re-reads only the affected LiveData, moves the observers and pushes
 * the values into the views. Bits 0x1 to 0x80 stand for the eight LiveData slots, 0x100 for the
 * view model and 0x200 for a full invalidation.
 */
package com.veltelin.jea.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltelin.jea.R;

public class JeaScrollAlertsManageAlertsBindingImpl extends JeaScrollAlertsManageAlertsBinding {

    /**
     * There are no included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that are found by id rather than by binding tag to their slot in the bindings
     * array. Only the subtitle text view is found this way, at slot 13, the last of the 14 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.manage_alert_subtitle_tv, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each section has one list: slot 3 shows account alerts, slot 6 bill and payment, slot 9
     * usage, and slot 12 outage and public safety, as the setDataSource calls at the end of
     * executeBindings show.
     */
    @NonNull
    private final com.veltelin.core.ui.widget.BindingRecyclerView mboundView12;
    @NonNull
    private final com.veltelin.core.ui.widget.BindingRecyclerView mboundView3;
    @NonNull
    private final com.veltelin.core.ui.widget.BindingRecyclerView mboundView6;
    @NonNull
    private final com.veltelin.core.ui.widget.BindingRecyclerView mboundView9;

    /**
     * mapBindings walks the inflated root and fills a 14-entry array (slots 0 to 13) with the
     * views it finds by tag or through the id table, then hands that array to the private
     * constructor.
     */
    public JeaScrollAlertsManageAlertsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private JeaScrollAlertsManageAlertsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 given to super is the number of LiveData slots this binding observes, matching
        // localFieldIds 0 to 7 in onFieldChange and updateLiveDataRegistration. The casts must
        // follow the parent constructor's parameter order. The subtitle at slot 13 is passed on
        // but never written by executeBindings.
        super(bindingComponent, root, 8
            , (com.veltelin.core.ui.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.veltelin.core.ui.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (com.veltelin.core.ui.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.veltelin.core.ui.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // The tags only marked views for mapBindings, so each one is cleared once its view is held
        // in a field.
        this.accountAlertsCv.setTag(null);
        this.accountAlertsTv.setTag(null);
        this.billAndPaymentAlertsCv.setTag(null);
        this.billAndPaymentAlertsTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (com.veltelin.core.ui.widget.BindingRecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (com.veltelin.core.ui.widget.BindingRecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.veltelin.core.ui.widget.BindingRecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (com.veltelin.core.ui.widget.BindingRecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.outageAndSafetyAlertsCv.setTag(null);
        this.outageAndSafetyAlertsTv.setTag(null);
        this.usageAlertsCv.setTag(null);
        this.usageAlertsTv.setTag(null);
        // Records this binding on the root view so that a later lookup of the binding from that
        // view finds this object.
        setRootTag(root);
        // This has to run last. It sets the full-invalidation bit so that the first pass binds
        // every view, and it overwrites the all-ones starting value of mDirtyFlags with exactly
        // 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every section mask in executeBindings (0x301, 0x302 … 0x380),
                // so this single bit makes the next pass re-read all eight LiveData values.
                // Assigning instead of OR-ing is harmless because every finer bit is covered by
                // it.
                mDirtyFlags = 0x200L;
        }
        // Leaves the scheduling of executeBindings to the base class instead of binding here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. The read takes the same lock
            // the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4, the view model, belongs to this layout; any other id returns false
        // so the caller can tell it was not accepted. A value of the wrong type fails with a
        // ClassCastException at the cast.
        if (4 == variableId) {
            setViewmodel((com.veltelin.jea.alerts.viewmodels.JeaManageAlertsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.jea.alerts.viewmodels.JeaManageAlertsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x100 is in every section mask, so the next pass re-reads all LiveData from the
            // new object, which may be null, and moves the eight observers to it.
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners on this binding that property 4, the view model, changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n maps to dirty
        // bit 1 << n: slot 5, the usage list, gives 0x20. Returning true marks the binding dirty;
        // an unknown slot returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAccountAlertsNotEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelAccountAlertsDataSource((androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.jea.alerts.viewmodels.JeaManageAlertsViewModel.JeaManageAlertsItem>>) object, fieldId);
            case 2 :
                return onChangeViewmodelBillAndPaymentAlertsNotEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelUsageAlertsNotEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelOutageAndPublicSafetyAlertsNotEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelUsageAlertsDataSource((androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.jea.alerts.viewmodels.JeaManageAlertsViewModel.JeaManageAlertsItem>>) object, fieldId);
            case 6 :
                return onChangeViewmodelOutageAndPublicSafetyAlertsDataSource((androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.jea.alerts.viewmodels.JeaManageAlertsViewModel.JeaManageAlertsItem>>) object, fieldId);
            case 7 :
                return onChangeViewmodelBillAndPaymentAlertsDataSource((androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.jea.alerts.viewmodels.JeaManageAlertsViewModel.JeaManageAlertsItem>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the eight handlers acts only when fieldId is BR._all: it sets its own bit under the
     * lock and returns true. Any other fieldId leaves the flags untouched and returns false.
     */
    private boolean onChangeViewmodelAccountAlertsNotEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelAccountAlertsNotEmpty, int fieldId) {
        if (fieldId == com.veltelin.jea.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAccountAlertsDataSource(androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.jea.alerts.viewmodels.JeaManageAlertsViewModel.JeaManageAlertsItem>> ViewmodelAccountAlertsDataSource, int fieldId) {
        if (fieldId == com.veltelin.jea.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBillAndPaymentAlertsNotEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelBillAndPaymentAlertsNotEmpty, int fieldId) {
        if (fieldId == com.veltelin.jea.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUsageAlertsNotEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelUsageAlertsNotEmpty, int fieldId) {
        if (fieldId == com.veltelin.jea.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOutageAndPublicSafetyAlertsNotEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelOutageAndPublicSafetyAlertsNotEmpty, int fieldId) {
        if (fieldId == com.veltelin.jea.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which later selects only the block with mask 0x320 and so refreshes
     * only the usage list view.
     */
    private boolean onChangeViewmodelUsageAlertsDataSource(androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.jea.alerts.viewmodels.JeaManageAlertsViewModel.JeaManageAlertsItem>> ViewmodelUsageAlertsDataSource, int fieldId) {
        if (fieldId == com.veltelin.jea.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOutageAndPublicSafetyAlertsDataSource(androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.jea.alerts.viewmodels.JeaManageAlertsViewModel.JeaManageAlertsItem>> ViewmodelOutageAndPublicSafetyAlertsDataSource, int fieldId) {
        if (fieldId == com.veltelin.jea.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is the bill and payment list. Slot numbers do not follow the on-screen order of the
     * sections.
     */
    private boolean onChangeViewmodelBillAndPaymentAlertsDataSource(androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.jea.alerts.viewmodels.JeaManageAlertsViewModel.JeaManageAlertsItem>> ViewmodelBillAndPaymentAlertsDataSource, int fieldId) {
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
        // The flags are copied and cleared inside the lock, so a change that arrives while the
        // views are being updated sets a fresh bit and is handled in a later pass instead of being
        // lost. From here on only the local copy is read.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every section in this pass works from the
        // same object even if setViewmodel runs at the same time.
        com.veltelin.jea.alerts.viewmodels.JeaManageAlertsViewModel Viewmodel = mViewmodel;
        // The locals start as null, false or 0. When the view model or a LiveData is null they
        // keep those values, so the lists get a null data source and the sections are hidden.
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelAccountAlertsNotEmpty = null;
        java.util.List<com.veltelin.jea.alerts.viewmodels.JeaManageAlertsViewModel.JeaManageAlertsItem> viewmodelAccountAlertsDataSourceGetValue = null;
        boolean ViewmodelAccountAlertsNotEmptyGetValue = false;
        int ViewmodelAccountAlertsNotEmptyViewVISIBLEViewGONE = 0;
        int ViewmodelBillAndPaymentAlertsNotEmptyViewVISIBLEViewGONE = 0;
        int ViewmodelUsageAlertsNotEmptyViewVISIBLEViewGONE = 0;
        java.lang.Boolean ViewmodelOutageAndPublicSafetyAlertsNotEmptyGetValue = null;
        java.util.List<com.veltelin.jea.alerts.viewmodels.JeaManageAlertsViewModel.JeaManageAlertsItem> viewmodelUsageAlertsDataSourceGetValue = null;
        java.util.List<com.veltelin.jea.alerts.viewmodels.JeaManageAlertsViewModel.JeaManageAlertsItem> viewmodelOutageAndPublicSafetyAlertsDataSourceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelBillAndPaymentAlertsNotEmpty = null;
        java.util.List<com.veltelin.jea.alerts.viewmodels.JeaManageAlertsViewModel.JeaManageAlertsItem> viewmodelBillAndPaymentAlertsDataSourceGetValue = null;
        boolean ViewmodelBillAndPaymentAlertsNotEmptyGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelOutageAndPublicSafetyAlertsNotEmpty = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.jea.alerts.viewmodels.JeaManageAlertsViewModel.JeaManageAlertsItem>> viewmodelOutageAndPublicSafetyAlertsDataSource = null;
        java.lang.Boolean ViewmodelAccountAlertsNotEmptyGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.jea.alerts.viewmodels.JeaManageAlertsViewModel.JeaManageAlertsItem>> viewmodelUsageAlertsDataSource = null;
        java.lang.Boolean ViewmodelUsageAlertsNotEmptyGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.jea.alerts.viewmodels.JeaManageAlertsViewModel.JeaManageAlertsItem>> viewmodelAccountAlertsDataSource = null;
        boolean ViewmodelOutageAndPublicSafetyAlertsNotEmptyGetValue2 = false;
        int ViewmodelOutageAndPublicSafetyAlertsNotEmptyViewVISIBLEViewGONE1 = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.jea.alerts.viewmodels.JeaManageAlertsViewModel.JeaManageAlertsItem>> viewmodelBillAndPaymentAlertsDataSource = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelUsageAlertsNotEmpty = null;
        boolean ViewmodelUsageAlertsNotEmptyGetValue = false;
        java.lang.Boolean ViewmodelBillAndPaymentAlertsNotEmptyGetValue1 = null;

        // 0x3ff covers bits 0x1 through 0x200, every input bit. The branch bits from 0x400 upward
        // are only OR-ed in inside this block.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each section mask is 0x300 plus one LiveData bit, so a section is recomputed when
            // the view model changes, when everything is invalidated, or when its own LiveData
            // fires. Example: if only the account flag fires, flags are 0x1; 0x1 & 0x301 is
            // non-zero, but 0x1 & 0x302 is zero, so the account list is left alone.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (Viewmodel != null) {
                        // read Viewmodel.accountAlertsNotEmpty
                        ViewmodelAccountAlertsNotEmpty = Viewmodel.getAccountAlertsNotEmpty();
                    }
                    // Registers the observer for slot 0 on the current LiveData, replacing any
                    // earlier one. Passing null, as happens when the view model is null, drops the
                    // old registration so a replaced view model no longer triggers this binding.
                    updateLiveDataRegistration(0, ViewmodelAccountAlertsNotEmpty);


                    // A null LiveData or a null value leaves the Boolean null, and safeUnbox turns
                    // that into false, giving View.GONE. Only a stored true gives View.VISIBLE.
                    if (ViewmodelAccountAlertsNotEmpty != null) {
                        // read Viewmodel.accountAlertsNotEmpty.getValue()
                        ViewmodelAccountAlertsNotEmptyGetValue1 = ViewmodelAccountAlertsNotEmpty.getValue();
                    }


                    // read safeUnbox(Viewmodel.accountAlertsNotEmpty.getValue())
                    ViewmodelAccountAlertsNotEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewmodelAccountAlertsNotEmptyGetValue1);
                // Records in the local flags which visibility branch was taken: 0x8000 for
                // visible, 0x4000 for gone. The other sections use 0x800/0x400 (bill),
                // 0x20000/0x10000 (usage) and 0x2000/0x1000 (outage).
                if((dirtyFlags & 0x301L) != 0) {
                    if(ViewmodelAccountAlertsNotEmptyGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read Viewmodel.accountAlertsNotEmpty.getValue() ? View.VISIBLE : View.GONE
                    ViewmodelAccountAlertsNotEmptyViewVISIBLEViewGONE = ((ViewmodelAccountAlertsNotEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Account list, slot 1, bit 0x2. The list read here goes to mboundView3 at the end of
            // the pass.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (Viewmodel != null) {
                        // read Viewmodel.accountAlertsDataSource
                        viewmodelAccountAlertsDataSource = Viewmodel.getAccountAlertsDataSource();
                    }
                    updateLiveDataRegistration(1, viewmodelAccountAlertsDataSource);


                    if (viewmodelAccountAlertsDataSource != null) {
                        // read Viewmodel.accountAlertsDataSource.getValue()
                        viewmodelAccountAlertsDataSourceGetValue = viewmodelAccountAlertsDataSource.getValue();
                    }
            }
            // Bill and payment flag, slot 2, bit 0x4. Its result drives the visibility of
            // billAndPaymentAlertsCv and billAndPaymentAlertsTv.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (Viewmodel != null) {
                        // read Viewmodel.billAndPaymentAlertsNotEmpty
                        ViewmodelBillAndPaymentAlertsNotEmpty = Viewmodel.getBillAndPaymentAlertsNotEmpty();
                    }
                    updateLiveDataRegistration(2, ViewmodelBillAndPaymentAlertsNotEmpty);


                    if (ViewmodelBillAndPaymentAlertsNotEmpty != null) {
                        // read Viewmodel.billAndPaymentAlertsNotEmpty.getValue()
                        ViewmodelBillAndPaymentAlertsNotEmptyGetValue1 = ViewmodelBillAndPaymentAlertsNotEmpty.getValue();
                    }


                    // read safeUnbox(Viewmodel.billAndPaymentAlertsNotEmpty.getValue())
                    ViewmodelBillAndPaymentAlertsNotEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewmodelBillAndPaymentAlertsNotEmptyGetValue1);
                if((dirtyFlags & 0x304L) != 0) {
                    if(ViewmodelBillAndPaymentAlertsNotEmptyGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read Viewmodel.billAndPaymentAlertsNotEmpty.getValue() ? View.VISIBLE : View.GONE
                    ViewmodelBillAndPaymentAlertsNotEmptyViewVISIBLEViewGONE = ((ViewmodelBillAndPaymentAlertsNotEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Usage flag, slot 3, bit 0x8.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (Viewmodel != null) {
                        // read Viewmodel.usageAlertsNotEmpty
                        ViewmodelUsageAlertsNotEmpty = Viewmodel.getUsageAlertsNotEmpty();
                    }
                    updateLiveDataRegistration(3, ViewmodelUsageAlertsNotEmpty);


                    if (ViewmodelUsageAlertsNotEmpty != null) {
                        // read Viewmodel.usageAlertsNotEmpty.getValue()
                        ViewmodelUsageAlertsNotEmptyGetValue1 = ViewmodelUsageAlertsNotEmpty.getValue();
                    }


                    // read safeUnbox(Viewmodel.usageAlertsNotEmpty.getValue())
                    ViewmodelUsageAlertsNotEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewmodelUsageAlertsNotEmptyGetValue1);
                if((dirtyFlags & 0x308L) != 0) {
                    if(ViewmodelUsageAlertsNotEmptyGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read Viewmodel.usageAlertsNotEmpty.getValue() ? View.VISIBLE : View.GONE
                    ViewmodelUsageAlertsNotEmptyViewVISIBLEViewGONE = ((ViewmodelUsageAlertsNotEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Outage and public safety flag, slot 4, bit 0x10. Its locals carry the suffixes 1 and
            // 2, but they follow the same null-to-GONE rule as the other flags.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (Viewmodel != null) {
                        // read Viewmodel.outageAndPublicSafetyAlertsNotEmpty
                        ViewmodelOutageAndPublicSafetyAlertsNotEmpty = Viewmodel.getOutageAndPublicSafetyAlertsNotEmpty();
                    }
                    updateLiveDataRegistration(4, ViewmodelOutageAndPublicSafetyAlertsNotEmpty);


                    if (ViewmodelOutageAndPublicSafetyAlertsNotEmpty != null) {
                        // read Viewmodel.outageAndPublicSafetyAlertsNotEmpty.getValue()
                        ViewmodelOutageAndPublicSafetyAlertsNotEmptyGetValue = ViewmodelOutageAndPublicSafetyAlertsNotEmpty.getValue();
                    }


                    // read safeUnbox(Viewmodel.outageAndPublicSafetyAlertsNotEmpty.getValue())
                    ViewmodelOutageAndPublicSafetyAlertsNotEmptyGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(ViewmodelOutageAndPublicSafetyAlertsNotEmptyGetValue);
                if((dirtyFlags & 0x310L) != 0) {
                    if(ViewmodelOutageAndPublicSafetyAlertsNotEmptyGetValue2) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read Viewmodel.outageAndPublicSafetyAlertsNotEmpty.getValue() ? View.VISIBLE : View.GONE
                    ViewmodelOutageAndPublicSafetyAlertsNotEmptyViewVISIBLEViewGONE1 = ((ViewmodelOutageAndPublicSafetyAlertsNotEmptyGetValue2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Usage list, slot 5, bit 0x20, later given to mboundView9.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (Viewmodel != null) {
                        // read Viewmodel.usageAlertsDataSource
                        viewmodelUsageAlertsDataSource = Viewmodel.getUsageAlertsDataSource();
                    }
                    updateLiveDataRegistration(5, viewmodelUsageAlertsDataSource);


                    if (viewmodelUsageAlertsDataSource != null) {
                        // read Viewmodel.usageAlertsDataSource.getValue()
                        viewmodelUsageAlertsDataSourceGetValue = viewmodelUsageAlertsDataSource.getValue();
                    }
            }
            // Outage and public safety list, slot 6, bit 0x40, later given to mboundView12.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (Viewmodel != null) {
                        // read Viewmodel.outageAndPublicSafetyAlertsDataSource
                        viewmodelOutageAndPublicSafetyAlertsDataSource = Viewmodel.getOutageAndPublicSafetyAlertsDataSource();
                    }
                    updateLiveDataRegistration(6, viewmodelOutageAndPublicSafetyAlertsDataSource);


                    if (viewmodelOutageAndPublicSafetyAlertsDataSource != null) {
                        // read Viewmodel.outageAndPublicSafetyAlertsDataSource.getValue()
                        viewmodelOutageAndPublicSafetyAlertsDataSourceGetValue = viewmodelOutageAndPublicSafetyAlertsDataSource.getValue();
                    }
            }
            // Bill and payment list, slot 7, bit 0x80, later given to mboundView6.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (Viewmodel != null) {
                        // read Viewmodel.billAndPaymentAlertsDataSource
                        viewmodelBillAndPaymentAlertsDataSource = Viewmodel.getBillAndPaymentAlertsDataSource();
                    }
                    updateLiveDataRegistration(7, viewmodelBillAndPaymentAlertsDataSource);


                    if (viewmodelBillAndPaymentAlertsDataSource != null) {
                        // read Viewmodel.billAndPaymentAlertsDataSource.getValue()
                        viewmodelBillAndPaymentAlertsDataSourceGetValue = viewmodelBillAndPaymentAlertsDataSource.getValue();
                    }
            }
        }
        // The view updates reuse the masks of the reads above, so a view is touched only when its
        // value was recomputed in this pass. A section's card and title always receive the same
        // visibility.
        if ((dirtyFlags & 0x301L) != 0) {

            this.accountAlertsCv.setVisibility(ViewmodelAccountAlertsNotEmptyViewVISIBLEViewGONE);
            this.accountAlertsTv.setVisibility(ViewmodelAccountAlertsNotEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.billAndPaymentAlertsCv.setVisibility(ViewmodelBillAndPaymentAlertsNotEmptyViewVISIBLEViewGONE);
            this.billAndPaymentAlertsTv.setVisibility(ViewmodelBillAndPaymentAlertsNotEmptyViewVISIBLEViewGONE);
        }
        // The list value may be null, and it is passed to the view as it is.
        if ((dirtyFlags & 0x340L) != 0) {

            this.mboundView12.setDataSource(viewmodelOutageAndPublicSafetyAlertsDataSourceGetValue);
        }
        // Account alerts list, refreshed when bit 0x2, 0x100 or 0x200 is set.
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView3.setDataSource(viewmodelAccountAlertsDataSourceGetValue);
        }
        // Bill and payment list, refreshed when bit 0x80, 0x100 or 0x200 is set.
        if ((dirtyFlags & 0x380L) != 0) {

            this.mboundView6.setDataSource(viewmodelBillAndPaymentAlertsDataSourceGetValue);
        }
        // Usage list, refreshed when bit 0x20, 0x100 or 0x200 is set.
        if ((dirtyFlags & 0x320L) != 0) {

            this.mboundView9.setDataSource(viewmodelUsageAlertsDataSourceGetValue);
        }
        // Outage and public safety card and title, following slot 4.
        if ((dirtyFlags & 0x310L) != 0) {

            this.outageAndSafetyAlertsCv.setVisibility(ViewmodelOutageAndPublicSafetyAlertsNotEmptyViewVISIBLEViewGONE1);
            this.outageAndSafetyAlertsTv.setVisibility(ViewmodelOutageAndPublicSafetyAlertsNotEmptyViewVISIBLEViewGONE1);
        }
        // Usage card and title, following slot 3.
        if ((dirtyFlags & 0x308L) != 0) {

            this.usageAlertsCv.setVisibility(ViewmodelUsageAlertsNotEmptyViewVISIBLEViewGONE);
            this.usageAlertsTv.setVisibility(ViewmodelUsageAlertsNotEmptyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
