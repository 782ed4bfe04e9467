/*
 * Declares the binding type for the billing dashboard layout. It holds the
 * BillingDashboardViewModel field that the implementing class reads, and static factories that
 * either inflate the layout or attach to a view already inflated from it. Each non-deprecated
 * overload supplies DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload
 * that takes an explicit component.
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
 * View references of the billing dashboard.
 */
public abstract class ScrollPaymentsBillingDashboardBinding extends ViewDataBinding {
  @Bindable
  protected com.veltelin.swift.payment.viewmodels.BillingDashboardViewModel mViewmodel;

  protected ScrollPaymentsBillingDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract because the implementing class must also set its dirty bit and schedule a pass, not
   * just store the value.
   */
  public abstract void setViewmodel(@Nullable com.veltelin.swift.payment.viewmodels.BillingDashboardViewModel viewmodel);

  @Nullable
  public com.veltelin.swift.payment.viewmodels.BillingDashboardViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ScrollPaymentsBillingDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollPaymentsBillingDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and builds its binding; a non-null root with
    // attachToRoot false still supplies the layout parameters for the new root view.
    return ViewDataBinding.<ScrollPaymentsBillingDashboardBinding>inflateInternal(inflater, R.layout.scroll__payments__billing_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ScrollPaymentsBillingDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollPaymentsBillingDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ScrollPaymentsBillingDashboardBinding>inflateInternal(inflater, R.layout.scroll__payments__billing_dashboard, null, false, component);
  }

  @NonNull
  public static ScrollPaymentsBillingDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollPaymentsBillingDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the view to this layout's binding class; the cast narrows the general
    // result to this type.
    return (ScrollPaymentsBillingDashboardBinding)bind(component, view, R.layout.scroll__payments__billing_dashboard);
  }
}
