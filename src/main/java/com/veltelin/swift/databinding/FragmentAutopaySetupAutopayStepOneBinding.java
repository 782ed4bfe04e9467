/*
 * Declares the binding type for the first autopay setup step. It exposes the continue button as a
 * public field and holds the bindable step-one view model. The static inflate and bind overloads
 * all resolve to R.layout.fragment__autopay__setup_autopay_step_one, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. The subclass implements
 * setViewmodel so that setting a model schedules the views to refresh.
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
 * View references of the first autopay step.
 */
public abstract class FragmentAutopaySetupAutopayStepOneBinding extends ViewDataBinding {
  /**
   * Reachable by callers. The subclass enables it from the view model and routes its clicks to
   * continueClicked.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton continueButton;

  @Bindable
  protected com.veltelin.swift.payment.viewmodels.SetupAutopayStepOneViewModel mViewmodel;

  /**
   * The subclass passes the button it pulled from slot 7 of its mapped views, along with the count
   * of observed fields.
   */
  protected FragmentAutopaySetupAutopayStepOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton continueButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
  }

  public abstract void setViewmodel(@Nullable com.veltelin.swift.payment.viewmodels.SetupAutopayStepOneViewModel viewmodel);

  @Nullable
  public com.veltelin.swift.payment.viewmodels.SetupAutopayStepOneViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentAutopaySetupAutopayStepOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutopaySetupAutopayStepOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same attach rules as LayoutInflater.inflate: root gives layout parameters, and the view is
    // added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentAutopaySetupAutopayStepOneBinding>inflateInternal(inflater, R.layout.fragment__autopay__setup_autopay_step_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAutopaySetupAutopayStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutopaySetupAutopayStepOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAutopaySetupAutopayStepOneBinding>inflateInternal(inflater, R.layout.fragment__autopay__setup_autopay_step_one, null, false, component);
  }

  @NonNull
  public static FragmentAutopaySetupAutopayStepOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutopaySetupAutopayStepOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails unless view is the root of this layout, since the binding class is looked up by that
    // layout id.
    return (FragmentAutopaySetupAutopayStepOneBinding)bind(component, view, R.layout.fragment__autopay__setup_autopay_step_one);
  }
}
