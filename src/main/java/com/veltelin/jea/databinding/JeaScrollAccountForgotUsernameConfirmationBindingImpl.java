/*
 * Binds the forgot-username confirmation screen: it locates the root layout, a button, a text view
 * and the card, fills the text view from the view model's headerText and routes button clicks to
 * the view model's submit. Dirty bits 0x1 (new view model) and 0x2 (full refresh) are kept under
 * synchronized(this); setViewmodel and invalidateAll set them and request a rebind, and
 * executeBindings snapshots, clears and applies them. headerText is read once per pass and is not
 * observed, so it refreshes only on a new view model or a full invalidate.
 */
package com.veltelin.jea.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltelin.jea.R;
import com.veltelin.jea.generated.callback.OnClickListener;

public class JeaScrollAccountForgotUsernameConfirmationBindingImpl extends JeaScrollAccountForgotUsernameConfirmationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the card is found by id, into slot 3; slots 0 to 2, the root, the button and the
        // header text view, are tagged views whose tags the constructor clears.
        sViewsWithIds.put(R.id.cv_email_form, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback200;

    public JeaScrollAccountForgotUsernameConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 view slots from the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private JeaScrollAccountForgotUsernameConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (com.veltelin.core.ui.widget.CardView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback200 = new OnClickListener(this, 1);
        // Sets 0x2, which the mask 0x3 also contains, so the first pass both attaches the click
        // listener and reads headerText.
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
        // The variable id is checked against BR.viewmodel; any other id returns false and changes
        // nothing.
        if (com.veltelin.jea.BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.jea.account.viewmodels.JeaForgotUsernameConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.jea.account.viewmodels.JeaForgotUsernameConfirmationViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 passes the 0x3 mask but not 0x2, so a new view model re-reads headerText
            // while the click listener stays attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.veltelin.jea.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a bit set during the view updates starts a later pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        com.veltelin.jea.account.viewmodels.JeaForgotUsernameConfirmationViewModel viewmodel = mViewmodel;
        android.text.Spanned viewmodelHeaderText = null;

        // With either bit set, headerText is read; a null view model leaves it null, and that null
        // is passed to the text view.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.headerText
                    viewmodelHeaderText = viewmodel.getHeaderText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached once; the callback reads mViewmodel only when clicked.
            this.mboundView1.setOnClickListener(mCallback200);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewmodelHeaderText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.veltelin.jea.account.viewmodels.JeaForgotUsernameConfirmationViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // mViewmodel is read once into a local so the null check and submit() use the same object;
        // with no view model the click is ignored.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
