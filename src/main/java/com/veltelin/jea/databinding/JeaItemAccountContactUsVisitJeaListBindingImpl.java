/*
 * Binds one contact-page list item to a five-view layout: a title, a description, an address label
 * and a link label inside a root ConstraintLayout. setObj and invalidateAll raise bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, copies the item's four strings into the views, and hides each optional label whose string
 * is null. It attaches the two click listeners only on a full rebind. Taps on the address and link
 * labels come back through _internalCallbackOnClick, which forwards them to the item bound at that
 * moment.
 */
package com.veltelin.jea.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class JeaItemAccountContactUsVisitJeaListBindingImpl extends JeaItemAccountContactUsVisitJeaListBinding implements com.veltelin.jea.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    public JeaItemAccountContactUsVisitJeaListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and collects five views into the array that the
        // private constructor indexes; neither an include table nor an id table is used, so both
        // static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private JeaItemAccountContactUsVisitJeaListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which is why onFieldChange never has anything to
        // handle. The array indexes are 2 for the address label, 3 for the description, 4 for the
        // link label, 1 for the title and 0 for the root layout.
        super(bindingComponent, root, 0
            , (com.veltelin.core.ui.widget.UnderLineTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.veltelin.core.ui.widget.UnderLineTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.addressLabel.setTag(null);
        this.description.setTag(null);
        this.linkTextLabel.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.veltelin.jea.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.veltelin.jea.generated.callback.OnClickListener(this, 2);
        // This runs last so the first binding pass finds every view and listener assigned; it sets
        // the full-rebind bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it drops any pending 0x1 because 0x2 alone already makes
                // executeBindings redo the text, the visibility and the listeners.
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
        if (2 == variableId) {
            setObj((com.veltelin.jea.account.viewmodels.JeaContactPageVisitJeaViewModel.VisitJeaContactItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.veltelin.jea.account.viewmodels.JeaContactPageVisitJeaViewModel.VisitJeaContactItem Obj) {
        // The field is stored before the dirty bit is raised, so a rebind triggered by that bit
        // reads the new item.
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
        // Flags are copied and zeroed in one locked step, so a setObj that arrives during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objSubtitle = null;
        java.lang.String objAddressDisplay = null;
        boolean objSubtitleJavaLangObjectNull = false;
        boolean objAddressDisplayJavaLangObjectNull = false;
        java.lang.String objLinkText = null;
        com.veltelin.jea.account.viewmodels.JeaContactPageVisitJeaViewModel.VisitJeaContactItem obj = mObj;
        boolean objLinkTextJavaLangObjectNull = false;
        java.lang.String objTitle = null;
        int objSubtitleJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int objAddressDisplayJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int objLinkTextJavaLangObjectNullViewVISIBLEViewGONE = 0;

        // Mask 0x3 matches either an item change (0x1) or a full rebind (0x2), so the getters run
        // in both cases; with a null item all four strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (obj != null) {
                    // read obj.subtitle
                    objSubtitle = obj.getSubtitle();
                    // read obj.addressDisplay
                    objAddressDisplay = obj.getAddressDisplay();
                    // read obj.linkText
                    objLinkText = obj.getLinkText();
                    // read obj.title
                    objTitle = obj.getTitle();
                }


                // read obj.subtitle != null
                objSubtitleJavaLangObjectNull = (objSubtitle) != (null);
                // read obj.addressDisplay != null
                objAddressDisplayJavaLangObjectNull = (objAddressDisplay) != (null);
                // read obj.linkText != null
                objLinkTextJavaLangObjectNull = (objLinkText) != (null);
            // Records which way each null check went: 0x80 or 0x40 for the subtitle, 0x20 or 0x10
            // for the address, and 0x8 or 0x4 for the link text.
            if((dirtyFlags & 0x3L) != 0) {
                if(objSubtitleJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(objAddressDisplayJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(objLinkTextJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read obj.subtitle != null ? View.VISIBLE : View.GONE
                objSubtitleJavaLangObjectNullViewVISIBLEViewGONE = ((objSubtitleJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read obj.addressDisplay != null ? View.VISIBLE : View.GONE
                objAddressDisplayJavaLangObjectNullViewVISIBLEViewGONE = ((objAddressDisplayJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read obj.linkText != null ? View.VISIBLE : View.GONE
                objLinkTextJavaLangObjectNullViewVISIBLEViewGONE = ((objLinkTextJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are set only on a full rebind because they never depend on the item; after
        // setObj alone (flags 0x1) the existing listeners stay in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.addressLabel.setOnClickListener(mCallback2);
            this.linkTextLabel.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLabel, objAddressDisplay);
            this.addressLabel.setVisibility(objAddressDisplayJavaLangObjectNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, objSubtitle);
            // Example: if getSubtitle() returns null, the description is GONE; an empty string is
            // not null, so it leaves the description VISIBLE with no text.
            this.description.setVisibility(objSubtitleJavaLangObjectNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkTextLabel, objLinkText);
            this.linkTextLabel.setVisibility(objLinkTextJavaLangObjectNullViewVISIBLEViewGONE);
            // The title has no visibility rule and stays shown even when its text is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, objTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId)
        {
            // Each case reads mObj once into a local, so a concurrent setObj cannot swap the item
            // between the null check and the call; a tap with no item bound does nothing.
            case 1: {
                // localize variables for thread safety
                // obj
                com.veltelin.jea.account.viewmodels.JeaContactPageVisitJeaViewModel.VisitJeaContactItem obj = mObj;
                // obj != null
                boolean objJavaLangObjectNull = false;



                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {


                    obj.addressClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // obj
                com.veltelin.jea.account.viewmodels.JeaContactPageVisitJeaViewModel.VisitJeaContactItem obj = mObj;
                // obj != null
                boolean objJavaLangObjectNull = false;



                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {


                    obj.linkTextClicked();
                }
                break;
            }
        }
    }
    // dirty flag: 0x1L obj changed, 0x2L full rebind; higher bits record the null checks
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
