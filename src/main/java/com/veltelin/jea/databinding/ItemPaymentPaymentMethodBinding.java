/*
 * Declares the typed binding for a payment method row, exposing the revealDefault text view and
 * holding the bound JeaPaymentMethodItem. The inflate and bind overloads without a component
 * argument pass DataBindingUtil's default component to the overloads that take one. Those call
 * inflateInternal or ViewDataBinding.bind with item__payment__payment_method, so every factory
 * uses that layout. setObj is abstract, so the concrete subclass decides how the item reaches the
 * views.
 */
package com.veltelin.jea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltelin.jea.R;
import com.veltelin.jea.payment.viewmodel.JeaMyPaymentMethodsViewModel;

public abstract class ItemPaymentPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final TextView revealDefault;

  /**
   * Bound item, null until setObj is called; getObj returns it as stored.
   */
  @Bindable
  protected JeaMyPaymentMethodsViewModel.JeaPaymentMethodItem mObj;

  /**
   * The view arrives already located by the subclass and is kept in a final field.
   */
  protected ItemPaymentPaymentMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView revealDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.revealDefault = revealDefault;
  }

  public abstract void setObj(@Nullable JeaMyPaymentMethodsViewModel.JeaPaymentMethodItem obj);

  @Nullable
  public JeaMyPaymentMethodsViewModel.JeaPaymentMethodItem getObj() {
    return mObj;
  }

  @NonNull
  public static ItemPaymentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when attachToRoot is true; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemPaymentPaymentMethodBinding>inflateInternal(inflater, R.layout.item__payment__payment_method, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemPaymentPaymentMethodBinding>inflateInternal(inflater, R.layout.item__payment__payment_method, null, false, component);
  }

  @NonNull
  public static ItemPaymentPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentPaymentMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of item__payment__payment_method.
    return (ItemPaymentPaymentMethodBinding)bind(component, view, R.layout.item__payment__payment_method);
  }
}
