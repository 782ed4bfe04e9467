/*
 * Holds the public view references and the viewmodel field for the forgot-username layout, along
 * with static factories that inflate or bind that layout. Every inflate overload ends in
 * inflateInternal with R.layout.scroll__account__forgot_username, and every bind overload ends in
 * the base bind with the same id, so callers get the layout's concrete binding typed as this
 * class. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A
 * subclass's setViewmodel writes mViewmodel, and getViewmodel reads it back.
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
 * View references of the forgot-username screen: the email and its confirmation.
 */
public abstract class ScrollAccountForgotUsernameBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view array the subclass passes in. Callers read it
   * directly.
   */
  @NonNull
  public final com.veltelin.core.ui.widget.IMobileInputFieldEditText etConfirmEmail;

  @NonNull
  public final com.veltelin.core.ui.widget.IMobileInputFieldEditText etEmail;

  /**
   * Holds the last viewmodel passed to setViewmodel. The base class implements no setter for it.
   */
  @Bindable
  protected com.veltelin.swift.account.viewmodels.ForgotUsernameViewModel mViewmodel;

  protected ScrollAccountForgotUsernameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.veltelin.core.ui.widget.IMobileInputFieldEditText etConfirmEmail,
      com.veltelin.core.ui.widget.IMobileInputFieldEditText etEmail) {
    // The local field count goes to ViewDataBinding, which uses it to size its slots for observed
    // values.
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmEmail = etConfirmEmail;
    this.etEmail = etEmail;
  }

  public abstract void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.ForgotUsernameViewModel viewmodel);

  @Nullable
  public com.veltelin.swift.account.viewmodels.ForgotUsernameViewModel getViewmodel() {
    // Returns null until setViewmodel has been called with a value.
    return mViewmodel;
  }

  @NonNull
  public static ScrollAccountForgotUsernameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAccountForgotUsernameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated views are not
    // added to it.
    return ViewDataBinding.<ScrollAccountForgotUsernameBinding>inflateInternal(inflater, R.layout.scroll__account__forgot_username, root, attachToRoot, component);
  }

  @NonNull
  public static ScrollAccountForgotUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAccountForgotUsernameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the returned views have no parent until the caller adds them.
    return ViewDataBinding.<ScrollAccountForgotUsernameBinding>inflateInternal(inflater, R.layout.scroll__account__forgot_username, null, false, component);
  }

  @NonNull
  public static ScrollAccountForgotUsernameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAccountForgotUsernameBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from this layout, instead of inflating a new one.
    return (ScrollAccountForgotUsernameBinding)bind(component, view, R.layout.scroll__account__forgot_username);
  }
}
