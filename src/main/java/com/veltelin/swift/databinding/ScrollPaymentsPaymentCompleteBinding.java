/*
 * Declares the typed handle for the payment confirmation layout and exposes its done button as a
 * public field. Static factories either inflate the layout or wrap a view inflated from it. Both
 * paths go through the ViewDataBinding base and return the result cast to this type. The bound
 * PaymentConfirmationViewModel sits in a protected field that subclasses set through setViewmodel.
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
 * View references of the payment confirmation screen.
 */
public abstract class ScrollPaymentsPaymentCompleteBinding extends ViewDataBinding {
  /**
   * The subclass constructor supplies this button, so callers can reach it without a view lookup.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton doneButton;

  /**
   * Null until setViewmodel runs; getViewmodel returns it unchanged.
   */
  @Bindable
  protected com.veltelin.swift.payment.viewmodels.PaymentConfirmationViewModel mViewmodel;

  /**
   * The subclass takes the button from its mapped view array before this constructor stores it.
   */
  protected ScrollPaymentsPaymentCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton doneButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
  }

  /**
   * Implementations record the change and schedule a rebind, so the views update on the next
   * binding pass rather than at once.
   */
  public abstract void setViewmodel(@Nullable com.veltelin.swift.payment.viewmodels.PaymentConfirmationViewModel viewmodel);

  @Nullable
  public com.veltelin.swift.payment.viewmodels.PaymentConfirmationViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ScrollPaymentsPaymentCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the component DataBindingUtil holds as the app default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollPaymentsPaymentCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ScrollPaymentsPaymentCompleteBinding>inflateInternal(inflater, R.layout.scroll__payments__payment_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ScrollPaymentsPaymentCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollPaymentsPaymentCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<ScrollPaymentsPaymentCompleteBinding>inflateInternal(inflater, R.layout.scroll__payments__payment_complete, null, false, component);
  }

  @NonNull
  public static ScrollPaymentsPaymentCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollPaymentsPaymentCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from this layout, because the layout id decides which binding type is created
    // before the cast.
    return (ScrollPaymentsPaymentCompleteBinding)bind(component, view, R.layout.scroll__payments__payment_complete);
  }
}
