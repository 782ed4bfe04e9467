/*
 * Binds the bank-account autopay setup layout without driving any view from data. The two
 * id-bearing text views go to the base class, the root's tag is cleared, and the viewmodel is only
 * stored. Dirty flags exist but executeBindings just clears them, so a rebind changes nothing on
 * screen.
 */
package com.veltelin.jea.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltelin.jea.R;

public class JeaScrollAutopaySetupBankAccountBindingImpl extends JeaScrollAutopaySetupBankAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two views found by id land at indexes 1 and 2; index 0 is the root.
        sViewsWithIds.put(R.id.autopay_steps_identifier_tv, 1);
        sViewsWithIds.put(R.id.bank_setup_description_tv, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public JeaScrollAutopaySetupBankAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root plus the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private JeaScrollAutopaySetupBankAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero registration slots, so onFieldChange is never reached with a real slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets only 0x2, which executeBindings clears without touching
                // any view.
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
        boolean variableSet = true;
        if (4 == variableId) {
            setViewmodel((com.veltelin.jea.payment.viewmodel.JeaSetupBankAccountForAutopayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.jea.payment.viewmodel.JeaSetupBankAccountForAutopayViewModel Viewmodel) {
        // The viewmodel is stored without setting a flag or requesting a rebind, because
        // executeBindings reads nothing from it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock so that hasPendingBindings reports false after
            // one pass.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
