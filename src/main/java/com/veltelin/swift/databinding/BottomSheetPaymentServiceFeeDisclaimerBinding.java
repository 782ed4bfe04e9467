/*
 * Declares the service fee sheet's binding: a public toolbar reference, a bindable viewmodel slot
 * and static factories. The factories hand this sheet's layout resource to the data binding
 * library, which builds the concrete subclass. That subclass implements setViewmodel and does the
 * actual binding.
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
 * View references of the service fee sheet.
 */
public abstract class BottomSheetPaymentServiceFeeDisclaimerBinding extends ViewDataBinding {
  @NonNull
  public final com.veltelin.core.ui.widget.BottomSheetToolbarView bottomSheetToolbar;

  /**
   * Null until setViewmodel runs; the subclass reads it on each bind and on each click.
   */
  @Bindable
  protected com.veltelin.swift.payment.viewmodels.ServiceFeeBottomSheetViewModel mViewmodel;

  /**
   * The subclass passes 1 as _localFieldCount, for the one LiveData it observes.
   */
  protected BottomSheetPaymentServiceFeeDisclaimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.veltelin.core.ui.widget.BottomSheetToolbarView bottomSheetToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetToolbar = bottomSheetToolbar;
  }

  public abstract void setViewmodel(@Nullable com.veltelin.swift.payment.viewmodels.ServiceFeeBottomSheetViewModel viewmodel);

  @Nullable
  public com.veltelin.swift.payment.viewmodels.ServiceFeeBottomSheetViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BottomSheetPaymentServiceFeeDisclaimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPaymentServiceFeeDisclaimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated root is not
    // added to it.
    return ViewDataBinding.<BottomSheetPaymentServiceFeeDisclaimerBinding>inflateInternal(inflater, R.layout.bottom_sheet__payment__service_fee_disclaimer, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPaymentServiceFeeDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPaymentServiceFeeDisclaimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is returned detached and without parent layout parameters.
    return ViewDataBinding.<BottomSheetPaymentServiceFeeDisclaimerBinding>inflateInternal(inflater, R.layout.bottom_sheet__payment__service_fee_disclaimer, null, false, component);
  }

  @NonNull
  public static BottomSheetPaymentServiceFeeDisclaimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPaymentServiceFeeDisclaimerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that already came from this layout rather than inflating a new one.
    return (BottomSheetPaymentServiceFeeDisclaimerBinding)bind(component, view, R.layout.bottom_sheet__payment__service_fee_disclaimer);
  }
}
