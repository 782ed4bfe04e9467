/*
 * Declares handles for the views of the change-password layout and its ChangePasswordViewModel
 * variable. The views are the old, new and confirm password fields and the list of password
 * requirements. The static factories inflate or bind R.layout.scroll__account__change_password
 * through ViewDataBinding, which yields ScrollAccountChangePasswordBindingImpl. That class passes
 * the views to the protected constructor and implements setViewmodel to drive the fields both
 * ways.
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
 * View references of the change-password screen.
 */
public abstract class ScrollAccountChangePasswordBinding extends ViewDataBinding {
  /**
   * The three field handles are set once by the constructor;
   * ScrollAccountChangePasswordBindingImpl keeps their text in step with the view model in both
   * directions.
   */
  @NonNull
  public final com.veltelin.core.ui.widget.IMobileInputFieldEditText confirmPassword;

  @NonNull
  public final com.veltelin.core.ui.widget.IMobileInputFieldEditText newPassword;

  @NonNull
  public final com.veltelin.core.ui.widget.IMobileInputFieldEditText oldPassword;

  /**
   * Given the view model's password requirements as its data source on every rebind.
   */
  @NonNull
  public final com.veltelin.core.ui.widget.BindingRecyclerView setupPasswordRequirementsList;

  /**
   * Written by setViewmodel in the concrete class and read by its bindings, text watchers and
   * click handler.
   */
  @Bindable
  protected com.veltelin.swift.account.viewmodels.ChangePasswordViewModel mViewmodel;

  /**
   * ScrollAccountChangePasswordBindingImpl passes 4 as _localFieldCount, one slot per observed
   * LiveData. It passes the views taken from binding indexes 3, 2, 1 and 4, in that order.
   */
  protected ScrollAccountChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.veltelin.core.ui.widget.IMobileInputFieldEditText confirmPassword,
      com.veltelin.core.ui.widget.IMobileInputFieldEditText newPassword,
      com.veltelin.core.ui.widget.IMobileInputFieldEditText oldPassword,
      com.veltelin.core.ui.widget.BindingRecyclerView setupPasswordRequirementsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPassword = confirmPassword;
    this.newPassword = newPassword;
    this.oldPassword = oldPassword;
    this.setupPasswordRequirementsList = setupPasswordRequirementsList;
  }

  public abstract void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.ChangePasswordViewModel viewmodel);

  @Nullable
  public com.veltelin.swift.account.viewmodels.ChangePasswordViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ScrollAccountChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the shared default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAccountChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only provides layout parameters unless attachToRoot is true.
    return ViewDataBinding.<ScrollAccountChangePasswordBinding>inflateInternal(inflater, R.layout.scroll__account__change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ScrollAccountChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAccountChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller attaches the returned root view.
    return ViewDataBinding.<ScrollAccountChangePasswordBinding>inflateInternal(inflater, R.layout.scroll__account__change_password, null, false, component);
  }

  @NonNull
  public static ScrollAccountChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAccountChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated change-password layout.
    return (ScrollAccountChangePasswordBinding)bind(component, view, R.layout.scroll__account__change_password);
  }
}
