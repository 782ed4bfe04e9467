/*
 * Declares the binding for a contact list item layout, which holds three text views plus the bound
 * contact item. The item is set through setObj, which the concrete subclass implements to schedule
 * a rebind. Static inflate and bind helpers create or attach a binding for that layout, and the
 * shorter overloads pass the default data binding component.
 */
package com.veltelin.jea.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.veltelin.jea.R;
import com.veltelin.swift.account.viewmodels.ContactUsListPageViewModel;

public abstract class ItemAccountContactUsListBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvContact;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSubtitle;
    /**
     * Holds the item last passed to setObj; getObj returns it, and it is null until one is set.
     */
    @Bindable
    protected ContactUsListPageViewModel.ContactViewModel mObj;

    protected ItemAccountContactUsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvContact
        , TextView tvName
        , TextView tvSubtitle
    ) {
        // The local field count tells the base class how many observable slots the subclass
        // watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContact = tvContact;
        this.tvName = tvName;
        this.tvSubtitle = tvSubtitle;
    }

    public abstract void setObj(@Nullable ContactUsListPageViewModel.ContactViewModel Obj);

    @Nullable
    public ContactUsListPageViewModel.ContactViewModel getObj() {
        return mObj;
    }

    @NonNull
    public static ItemAccountContactUsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAccountContactUsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemAccountContactUsListBinding>inflateInternal(inflater, R.layout.item__account__contact_us_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAccountContactUsListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, which leaves the caller to add the root
        // view to a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAccountContactUsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemAccountContactUsListBinding>inflateInternal(inflater, R.layout.item__account__contact_us_list, null, false, component);
    }
    public static ItemAccountContactUsListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAccountContactUsListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Attaches to a view already inflated from this layout and casts the result to this type.
        return (ItemAccountContactUsListBinding)bind(component, view, R.layout.item__account__contact_us_list);
    }
}
