/*
 * Gives typed access to the bill payment assistance layout. The static factories inflate or bind
 * jea__scroll__payments__bill_payment_assistance, and screenInfoTv exposes the one named text
 * view. A subclass implements setViewmodel to store the JeaBillPaymentAssistanceViewModel that
 * getViewmodel returns, and that value is null until it is set.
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
import com.veltelin.jea.payment.viewmodel.JeaBillPaymentAssistanceViewModel;

public abstract class JeaScrollPaymentsBillPaymentAssistanceBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass constructor after it is found by view id. The subclass's bindings
   * attach no expression or listener to it.
   */
  @NonNull
  public final TextView screenInfoTv;

  /**
   * Null until setViewmodel runs; the button click handlers read it at the moment of each click.
   */
  @Bindable
  protected JeaBillPaymentAssistanceViewModel mViewmodel;

  /**
   * Stores the text view located by the subclass; the base constructor keeps the component, the
   * root and the observed-field count.
   */
  protected JeaScrollPaymentsBillPaymentAssistanceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView screenInfoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.screenInfoTv = screenInfoTv;
  }

  public abstract void setViewmodel(@Nullable JeaBillPaymentAssistanceViewModel viewmodel);

  @Nullable
  public JeaBillPaymentAssistanceViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Delegates to the component overload with the default binding component.
   */
  @NonNull
  public static JeaScrollPaymentsBillPaymentAssistanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaScrollPaymentsBillPaymentAssistanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JeaScrollPaymentsBillPaymentAssistanceBinding>inflateInternal(inflater, R.layout.jea__scroll__payments__bill_payment_assistance, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachment off.
   */
  @NonNull
  public static JeaScrollPaymentsBillPaymentAssistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaScrollPaymentsBillPaymentAssistanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<JeaScrollPaymentsBillPaymentAssistanceBinding>inflateInternal(inflater, R.layout.jea__scroll__payments__bill_payment_assistance, null, false, component);
  }

  public static JeaScrollPaymentsBillPaymentAssistanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view was inflated from this layout.
   */
  @Deprecated
  public static JeaScrollPaymentsBillPaymentAssistanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (JeaScrollPaymentsBillPaymentAssistanceBinding)bind(component, view, R.layout.jea__scroll__payments__bill_payment_assistance);
  }
}
