/*
 * Declares the typed handle for the review-payment layout. It holds five public view fields, a
 * protected bindable viewmodel slot, and static inflate and bind factories. Every factory resolves
 * R.layout.jea__scroll__payments__review_payment through ViewDataBinding, and the non-deprecated
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones. setViewmodel is
 * left abstract for a subclass, and getViewmodel returns whatever that subclass last wrote into
 * mViewmodel.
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
import com.veltelin.jea.payment.viewmodel.JeaReviewPaymentViewModel;

public abstract class JeaScrollPaymentsReviewPaymentBinding extends ViewDataBinding {
  @NonNull
  public final CardView amountDueCv;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final AppCompatTextView paymentAmountTv;

  @NonNull
  public final AppCompatTextView paymentTermsTv;

  @NonNull
  public final CardView reviewPaymentCv;

  @Bindable
  protected JeaReviewPaymentViewModel mViewmodel;

  /**
   * Receives views the subclass has already located in the inflated tree; _localFieldCount is the
   * number of observed fields the subclass tracks and goes straight to ViewDataBinding.
   */
  protected JeaScrollPaymentsReviewPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView amountDueCv, MaterialButton confirmButton,
      AppCompatTextView paymentAmountTv, AppCompatTextView paymentTermsTv,
      CardView reviewPaymentCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountDueCv = amountDueCv;
    this.confirmButton = confirmButton;
    this.paymentAmountTv = paymentAmountTv;
    this.paymentTermsTv = paymentTermsTv;
    this.reviewPaymentCv = reviewPaymentCv;
  }

  public abstract void setViewmodel(@Nullable JeaReviewPaymentViewModel viewmodel);

  @Nullable
  public JeaReviewPaymentViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must add
   * getRoot() to a parent itself.
   */
  @NonNull
  public static JeaScrollPaymentsReviewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaScrollPaymentsReviewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JeaScrollPaymentsReviewPaymentBinding>inflateInternal(inflater, R.layout.jea__scroll__payments__review_payment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root view has no layout parameters
   * from a container until the caller adds it.
   */
  @NonNull
  public static JeaScrollPaymentsReviewPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaScrollPaymentsReviewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JeaScrollPaymentsReviewPaymentBinding>inflateInternal(inflater, R.layout.jea__scroll__payments__review_payment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout; the cast in the overload relies on
   * the view really coming from jea__scroll__payments__review_payment.
   */
  public static JeaScrollPaymentsReviewPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JeaScrollPaymentsReviewPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (JeaScrollPaymentsReviewPaymentBinding)bind(component, view, R.layout.jea__scroll__payments__review_payment);
  }
}
