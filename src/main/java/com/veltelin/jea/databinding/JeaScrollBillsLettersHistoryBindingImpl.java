/*
 * Binds a bills-and-letters history view model to a screen that holds a recycler list and an
 * empty-state text view. The view model comes in through setViewmodel or setVariable. Two of its
 * LiveData values, the list source and the is-empty flag, are observed in local field slots 0 and
 * 1. Each change only ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock, reads only the properties whose masks match,
 * re-registers the LiveData observers, and then pushes the values onto the views. The no-bills
 * text is read without observation, so it refreshes only when the view model is replaced or
 * everything is invalidated.
 */
package com.veltelin.jea.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.jea.R;

public class JeaScrollBillsLettersHistoryBindingImpl extends com.veltelin.jea.databinding.JeaScrollBillsLettersHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only one view is registered by id, at index 3, and the constructor casts it to the first
        // TextView it passes to the parent. Indices 0 to 2 hold the root layout, tvNoStatements
        // and rvPayments, in the order the constructor casts them.
        sViewsWithIds.put(R.id.earlierBillAssistanceTv, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public JeaScrollBillsLettersHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-entry array, one slot for each view the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private JeaScrollBillsLettersHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two LiveData observer slots that onFieldChange and
        // updateLiveDataRegistration use.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (com.veltelin.core.ui.widget.BindingRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPayments.setTag(null);
        this.tvNoStatements.setTag(null);
        setRootTag(root);
        // Invalidating here replaces the all-ones starting value of mDirtyFlags with 0x8. Every
        // mask in executeBindings contains 0x8, so the first pass sets the text, the list and the
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending specific bits are dropped. That loses
                // nothing, because 0x8 alone already triggers every block.
                mDirtyFlags = 0x8L;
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
        // 4 is the variable id this binding maps to the view model. Any other id leaves state
        // untouched and returns false, so the caller can tell the value was not accepted.
        if (4 == variableId) {
            setViewmodel((com.veltelin.jea.payment.viewmodel.JeaBillsLettersHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.jea.payment.viewmodel.JeaBillsLettersHistoryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Bit 0x4 marks the view model as replaced. It matches all three masks in executeBindings,
        // so a new view model refreshes the text, the list and the visibility together.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateLiveDataRegistration calls in executeBindings: 0 is the
        // list source and 1 is the is-empty flag. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelBillsLettersDataSource((androidx.lifecycle.LiveData<java.util.List<com.veltelin.swift.payment.viewmodels.StatementItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsBillsOrLettersEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelBillsLettersDataSource(androidx.lifecycle.LiveData<java.util.List<com.veltelin.swift.payment.viewmodels.StatementItemViewModel>> ViewmodelBillsLettersDataSource, int fieldId) {
        // Only fieldId 0, the LiveData value itself, counts as a change. Any other id returns
        // false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsBillsOrLettersEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsBillsOrLettersEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock. A change that arrives while the views
        // are being updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewmodelIsBillsOrLettersEmptyViewGONEViewVISIBLE = 0;
        java.util.List<com.veltelin.swift.payment.viewmodels.StatementItemViewModel> viewmodelBillsLettersData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsBillsOrLettersEmpty = null;
        java.lang.String viewmodelNoBillsOrLetters = null;
        androidx.lifecycle.LiveData<java.util.List<com.veltelin.swift.payment.viewmodels.StatementItemViewModel>> viewmodelBillsLettersDataSource = null;
        com.veltelin.jea.payment.viewmodel.JeaBillsLettersHistoryViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelIsBillsOrLettersEmptyGetValue = false;
        boolean viewmodelIsBillsOrLettersEmptyViewGONEViewVISIBLEJavaLangObjectNull = false;

        // Mask 0xc covers the view-model bit and the full-invalidate bit. A LiveData emission
        // alone never re-reads the no-bills text.
        if ((dirtyFlags & 0xcL) != 0) {


                if (viewmodel != null) {
                    // read Viewmodel.NoBillsOrLetters
                    viewmodelNoBillsOrLetters = viewmodel.getNoBillsOrLetters();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewmodel != null) {
                    // read Viewmodel.BillsLettersDataSource
                    viewmodelBillsLettersDataSource = viewmodel.getBillsLettersDataSource();
                }
            // This runs even when the view model is null, so slot 0 always follows whatever
            // LiveData the current view model returns, and later emissions reach onFieldChange.
            // Example: only the list emits, so the flags are 0x1. 0x1 & 0xd is nonzero, while 0xc
            // and 0xe give zero, so only the list is rebound.
            updateLiveDataRegistration(0, viewmodelBillsLettersDataSource);


            if (viewmodelBillsLettersDataSource != null) {
                // read Viewmodel.BillsLettersDataSource.getValue()
                viewmodelBillsLettersData = viewmodelBillsLettersDataSource.getValue();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewmodel != null) {
                    // read Viewmodel.IsBillsOrLettersEmpty
                    viewmodelIsBillsOrLettersEmpty = viewmodel.isBillsOrLettersEmpty();
                }
            updateLiveDataRegistration(1, viewmodelIsBillsOrLettersEmpty);


            // If the view model, its LiveData or the held value is null, the Boolean ends up null
            // or false. safeUnbox then yields false.
            if (viewmodelIsBillsOrLettersEmpty != null) {
                // read Viewmodel.IsBillsOrLettersEmpty.getValue()
                viewmodelIsBillsOrLettersEmptyGetValue = viewmodelIsBillsOrLettersEmpty.getValue();
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Viewmodel.IsBillsOrLettersEmpty.getValue())
                viewmodelIsBillsOrLettersEmptyViewGONEViewVISIBLEJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsBillsOrLettersEmptyGetValue);
            if((dirtyFlags & 0xeL) != 0) {
                if(viewmodelIsBillsOrLettersEmptyViewGONEViewVISIBLEJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Viewmodel.IsBillsOrLettersEmpty.getValue()) ? View.VISIBLE : View.GONE
                ViewmodelIsBillsOrLettersEmptyViewGONEViewVISIBLE = ((viewmodelIsBillsOrLettersEmptyViewGONEViewVISIBLEJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This receives null whenever the view model, its LiveData or the current value is
            // null.
            this.rvPayments.setDataSource(viewmodelBillsLettersData);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoStatements, viewmodelNoBillsOrLetters);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The value is VISIBLE when the is-empty value unboxes to true and GONE otherwise. The
            // text therefore appears only when the view model reports an empty list.
            this.tvNoStatements.setVisibility(ViewmodelIsBillsOrLettersEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Viewmodel.billsLettersDataSource
        flag 1 (0x2L): Viewmodel.isBillsOrLettersEmpty
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.isBillsOrLettersEmpty() is false
        flag 5 (0x20L): viewmodel.isBillsOrLettersEmpty() is true
    flag mapping end*/
}
