/*
 * Binds the bills-and-letters statements screen to its view model. The constructor pulls the views
 * out of the inflated layout. Setters and LiveData change callbacks set bits in mDirtyFlags and
 * request a rebind, and executeBindings later reads and clears those bits so it refreshes only the
 * views those bits touch. Three LiveData slots are observed, and a button click is routed through
 * one listener to the view model. Every read or write of mDirtyFlags happens under this object's
 * lock, so callbacks on other threads cannot lose bits.
 */
package com.veltelin.jea.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.jea.R;
import com.veltelin.jea.generated.callback.OnClickListener;

/**
 * Also serves as the target of mCallback60, which calls back into _internalCallbackOnClick with
 * the source id it was built with.
 */
public class JeaFragmentPaymentsBillsLettersBindingImpl extends JeaFragmentPaymentsBillsLettersBinding implements com.veltelin.jea.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views reached by id rather than by binding tag go in this map; cv_statements lands
        // in slot 4 of the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_statements, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback60;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public JeaFragmentPaymentsBillsLettersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-slot array: tagged views go in by their tag
        // index and cv_statements by the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private JeaFragmentPaymentsBillsLettersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots are reserved for LiveData observation, matching ids 0 to 2 in
        // onFieldChange; slots 4, 2 and 1 become the card, recycler and empty-text fields of the
        // parent class.
        super(bindingComponent, root, 3
            , (com.veltelin.core.ui.widget.CardView) bindings[4]
            , (com.veltelin.core.ui.widget.BindingRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tags were only needed by mapBindings to locate these views, so they are reset
        // to null once found.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.rvStatements.setTag(null);
        this.tvNoStatements.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets the click listener and all view
        // values.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 and 0x4 are the two isBillsOrLettersEmpty observations, 0x2 the
     * data source, 0x8 the view model and 0x10 a full refresh; assigning 0x10 instead of OR-ing
     * drops finer bits because every mask below includes 0x10.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set bit means executeBindings still has work to do.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id returns false so the caller knows this layout does not declare it;
        // a value of the wrong type fails on the cast.
        boolean variableSet = true;
        // 4 is the id of the "viewmodel" variable
        if (4 == variableId) {
            setViewmodel((com.veltelin.jea.payment.viewmodel.JeaBillsLettersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting 0x8, which every mask in executeBindings includes, recomputes all values derived
     * from the view model on the next pass; notifying id 4 reports the property change to
     * observers of this binding.
     */
    @Override
    public void setViewmodel(@Nullable com.veltelin.jea.payment.viewmodel.JeaBillsLettersViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits; localFieldId is the slot passed to
     * updateLiveDataRegistration, and true asks for a rebind while unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsBillsOrLettersEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelBillsLettersDataSource((androidx.lifecycle.LiveData<java.util.List<com.veltelin.swift.payment.viewmodels.StatementItemViewModel>>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsBillsOrLettersEmpty1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks slot 0 dirty and asks for a rebind; any other id is ignored.
     */
    private boolean onChangeViewmodelIsBillsOrLettersEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsBillsOrLettersEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBillsLettersDataSource(androidx.lifecycle.LiveData<java.util.List<com.veltelin.swift.payment.viewmodels.StatementItemViewModel>> ViewmodelBillsLettersDataSource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as slot 0, but slot 2 drives only the recycler's visibility.
     */
    private boolean onChangeViewmodelIsBillsOrLettersEmpty1(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsBillsOrLettersEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving while views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelNoBillsOrLetters = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsBillsOrLettersEmpty = null;
        androidx.lifecycle.LiveData<java.util.List<com.veltelin.swift.payment.viewmodels.StatementItemViewModel>> viewmodelBillsLettersDataSource = null;
        int viewmodelIsBillsOrLettersEmptyViewGONEViewVISIBLE = 0;
        com.veltelin.jea.payment.viewmodel.JeaBillsLettersViewModel viewmodel = mViewmodel;
        boolean viewmodelIsBillsOrLettersEmpty1Boolean = false;
        java.util.List<com.veltelin.swift.payment.viewmodels.StatementItemViewModel> viewmodelBillsLettersDataSourceGetValue = null;
        int viewmodelIsBillsOrLettersEmptyViewGONEViewVISIBLE2 = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsBillsOrLettersEmpty2 = null;
        boolean viewmodelIsBillsOrLettersEmptyBoolean = false;

        // 0x1f covers every input bit, so nothing is read when no input changed.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x18 means the view model was replaced or everything was invalidated, the only cases
            // in which the noBillsOrLetters text is re-read.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.noBillsOrLetters
                    viewmodelNoBillsOrLetters = viewmodel.getNoBillsOrLetters();
                }
            }
            // Recomputed when slot 0 fired or the view model changed; for example a lone 0x1
            // leaves the text and data source untouched and updates only the button.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isBillsOrLettersEmpty()
                    viewmodelIsBillsOrLettersEmpty = viewmodel.isBillsOrLettersEmpty();
                }
                // Registering a null LiveData, as when the view model is null, drops the previous
                // observation in slot 0.
                updateLiveDataRegistration(0, viewmodelIsBillsOrLettersEmpty);


                // read viewmodel.isBillsOrLettersEmpty().getValue()
                viewmodelIsBillsOrLettersEmptyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsBillsOrLettersEmpty != null ? viewmodelIsBillsOrLettersEmpty.getValue() : null);
                // Bits 0x100 and 0x80 only record the branch taken in this local copy; nothing
                // below reads them.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewmodelIsBillsOrLettersEmptyBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read viewmodel.isBillsOrLettersEmpty().getValue() ? View.GONE : View.VISIBLE
                viewmodelIsBillsOrLettersEmptyViewGONEViewVISIBLE = ((viewmodelIsBillsOrLettersEmptyBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Refreshes the recycler data when the data source fired (0x2) or the view model
            // changed; a null view model or an unset LiveData passes null to setDataSource.
            if((dirtyFlags & 0x1aL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.billsLettersDataSource()
                            viewmodelBillsLettersDataSource = viewmodel.getBillsLettersDataSource();
                        }

                        updateLiveDataRegistration(1, viewmodelBillsLettersDataSource);


                        if (viewmodelBillsLettersDataSource != null) {
                            // read viewmodel.billsLettersDataSource().getValue()
                            viewmodelBillsLettersDataSourceGetValue = viewmodelBillsLettersDataSource.getValue();
                        }
            }
            if((dirtyFlags & 0x1cL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.isBillsOrLettersEmpty()
                            viewmodelIsBillsOrLettersEmpty2 = viewmodel.isBillsOrLettersEmpty();
                        }

                        // Slot 2 observes the same isBillsOrLettersEmpty() getter as slot 0, but
                        // its emissions mark 0x4 and affect only the recycler.
                        updateLiveDataRegistration(2, viewmodelIsBillsOrLettersEmpty2);


                        // read viewmodel.isBillsOrLettersEmpty().getValue()
                        viewmodelIsBillsOrLettersEmpty1Boolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsBillsOrLettersEmpty2 != null ? viewmodelIsBillsOrLettersEmpty2.getValue() : null);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewmodelIsBillsOrLettersEmpty1Boolean) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read viewmodel.isBillsOrLettersEmpty().getValue() ? View.GONE : View.VISIBLE
                        viewmodelIsBillsOrLettersEmptyViewGONEViewVISIBLE2 = ((viewmodelIsBillsOrLettersEmpty1Boolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The click handler reads mViewmodel at click time, so the listener is attached only on a
        // full refresh and not again when the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnClickListener(mCallback60);
        }
        // True hides the button with GONE; false or null, which safeUnbox turns into false, shows
        // it.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.setVisibility(viewmodelIsBillsOrLettersEmptyViewGONEViewVISIBLE);
        }
        // The recycler follows the same rule, driven by slot 2's bit.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.rvStatements.setVisibility(viewmodelIsBillsOrLettersEmptyViewGONEViewVISIBLE2);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.rvStatements.setDataSource(viewmodelBillsLettersDataSourceGetValue);
        }
        // A null view model sets the text to null.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoStatements, viewmodelNoBillsOrLetters);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.veltelin.jea.payment.viewmodel.JeaBillsLettersViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // The view model was read once into a local, so the null check and the call see the same
        // object; with no view model a click does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.viewAllBillsOrLetters();
        }
    }
}
