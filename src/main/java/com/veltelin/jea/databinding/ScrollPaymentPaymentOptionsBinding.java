/*
 * Declares the typed handle for the payment options layout: the info text view and the viewmodel
 * slot, with the setter left to the implementing class. The inflate overloads without a component
 * pass DataBindingUtil's default one to their deprecated counterparts, which inflate with the
 * layout id. bind attaches to a view already inflated from that layout and casts the result.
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
import com.veltelin.jea.payment.viewmodel.JeaPaymentOptionsViewModel;

public abstract class ScrollPaymentPaymentOptionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView screenInfoTv;

  /**
   * Implementations write it in setViewmodel and getViewmodel returns it, null until a viewmodel
   * is set.
   */
  @Bindable
  protected JeaPaymentOptionsViewModel mViewmodel;

  protected ScrollPaymentPaymentOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView screenInfoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.screenInfoTv = screenInfoTv;
  }

  public abstract void setViewmodel(@Nullable JeaPaymentOptionsViewModel viewmodel);

  @Nullable
  public JeaPaymentOptionsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ScrollPaymentPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollPaymentPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScrollPaymentPaymentOptionsBinding>inflateInternal(inflater, R.layout.scroll__payment__payment_options, root, attachToRoot, component);
  }

  @NonNull
  public static ScrollPaymentPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollPaymentPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates with no parent and unattached, so the caller adds the root view itself.
    return ViewDataBinding.<ScrollPaymentPaymentOptionsBinding>inflateInternal(inflater, R.layout.scroll__payment__payment_options, null, false, component);
  }

  public static ScrollPaymentPaymentOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrollPaymentPaymentOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the payment options layout.
    return (ScrollPaymentPaymentOptionsBinding)bind(component, view, R.layout.scroll__payment__payment_options);
  }
}
