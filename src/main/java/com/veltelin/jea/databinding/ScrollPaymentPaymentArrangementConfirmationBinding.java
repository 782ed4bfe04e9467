/*
 * Gives typed access to the payment arrangement confirmation layout: two public view fields, a
 * bindable view model field, and static factories that build the binding either by inflating the
 * layout resource or by wrapping a view already inflated from it. Each overload without a
 * component argument supplies DataBindingUtil's default component and delegates to its deprecated
 * twin. That twin passes the layout id to ViewDataBinding. Storing the view model and scheduling a
 * rebind are left to the concrete subclass through the abstract setViewmodel.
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
import com.veltelin.jea.payment.viewmodel.JeaPaymentArrangementConfirmationViewModel;

public abstract class ScrollPaymentPaymentArrangementConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final CardView confirmationCv;

  @NonNull
  public final TextView screenInfoTv;

  /**
   * Holds the last view model given to setViewmodel. It is null until one is set, and getViewmodel
   * returns it unchanged.
   */
  @Bindable
  protected JeaPaymentArrangementConfirmationViewModel mViewmodel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the concrete subclass passes
   * 1.
   */
  protected ScrollPaymentPaymentArrangementConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView confirmationCv, TextView screenInfoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmationCv = confirmationCv;
    this.screenInfoTv = screenInfoTv;
  }

  public abstract void setViewmodel(@Nullable JeaPaymentArrangementConfirmationViewModel viewmodel);

  @Nullable
  public JeaPaymentArrangementConfirmationViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ScrollPaymentPaymentArrangementConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollPaymentPaymentArrangementConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ScrollPaymentPaymentArrangementConfirmationBinding>inflateInternal(inflater, R.layout.scroll__payment__payment_arrangement_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ScrollPaymentPaymentArrangementConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollPaymentPaymentArrangementConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ScrollPaymentPaymentArrangementConfirmationBinding>inflateInternal(inflater, R.layout.scroll__payment__payment_arrangement_confirmation, null, false, component);
  }

  public static ScrollPaymentPaymentArrangementConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrollPaymentPaymentArrangementConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ScrollPaymentPaymentArrangementConfirmationBinding)bind(component, view, R.layout.scroll__payment__payment_arrangement_confirmation);
  }
}
