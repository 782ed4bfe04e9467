/*
 * Declares the view handles and the bound PaymentHistoryItemViewModel for the
 * item__payment__payment_history layout, and offers static factories that inflate that layout or
 * attach to a view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal
 * or bind with this layout id, so callers get back the concrete binding that fills these fields.
 * The obj value is only read here; writing it goes through the abstract setObj, which
 * ItemPaymentPaymentHistoryBindingImpl uses to schedule a rebind.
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
 * View references of one payment history row.
 */
public abstract class ItemPaymentPaymentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final com.veltelin.core.ui.widget.IMobileTag paymentStatusTv;

  @NonNull
  public final android.widget.TextView revealDefault;

  @NonNull
  public final android.widget.TextView textView4;

  @Bindable
  protected com.veltelin.swift.payment.viewmodels.PaymentHistoryItemViewModel mObj;

  /**
   * Receives the three views that the concrete binding has already located in the inflated
   * hierarchy. ItemPaymentPaymentHistoryBindingImpl passes 0 for _localFieldCount because it
   * watches no observable fields.
   */
  protected ItemPaymentPaymentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.veltelin.core.ui.widget.IMobileTag paymentStatusTv,
      android.widget.TextView revealDefault,
      android.widget.TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentStatusTv = paymentStatusTv;
    this.revealDefault = revealDefault;
    this.textView4 = textView4;
  }

  /**
   * Setting obj must also mark the binding dirty, so the write is left to the concrete class
   * rather than done here.
   */
  public abstract void setObj(@Nullable com.veltelin.swift.payment.viewmodels.PaymentHistoryItemViewModel obj);

  @Nullable
  public com.veltelin.swift.payment.viewmodels.PaymentHistoryItemViewModel getObj() {
    return mObj;
  }

  @NonNull
  public static ItemPaymentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentPaymentHistoryBinding>inflateInternal(inflater, R.layout.item__payment__payment_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static ItemPaymentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentPaymentHistoryBinding>inflateInternal(inflater, R.layout.item__payment__payment_history, null, false, component);
  }

  @NonNull
  public static ItemPaymentPaymentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentPaymentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaymentPaymentHistoryBinding)bind(component, view, R.layout.item__payment__payment_history);
  }
}
