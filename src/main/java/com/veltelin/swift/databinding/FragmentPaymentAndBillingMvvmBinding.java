/*
 * Declares the abstract binding for fragment_payment_and_billing_mvvm. It exposes the billing
 * TabLayout and ViewPager2 as final fields and holds a BillingDashboardViewModel variable whose
 * setter a subclass implements. The inflate overloads route to ViewDataBinding.inflateInternal
 * with this layout id, and the bind overloads route to ViewDataBinding.bind. When the caller gives
 * no component, they use DataBindingUtil's default one.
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
 * View references of the tabbed billing screen: its tabs and pages.
 */
public abstract class FragmentPaymentAndBillingMvvmBinding extends ViewDataBinding {
  /**
   * The tab strip; the code that owns the screen links it to vpBillingPages.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tlBillingTabs;

  /**
   * The pager whose pages match the tabs; the base class sets no adapter.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpBillingPages;

  /**
   * Returned by getViewmodel; it stays null until setViewmodel stores a model.
   */
  @Bindable
  protected com.veltelin.swift.payment.viewmodels.BillingDashboardViewModel mViewmodel;

  /**
   * The subclass passes 0 observable fields and the two views read from binding slots 1 and 2.
   */
  protected FragmentPaymentAndBillingMvvmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tlBillingTabs,
      androidx.viewpager2.widget.ViewPager2 vpBillingPages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlBillingTabs = tlBillingTabs;
    this.vpBillingPages = vpBillingPages;
  }

  /**
   * Implementations store the model, flag it dirty and request a rebind.
   */
  public abstract void setViewmodel(@Nullable com.veltelin.swift.payment.viewmodels.BillingDashboardViewModel viewmodel);

  @Nullable
  public com.veltelin.swift.payment.viewmodels.BillingDashboardViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Defaults the component; root gives layout params and becomes the parent only if attachToRoot
   * is true.
   */
  @NonNull
  public static FragmentPaymentAndBillingMvvmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentAndBillingMvvmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentAndBillingMvvmBinding>inflateInternal(inflater, R.layout.fragment_payment_and_billing_mvvm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the caller to add the root view.
   */
  @NonNull
  public static FragmentPaymentAndBillingMvvmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentAndBillingMvvmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentAndBillingMvvmBinding>inflateInternal(inflater, R.layout.fragment_payment_and_billing_mvvm, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, selecting this binding by the layout id.
   */
  @NonNull
  public static FragmentPaymentAndBillingMvvmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the layout id picks this binding type.
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentAndBillingMvvmBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPaymentAndBillingMvvmBinding)bind(component, view, R.layout.fragment_payment_and_billing_mvvm);
  }
}
