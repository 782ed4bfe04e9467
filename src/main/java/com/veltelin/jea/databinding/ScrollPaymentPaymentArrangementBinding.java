/*
 * Declares the payment-arrangement binding: it holds the screenInfoTv and
 * paymentArrangementIneligibleContactTv text views and a bindable view model set by the
 * implementation. The inflate and bind overloads all resolve to ViewDataBinding with
 * R.layout.scroll__payment__payment_arrangement, using DataBindingUtil's default component when
 * none is given.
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

import com.veltelin.jea.R;
import com.veltelin.jea.payment.viewmodel.JeaPaymentArrangementViewModel;

public abstract class ScrollPaymentPaymentArrangementBinding extends ViewDataBinding {
  @NonNull
  public final TextView paymentArrangementIneligibleContactTv;

  @NonNull
  public final TextView screenInfoTv;

  /**
   * Set only through setViewmodel in the implementation; getViewmodel returns it unchanged and
   * null before any set.
   */
  @Bindable
  protected JeaPaymentArrangementViewModel mViewmodel;

  protected ScrollPaymentPaymentArrangementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView paymentArrangementIneligibleContactTv, TextView screenInfoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentArrangementIneligibleContactTv = paymentArrangementIneligibleContactTv;
    this.screenInfoTv = screenInfoTv;
  }

  public abstract void setViewmodel(@Nullable JeaPaymentArrangementViewModel viewmodel);

  @Nullable
  public JeaPaymentArrangementViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ScrollPaymentPaymentArrangementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollPaymentPaymentArrangementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ScrollPaymentPaymentArrangementBinding>inflateInternal(inflater, R.layout.scroll__payment__payment_arrangement, root, attachToRoot, component);
  }

  @NonNull
  public static ScrollPaymentPaymentArrangementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollPaymentPaymentArrangementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the root detached for the caller to place.
    return ViewDataBinding.<ScrollPaymentPaymentArrangementBinding>inflateInternal(inflater, R.layout.scroll__payment__payment_arrangement, null, false, component);
  }

  @NonNull
  public static ScrollPaymentPaymentArrangementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollPaymentPaymentArrangementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that already contains this layout instead of inflating a new one.
    return (ScrollPaymentPaymentArrangementBinding)bind(component, view, R.layout.scroll__payment__payment_arrangement);
  }
}
