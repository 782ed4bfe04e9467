/*
 * Gives typed access to the scroll__account__forgot_password layout, its two email input fields,
 * and the ForgotPasswordViewModel bound to it. etEmail and etConfirmEmail are public final for
 * direct access, while the subclass keeps their text in step with the view model in both
 * directions. Every inflate and bind overload resolves to ViewDataBinding with that one layout id.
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
 * View references of the forgot-password screen: the email and its confirmation.
 */
public abstract class ScrollAccountForgotPasswordBinding extends ViewDataBinding {
  /**
   * Filled from binding slot 2.
   */
  @NonNull
  public final com.veltelin.core.ui.widget.IMobileInputFieldEditText etConfirmEmail;

  /**
   * Filled from binding slot 1.
   */
  @NonNull
  public final com.veltelin.core.ui.widget.IMobileInputFieldEditText etEmail;

  /**
   * Null until set; the subclass's text listeners read it again at each edit.
   */
  @Bindable
  protected com.veltelin.swift.account.viewmodels.ForgotPasswordViewModel mViewmodel;

  /**
   * The order is confirmation field first, then email; swapping the arguments would tie each field
   * to the other's LiveData.
   */
  protected ScrollAccountForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.veltelin.core.ui.widget.IMobileInputFieldEditText etConfirmEmail,
      com.veltelin.core.ui.widget.IMobileInputFieldEditText etEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmEmail = etConfirmEmail;
    this.etEmail = etEmail;
  }

  /**
   * Null is accepted, and edits then reach no LiveData.
   */
  public abstract void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.ForgotPasswordViewModel viewmodel);

  @Nullable
  public com.veltelin.swift.account.viewmodels.ForgotPasswordViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ScrollAccountForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAccountForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when non-null, supplies layout params even when attachToRoot is false.
    return ViewDataBinding.<ScrollAccountForgotPasswordBinding>inflateInternal(inflater, R.layout.scroll__account__forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ScrollAccountForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAccountForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view's layout_ attributes are not applied at inflate time.
    return ViewDataBinding.<ScrollAccountForgotPasswordBinding>inflateInternal(inflater, R.layout.scroll__account__forgot_password, null, false, component);
  }

  @NonNull
  public static ScrollAccountForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAccountForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated instance of this layout.
    return (ScrollAccountForgotPasswordBinding)bind(component, view, R.layout.scroll__account__forgot_password);
  }
}
