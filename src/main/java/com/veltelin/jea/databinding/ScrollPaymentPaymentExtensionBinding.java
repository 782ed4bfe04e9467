/*
 * Gives typed access to the payment extension layout: public fields for the ineligible contact
 * text and the screen info text, a bindable JeaPaymentExtensionViewModel field, and static
 * factories that inflate the layout resource or wrap a view already inflated from it. Overloads
 * without a component argument supply DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads pass the layout id to ViewDataBinding. The concrete
 * subclass implements setViewmodel, storing the view model and scheduling a rebind.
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
import com.veltelin.jea.payment.viewmodel.JeaPaymentExtensionViewModel;

public abstract class ScrollPaymentPaymentExtensionBinding extends ViewDataBinding {
  @NonNull
  public final TextView paymentExtensionIneligibleContactTv;

  @NonNull
  public final TextView screenInfoTv;

  /**
   * Holds the last view model passed to setViewmodel; it is null until set.
   */
  @Bindable
  protected JeaPaymentExtensionViewModel mViewmodel;

  /**
   * The concrete subclass passes 1 for _localFieldCount, its single observed live data field.
   */
  protected ScrollPaymentPaymentExtensionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView paymentExtensionIneligibleContactTv, TextView screenInfoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentExtensionIneligibleContactTv = paymentExtensionIneligibleContactTv;
    this.screenInfoTv = screenInfoTv;
  }

  public abstract void setViewmodel(@Nullable JeaPaymentExtensionViewModel viewmodel);

  @Nullable
  public JeaPaymentExtensionViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ScrollPaymentPaymentExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollPaymentPaymentExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScrollPaymentPaymentExtensionBinding>inflateInternal(inflater, R.layout.scroll__payment__payment_extension, root, attachToRoot, component);
  }

  @NonNull
  public static ScrollPaymentPaymentExtensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollPaymentPaymentExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the returned root view to a
    // container.
    return ViewDataBinding.<ScrollPaymentPaymentExtensionBinding>inflateInternal(inflater, R.layout.scroll__payment__payment_extension, null, false, component);
  }

  public static ScrollPaymentPaymentExtensionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrollPaymentPaymentExtensionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout and casts to this abstract type.
    return (ScrollPaymentPaymentExtensionBinding)bind(component, view, R.layout.scroll__payment__payment_extension);
  }
}
