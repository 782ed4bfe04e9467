/*
 * Binds one LinkAccountSelectViewModel.AccountItem to a row: the first TextView shows getNumber(),
 * the second getName(), and a tap on the root LinearLayout runs the item's onClicked action.
 * setObj stores the item, raises flag 0x1 and requests a rebind. executeBindings then takes and
 * clears the flags, rewrites both texts from the current item, and attaches the click listener
 * only when invalidateAll's flag 0x2 is set. The listener is built once and reads the item only at
 * click time, so swapping items never needs a new listener.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

/**
 * Shows the account number and name; a tap picks the account.
 */
public class ItemProfileLinkAccountSelectBindingImpl extends ItemProfileLinkAccountSelectBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null because the layout has no included layouts and no views found only by
     * id, so mapBindings returns just the tagged views.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemProfileLinkAccountSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the bound views into an array of length 3; the private constructor
        // reads indexes 0 to 2, so the count must cover them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProfileLinkAccountSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable value is watched, so only setObj and invalidateAll
        // ever request a rebind.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        mCallback1 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        // The field initializer left mDirtyFlags all ones; invalidateAll overwrites it with 0x2,
        // so the first pass attaches the click listener.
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
        // Only BR.obj is accepted; any other id returns false and changes nothing. A null item
        // passes the cast and blanks both texts on the next pass, while an object of another type
        // throws ClassCastException.
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.veltelin.swift.account.viewmodels.LinkAccountSelectViewModel.AccountItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.veltelin.swift.account.viewmodels.LinkAccountSelectViewModel.AccountItem Obj) {
        this.mObj = Obj;
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the same lock the setters use, so a flag
            // raised during this pass survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltelin.swift.account.viewmodels.LinkAccountSelectViewModel.AccountItem obj = mObj;
        // Every observed value is read again on any change; the adapters skip values a view already shows.
        if (obj != null) {
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, obj != null ? obj.getNumber() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, obj != null ? obj.getName() : null);
        // A later setObj raises only 0x1, so the listener from the first pass stays in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The local copy keeps the null check and the call on the same item.
        com.veltelin.swift.account.viewmodels.LinkAccountSelectViewModel.AccountItem obj = mObj;
        // A click without a bound obj does nothing.
        if (obj == null) {
            return;
        }
        // Only source id 1 is registered here, so any other id does nothing.
        switch(sourceId) {
            case 1: {
                obj.getOnClicked().invoke();
                break;
            }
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
