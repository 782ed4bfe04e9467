/*
 * Gives typed access to the scroll__account__forgot_password_confirmation layout and the
 * ForgotPasswordConfirmationViewModel bound to it, and exposes no named views. Each inflate and
 * bind overload ends in ViewDataBinding with that one layout id, and a concrete subclass supplies
 * setViewmodel.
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
 * View references of the forgot-password confirmation.
 */
public abstract class ScrollAccountForgotPasswordConfirmationBinding extends ViewDataBinding {
  /**
   * Null until setViewmodel runs; getViewmodel returns it as stored.
   */
  @Bindable
  protected com.veltelin.swift.account.viewmodels.ForgotPasswordConfirmationViewModel mViewmodel;

  /**
   * _localFieldCount is how many observed values the concrete subclass registers.
   */
  protected ScrollAccountForgotPasswordConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted, as the annotation allows.
   */
  public abstract void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.ForgotPasswordConfirmationViewModel viewmodel);

  @Nullable
  public com.veltelin.swift.account.viewmodels.ForgotPasswordConfirmationViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ScrollAccountForgotPasswordConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAccountForgotPasswordConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when non-null, supplies layout params even if attachToRoot is false.
    return ViewDataBinding.<ScrollAccountForgotPasswordConfirmationBinding>inflateInternal(inflater, R.layout.scroll__account__forgot_password_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ScrollAccountForgotPasswordConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAccountForgotPasswordConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view's layout_ attributes are not applied at inflate time.
    return ViewDataBinding.<ScrollAccountForgotPasswordConfirmationBinding>inflateInternal(inflater, R.layout.scroll__account__forgot_password_confirmation, null, false, component);
  }

  @NonNull
  public static ScrollAccountForgotPasswordConfirmationBinding bind(@NonNull View view) {
    // view must be the root of an inflated instance of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAccountForgotPasswordConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id maps to this binding type.
    return (ScrollAccountForgotPasswordConfirmationBinding)bind(component, view, R.layout.scroll__account__forgot_password_confirmation);
  }
}
