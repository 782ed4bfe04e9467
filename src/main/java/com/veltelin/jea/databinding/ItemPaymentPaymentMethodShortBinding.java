/*
 * Declares the binding for the short payment-method item layout: it holds the bound item in mObj,
 * exposes it through getObj and leaves setObj to a subclass. The static inflate and bind helpers
 * call inflateInternal or bind with the item__payment__payment_method_short layout. The overloads
 * that take no component pass DataBindingUtil's default component.
 */
package com.veltelin.jea.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPaymentPaymentMethodShortBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.veltelin.jea.payment.viewmodel.JeaMyPaymentMethodsViewModel.JeaPaymentMethodItem mObj;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * ItemPaymentPaymentMethodShortBindingImpl passes 0.
     */
    protected ItemPaymentPaymentMethodShortBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setObj(@Nullable com.veltelin.jea.payment.viewmodel.JeaMyPaymentMethodsViewModel.JeaPaymentMethodItem obj);

    @Nullable
    public com.veltelin.jea.payment.viewmodel.JeaMyPaymentMethodsViewModel.JeaPaymentMethodItem getObj() {
        return mObj;
    }

    @NonNull
    public static ItemPaymentPaymentMethodShortBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPaymentPaymentMethodShortBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemPaymentPaymentMethodShortBinding>inflateInternal(inflater, com.veltelin.jea.R.layout.item__payment__payment_method_short, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPaymentPaymentMethodShortBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPaymentPaymentMethodShortBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemPaymentPaymentMethodShortBinding>inflateInternal(inflater, com.veltelin.jea.R.layout.item__payment__payment_method_short, null, false, component);
    }
    @NonNull
    public static ItemPaymentPaymentMethodShortBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPaymentPaymentMethodShortBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemPaymentPaymentMethodShortBinding)bind(component, view, com.veltelin.jea.R.layout.item__payment__payment_method_short);
    }
}
