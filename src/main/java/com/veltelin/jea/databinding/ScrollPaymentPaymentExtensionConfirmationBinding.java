/*
 * Gives typed access to the payment extension confirmation layout: public fields for the
 * confirmation card and screen info text, a bindable JeaPaymentExtensionConfirmationViewModel
 * field, and static factories that inflate the layout resource or wrap an existing view. Overloads
 * without a component argument pass DataBindingUtil's default component to their deprecated
 * counterparts. Those counterparts hand the layout id to ViewDataBinding. setViewmodel is
 * abstract, leaving storage of the view model and rebind scheduling to a subclass.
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

import com.veltelin.core.ui.widget.CardView;
import com.veltelin.jea.R;
import com.veltelin.jea.payment.viewmodel.JeaPaymentExtensionConfirmationViewModel;

public abstract class ScrollPaymentPaymentExtensionConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final CardView confirmationCv;

  @NonNull
  public final TextView screenInfoTv;

  /**
   * Last view model given to setViewmodel. It is null until one is set, and getViewmodel returns
   * it as is.
   */
  @Bindable
  protected JeaPaymentExtensionConfirmationViewModel mViewmodel;

  /**
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected ScrollPaymentPaymentExtensionConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView confirmationCv, TextView screenInfoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmationCv = confirmationCv;
    this.screenInfoTv = screenInfoTv;
  }

  public abstract void setViewmodel(@Nullable JeaPaymentExtensionConfirmationViewModel viewmodel);

  @Nullable
  public JeaPaymentExtensionConfirmationViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ScrollPaymentPaymentExtensionConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollPaymentPaymentExtensionConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated views join root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ScrollPaymentPaymentExtensionConfirmationBinding>inflateInternal(inflater, R.layout.scroll__payment__payment_extension_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ScrollPaymentPaymentExtensionConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollPaymentPaymentExtensionConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ScrollPaymentPaymentExtensionConfirmationBinding>inflateInternal(inflater, R.layout.scroll__payment__payment_extension_confirmation, null, false, component);
  }

  public static ScrollPaymentPaymentExtensionConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrollPaymentPaymentExtensionConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast narrows the base class result to
    // this type.
    return (ScrollPaymentPaymentExtensionConfirmationBinding)bind(component, view, R.layout.scroll__payment__payment_extension_confirmation);
  }
}
