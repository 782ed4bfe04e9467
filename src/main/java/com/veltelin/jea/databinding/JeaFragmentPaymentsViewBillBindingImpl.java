/*
 * Binds the bill-viewer layout so the PDF view is shown only while the view model's billDownloaded
 * value is true. Setting the view model or an emission from billDownloaded sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then re-reads the value, re-registers the
 * single observed field and sets the visibility. The toolbar is only looked up, never bound.
 */
package com.veltelin.jea.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.jea.R;

public class JeaFragmentPaymentsViewBillBindingImpl extends JeaFragmentPaymentsViewBillBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is found by id into slot 2; the PDF view in slot 1 is found through its
        // binding tag.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public JeaFragmentPaymentsViewBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private JeaFragmentPaymentsViewBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the billDownloaded observation.
        super(bindingComponent, root, 1
            , (com.github.barteksc.pdfviewer.PDFView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pdfView.setTag(null);
        setRootTag(root);
        // Starting with a full refresh makes the first pass apply the visibility even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; 0x2 marks a new view model and 0x1 a billDownloaded
                // emission.
                mDirtyFlags = 0x4L;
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
        // 4 is the id of the "viewmodel" variable
        if (4 == variableId) {
            setViewmodel((com.veltelin.jea.payment.viewmodel.JeaBillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x2 and requests a rebind; with a null view model the next pass hides the PDF view.
     */
    @Override
    public void setViewmodel(@Nullable com.veltelin.jea.payment.viewmodel.JeaBillViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelBillDownloaded((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the observed value dirty; returning true makes the runtime schedule
     * executeBindings.
     */
    private boolean onChangeViewmodelBillDownloaded(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelBillDownloaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltelin.jea.payment.viewmodel.JeaBillViewModel viewmodel = mViewmodel;
        boolean viewmodelBillDownloadedBoolean = false;
        int viewmodelBillDownloadedViewVISIBLEViewGONE = 0;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelBillDownloaded = null;

        // 0x7 covers all three input bits, so every kind of change takes the same path.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.billDownloaded
                    viewmodelBillDownloaded = viewmodel.getBillDownloaded();
                }
                // Passing null when no view model is set removes the previous observation.
                updateLiveDataRegistration(0, viewmodelBillDownloaded);


                // read viewmodel.billDownloaded.getValue()
                viewmodelBillDownloadedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelBillDownloaded != null ? viewmodelBillDownloaded.getValue() : null);
            // Bits 0x10 and 0x8 only record the branch taken in the local copy and are not read
            // afterwards.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelBillDownloadedBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewmodel.billDownloaded.getValue() ? View.VISIBLE : View.GONE
                viewmodelBillDownloadedViewVISIBLEViewGONE = ((viewmodelBillDownloadedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // True shows the PDF view; false or null, which safeUnbox turns into false, sets it to
        // GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.pdfView.setVisibility(viewmodelBillDownloadedViewVISIBLEViewGONE);
        }
    }
}
