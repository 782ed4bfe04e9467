/*
 * Declares the typed binding for a payment history row, holding the bound
 * PaymentHistoryItemViewModel. It exposes three views: the IMobileTag status, revealDefault and
 * textView4. The overloads without a component argument pass DataBindingUtil's default component
 * to the overloads that call inflateInternal or ViewDataBinding.bind with
 * item__payment__payment_history. setObj is abstract; the concrete subclass fills these views from
 * the item.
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

import com.veltelin.core.ui.widget.IMobileTag;
import com.veltelin.jea.R;
import com.veltelin.swift.payment.viewmodels.PaymentHistoryItemViewModel;

public abstract class ItemPaymentPaymentHistoryBinding extends ViewDataBinding {
  /**
   * Status tag; the subclass sets its text and tag style from the item.
   */
  @NonNull
  public final IMobileTag paymentStatusTv;

  /**
   * Visible only when the item's payment allows cancelling; otherwise gone.
   */
  @NonNull
  public final TextView revealDefault;

  /**
   * The subclass fills this with the item's date.
   */
  @NonNull
  public final TextView textView4;

  @Bindable
  protected PaymentHistoryItemViewModel mObj;

  /**
   * The views arrive already located and cast by the subclass, in this order: status tag,
   * revealDefault, textView4.
   */
  protected ItemPaymentPaymentHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IMobileTag paymentStatusTv, TextView revealDefault, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentStatusTv = paymentStatusTv;
    this.revealDefault = revealDefault;
    this.textView4 = textView4;
  }

  public abstract void setObj(@Nullable PaymentHistoryItemViewModel obj);

  @Nullable
  public PaymentHistoryItemViewModel getObj() {
    return mObj;
  }

  @NonNull
  public static ItemPaymentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item__payment__payment_history, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemPaymentPaymentHistoryBinding>inflateInternal(inflater, R.layout.item__payment__payment_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentPaymentHistoryBinding>inflateInternal(inflater, R.layout.item__payment__payment_history, null, false, component);
  }

  @NonNull
  public static ItemPaymentPaymentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentPaymentHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of item__payment__payment_history.
    return (ItemPaymentPaymentHistoryBinding)bind(component, view, R.layout.item__payment__payment_history);
  }
}
