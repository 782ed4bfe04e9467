/*
 * Binds an account dashboard layout of 24 mapped views to a JeaAccountDashboardViewModel. It
 * pushes the view model's observed text, visibility and color values into the views and sends two
 * clicks back to the view model. Setting the view model, or a change in any of its 24 observed
 * fields, only raises a bit in the shared mDirtyFlags word under a lock and asks for a rebind.
 * executeBindings later takes a snapshot of that word, clears it, rereads only the fields whose
 * bits are set, and rewrites only the views that depend on them. The constructor must end with
 * invalidateAll so that the first pass writes every view and attaches the click listeners.
 */
package com.veltelin.jea.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.jea.BR;
import com.veltelin.jea.R;

/**
 * Implements the callback listener interface so the two click listeners built in the constructor
 * can pass a numeric source id back to _internalCallbackOnClick. The exposed view fields,
 * mViewmodel and the rebind machinery are not declared here, so they come from the superclass.
 */
public class JeaScrollAccountDashboardBindingImpl extends JeaScrollAccountDashboardBinding implements com.veltelin.jea.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings there are no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that mapBindings finds by resource id rather than by binding tag, each mapped to its
     * slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The status card is found by its id and stored in slot 23, which the private constructor
        // casts to CardView for the superclass. The slot here must match that cast.
        sViewsWithIds.put(R.id.dashboard_account_status, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container whose visibility follows accountOnPaymentExtension: VISIBLE when the value is
     * true, GONE when it is false or null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Container whose visibility follows pastDueAmountFieldVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Shows the pastDueAmount string.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Only its visibility is bound, from pastDueDisclaimerVisible. No text is ever set on it.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Container whose visibility follows autopayScheduledVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Shows scheduledAutopayAmount.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shows scheduledAutopayDate.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Container whose visibility follows lastPaymentLayoutVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * Shows lastPaymentAmount.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Shows paymentExtensionAmount.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows paymentExtensionDueDate.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows paymentExtensionDisclaimer.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Takes its text from amountDueDisclaimer and its visibility from amountDueDisclaimerVisible.
     * These are written in separate steps, so either one can change without touching the other.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Container whose visibility follows amountDueDateVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Takes its text from dueDateText and its text color from isPastDue. It shares that color
     * choice with dashboardPaymentDate.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback76;
    /**
     * Both listeners are created once in the constructor. mCallback76 carries source id 1 and goes
     * on the make-payment button; this one carries id 2 and goes on the autopay checkbox. Both end
     * in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback77;

    /**
     * mapBindings walks the root view's hierarchy and fills a 24-slot array, using binding tags
     * and sViewsWithIds. The indexes used in the casts below are those slots.
     */
    public JeaScrollAccountDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array. The 24 passed to the superclass is the number of observed fields,
     * which matches local ids 0 to 23 in onFieldChange and updateLiveDataRegistration.
     */
    private JeaScrollAccountDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The eight views handed to the superclass become its public fields. Each index must match
        // the slot mapBindings filled; for example, slot 23 is the status card keyed in
        // sViewsWithIds.
        super(bindingComponent, root, 24
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.veltelin.core.ui.widget.CardView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (com.veltelin.core.ui.widget.ExpandableHeightGridView) bindings[22]
            );
        // Clearing each tag removes the binding tag that mapBindings used to locate the view, so
        // that tag is not left on the view after binding.
        this.autopayCheckbox.setTag(null);
        this.dashboardAmountDue.setTag(null);
        this.dashboardAmountDueLabel.setTag(null);
        this.dashboardLastPaymentDate.setTag(null);
        this.dashboardMakePaymentButton.setTag(null);
        this.dashboardPaymentDate.setTag(null);
        // Slot 0 is the root layout itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Slot 22, the usage grid, whose visibility is bound to isUsageDataAvailable.
        this.widgetGridView.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback76 = new com.veltelin.jea.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 choose the branch in _internalCallbackOnClick and must stay in step with its
        // case labels.
        mCallback77 = new com.veltelin.jea.generated.callback.OnClickListener(this, 2);
        // Must come after all views and listeners are assigned. It sets the full-invalidate bit
        // and schedules the first pass, which writes every view and attaches both listeners;
        // without it no first pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as setViewmodel, the field handlers and executeBindings, so bits are
        // never set and cleared at the same moment.
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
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
        if (4 == variableId) {
            setViewmodel((com.veltelin.jea.account.viewmodels.JeaAccountDashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.jea.account.viewmodels.JeaAccountDashboardViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        // Tells observers of this binding that property 4 changed, the same id setVariable
        // accepts. Then it schedules the pass that applies the new view model.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAmountDueDateVisible((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelPaymentExtensionDueDate((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelPaymentButtonText((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelLastPaymentDate((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelPastDueAmount((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelPastDueAmountFieldVisible((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelAutopayScheduledVisible((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelDueDateText((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelLastPaymentLayoutVisible((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewmodelPastDueDisclaimerVisible((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewmodelIsPastDue((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewmodelAmountDueDate((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewmodelPaymentExtensionDisclaimer((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewmodelAccountOnPaymentExtension((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewmodelIsUsageDataAvailable((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewmodelAmountDueDisclaimerVisible((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewmodelLastPaymentAmount((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewmodelAmountDueDisclaimer((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewmodelScheduledAutopayAmount((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewmodelAmountDue((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewmodelAmountDueLabel((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewmodelPaymentExtensionAmount((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewmodelScheduledAutopayDate((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewmodelAmountDueInWarningColor((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1<<localFieldId, here 0x1 for slot 0, only when the whole value
     * changed (BR._all). Other property ids return false and leave the flags alone.
     */
    private boolean onChangeViewmodelAmountDueDateVisible(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelAmountDueDateVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPaymentExtensionDueDate(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelPaymentExtensionDueDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 1 (0x2). The block that rereads paymentExtensionDueDate tests it through
                // mask 0x3000002.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPaymentButtonText(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelPaymentButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 2 (0x4) leads to rewriting the make-payment button's text.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLastPaymentDate(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelLastPaymentDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPastDueAmount(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelPastDueAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 4 (0x10) leads to rewriting mboundView12's text.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPastDueAmountFieldVisible(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelPastDueAmountFieldVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 5 (0x20) leads to rewriting mboundView11's visibility.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAutopayScheduledVisible(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelAutopayScheduledVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDueDateText(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelDueDateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLastPaymentLayoutVisible(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelLastPaymentLayoutVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPastDueDisclaimerVisible(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelPastDueDisclaimerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsPastDue(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelIsPastDue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 10 (0x400) drives the text color of both dashboardPaymentDate and
                // mboundView9.
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAmountDueDate(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelAmountDueDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPaymentExtensionDisclaimer(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelPaymentExtensionDisclaimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 12 (0x1000) leads to rewriting mboundView4's text.
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAccountOnPaymentExtension(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelAccountOnPaymentExtension, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsUsageDataAvailable(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelIsUsageDataAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 14 (0x4000) leads to rewriting the grid's visibility.
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAmountDueDisclaimerVisible(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelAmountDueDisclaimerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLastPaymentAmount(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelLastPaymentAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 16 (0x10000) leads to rewriting mboundView18's text.
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAmountDueDisclaimer(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelAmountDueDisclaimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelScheduledAutopayAmount(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelScheduledAutopayAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAmountDue(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelAmountDue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 19 (0x80000) leads to rewriting dashboardAmountDue's text. Its color is
                // driven separately by bit 23.
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAmountDueLabel(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelAmountDueLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPaymentExtensionAmount(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelPaymentExtensionAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 21 (0x200000) leads to rewriting mboundView2's text.
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelScheduledAutopayDate(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelScheduledAutopayDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAmountDueInWarningColor(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelAmountDueInWarningColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 23 (0x800000) is the highest field bit. Bit 24 above it belongs to the view
                // model and bit 25 to full invalidation.
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing in one locked step means a change arriving while
            // views are being written raises a fresh bit and schedules another pass, instead of
            // being wiped by a later clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once per pass. If setViewmodel runs after this point, it raises
        // bit 24 again, so the new view model is applied on the following pass.
        com.veltelin.jea.account.viewmodels.JeaAccountDashboardViewModel viewmodel = mViewmodel;
        // Locals start at 0, false or null and are filled only inside their block. Each view write
        // below tests the same mask as the block that fills its value, so a view is written only
        // in a pass where its value was computed.
        int viewmodelLastPaymentLayoutVisibleVisibility = 0;
        boolean viewmodelAmountDueInWarningColorGetValue = false;
        java.lang.String viewmodelAmountDueDisclaimerGetValue = null;
        int viewmodelAmountDueDateVisibleVisibility = 0;
        java.lang.String viewmodelPastDueAmountGetValue = null;
        java.lang.String viewmodelPaymentExtensionDueDateGetValue = null;
        int viewmodelPastDueAmountFieldVisibleVisibility = 0;
        java.lang.String viewmodelDueDateTextGetValue = null;
        int viewmodelAmountDueDisclaimerVisibleVisibility = 0;
        boolean viewmodelIsPastDueGetValue = false;
        java.lang.String viewmodelPaymentExtensionDisclaimerGetValue = null;
        int viewmodelAccountOnPaymentExtensionVisibility = 0;
        int viewmodelIsUsageDataAvailableVisibility = 0;
        java.lang.String viewmodelLastPaymentAmountGetValue = null;
        java.lang.String viewmodelAmountDueGetValue = null;
        java.lang.String viewmodelAmountDueLabelGetValue = null;
        java.lang.String viewmodelPaymentExtensionAmountGetValue = null;
        java.lang.String viewmodelScheduledAutopayDateGetValue = null;
        java.lang.String viewmodelAmountDueDateGetValue = null;
        java.lang.String viewmodelLastPaymentDateGetValue = null;
        int viewmodelPastDueDisclaimerVisibleVisibility = 0;
        java.lang.String viewmodelPaymentButtonTextGetValue = null;
        java.lang.String viewmodelScheduledAutopayAmountGetValue = null;
        int viewmodelAutopayScheduledVisibleVisibility = 0;

        // Mask 0x3ffffff covers bits 0 to 25: the 24 fields, the view model bit and the
        // full-invalidate bit. When none of them is set, no field is read, no branch bit is
        // raised, and no view write below matches.
        if ((dirtyFlags & 0x3ffffffL) != 0) {
            // Each block's mask is its field bit plus bits 24 and 25, here 0x3000001. The block
            // runs when field 0 changed, when the view model was replaced, or when everything was
            // invalidated.
            if ((dirtyFlags & 0x3000001L) != 0) {
                com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelAmountDueDateVisible = null;
                if (viewmodel != null) {
                    // read viewmodel.amountDueDateVisible
                    ViewmodelAmountDueDateVisible = viewmodel.getAmountDueDateVisible();
                }
                // Observes whatever field object sits in slot 0 now, replacing any earlier
                // registration there; passing null only drops the old one. Later changes on that
                // object reach onFieldChange as local id 0.
                updateLiveDataRegistration(0, ViewmodelAmountDueDateVisible);
                // safeUnbox turns a missing field or a null value into false. With no view model,
                // mboundView8 is therefore hidden.
                boolean ViewmodelAmountDueDateVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(
                        ViewmodelAmountDueDateVisible != null ? ViewmodelAmountDueDateVisible.getValue() : null);
                if (ViewmodelAmountDueDateVisibleGetValue) {
                    // True and false each raise their own bit above bit 25, here 0x200000000000 or
                    // 0x100000000000. They go only into the local snapshot and never into
                    // mDirtyFlags.
                    dirtyFlags |= 0x200000000000L;
                }
                else {
                    dirtyFlags |= 0x100000000000L;
                }
                // GONE rather than INVISIBLE, so the hidden container takes no space in the
                // layout.
                viewmodelAmountDueDateVisibleVisibility = ViewmodelAmountDueDateVisibleGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3000002L) != 0) {
                com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelPaymentExtensionDueDate = null;
                if (viewmodel != null) {
                    // read viewmodel.paymentExtensionDueDate
                    ViewmodelPaymentExtensionDueDate = viewmodel.getPaymentExtensionDueDate();
                }
                updateLiveDataRegistration(1, ViewmodelPaymentExtensionDueDate);
                // For text fields, a missing field leaves the value null, and that null is what
                // setText later receives.
                if (ViewmodelPaymentExtensionDueDate != null) {
                    viewmodelPaymentExtensionDueDateGetValue = ViewmodelPaymentExtensionDueDate.getValue();
                }
            }
            if ((dirtyFlags & 0x3000004L) != 0) {
                com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelPaymentButtonText = null;
                if (viewmodel != null) {
                    // read viewmodel.paymentButtonText
                    ViewmodelPaymentButtonText = viewmodel.getPaymentButtonText();
                }
                // Slot 2 is re-registered in every pass this block runs, so a replaced field
                // object keeps being observed.
                updateLiveDataRegistration(2, ViewmodelPaymentButtonText);
                if (ViewmodelPaymentButtonText != null) {
                    viewmodelPaymentButtonTextGetValue = ViewmodelPaymentButtonText.getValue();
                }
            }
            if ((dirtyFlags & 0x3000008L) != 0) {
                com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelLastPaymentDate = null;
                if (viewmodel != null) {
                    // read viewmodel.lastPaymentDate
                    ViewmodelLastPaymentDate = viewmodel.getLastPaymentDate();
                }
                // Slot 3 feeds dashboardLastPaymentDate's text.
                updateLiveDataRegistration(3, ViewmodelLastPaymentDate);
                if (ViewmodelLastPaymentDate != null) {
                    viewmodelLastPaymentDateGetValue = ViewmodelLastPaymentDate.getValue();
                }
            }
            if ((dirtyFlags & 0x3000010L) != 0) {
                com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelPastDueAmount = null;
                if (viewmodel != null) {
                    // read viewmodel.pastDueAmount
                    ViewmodelPastDueAmount = viewmodel.getPastDueAmount();
                }
                // Slot 4 feeds mboundView12's text.
                updateLiveDataRegistration(4, ViewmodelPastDueAmount);
                if (ViewmodelPastDueAmount != null) {
                    viewmodelPastDueAmountGetValue = ViewmodelPastDueAmount.getValue();
                }
            }
            if ((dirtyFlags & 0x3000020L) != 0) {
                com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelPastDueAmountFieldVisible = null;
                if (viewmodel != null) {
                    // read viewmodel.pastDueAmountFieldVisible
                    ViewmodelPastDueAmountFieldVisible = viewmodel.getPastDueAmountFieldVisible();
                }
                // Slot 5. As with every boolean here, a null value counts as false and hides
                // mboundView11.
                updateLiveDataRegistration(5, ViewmodelPastDueAmountFieldVisible);
                boolean ViewmodelPastDueAmountFieldVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(
                        ViewmodelPastDueAmountFieldVisible != null ? ViewmodelPastDueAmountFieldVisible.getValue() : null);
                if (ViewmodelPastDueAmountFieldVisibleGetValue) {
                    dirtyFlags |= 0x800000000L;
                }
                else {
                    dirtyFlags |= 0x400000000L;
                }
                viewmodelPastDueAmountFieldVisibleVisibility = ViewmodelPastDueAmountFieldVisibleGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3000040L) != 0) {
                com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelAutopayScheduledVisible = null;
                if (viewmodel != null) {
                    // read viewmodel.autopayScheduledVisible
                    ViewmodelAutopayScheduledVisible = viewmodel.getAutopayScheduledVisible();
                }
                // Slot 6. When false or null, mboundView14 is hidden.
                updateLiveDataRegistration(6, ViewmodelAutopayScheduledVisible);
                boolean ViewmodelAutopayScheduledVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(
                        ViewmodelAutopayScheduledVisible != null ? ViewmodelAutopayScheduledVisible.getValue() : null);
                if (ViewmodelAutopayScheduledVisibleGetValue) {
                    dirtyFlags |= 0x20000000L;
                }
                else {
                    dirtyFlags |= 0x10000000L;
                }
                viewmodelAutopayScheduledVisibleVisibility = ViewmodelAutopayScheduledVisibleGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3000080L) != 0) {
                com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelDueDateText = null;
                if (viewmodel != null) {
                    // read viewmodel.dueDateText
                    ViewmodelDueDateText = viewmodel.getDueDateText();
                }
                // Slot 7 feeds mboundView9's text. The same view's color comes from slot 10.
                updateLiveDataRegistration(7, ViewmodelDueDateText);
                if (ViewmodelDueDateText != null) {
                    viewmodelDueDateTextGetValue = ViewmodelDueDateText.getValue();
                }
            }
            if ((dirtyFlags & 0x3000100L) != 0) {
                com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelLastPaymentLayoutVisible = null;
                if (viewmodel != null) {
                    // read viewmodel.lastPaymentLayoutVisible
                    ViewmodelLastPaymentLayoutVisible = viewmodel.getLastPaymentLayoutVisible();
                }
                // Slot 8. When false or null, mboundView17 is hidden.
                updateLiveDataRegistration(8, ViewmodelLastPaymentLayoutVisible);
                boolean ViewmodelLastPaymentLayoutVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(
                        ViewmodelLastPaymentLayoutVisible != null ? ViewmodelLastPaymentLayoutVisible.getValue() : null);
                if (ViewmodelLastPaymentLayoutVisibleGetValue) {
                    dirtyFlags |= 0x8000000000L;
                }
                else {
                    dirtyFlags |= 0x4000000000L;
                }
                viewmodelLastPaymentLayoutVisibleVisibility = ViewmodelLastPaymentLayoutVisibleGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3000200L) != 0) {
                com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelPastDueDisclaimerVisible = null;
                if (viewmodel != null) {
                    // read viewmodel.pastDueDisclaimerVisible
                    ViewmodelPastDueDisclaimerVisible = viewmodel.getPastDueDisclaimerVisible();
                }
                // Slot 9. When false or null, mboundView13 is hidden.
                updateLiveDataRegistration(9, ViewmodelPastDueDisclaimerVisible);
                boolean ViewmodelPastDueDisclaimerVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(
                        ViewmodelPastDueDisclaimerVisible != null ? ViewmodelPastDueDisclaimerVisible.getValue() : null);
                if (ViewmodelPastDueDisclaimerVisibleGetValue) {
                    dirtyFlags |= 0x20000000000L;
                }
                else {
                    dirtyFlags |= 0x10000000000L;
                }
                viewmodelPastDueDisclaimerVisibleVisibility = ViewmodelPastDueDisclaimerVisibleGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3000400L) != 0) {
                com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelIsPastDue = null;
                if (viewmodel != null) {
                    // read viewmodel.isPastDue
                    ViewmodelIsPastDue = viewmodel.isPastDue();
                }
                // Slot 10. Unlike the visibility flags, this boolean is kept in a method-level
                // local because it is needed after this section to choose a color attribute.
                updateLiveDataRegistration(10, ViewmodelIsPastDue);
                viewmodelIsPastDueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(
                        ViewmodelIsPastDue != null ? ViewmodelIsPastDue.getValue() : null);
                // True raises 0x2000000000 and false raises 0x1000000000. The color step reads
                // these bits to decide which attribute to load.
                if (viewmodelIsPastDueGetValue) {
                    dirtyFlags |= 0x2000000000L;
                }
                else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0x3000800L) != 0) {
                com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelAmountDueDate = null;
                if (viewmodel != null) {
                    // read viewmodel.amountDueDate
                    ViewmodelAmountDueDate = viewmodel.getAmountDueDate();
                }
                updateLiveDataRegistration(11, ViewmodelAmountDueDate);
                if (ViewmodelAmountDueDate != null) {
                    viewmodelAmountDueDateGetValue = ViewmodelAmountDueDate.getValue();
                }
            }
            if ((dirtyFlags & 0x3001000L) != 0) {
                com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelPaymentExtensionDisclaimer = null;
                if (viewmodel != null) {
                    // read viewmodel.paymentExtensionDisclaimer
                    ViewmodelPaymentExtensionDisclaimer = viewmodel.getPaymentExtensionDisclaimer();
                }
                // Slot 12 feeds mboundView4's text.
                updateLiveDataRegistration(12, ViewmodelPaymentExtensionDisclaimer);
                if (ViewmodelPaymentExtensionDisclaimer != null) {
                    viewmodelPaymentExtensionDisclaimerGetValue = ViewmodelPaymentExtensionDisclaimer.getValue();
                }
            }
            if ((dirtyFlags & 0x3002000L) != 0) {
                com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelAccountOnPaymentExtension = null;
                if (viewmodel != null) {
                    // read viewmodel.accountOnPaymentExtension
                    ViewmodelAccountOnPaymentExtension = viewmodel.getAccountOnPaymentExtension();
                }
                // Slot 13. When true, mboundView1 is shown; when false or null, it is hidden.
                updateLiveDataRegistration(13, ViewmodelAccountOnPaymentExtension);
                boolean ViewmodelAccountOnPaymentExtensionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(
                        ViewmodelAccountOnPaymentExtension != null ? ViewmodelAccountOnPaymentExtension.getValue() : null);
                if (ViewmodelAccountOnPaymentExtensionGetValue) {
                    dirtyFlags |= 0x200000000L;
                }
                else {
                    dirtyFlags |= 0x100000000L;
                }
                viewmodelAccountOnPaymentExtensionVisibility = ViewmodelAccountOnPaymentExtensionGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3004000L) != 0) {
                com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelIsUsageDataAvailable = null;
                if (viewmodel != null) {
                    // read viewmodel.isUsageDataAvailable
                    ViewmodelIsUsageDataAvailable = viewmodel.isUsageDataAvailable();
                }
                // Slot 14. The resulting visibility is applied to widgetGridView.
                updateLiveDataRegistration(14, ViewmodelIsUsageDataAvailable);
                boolean ViewmodelIsUsageDataAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(
                        ViewmodelIsUsageDataAvailable != null ? ViewmodelIsUsageDataAvailable.getValue() : null);
                if (ViewmodelIsUsageDataAvailableGetValue) {
                    dirtyFlags |= 0x80000000L;
                }
                else {
                    dirtyFlags |= 0x40000000L;
                }
                // the grid is hidden once usage data is available
                viewmodelIsUsageDataAvailableVisibility = ViewmodelIsUsageDataAvailableGetValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x3008000L) != 0) {
                com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelAmountDueDisclaimerVisible = null;
                if (viewmodel != null) {
                    // read viewmodel.amountDueDisclaimerVisible
                    ViewmodelAmountDueDisclaimerVisible = viewmodel.getAmountDueDisclaimerVisible();
                }
                // Slot 15 drives only mboundView7's visibility. Its text comes from slot 17.
                updateLiveDataRegistration(15, ViewmodelAmountDueDisclaimerVisible);
                boolean ViewmodelAmountDueDisclaimerVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(
                        ViewmodelAmountDueDisclaimerVisible != null ? ViewmodelAmountDueDisclaimerVisible.getValue() : null);
                if (ViewmodelAmountDueDisclaimerVisibleGetValue) {
                    dirtyFlags |= 0x80000000000L;
                }
                else {
                    dirtyFlags |= 0x40000000000L;
                }
                viewmodelAmountDueDisclaimerVisibleVisibility = ViewmodelAmountDueDisclaimerVisibleGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3010000L) != 0) {
                com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelLastPaymentAmount = null;
                if (viewmodel != null) {
                    // read viewmodel.lastPaymentAmount
                    ViewmodelLastPaymentAmount = viewmodel.getLastPaymentAmount();
                }
                // Slot 16 feeds mboundView18's text.
                updateLiveDataRegistration(16, ViewmodelLastPaymentAmount);
                if (ViewmodelLastPaymentAmount != null) {
                    viewmodelLastPaymentAmountGetValue = ViewmodelLastPaymentAmount.getValue();
                }
            }
            if ((dirtyFlags & 0x3020000L) != 0) {
                com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelAmountDueDisclaimer = null;
                if (viewmodel != null) {
                    // read viewmodel.amountDueDisclaimer
                    ViewmodelAmountDueDisclaimer = viewmodel.getAmountDueDisclaimer();
                }
                // Slot 17 feeds mboundView7's text.
                updateLiveDataRegistration(17, ViewmodelAmountDueDisclaimer);
                if (ViewmodelAmountDueDisclaimer != null) {
                    viewmodelAmountDueDisclaimerGetValue = ViewmodelAmountDueDisclaimer.getValue();
                }
            }
            if ((dirtyFlags & 0x3040000L) != 0) {
                com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelScheduledAutopayAmount = null;
                if (viewmodel != null) {
                    // read viewmodel.scheduledAutopayAmount
                    ViewmodelScheduledAutopayAmount = viewmodel.getScheduledAutopayAmount();
                }
                // Slot 18 feeds mboundView15's text.
                updateLiveDataRegistration(18, ViewmodelScheduledAutopayAmount);
                if (ViewmodelScheduledAutopayAmount != null) {
                    viewmodelScheduledAutopayAmountGetValue = ViewmodelScheduledAutopayAmount.getValue();
                }
            }
            if ((dirtyFlags & 0x3080000L) != 0) {
                com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelAmountDue = null;
                if (viewmodel != null) {
                    // read viewmodel.amountDue
                    ViewmodelAmountDue = viewmodel.getAmountDue();
                }
                // Slot 19 feeds dashboardAmountDue's text.
                updateLiveDataRegistration(19, ViewmodelAmountDue);
                if (ViewmodelAmountDue != null) {
                    viewmodelAmountDueGetValue = ViewmodelAmountDue.getValue();
                }
            }
            if ((dirtyFlags & 0x3100000L) != 0) {
                com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelAmountDueLabel = null;
                if (viewmodel != null) {
                    // read viewmodel.amountDueLabel
                    ViewmodelAmountDueLabel = viewmodel.getAmountDueLabel();
                }
                // Slot 20 feeds dashboardAmountDueLabel's text.
                updateLiveDataRegistration(20, ViewmodelAmountDueLabel);
                if (ViewmodelAmountDueLabel != null) {
                    viewmodelAmountDueLabelGetValue = ViewmodelAmountDueLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x3200000L) != 0) {
                com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelPaymentExtensionAmount = null;
                if (viewmodel != null) {
                    // read viewmodel.paymentExtensionAmount
                    ViewmodelPaymentExtensionAmount = viewmodel.getPaymentExtensionAmount();
                }
                // Slot 21 feeds mboundView2's text.
                updateLiveDataRegistration(21, ViewmodelPaymentExtensionAmount);
                if (ViewmodelPaymentExtensionAmount != null) {
                    viewmodelPaymentExtensionAmountGetValue = ViewmodelPaymentExtensionAmount.getValue();
                }
            }
            if ((dirtyFlags & 0x3400000L) != 0) {
                com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelScheduledAutopayDate = null;
                if (viewmodel != null) {
                    // read viewmodel.scheduledAutopayDate
                    ViewmodelScheduledAutopayDate = viewmodel.getScheduledAutopayDate();
                }
                // Slot 22 feeds mboundView16's text.
                updateLiveDataRegistration(22, ViewmodelScheduledAutopayDate);
                if (ViewmodelScheduledAutopayDate != null) {
                    viewmodelScheduledAutopayDateGetValue = ViewmodelScheduledAutopayDate.getValue();
                }
            }
            if ((dirtyFlags & 0x3800000L) != 0) {
                com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelAmountDueInWarningColor = null;
                if (viewmodel != null) {
                    // read viewmodel.amountDueInWarningColor
                    ViewmodelAmountDueInWarningColor = viewmodel.getAmountDueInWarningColor();
                }
                // Slot 23, the last field. Like isPastDue, its boolean is kept in a method-level
                // local for the color choice below.
                updateLiveDataRegistration(23, ViewmodelAmountDueInWarningColor);
                viewmodelAmountDueInWarningColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(
                        ViewmodelAmountDueInWarningColor != null ? ViewmodelAmountDueInWarningColor.getValue() : null);
                // True raises 0x8000000 and false raises 0x4000000. These are the branch bits the
                // color lookups test.
                if (viewmodelAmountDueInWarningColorGetValue) {
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        }
        // batch finished
        int iMobileColorWarning = 0;
        // Mask 0x2008000000 joins the isPastDue-true bit and the warning-color-true bit. The
        // warning attribute is therefore loaded only when some ternary below will pick it.
        if ((dirtyFlags & 0x2008000000L) != 0) {
            iMobileColorWarning = com.veltelin.swift.R.attr.iMobileColorWarning;
        }
        int iMobileColorTextRegular = 0;
        // Mask 0x1004000000 joins the two matching false bits, so the regular text attribute is
        // loaded only when a false outcome needs it.
        if ((dirtyFlags & 0x1004000000L) != 0) {
            iMobileColorTextRegular = com.veltelin.swift.R.attr.iMobileColorTextRegular;
        }
        int amountDueTextColorAttr = 0;
        // Example: amountDueInWarningColor true raises 0x8000000, so the warning attribute was
        // loaded above and is chosen here. If it is false or null, 0x4000000 was raised instead
        // and the regular attribute is chosen. The result is an attribute id, not a color.
        if ((dirtyFlags & 0x3800000L) != 0) {
            // read viewmodel.amountDueInWarningColor ? iMobileColorWarning : iMobileColorTextRegular
            amountDueTextColorAttr = viewmodelAmountDueInWarningColorGetValue ? iMobileColorWarning : iMobileColorTextRegular;
        }
        int pastDueTextColorAttr = 0;
        // One result serves two views. When isPastDue is true, both dashboardPaymentDate and
        // mboundView9 get the warning attribute.
        if ((dirtyFlags & 0x3000400L) != 0) {
            // read viewmodel.isPastDue ? iMobileColorWarning : iMobileColorTextRegular
            pastDueTextColorAttr = viewmodelIsPastDueGetValue ? iMobileColorWarning : iMobileColorTextRegular;
        }
        // Bit 25 is raised only by invalidateAll, so listeners are attached on the first pass and
        // on later full invalidations. They read mViewmodel at click time, so swapping the view
        // model needs no rewiring.
        if ((dirtyFlags & 0x2000000L) != 0) {
            this.autopayCheckbox.setOnClickListener(mCallback77);
            this.dashboardMakePaymentButton.setOnClickListener(mCallback76);
        }
        // Each write below repeats the mask of the block that computed its value. For example,
        // 0x3080000 pairs with the amountDue read.
        if ((dirtyFlags & 0x3080000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardAmountDue, viewmodelAmountDueGetValue);
        }
        if ((dirtyFlags & 0x3800000L) != 0) {
            // Receives the attribute id chosen above, which is 0 only when neither color bit was
            // raised.
            com.veltelin.core.ui.widget.ViewExtensionsKt.setTextAttrColor(this.dashboardAmountDue, amountDueTextColorAttr);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardAmountDueLabel, viewmodelAmountDueLabelGetValue);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardLastPaymentDate, viewmodelLastPaymentDateGetValue);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {
            // The make-payment button's label comes from paymentButtonText. Its click listener is
            // set separately, only on full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardMakePaymentButton, viewmodelPaymentButtonTextGetValue);
        }
        if ((dirtyFlags & 0x3000800L) != 0) {
            // dashboardPaymentDate shows amountDueDate, while its color follows isPastDue in the
            // next step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardPaymentDate, viewmodelAmountDueDateGetValue);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {
            // Both views are colored in the same step from one value, so they always show the same
            // attribute.
            com.veltelin.core.ui.widget.ViewExtensionsKt.setTextAttrColor(this.dashboardPaymentDate, pastDueTextColorAttr);
            com.veltelin.core.ui.widget.ViewExtensionsKt.setTextAttrColor(this.mboundView9, pastDueTextColorAttr);
        }
        if ((dirtyFlags & 0x3002000L) != 0) {
            // Applies the visibility derived from accountOnPaymentExtension.
            this.mboundView1.setVisibility(viewmodelAccountOnPaymentExtensionVisibility);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {
            this.mboundView11.setVisibility(viewmodelPastDueAmountFieldVisibleVisibility);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewmodelPastDueAmountGetValue);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {
            // Only visibility changes for mboundView13; it has no bound text.
            this.mboundView13.setVisibility(viewmodelPastDueDisclaimerVisibleVisibility);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {
            this.mboundView14.setVisibility(viewmodelAutopayScheduledVisibleVisibility);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewmodelScheduledAutopayAmountGetValue);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewmodelScheduledAutopayDateGetValue);
        }
        if ((dirtyFlags & 0x3000100L) != 0) {
            // Applies the visibility derived from lastPaymentLayoutVisible.
            this.mboundView17.setVisibility(viewmodelLastPaymentLayoutVisibleVisibility);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewmodelLastPaymentAmountGetValue);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelPaymentExtensionAmountGetValue);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelPaymentExtensionDueDateGetValue);
        }
        if ((dirtyFlags & 0x3001000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelPaymentExtensionDisclaimerGetValue);
        }
        if ((dirtyFlags & 0x3020000L) != 0) {
            // Text and visibility for mboundView7 come from different fields. Each write runs
            // under its own field's mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelAmountDueDisclaimerGetValue);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {
            this.mboundView7.setVisibility(viewmodelAmountDueDisclaimerVisibleVisibility);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {
            // Applies the visibility derived from amountDueDateVisible.
            this.mboundView8.setVisibility(viewmodelAmountDueDateVisibleVisibility);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelDueDateTextGetValue);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {
            // Uses the reversed mapping from isUsageDataAvailable, so the grid is VISIBLE when the
            // value is false or missing.
            this.widgetGridView.setVisibility(viewmodelIsUsageDataAvailableVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with: 1 for the make-payment button and 2 for
        // the autopay checkbox. Any other id does nothing, and the clicked view argument is not
        // used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.veltelin.jea.account.viewmodels.JeaAccountDashboardViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // With no view model set, the make-payment click is ignored instead of failing.
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.makePaymentClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.veltelin.jea.account.viewmodels.JeaAccountDashboardViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // The autopay click follows the same rule: it is ignored when no view model is
                // set, and otherwise forwarded to autopayClicked.
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.autopayClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
