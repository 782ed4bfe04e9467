/*
 * Wires the three rows of the add-contact-type selection layout to
 * JeaAddContactTypeSelectionViewModel clicks: rows 1, 2 and 3 call emailTypeClicked,
 * textTypeClicked and voiceTypeClicked. No view value depends on the model, so executeBindings
 * only attaches the three listeners, and each click reads mViewmodel at that moment. Bit 0x1 marks
 * a new model and bit 0x2 a full invalidate.
 */
package com.veltelin.jea.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltelin.jea.generated.callback.OnClickListener;

public class JeaScrollAddContactTypeSelectionBindingImpl extends JeaScrollAddContactTypeSelectionBinding implements com.veltelin.jea.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are reached by id alone.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.veltelin.core.ui.widget.CellNavView mboundView1;
    @NonNull
    private final com.veltelin.core.ui.widget.CellNavView mboundView2;
    @NonNull
    private final com.veltelin.core.ui.widget.CellNavView mboundView3;
    /**
     * Listener ids: mCallback42 is 1, mCallback43 is 2 and mCallback44 is 3, each tied to the row
     * with the same number.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    /**
     * mapBindings fills a 4-slot array with the root and the three tagged rows.
     */
    public JeaScrollAddContactTypeSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private JeaScrollAddContactTypeSelectionBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Zero local fields means nothing in this layout is observed, which is why onFieldChange
        // always returns false.
        super(
                bindingComponent, root, 0
        );
        // views
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.veltelin.core.ui.widget.CellNavView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.veltelin.core.ui.widget.CellNavView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.veltelin.core.ui.widget.CellNavView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 2);
        mCallback44 = new OnClickListener(this, 3);
        mCallback42 = new OnClickListener(this, 1);
        // invalidate
        invalidateAll();
    }

    /**
     * Sets only 0x2, the bit that attaches the listeners in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 4 is the viewmodel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewmodel((com.veltelin.jea.alerts.viewmodels.JeaAddContactTypeSelectionViewModel) variable);
        }
        else {
            variableSet = false;
                }
        return variableSet;
    }

    /**
     * Sets 0x1, which executeBindings never tests, so a new model alone changes no view;
     * requestRebind still schedules a pass.
     */
    @Override
    public void setViewmodel(@Nullable com.veltelin.jea.alerts.viewmodels.JeaAddContactTypeSelectionViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, then attaches the listeners only if a full
     * invalidate is pending.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewmodel
        com.veltelin.jea.alerts.viewmodels.JeaAddContactTypeSelectionViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback42);
            this.mboundView2.setOnClickListener(mCallback43);
            this.mboundView3.setOnClickListener(mCallback44);
        }
    }

    /**
     * The source id picks the model method, and a click with no model set is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.veltelin.jea.alerts.viewmodels.JeaAddContactTypeSelectionViewModel viewmodel = mViewmodel;


        switch(sourceId) {
            case 2: {
                // viewmodel
                viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // The local copy means the null check and the call below use the same reference.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.textTypeClicked();
                }
                break;
            }
            case 3: {
                // viewmodel
                viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.voiceTypeClicked();
                }
                break;
            }
            case 1: {
                // viewmodel
                viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.emailTypeClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
