/*
 * Exposes the toolbar and the payment method list of the sheet where a payment method is chosen,
 * plus the viewmodel slot filled by the concrete subclass. Creation goes through inflate, for a
 * new view tree, or bind, for a tree already inflated from this layout; the overloads without a
 * component pass DataBindingUtil's default. Items reach the list through the subclass's
 * executeBindings, which hands it the viewmodel's item list.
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
 * View references of the payment method sheet.
 */
public abstract class BottomSheetPaymentPaymentMethodSelectorBinding extends ViewDataBinding {
  @NonNull
  public final com.veltelin.core.ui.widget.BottomSheetToolbarView bottomSheetToolbar;

  /**
   * Gets its items from the subclass through setDataSource with the viewmodel's list of method
   * items.
   */
  @NonNull
  public final com.veltelin.core.ui.widget.BindingRecyclerView rvPaymentMethods;

  /**
   * Null until setViewmodel runs; the subclass null-checks it before every read.
   */
  @Bindable
  protected com.veltelin.swift.payment.viewmodels.PaymentMethodSelectorBottomSheetViewModel mViewmodel;

  /**
   * The subclass passes 4 here, one per observed LiveData.
   */
  protected BottomSheetPaymentPaymentMethodSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.veltelin.core.ui.widget.BottomSheetToolbarView bottomSheetToolbar,
      com.veltelin.core.ui.widget.BindingRecyclerView rvPaymentMethods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetToolbar = bottomSheetToolbar;
    this.rvPaymentMethods = rvPaymentMethods;
  }

  /**
   * Implementations store the viewmodel, set its dirty bit and request a rebind.
   */
  public abstract void setViewmodel(@Nullable com.veltelin.swift.payment.viewmodels.PaymentMethodSelectorBottomSheetViewModel viewmodel);

  @Nullable
  public com.veltelin.swift.payment.viewmodels.PaymentMethodSelectorBottomSheetViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BottomSheetPaymentPaymentMethodSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPaymentPaymentMethodSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPaymentPaymentMethodSelectorBinding>inflateInternal(inflater, R.layout.bottom_sheet__payment__payment_method_selector, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPaymentPaymentMethodSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPaymentPaymentMethodSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view stays detached.
    return ViewDataBinding.<BottomSheetPaymentPaymentMethodSelectorBinding>inflateInternal(inflater, R.layout.bottom_sheet__payment__payment_method_selector, null, false, component);
  }

  @NonNull
  public static BottomSheetPaymentPaymentMethodSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPaymentPaymentMethodSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from this layout.
    return (BottomSheetPaymentPaymentMethodSelectorBinding)bind(component, view, R.layout.bottom_sheet__payment__payment_method_selector);
  }
}
