/*
 * Exposes the payment-extension terms bottom sheet's toolbar and its BindingRecyclerView together
 * with a nullable view model, and offers static factories that inflate
 * R.layout.bottom_sheet__payment_extension__terms or wrap a view already built from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). setViewmodel is abstract and has
 * to be implemented by a subclass.
 */
package com.veltelin.jea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.veltelin.core.ui.widget.BindingRecyclerView;
import com.veltelin.core.ui.widget.BottomSheetToolbarView;
import com.veltelin.jea.R;
import com.veltelin.jea.payment.viewmodel.JeaPaymentExtensionTermsViewModel;

public abstract class BottomSheetPaymentExtensionTermsBinding extends ViewDataBinding {
  @NonNull
  public final BottomSheetToolbarView bottomSheetToolbar;

  @NonNull
  public final BindingRecyclerView switchAccountList;

  @Bindable
  protected JeaPaymentExtensionTermsViewModel mViewmodel;

  /**
   * Stores views a subclass has already located; _localFieldCount is how many observable fields
   * the binding may track.
   */
  protected BottomSheetPaymentExtensionTermsBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomSheetToolbarView bottomSheetToolbar, BindingRecyclerView switchAccountList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetToolbar = bottomSheetToolbar;
    this.switchAccountList = switchAccountList;
  }

  public abstract void setViewmodel(@Nullable JeaPaymentExtensionTermsViewModel viewmodel);

  @Nullable
  public JeaPaymentExtensionTermsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BottomSheetPaymentExtensionTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPaymentExtensionTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPaymentExtensionTermsBinding>inflateInternal(inflater, R.layout.bottom_sheet__payment_extension__terms, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPaymentExtensionTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPaymentExtensionTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPaymentExtensionTermsBinding>inflateInternal(inflater, R.layout.bottom_sheet__payment_extension__terms, null, false, component);
  }

  /**
   * Wraps a view that already has this layout instead of inflating one.
   */
  public static BottomSheetPaymentExtensionTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPaymentExtensionTermsBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetPaymentExtensionTermsBinding)bind(component, view, R.layout.bottom_sheet__payment_extension__terms);
  }
}
