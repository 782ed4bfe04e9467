/*
 * Declares the binding type for the make-payment layout. It holds the MakePaymentViewModel field
 * read by the implementing class, and static factories that either inflate the layout or attach to
 * a view already inflated from it. Each non-deprecated overload adds
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload with an explicit
 * component.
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
 * View references of the make-payment screen.
 */
public abstract class ScrollPaymentsMakeAPaymentBinding extends ViewDataBinding {
  @Bindable
  protected com.veltelin.swift.payment.viewmodels.MakePaymentViewModel mViewmodel;

  protected ScrollPaymentsMakeAPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract because setting the view model must also mark a dirty bit and schedule a pass.
   */
  public abstract void setViewmodel(@Nullable com.veltelin.swift.payment.viewmodels.MakePaymentViewModel viewmodel);

  @Nullable
  public com.veltelin.swift.payment.viewmodels.MakePaymentViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ScrollPaymentsMakeAPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollPaymentsMakeAPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and builds its binding; with attachToRoot false, the
    // root only supplies layout parameters.
    return ViewDataBinding.<ScrollPaymentsMakeAPaymentBinding>inflateInternal(inflater, R.layout.scroll__payments__make_a_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ScrollPaymentsMakeAPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollPaymentsMakeAPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no container supplies layout parameters and the view is not attached.
    return ViewDataBinding.<ScrollPaymentsMakeAPaymentBinding>inflateInternal(inflater, R.layout.scroll__payments__make_a_payment, null, false, component);
  }

  @NonNull
  public static ScrollPaymentsMakeAPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollPaymentsMakeAPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id matches the view to this layout's binding class before the result is narrowed
    // to this type.
    return (ScrollPaymentsMakeAPaymentBinding)bind(component, view, R.layout.scroll__payments__make_a_payment);
  }
}
