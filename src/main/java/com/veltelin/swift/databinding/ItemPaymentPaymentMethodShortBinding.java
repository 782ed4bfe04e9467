/*
 * Holds the bound PaymentMethodItem for the item__payment__payment_method_short layout and
 * supplies the static factories that inflate or bind it. No view is exposed as a public field. The
 * concrete binding keeps its views private, and obj is read here but written only through the
 * abstract setObj. All factories hand the same layout id to inflateInternal or bind.
 */
package com.veltelin.swift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltelin.swift.R;

/**
 * View references of one payment method choice.
 */
public abstract class ItemPaymentPaymentMethodShortBinding extends ViewDataBinding {
  @Bindable
  protected com.veltelin.swift.payment.viewmodels.PaymentBaseViewModel.PaymentMethodItem mObj;

  /**
   * Takes no view arguments because this binding exposes no named views.
   */
  protected ItemPaymentPaymentMethodShortBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable com.veltelin.swift.payment.viewmodels.PaymentBaseViewModel.PaymentMethodItem obj);

  /**
   * Returns null until setObj has been called.
   */
  @Nullable
  public com.veltelin.swift.payment.viewmodels.PaymentBaseViewModel.PaymentMethodItem getObj() {
    return mObj;
  }

  @NonNull
  public static ItemPaymentPaymentMethodShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pass a binding component in place of the default one. The three-argument
   * overload forwards here.
   */
  @NonNull
  @Deprecated
  public static ItemPaymentPaymentMethodShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentPaymentMethodShortBinding>inflateInternal(inflater, R.layout.item__payment__payment_method_short, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentPaymentMethodShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentPaymentMethodShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attach is false, so the row has no parent layout params until it is
    // added somewhere.
    return ViewDataBinding.<ItemPaymentPaymentMethodShortBinding>inflateInternal(inflater, R.layout.item__payment__payment_method_short, null, false, component);
  }

  @NonNull
  public static ItemPaymentPaymentMethodShortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentPaymentMethodShortBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaymentPaymentMethodShortBinding)bind(component, view, R.layout.item__payment__payment_method_short);
  }
}
