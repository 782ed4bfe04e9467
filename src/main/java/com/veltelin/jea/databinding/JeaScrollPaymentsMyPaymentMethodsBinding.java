/*
 * Declares the typed binding for the my-payment-methods layout. It holds the four views, the
 * JeaMyPaymentMethodsViewModel variable and static inflate and bind factories that all pass this
 * layout's resource id to ViewDataBinding, with setViewmodel left to the concrete subclass.
 */
package com.veltelin.jea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.veltelin.core.ui.widget.BindingRecyclerView;
import com.veltelin.jea.R;
import com.veltelin.jea.payment.viewmodel.JeaMyPaymentMethodsViewModel;

/**
 * Binding for the {@code jea__scroll__payments__my_payment_methods} layout.
 */
public abstract class JeaScrollPaymentsMyPaymentMethodsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addPaymentMethodButton;

  @NonNull
  public final AppCompatTextView emptyPaymentMethodsTv;

  @NonNull
  public final LinearLayout paymentMethodsLayout;

  @NonNull
  public final BindingRecyclerView rvPaymentMethods;

  @Bindable
  protected JeaMyPaymentMethodsViewModel mViewmodel;

  /**
   * The subclass passes in views already located by mapBindings. _localFieldCount is how many
   * observable slots the base class reserves.
   */
  protected JeaScrollPaymentsMyPaymentMethodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton addPaymentMethodButton,
      AppCompatTextView emptyPaymentMethodsTv, LinearLayout paymentMethodsLayout,
      BindingRecyclerView rvPaymentMethods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPaymentMethodButton = addPaymentMethodButton;
    this.emptyPaymentMethodsTv = emptyPaymentMethodsTv;
    this.paymentMethodsLayout = paymentMethodsLayout;
    this.rvPaymentMethods = rvPaymentMethods;
  }

  public abstract void setViewmodel(
      @Nullable JeaMyPaymentMethodsViewModel viewmodel);

  @Nullable
  public JeaMyPaymentMethodsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static JeaScrollPaymentsMyPaymentMethodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaScrollPaymentsMyPaymentMethodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<JeaScrollPaymentsMyPaymentMethodsBinding>inflateInternal(inflater, R.layout.jea__scroll__payments__my_payment_methods, root, attachToRoot, component);
  }

  @NonNull
  public static JeaScrollPaymentsMyPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaScrollPaymentsMyPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<JeaScrollPaymentsMyPaymentMethodsBinding>inflateInternal(inflater, R.layout.jea__scroll__payments__my_payment_methods, null, false, component);
  }

  @NonNull
  public static JeaScrollPaymentsMyPaymentMethodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaScrollPaymentsMyPaymentMethodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout and casts the result to this type.
    return (JeaScrollPaymentsMyPaymentMethodsBinding)bind(component, view, R.layout.jea__scroll__payments__my_payment_methods);
  }
}
