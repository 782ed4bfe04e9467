/*
 * Binds the outage-report confirmation layout to a JeaReportOutageConfirmationViewModel using two
 * input bits: 0x1 when the viewmodel is replaced and 0x2 for a full invalidate. No observable
 * fields are registered, so view contents change only through setViewmodel or invalidateAll.
 * Either one makes executeBindings read the viewmodel getters once and write the texts and
 * visibilities. The MaterialButton mboundView6 gets its click listener on the invalidate pass, and
 * clicks reach doneClicked on whichever viewmodel is current.
 */
package com.veltelin.jea.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltelin.jea.R;

public class JeaScrollReportOutageConfirmationBindingImpl extends JeaScrollReportOutageConfirmationBinding implements com.veltelin.jea.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // main_cv has an id but no binding expression, so it is found by id into slot 7, after the
        // root and six bound views in slots 0–6; hence mapBindings is asked for 8 slots.
        sViewsWithIds.put(R.id.main_cv, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public JeaScrollReportOutageConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private JeaScrollReportOutageConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing here is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (com.veltelin.core.ui.widget.CardView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.veltelin.jea.generated.callback.OnClickListener(this, 1);
        // make sure rebind handled
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, since both masks tested in executeBindings, 0x3 and
                // 0x2, include it.
                mDirtyFlags = 0x2L;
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
        // Only id 4 is accepted; any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // 4 is the id of the "viewmodel" variable
        if (4 == variableId) {
            setViewmodel((com.veltelin.jea.outages.viewmodels.JeaReportOutageConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.jea.outages.viewmodels.JeaReportOutageConfirmationViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // ORs 0x1 so a pending invalidate bit survives. Bit 0x1 alone rereads the viewmodel
            // but does not touch the button listener, which only the 0x2 block sets.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no LiveDataField or other observable was registered.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take-and-clear under the lock, so a setViewmodel during the pass schedules a new pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelEtr = null;
        int viewmodelIsElectricViewTextViewGONEInt0 = 0;
        int viewmodelEtrVisibleViewVISIBLEViewGONEInt0 = 0;
        java.lang.String viewmodelAddress = null;
        java.lang.String viewmodelServiceType = null;
        boolean viewmodelIsElectric = false;
        boolean viewmodelEtrVisible = false;

        com.veltelin.jea.outages.viewmodels.JeaReportOutageConfirmationViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null viewmodel the texts stay null and both flags stay false, so mboundView1
            // and mboundView4 end up GONE.
            if ((dirtyFlags & 0x3L) != 0) {
                    // read viewmodel != null
                    boolean viewmodelNotNull = viewmodel != null;
                if (viewmodelNotNull) {
                        // read viewmodel.getEtr()
                        viewmodelEtr = viewmodel.getEtr();
                        // read viewmodel.getAddress()
                        viewmodelAddress = viewmodel.getAddress();
                        // read viewmodel.getServiceType()
                        viewmodelServiceType = viewmodel.getServiceType();
                        // read viewmodel.isElectric()
                        viewmodelIsElectric = viewmodel.isElectric();
                        // read viewmodel.getEtrVisible()
                        viewmodelEtrVisible = viewmodel.getEtrVisible();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelIsElectric) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelEtrVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewmodel.isElectric ? View.VISIBLE : View.GONE
                viewmodelIsElectricViewTextViewGONEInt0 = ((viewmodelIsElectric) ? (View.VISIBLE) : (View.GONE));
                // read viewmodel.getEtrVisible ? View.VISIBLE : View.GONE
                viewmodelEtrVisibleViewVISIBLEViewGONEInt0 = ((viewmodelEtrVisible) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 is shown only when isElectric is true, and mboundView4 only when
            // getEtrVisible is true; mboundView5 gets the getEtr text whichever way that flag
            // goes.
            this.mboundView1.setVisibility(viewmodelIsElectricViewTextViewGONEInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelServiceType);
            this.mboundView4.setVisibility(viewmodelEtrVisibleViewVISIBLEViewGONEInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelEtr);
        }
        // The button listener depends on no data, so it is attached only when bit 0x2 is set, as
        // on the first pass after construction.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView6.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.veltelin.jea.outages.viewmodels.JeaReportOutageConfirmationViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelNotNull = false;



        // viewmodel != null
        viewmodelNotNull = viewmodel != null;
        // The local copy keeps the null check and the call on the same object, and a click with no
        // viewmodel is ignored. sourceId is not examined because this binding creates only one
        // callback.
        if (viewmodelNotNull) {



            viewmodel.doneClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewmodel.isElectric ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewmodel.isElectric ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewmodel.etrVisible ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewmodel.etrVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
