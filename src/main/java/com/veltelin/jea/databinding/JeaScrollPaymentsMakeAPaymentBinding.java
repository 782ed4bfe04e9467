/*
 * Gives typed access to the make-a-payment layout. The static factories inflate or bind
 * jea__scroll__payments__make_a_payment and return this type. The final fields expose the payment
 * card, the amount, date and method text views, and the assistance and submit buttons. A subclass
 * implements setViewmodel to store the JeaMakePaymentViewModel that getViewmodel returns, and that
 * value is null until it is set.
 */
package com.veltelin.jea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.veltelin.core.ui.widget.CardView;
import com.veltelin.jea.R;
import com.veltelin.jea.payment.viewmodel.JeaMakePaymentViewModel;

/**
 * Callers reach the views through these fields, which are assigned once in the constructor and
 * never reassigned.
 */
public abstract class JeaScrollPaymentsMakeAPaymentBinding extends ViewDataBinding {
  @NonNull
  public final CardView achPaymentCv;

  @NonNull
  public final MaterialButton needAssistanceButton;

  @NonNull
  public final AppCompatTextView paymentAmountTv;

  @NonNull
  public final AppCompatTextView paymentDateTv;

  @NonNull
  public final AppCompatTextView paymentMethodTv;

  @NonNull
  public final MaterialButton submitPaymentButton;

  /**
   * Marked bindable so that setting it can be announced by property id; it stays null until a
   * subclass's setViewmodel assigns it.
   */
  @Bindable
  protected JeaMakePaymentViewModel mViewmodel;

  /**
   * Stores the six child views that the subclass has already located; the base constructor keeps
   * the component, the root and the observed-field count.
   */
  protected JeaScrollPaymentsMakeAPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView achPaymentCv, MaterialButton needAssistanceButton, AppCompatTextView paymentAmountTv, AppCompatTextView paymentDateTv, AppCompatTextView paymentMethodTv, MaterialButton submitPaymentButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achPaymentCv = achPaymentCv;
    this.needAssistanceButton = needAssistanceButton;
    this.paymentAmountTv = paymentAmountTv;
    this.paymentDateTv = paymentDateTv;
    this.paymentMethodTv = paymentMethodTv;
    this.submitPaymentButton = submitPaymentButton;
  }

  /**
   * Each subclass decides how storing the viewmodel marks the views for rebinding.
   */
  public abstract void setViewmodel(@Nullable JeaMakePaymentViewModel viewmodel);

  @Nullable
  public JeaMakePaymentViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Delegates with the default binding component; with attachToRoot false the caller adds the
   * returned root view.
   */
  @NonNull
  public static JeaScrollPaymentsMakeAPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaScrollPaymentsMakeAPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JeaScrollPaymentsMakeAPaymentBinding>inflateInternal(inflater, R.layout.jea__scroll__payments__make_a_payment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachment off, so no container layout parameters apply.
   */
  @NonNull
  public static JeaScrollPaymentsMakeAPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaScrollPaymentsMakeAPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<JeaScrollPaymentsMakeAPaymentBinding>inflateInternal(inflater, R.layout.jea__scroll__payments__make_a_payment, null, false, component);
  }

  /**
   * Uses the default binding component for an already-inflated view.
   */
  public static JeaScrollPaymentsMakeAPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view came from the jea__scroll__payments__make_a_payment layout.
   */
  @Deprecated
  public static JeaScrollPaymentsMakeAPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (JeaScrollPaymentsMakeAPaymentBinding)bind(component, view, R.layout.jea__scroll__payments__make_a_payment);
  }
}
