/*
 * Binds a selectable outage-report item onto a row with a text and a checkmark, and reports clicks
 * on the whole row. setObj or setVariable store the item, raise bit 0x1 and schedule a rebind.
 * executeBindings takes and clears the dirty bits under the instance lock and attaches the row's
 * click listener only on a full invalidate (bit 0x2). On either bit it sets the row background
 * colour, the checkmark visibility and the description text from the item's selected state and
 * description.
 */
package com.veltelin.jea.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.jea.R;

public class ItemReportOutageSelectableBindingImpl extends ItemReportOutageSelectableBinding implements com.veltelin.jea.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ItemReportOutageSelectableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the root row, slot 1 the description TextView and slot 2 the
        // checkmark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReportOutageSelectableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        // checkmarkIv is assigned by the superclass constructor, so its tag can only be cleared
        // after super returns.
        this.checkmarkIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.veltelin.jea.generated.callback.OnClickListener(this, 1);
        // Must follow the listener's creation, since the bit 0x2 it sets is what makes
        // executeBindings attach mCallback14.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener bit is set, but the 0x3 test still makes executeBindings
                // restyle the row from mObj.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the item; any other id returns false.
        if (2 == variableId) {
            setObj((com.veltelin.jea.outages.viewmodels.JeaReportOutageSelectServiceAddressViewModel.ReportOutageSelectableItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.veltelin.jea.outages.viewmodels.JeaReportOutageSelectServiceAddressViewModel.ReportOutageSelectableItem Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // ORs so that a listener bit set by invalidateAll is not lost before the next bind
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so the row changes only when setObj supplies an
        // item.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps a concurrent setObj from losing
            // its rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltelin.jea.outages.viewmodels.JeaReportOutageSelectServiceAddressViewModel.ReportOutageSelectableItem obj = mObj;
        java.lang.String objItemDescription = null;
        boolean objSelected = false;
        int objSelectedBooleanTrueJavaLangObjectRImColorHighlightColorJavaLangObjectRImColorForegroundColor = 0;
        int objSelectedBooleanTract8 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves selected false and the description null. Selected true gives
                // a highlight_color background and a VISIBLE checkmark; false gives
                // foreground_color and GONE.
                if (obj != null) {
                    // read obj.itemDescription
                    objItemDescription = obj.getItemDescription();
                    // read obj.selected
                    objSelected = obj.getSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(objSelected) {
                        dirtyFlags |= 40L;
                }
                else {
                        dirtyFlags |= 20L;
                }
            }

                // read obj.selected ? getColorFromResource(mboundView0, R.color.highlight_color) : getColorFromResource(mboundView0, R.color.foreground_color)
                objSelectedBooleanTrueJavaLangObjectRImColorHighlightColorJavaLangObjectRImColorForegroundColor = ((objSelected) ? (getColorFromResource(mboundView0, R.color.highlight_color)) : (getColorFromResource(mboundView0, R.color.foreground_color)));
                // read obj.selected ? View.VISIBLE : View.GONE
                objSelectedBooleanTract8 = ((objSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is put on the root row, so a click anywhere in it counts; it does not
            // depend on the item, so it is set only on a full invalidate.
            this.mboundView0.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.checkmarkIv.setVisibility(objSelectedBooleanTract8);
            // The chosen colour int is wrapped in a drawable by Converters.convertColorToDrawable
            // before it is set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(objSelectedBooleanTrueJavaLangObjectRImColorHighlightColorJavaLangObjectRImColorForegroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objItemDescription);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.veltelin.jea.outages.viewmodels.JeaReportOutageSelectServiceAddressViewModel.ReportOutageSelectableItem obj = mObj;
        // obj != null
        boolean objJavaLangObjectNull = false;
        // obj.itemClicked
        kotlin.jvm.functions.Function0<kotlin.Unit> objItemClicked = null;



        // A null item or a null itemClicked callback makes the click do nothing.
        objJavaLangObjectNull = (obj) != (null);
        if (objJavaLangObjectNull) {


            objItemClicked = obj.getItemClicked();

            if (objItemClicked != null) {
                objItemClicked.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
