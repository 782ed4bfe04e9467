/*
 * Binds one row of the switch-account list: a ConstraintLayout root and a CheckBox that shows an
 * item's number and selected state. setObj and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, then sets the
 * background, checked state, text and text appearance from the item. A click on the checkbox comes
 * back through _internalCallbackOnClick, which runs the item's switchAccount function when both
 * the item and that function are non-null.
 */
package com.veltelin.jea.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltelin.jea.R;

public class JeaItemProfileSwitchAccountBindingImpl extends JeaItemProfileSwitchAccountBinding implements com.veltelin.jea.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings fills only the views it finds
        // by their tags, which are the root and the checkbox.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.CheckBox accountCheckBox;
    @Nullable
    private final android.view.View.OnClickListener onClickCallback;

    public JeaItemProfileSwitchAccountBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array. Slot 0 is the root layout and slot 1 is the checkbox,
        // the same order in which the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private JeaItemProfileSwitchAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.accountCheckBox = (android.widget.CheckBox) bindings[1];
        this.accountCheckBox.setTag(null);
        setRootTag(root);
        // listeners
        this.onClickCallback = new com.veltelin.jea.generated.callback.OnClickListener(this, 1);
        // Runs a first pass even before setObj is called, so the click listener is attached and
        // the row shows its empty defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 instead of ORing it in. executeBindings tests 0x3 for item
                // values, so a full invalidation rebinds the item-derived values as well as the
                // listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until the first executeBindings clears the flags,
            // because the field starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled, the same id that setObj reports through
        // notifyPropertyChanged. Any other id leaves the state untouched and returns false, so the
        // caller knows it was not applied.
        if (2 == variableId) {
            setObj((com.veltelin.jea.account.viewmodels.JeaSwitchAccountViewModel.JeaSwitchAccountItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.veltelin.jea.account.viewmodels.JeaSwitchAccountViewModel.JeaSwitchAccountItem Obj) {
        // The field is written outside the lock, which guards only the dirty bits. Bit 0x1 makes
        // the next executeBindings recompute the row, also when the new item is null.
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
        // Taking a snapshot and clearing it under the lock means a setObj that runs during this
        // pass sets fresh bits for another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy means one pass reads a single item, even if setObj replaces mObj in the
        // meantime.
        com.veltelin.jea.account.viewmodels.JeaSwitchAccountViewModel.JeaSwitchAccountItem obj = mObj;
        boolean objSelected = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxObjBooleanRootLayoutGetContextObjBooleanR2DrawableAll__bg__highlighted_rectangleR2DrawableAll__bg__rounded_bottom_corners = null;
        java.lang.String objNumber = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxObjGetIsSelected = false;
        int androidxDatabindingViewDataBindingSafeUnboxObjBooleanStyleTextAppearance_IMobile_BodyStyleTextAppearance_IMobile_Body_BoldViewStyleTextAppearance_IMobile_Body = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves the number null and selected false, so the row is shown
                // unselected with no text.
                if (obj != null) {
                    // read obj.number
                    objNumber = obj.getNumber();
                    // read obj.selected
                    objSelected = obj.isSelected();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if(objSelected) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(obj.selected)
                    androidxDatabindingViewDataBindingSafeUnboxObjGetIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(objSelected);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(obj.selected) ? @drawable/all__bg__highlighted_rectangle : @drawable/all__bg__rounded_bottom_corners
                    androidxDatabindingViewDataBindingSafeUnboxObjBooleanRootLayoutGetContextObjBooleanR2DrawableAll__bg__highlighted_rectangleR2DrawableAll__bg__rounded_bottom_corners = ((androidxDatabindingViewDataBindingSafeUnboxObjGetIsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.all__bg__highlighted_rectangle)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.all__bg__rounded_bottom_corners)));
                // Example: selected true gives the highlighted_rectangle background, a checked box
                // and the bold body style. Selected false gives rounded_bottom_corners, an
                // unchecked box and the regular body style.
                if(androidxDatabindingViewDataBindingSafeUnboxObjGetIsSelected) {
                    // read style.TextAppearance_iMobile_Body_Bold
                    androidxDatabindingViewDataBindingSafeUnboxObjBooleanStyleTextAppearance_IMobile_BodyStyleTextAppearance_IMobile_Body_BoldViewStyleTextAppearance_IMobile_Body = R.style.TextAppearance_iMobile_Body_Bold;
                }
                else {
                    // read style.TextAppearance_iMobile_Body
                    androidxDatabindingViewDataBindingSafeUnboxObjBooleanStyleTextAppearance_IMobile_BodyStyleTextAppearance_IMobile_Body_BoldViewStyleTextAppearance_IMobile_Body = R.style.TextAppearance_iMobile_Body;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidxDatabindingViewDataBindingSafeUnboxObjBooleanRootLayoutGetContextObjBooleanR2DrawableAll__bg__highlighted_rectangleR2DrawableAll__bg__rounded_bottom_corners);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.accountCheckBox, androidxDatabindingViewDataBindingSafeUnboxObjGetIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountCheckBox, objNumber);
            // The one-argument setTextAppearance exists only from API 23. On older devices the
            // style is left as it was, and only the background, checked state and text change.
            if (getBuildSdkInt() >= 23) {
                this.accountCheckBox.setTextAppearance(androidxDatabindingViewDataBindingSafeUnboxObjBooleanStyleTextAppearance_IMobile_BodyStyleTextAppearance_IMobile_Body_BoldViewStyleTextAppearance_IMobile_Body);
            }
        }
        // The listener is attached only on a full invalidation (bit 0x2), not on each item change.
        // The same callback reads mObj at click time, so it does not need reattaching.
        if ((dirtyFlags & 0x2L) != 0) {

            this.accountCheckBox.setOnClickListener(this.onClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj != null
        boolean objJavaLangObjectNull = false;
        // obj.switchAccount
        kotlin.jvm.functions.Function0<kotlin.Unit> objSwitchAccount = null;
        // obj
        com.veltelin.jea.account.viewmodels.JeaSwitchAccountViewModel.JeaSwitchAccountItem obj = mObj;
        // obj.switchAccount != null
        boolean objSwitchAccountJavaLangObjectNull = false;



        objJavaLangObjectNull = (obj) != (null);
        if (objJavaLangObjectNull) {




            // switchAccount is read from the current item at click time, so a later setObj takes
            // effect without rebinding the listener.
            objSwitchAccount = obj.getSwitchAccount();

            objSwitchAccountJavaLangObjectNull = (objSwitchAccount) != (null);
            if (objSwitchAccountJavaLangObjectNull) {


                objSwitchAccount.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
