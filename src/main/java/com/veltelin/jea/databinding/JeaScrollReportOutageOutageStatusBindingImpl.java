/*
 * Concrete binding that copies an outage status view model into text views and row visibility, and
 * sends the button click back to the model's doneClicked. setViewmodel sets bit 0x1 in a dirty
 * mask and requests a rebind. executeBindings later takes and clears that mask under the lock,
 * reads each getter once and writes the views. invalidateAll sets 0x2, which is the only bit that
 * attaches the click listener, so that happens on the first pass. This binding registers no
 * observers on the model, so changes inside it show only after setViewmodel or invalidateAll is
 * called again.
 */
package com.veltelin.jea.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltelin.jea.R;

public class JeaScrollReportOutageOutageStatusBindingImpl extends JeaScrollReportOutageOutageStatusBinding implements com.veltelin.jea.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 12 of the bindings array receives the main_cv view, which is handed to the base
        // class instead of being kept as a field here.
        sViewsWithIds.put(R.id.main_cv, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback35;

    public JeaScrollReportOutageOutageStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots cover indices 0 through 12, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private JeaScrollReportOutageOutageStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no fields inside the model are observed.
        super(bindingComponent, root, 0
            , (com.veltelin.core.ui.widget.CardView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the view for lookup, since the reference is now held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.button.MaterialButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback35 = new com.veltelin.jea.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, so the views are filled and the listener attached even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. Because 0x2 falls inside the 0x3 test
                // in executeBindings, it also refreshes every value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means setViewmodel or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the viewmodel variable. Any other id returns false so the caller knows this
        // layout lacks that variable, and a value of another type throws ClassCastException at the
        // cast.
        if (4 == variableId) {
            setViewmodel((com.veltelin.jea.outages.viewmodels.JeaOutageStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.jea.outages.viewmodels.JeaOutageStatusViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so the listener step isn't lost when the
            // model is set before the first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no model field is registered that could dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setViewmodel that arrives during the
            // pass leaves fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelStatus = null;
        java.lang.String viewmodelEtr = null;
        int viewmodelEtrVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelOutageCause = null;
        int viewmodelElectricViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelServiceType = null;
        com.veltelin.jea.outages.viewmodels.JeaOutageStatusViewModel viewmodel = mViewmodel;
        boolean viewmodelEtrVisible = false;
        java.lang.String viewmodelNumberOfCustomersAffected = null;
        java.lang.String viewmodelEtrVisibleStatusLabel = null;
        java.lang.String viewmodelAddress = null;
        boolean viewmodelElectric = false;

        // Either the model bit or the full-invalidate bit causes every value to be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay: null texts and false flags. The etr and
                // electric rows then become GONE, and the status label falls back to the plain
                // outage label.
                if (viewmodel != null) {
                    // read viewmodel.etr
                    viewmodelEtr = viewmodel.getEtr();
                    // read viewmodel.status
                    viewmodelStatus = viewmodel.getStatus();
                    // read viewmodel.address
                    viewmodelAddress = viewmodel.getAddress();
                    // read viewmodel.serviceType
                    viewmodelServiceType = viewmodel.getServiceType();
                    // read viewmodel.outageCause
                    viewmodelOutageCause = viewmodel.getOutageCause();
                    // read viewmodel.etrVisible
                    viewmodelEtrVisible = viewmodel.getEtrVisible();
                    // read viewmodel.electric
                    viewmodelElectric = viewmodel.isElectric();
                    // read viewmodel.numberOfCustomersAffected
                    viewmodelNumberOfCustomersAffected = viewmodel.getNumberOfCustomersAffected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelEtrVisible) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelElectric) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewmodel.etrVisible ? View.VISIBLE : View.GONE
                viewmodelEtrVisibleViewVISIBLEViewGONE = ((viewmodelEtrVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.etrVisible ? @string/report_outage__electric_outage_status_label : @string/report_outage__outage_status_label
                viewmodelEtrVisibleStatusLabel = ((viewmodelEtrVisible) ? (mboundView7.getResources().getString(R.string.report_outage__electric_outage_status_label)) : (mboundView7.getResources().getString(R.string.report_outage__outage_status_label)));
                // read viewmodel.electric ? View.VISIBLE : View.GONE
                viewmodelElectricViewVISIBLEViewGONE = ((viewmodelElectric) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: with etrVisible true and electric false, mboundView3 is shown with the etr text
        // in mboundView4, and mboundView5 and mboundView9 are GONE. mboundView7 gets the electric
        // outage status label because that label follows etrVisible, not electric.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelOutageCause);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelServiceType);
            this.mboundView3.setVisibility(viewmodelEtrVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelEtr);
            this.mboundView5.setVisibility(viewmodelElectricViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelNumberOfCustomersAffected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelEtrVisibleStatusLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelStatus);
            this.mboundView9.setVisibility(viewmodelElectricViewVISIBLEViewGONE);
        }
        // Only the full-invalidate bit attaches the listener. The listener reads mViewmodel at
        // click time, so swapping the model needs no reattach.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView11.setOnClickListener(mCallback35);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.veltelin.jea.outages.viewmodels.JeaOutageStatusViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // The model is read once into a local, and a click with no model set does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.doneClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewmodel.electric is false
        flag 3 (0x8L): viewmodel.electric is true
        flag 4 (0x10L): viewmodel.etrVisible is false
        flag 5 (0x20L): viewmodel.etrVisible is true
        flag 6 (0x40L): viewmodel.etrVisible is false
        flag 7 (0x80L): viewmodel.etrVisible is true
    flag mapping end*/
}
