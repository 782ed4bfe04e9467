/*
 * Declares the typed handle for the payment history layout. Static factories either inflate the
 * layout or bind a view already inflated from it, and both go through the ViewDataBinding base and
 * cast the result to this type. The bound PaymentHistoryViewModel is kept in a protected field
 * that subclasses assign in setViewmodel and that getViewmodel returns.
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
 * View references of the payment history.
 */
public abstract class ScrollPaymentsPaymentHistoryBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setViewmodel stores a value.
   */
  @Bindable
  protected com.veltelin.swift.payment.viewmodels.PaymentHistoryViewModel mViewmodel;

  /**
   * The subclass passes 2 here, one slot each for the two LiveData values it observes.
   */
  protected ScrollPaymentsPaymentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the viewmodel, mark it dirty and request a rebind instead of touching
   * views directly.
   */
  public abstract void setViewmodel(@Nullable com.veltelin.swift.payment.viewmodels.PaymentHistoryViewModel viewmodel);

  @Nullable
  public com.veltelin.swift.payment.viewmodels.PaymentHistoryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ScrollPaymentsPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollPaymentsPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root gives layout parameters only and the view is returned
    // unattached.
    return ViewDataBinding.<ScrollPaymentsPaymentHistoryBinding>inflateInternal(inflater, R.layout.scroll__payments__payment_history, root, attachToRoot, component);
  }

  @NonNull
  public static ScrollPaymentsPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollPaymentsPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the view is neither attached nor sized by a container's layout
    // parameters.
    return ViewDataBinding.<ScrollPaymentsPaymentHistoryBinding>inflateInternal(inflater, R.layout.scroll__payments__payment_history, null, false, component);
  }

  @NonNull
  public static ScrollPaymentsPaymentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollPaymentsPaymentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type, so view has to be the root of this layout for the cast
    // to hold.
    return (ScrollPaymentsPaymentHistoryBinding)bind(component, view, R.layout.scroll__payments__payment_history);
  }
}
