/*
 * Fills one contact row from a ContactViewModel: name, contact and subtitle text, an optional
 * icon, and a click action on the whole row. setObj sets flag 0x1 and requests a rebind.
 * executeBindings then reads every property again and writes all views, hiding the subtitle when
 * it is null or empty and clearing the icon when no resource id is given. Nothing inside the item
 * is observed, so later changes in it reach the views through another setObj or invalidateAll.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

/**
 * Shows the contact; a tap on the row runs its action.
 */
public class ItemAccountContactUsListBindingImpl extends ItemAccountContactUsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemAccountContactUsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 bound views: root 0, name 1, contact 2, subtitle 3 and icon 4, in tag order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAccountContactUsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed slots. The superclass takes contact, name, subtitle in that order, so
        // bindings[2] becomes tvContact and bindings[1] becomes tvName.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvContact.setTag(null);
        this.tvSubtitle.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass runs and fills every view.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.veltelin.swift.account.viewmodels.ContactUsListPageViewModel.ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.veltelin.swift.account.viewmodels.ContactUsListPageViewModel.ContactViewModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // executeBindings does not test 0x1 itself, but any set bit keeps hasPendingBindings
            // true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field marks its own flag on a whole-value change.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // With no observed slots, the range 0 <= localFieldId < 0 is empty, so every call ends
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags together under the lock, so a setObj during binding
            // schedules a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltelin.swift.account.viewmodels.ContactUsListPageViewModel.ContactViewModel obj = mObj;
        // Every observed value is read again on any change; the adapters skip values a view already shows.
        if (obj != null) {
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, obj != null ? obj.getTitle() : null);
        // Each pass replaces the row's listener with a lambda over the obj captured now;
        // getOnClick() is called at tap time, not at bind time.
        if (obj != null) mboundView0.setOnClickListener(v -> obj.getOnClick().invoke());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContact, obj != null ? obj.getContact() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, obj != null ? obj.getSubtitle() : null);
        // Example: a subtitle of null or "" gives GONE, so the row collapses around it; "Support
        // line" gives VISIBLE.
        this.tvSubtitle.setVisibility(obj == null || obj.getSubtitle() == null || obj.getSubtitle().isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE);
        // getIconResId may be null; then the image is cleared so the row does not keep a previous
        // contact's icon.
        if (obj != null && obj.getIconResId() != null) this.mboundView4.setImageResource(obj.getIconResId());
        else this.mboundView4.setImageDrawable(null);
        if ((dirtyFlags & 0x2L) != 0) {
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
