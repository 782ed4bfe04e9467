/*
 * Fills one contact list row from a ContactViewModel: icon, title, contact and subtitle text, with
 * the subtitle hidden when it is empty. setObj marks bit 0x1 and invalidateAll marks bit 0x2.
 * executeBindings reads the item only when either bit is set, and it attaches the row click
 * listener only on a full invalidation. No LiveData is observed, so the row changes only when a
 * new item is set or the binding is invalidated. A tap on the row runs the item's onClick function
 * when both the item and the function are present.
 */
package com.veltelin.jea.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAccountContactUsListBindingImpl extends ItemAccountContactUsListBinding implements com.veltelin.jea.generated.callback.OnClickListener.Listener {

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
    @Nullable
    private final android.view.View.OnClickListener mCallback87;

    public ItemAccountContactUsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: index 0 is the root, 1 the name, 2 the contact, 3 the subtitle
        // and 4 the icon. The super call passes them in the order the base class expects, not in
        // index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAccountContactUsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContact.setTag(null);
        this.tvName.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.veltelin.jea.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets rather than ORs, and 0x2 alone satisfies both masks in
                // executeBindings, so every view is refreshed and the listener is attached.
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
        // Variable id 2 is the contact item; any other id returns false.
        if (2 == variableId) {
            setObj((com.veltelin.swift.account.viewmodels.ContactUsListPageViewModel.ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.veltelin.swift.account.viewmodels.ContactUsListPageViewModel.ContactViewModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer objIconResIdGetValue = null;
        java.lang.String objContact = null;
        int objIconResId = 0;
        java.lang.String objSubtitle = null;
        boolean objSubtitleEmpty = false;
        com.veltelin.swift.account.viewmodels.ContactUsListPageViewModel.ContactViewModel obj = mObj;
        java.lang.String objTitle = null;
        int objSubtitleEmptyViewGONEViewVISIBLE = 0;



        // Mask 0x3 covers a new item or a full invalidation. With a null item every getter is
        // skipped, so the texts become null, safeUnbox turns the null icon id into 0, and the
        // subtitle counts as empty and is hidden. A subtitle of "" behaves like null, while
        // "Branch" stays visible.
        if ((dirtyFlags & 0x3L) != 0) {



                if (obj != null) {
                    // read obj.subtitle
                    objSubtitle = obj.getSubtitle();
                    // read obj.iconResId
                    objIconResIdGetValue = obj.getIconResId();
                    // read obj.contact
                    objContact = obj.getContact();
                    // read obj.title
                    objTitle = obj.getTitle();
                }


                // read obj.subtitle.empty
                objSubtitleEmpty = objSubtitle == null || objSubtitle.isEmpty();
                if((dirtyFlags & 0x3L) != 0) {
                    if(objSubtitleEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(obj.iconResId)
                objIconResId = androidx.databinding.ViewDataBinding.safeUnbox(objIconResIdGetValue);
            // read obj.subtitle.empty ? View.GONE : View.VISIBLE
            objSubtitleEmptyViewGONEViewVISIBLE = ((objSubtitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is attached once per full invalidation and reads mObj only at click
            // time, so later setObj calls need not reattach it.
            this.mboundView0.setOnClickListener(mCallback87);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs on every item change, and objIconResId is 0 whenever the item or its icon
            // id is null.
            this.mboundView4.setImageResource(objIconResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContact, objContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, objTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, objSubtitle);
            // The subtitle is hidden when it is null or an empty string.
            this.tvSubtitle.setVisibility(objSubtitleEmptyViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj != null
        boolean objJavaLangObjectNull = false;
        // obj.onClick
        kotlin.jvm.functions.Function0<kotlin.Unit> objOnClick = null;
        // obj.onClick != null
        boolean objOnClickJavaLangObjectNull = false;
        // obj
        com.veltelin.swift.account.viewmodels.ContactUsListPageViewModel.ContactViewModel obj = mObj;



        objJavaLangObjectNull = (obj) != (null);
        if (objJavaLangObjectNull) {



            // onClick is a Kotlin Function0; a null item or a null function makes the tap do
            // nothing.
            objOnClick = obj.getOnClick();

            objOnClickJavaLangObjectNull = (objOnClick) != (null);
            if (objOnClickJavaLangObjectNull) {

                objOnClick.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
