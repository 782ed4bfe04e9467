/*
 * Holds the viewmodel field for the forgot-username confirmation layout, along with static
 * factories that inflate or bind it. There are no public view fields; the subclass keeps its views
 * private. Every inflate overload ends in inflateInternal with
 * R.layout.scroll__account__forgot_username_confirmation, and every bind overload ends in the base
 * bind with the same id. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * View references of the forgot-username confirmation.
 */
public abstract class ScrollAccountForgotUsernameConfirmationBinding extends ViewDataBinding {
  @Bindable
  protected com.veltelin.swift.account.viewmodels.ForgotUsernameConfirmationViewModel mViewmodel;

  protected ScrollAccountForgotUsernameConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Forwards the local field count, which tells ViewDataBinding how many observed values the
    // subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.ForgotUsernameConfirmationViewModel viewmodel);

  @Nullable
  public com.veltelin.swift.account.viewmodels.ForgotUsernameConfirmationViewModel getViewmodel() {
    // Gives back whatever viewmodel was last set, or null.
    return mViewmodel;
  }

  @NonNull
  public static ScrollAccountForgotUsernameConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies the default component and otherwise behaves as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAccountForgotUsernameConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ScrollAccountForgotUsernameConfirmationBinding>inflateInternal(inflater, R.layout.scroll__account__forgot_username_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ScrollAccountForgotUsernameConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAccountForgotUsernameConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a view tree.
    return ViewDataBinding.<ScrollAccountForgotUsernameConfirmationBinding>inflateInternal(inflater, R.layout.scroll__account__forgot_username_confirmation, null, false, component);
  }

  @NonNull
  public static ScrollAccountForgotUsernameConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAccountForgotUsernameConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that already holds this layout, instead of inflating one.
    return (ScrollAccountForgotUsernameConfirmationBinding)bind(component, view, R.layout.scroll__account__forgot_username_confirmation);
  }
}
