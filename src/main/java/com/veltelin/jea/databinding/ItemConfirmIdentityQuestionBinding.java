/*
 * Declares the binding for an identity confirmation question item, which holds a checkbox layout
 * view plus the bound question item. The item is set through setObj, which the concrete subclass
 * implements to schedule a rebind. Static inflate and bind helpers build or attach the binding for
 * item__confirm_identity_question, and the shorter overloads use the default data binding
 * component.
 */
package com.veltelin.jea.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.veltelin.jea.R;
import com.veltelin.jea.account.viewmodels.JeaConfirmIdentityViewModel;

public abstract class ItemConfirmIdentityQuestionBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout checkboxLayout;
    /**
     * Holds the last item passed to setObj; getObj returns it, and it is null until one is set.
     */
    @Bindable
    protected JeaConfirmIdentityViewModel.ConfirmIdentityQuestionItem mObj;

    protected ItemConfirmIdentityQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout checkboxLayout
    ) {
        // The field count tells the base class how many observable slots the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxLayout = checkboxLayout;
    }

    public abstract void setObj(@Nullable JeaConfirmIdentityViewModel.ConfirmIdentityQuestionItem Obj);

    @Nullable
    public JeaConfirmIdentityViewModel.ConfirmIdentityQuestionItem getObj() {
        return mObj;
    }

    @NonNull
    public static ItemConfirmIdentityQuestionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemConfirmIdentityQuestionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemConfirmIdentityQuestionBinding>inflateInternal(inflater, R.layout.item__confirm_identity_question, root, attachToRoot, component);
    }
    @NonNull
    public static ItemConfirmIdentityQuestionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemConfirmIdentityQuestionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemConfirmIdentityQuestionBinding>inflateInternal(inflater, R.layout.item__confirm_identity_question, null, false, component);
    }
    public static ItemConfirmIdentityQuestionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemConfirmIdentityQuestionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Attaches to an existing view from this layout and casts the result to this type.
        return (ItemConfirmIdentityQuestionBinding)bind(component, view, R.layout.item__confirm_identity_question);
    }
}
