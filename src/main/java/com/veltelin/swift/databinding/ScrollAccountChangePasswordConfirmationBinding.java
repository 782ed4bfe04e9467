/*
 * Declares the binding type of the password-changed layout. It exposes no view fields, only the
 * ChangePasswordConfirmationViewModel variable. The inflate and bind factories go through
 * ViewDataBinding with R.layout.scroll__account__change_password_confirmation.
 * ScrollAccountChangePasswordConfirmationBindingImpl supplies setViewmodel and the button wiring.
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
 * View references of the password-changed screen.
 */
public abstract class ScrollAccountChangePasswordConfirmationBinding extends ViewDataBinding {
  /**
   * Read by the click handler in the concrete class each time the button is tapped.
   */
  @Bindable
  protected com.veltelin.swift.account.viewmodels.ChangePasswordConfirmationViewModel mViewmodel;

  /**
   * Takes no views; the concrete class keeps its own private references to the root and the
   * button.
   */
  protected ScrollAccountChangePasswordConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.ChangePasswordConfirmationViewModel viewmodel);

  @Nullable
  public com.veltelin.swift.account.viewmodels.ChangePasswordConfirmationViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ScrollAccountChangePasswordConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the shared default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAccountChangePasswordConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only provides layout parameters unless attachToRoot is true.
    return ViewDataBinding.<ScrollAccountChangePasswordConfirmationBinding>inflateInternal(inflater, R.layout.scroll__account__change_password_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ScrollAccountChangePasswordConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAccountChangePasswordConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller attaches the returned root view.
    return ViewDataBinding.<ScrollAccountChangePasswordConfirmationBinding>inflateInternal(inflater, R.layout.scroll__account__change_password_confirmation, null, false, component);
  }

  @NonNull
  public static ScrollAccountChangePasswordConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAccountChangePasswordConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated password-changed layout.
    return (ScrollAccountChangePasswordConfirmationBinding)bind(component, view, R.layout.scroll__account__change_password_confirmation);
  }
}
