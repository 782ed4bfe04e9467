/*
 * Declares the typed handle for the saved payment methods layout. Static factories either inflate
 * that layout or wrap a view already inflated from it. Both routes go through the ViewDataBinding
 * base and cast the result to this type. The bound MyPaymentMethodsViewModel sits in a protected
 * field that subclasses write in setViewmodel and that getViewmodel reads back.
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
 * View references of the saved payment methods.
 */
public abstract class ScrollPaymentsMyPaymentMethodsBinding extends ViewDataBinding {
  /**
   * Null until setViewmodel runs, and getViewmodel returns it as is, so readers must allow for
   * null.
   */
  @Bindable
  protected com.veltelin.swift.payment.viewmodels.MyPaymentMethodsViewModel mViewmodel;

  /**
   * _localFieldCount is how many observed values the subclass tracks.
   */
  protected ScrollPaymentsMyPaymentMethodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable com.veltelin.swift.payment.viewmodels.MyPaymentMethodsViewModel viewmodel);

  @Nullable
  public com.veltelin.swift.payment.viewmodels.MyPaymentMethodsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ScrollPaymentsMyPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the app-wide one held by DataBindingUtil, and it may be null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollPaymentsMyPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the new view stays
    // detached.
    return ViewDataBinding.<ScrollPaymentsMyPaymentMethodsBinding>inflateInternal(inflater, R.layout.scroll__payments__my_payment_methods, root, attachToRoot, component);
  }

  @NonNull
  public static ScrollPaymentsMyPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollPaymentsMyPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ScrollPaymentsMyPaymentMethodsBinding>inflateInternal(inflater, R.layout.scroll__payments__my_payment_methods, null, false, component);
  }

  @NonNull
  public static ScrollPaymentsMyPaymentMethodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollPaymentsMyPaymentMethodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the layout that view was inflated from, since it selects the
    // binding type cast here.
    return (ScrollPaymentsMyPaymentMethodsBinding)bind(component, view, R.layout.scroll__payments__my_payment_methods);
  }
}
