/*
 * Declares the one named view handle and the bound PaymentMethodItem for the
 * item__payment__payment_method layout, with static factories that inflate that layout or attach
 * to an existing view. Each factory passes the same layout id to inflateInternal or bind, so the
 * object returned is the concrete binding that assigns revealDefault and implements setObj.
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
 * View references of one saved payment method row.
 */
public abstract class ItemPaymentPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView revealDefault;

  @Bindable
  protected com.veltelin.swift.payment.viewmodels.PaymentBaseViewModel.PaymentMethodItem mObj;

  /**
   * revealDefault is found through its view id rather than through a tag.
   * ItemPaymentPaymentMethodBindingImpl hands it in here after mapping.
   */
  protected ItemPaymentPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView revealDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.revealDefault = revealDefault;
  }

  /**
   * Left abstract so that setting obj also marks the binding dirty and requests a rebind.
   */
  public abstract void setObj(@Nullable com.veltelin.swift.payment.viewmodels.PaymentBaseViewModel.PaymentMethodItem obj);

  @Nullable
  public com.veltelin.swift.payment.viewmodels.PaymentBaseViewModel.PaymentMethodItem getObj() {
    return mObj;
  }

  /**
   * Inflates into root, and attaches only when attachToRoot is true, using the default component.
   */
  @NonNull
  public static ItemPaymentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentPaymentMethodBinding>inflateInternal(inflater, R.layout.item__payment__payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentPaymentMethodBinding>inflateInternal(inflater, R.layout.item__payment__payment_method, null, false, component);
  }

  /**
   * view is expected to be the root of item__payment__payment_method; the default component is
   * used.
   */
  @NonNull
  public static ItemPaymentPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaymentPaymentMethodBinding)bind(component, view, R.layout.item__payment__payment_method);
  }
}
