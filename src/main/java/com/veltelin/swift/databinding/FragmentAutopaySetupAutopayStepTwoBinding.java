/*
 * Declares the binding type for the second autopay setup step, which asks how long autopay runs.
 * It exposes five of its views as public final fields and holds the bindable step-two view model.
 * The static inflate and bind overloads resolve to
 * R.layout.fragment__autopay__setup_autopay_step_two and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given. A subclass supplies
 * setViewmodel and hands the view references to the protected constructor.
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
 * View references of the second autopay step: how long autopay runs.
 */
public abstract class FragmentAutopaySetupAutopayStepTwoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView autopayStepsIdentifierTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lengthOfAutopayQuestionTv;

  /**
   * Public so that callers can read or listen to the entered number of payments directly.
   */
  @NonNull
  public final com.veltelin.core.ui.widget.IMobileInputFieldEditText numberOfPaymentsEt;

  /**
   * Public so that callers can attach their own click handling; this class sets no listener on it.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton saveAutoPay;

  /**
   * A card view type from the core widget package, not the AndroidX one.
   */
  @NonNull
  public final com.veltelin.core.ui.widget.CardView selectionSummaryCv;

  /**
   * Null until setViewmodel runs.
   */
  @Bindable
  protected com.veltelin.swift.payment.viewmodels.SetupAutopayStepTwoViewModel mViewmodel;

  /**
   * Each reference is fixed once here, so the fields are final and do not change for the life of
   * the binding.
   */
  protected FragmentAutopaySetupAutopayStepTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView autopayStepsIdentifierTv,
      androidx.appcompat.widget.AppCompatTextView lengthOfAutopayQuestionTv,
      com.veltelin.core.ui.widget.IMobileInputFieldEditText numberOfPaymentsEt,
      com.google.android.material.button.MaterialButton saveAutoPay,
      com.veltelin.core.ui.widget.CardView selectionSummaryCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autopayStepsIdentifierTv = autopayStepsIdentifierTv;
    this.lengthOfAutopayQuestionTv = lengthOfAutopayQuestionTv;
    this.numberOfPaymentsEt = numberOfPaymentsEt;
    this.saveAutoPay = saveAutoPay;
    this.selectionSummaryCv = selectionSummaryCv;
  }

  public abstract void setViewmodel(@Nullable com.veltelin.swift.payment.viewmodels.SetupAutopayStepTwoViewModel viewmodel);

  @Nullable
  public com.veltelin.swift.payment.viewmodels.SetupAutopayStepTwoViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentAutopaySetupAutopayStepTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutopaySetupAutopayStepTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot adds the inflated view to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentAutopaySetupAutopayStepTwoBinding>inflateInternal(inflater, R.layout.fragment__autopay__setup_autopay_step_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAutopaySetupAutopayStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutopaySetupAutopayStepTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the layout parameters written for the root view in the layout
    // are not applied.
    return ViewDataBinding.<FragmentAutopaySetupAutopayStepTwoBinding>inflateInternal(inflater, R.layout.fragment__autopay__setup_autopay_step_two, null, false, component);
  }

  @NonNull
  public static FragmentAutopaySetupAutopayStepTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutopaySetupAutopayStepTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails unless view is the root of this layout, since the binding is looked up by its layout
    // id.
    return (FragmentAutopaySetupAutopayStepTwoBinding)bind(component, view, R.layout.fragment__autopay__setup_autopay_step_two);
  }
}
