/*
 * Exposes the payment-arrangement terms bottom sheet's toolbar and terms text view together with a
 * nullable view model, and offers static factories that either inflate
 * R.layout.bottom_sheet__payment_arrangement_terms or wrap a view already built from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). setViewmodel is abstract, so a
 * subclass decides how a new view model reaches the views.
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
import com.veltelin.core.ui.widget.BottomSheetToolbarView;
import com.veltelin.jea.R;
import com.veltelin.jea.payment.viewmodel.JeaPaymentArrangementTermsViewModel;

public abstract class BottomSheetPaymentArrangementTermsBinding extends ViewDataBinding {
  @NonNull
  public final BottomSheetToolbarView bottomSheetToolbar;

  @NonNull
  public final TextView paymentArrangementTermsTv;

  @Bindable
  protected JeaPaymentArrangementTermsViewModel mViewmodel;

  /**
   * The subclass passes views it has already located; _localFieldCount is how many observable
   * fields the binding may track.
   */
  protected BottomSheetPaymentArrangementTermsBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomSheetToolbarView bottomSheetToolbar, TextView paymentArrangementTermsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetToolbar = bottomSheetToolbar;
    this.paymentArrangementTermsTv = paymentArrangementTermsTv;
  }

  public abstract void setViewmodel(@Nullable JeaPaymentArrangementTermsViewModel viewmodel);

  @Nullable
  public JeaPaymentArrangementTermsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BottomSheetPaymentArrangementTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPaymentArrangementTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPaymentArrangementTermsBinding>inflateInternal(inflater, R.layout.bottom_sheet__payment_arrangement_terms, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPaymentArrangementTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPaymentArrangementTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPaymentArrangementTermsBinding>inflateInternal(inflater, R.layout.bottom_sheet__payment_arrangement_terms, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static BottomSheetPaymentArrangementTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPaymentArrangementTermsBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetPaymentArrangementTermsBinding)bind(component, view, R.layout.bottom_sheet__payment_arrangement_terms);
  }
}
