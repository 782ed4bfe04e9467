/*
 * Declares typed handles for the views of the login_v2 layout, plus the static factories that
 * inflate or attach to it. inflate and bind pass R.layout.login_v2 to ViewDataBinding, which
 * builds the concrete subclass. That subclass fills the final view fields through the protected
 * constructor and implements setViewmodel. Callers use the views directly, supply a LoginViewModel
 * through setViewmodel and read it back with getViewmodel.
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
 * View references of the sign-in screen. LoginViewModel is attached through setViewmodel.
 */
public abstract class LoginV2Binding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView loginLogoImageView;

  @NonNull
  public final com.veltelin.core.ui.widget.IMobileInputFieldLayoutSensitive loginPasswordInputLayout;

  @NonNull
  public final com.google.android.material.button.MaterialButton loginSignInButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView loginTermsTextView;

  @NonNull
  public final com.veltelin.core.ui.widget.IMobileInputFieldEditText loginUsernameEditText;

  @NonNull
  public final com.veltelin.core.ui.widget.IMobileInputFieldLayout loginUsernameEditTextLayout;

  @NonNull
  public final com.veltelin.core.ui.widget.IMobileInputFieldEditText passwordToggleEditText;

  @Bindable
  protected com.veltelin.swift.account.viewmodels.LoginViewModel mViewmodel;

  /**
   * Only the concrete subclass calls this, passing the views it found in the layout.
   * _localFieldCount is the number of observable slots that subclass tracks.
   */
  protected LoginV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView loginLogoImageView,
      com.veltelin.core.ui.widget.IMobileInputFieldLayoutSensitive loginPasswordInputLayout,
      com.google.android.material.button.MaterialButton loginSignInButton,
      androidx.appcompat.widget.AppCompatTextView loginTermsTextView,
      com.veltelin.core.ui.widget.IMobileInputFieldEditText loginUsernameEditText,
      com.veltelin.core.ui.widget.IMobileInputFieldLayout loginUsernameEditTextLayout,
      com.veltelin.core.ui.widget.IMobileInputFieldEditText passwordToggleEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginLogoImageView = loginLogoImageView;
    this.loginPasswordInputLayout = loginPasswordInputLayout;
    this.loginSignInButton = loginSignInButton;
    this.loginTermsTextView = loginTermsTextView;
    this.loginUsernameEditText = loginUsernameEditText;
    this.loginUsernameEditTextLayout = loginUsernameEditTextLayout;
    this.passwordToggleEditText = passwordToggleEditText;
  }

  public abstract void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.LoginViewModel viewmodel);

  @Nullable
  public com.veltelin.swift.account.viewmodels.LoginViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LoginV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the shared default component from DataBindingUtil, which is null unless one was
    // registered there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<LoginV2Binding>inflateInternal(inflater, R.layout.login_v2, root, attachToRoot, component);
  }

  @NonNull
  public static LoginV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the shared default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container and must be
    // attached by the caller.
    return ViewDataBinding.<LoginV2Binding>inflateInternal(inflater, R.layout.login_v2, null, false, component);
  }

  @NonNull
  public static LoginV2Binding bind(@NonNull View view) {
    // Binds an already inflated view using the shared default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginV2Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated login_v2 layout. The cast assumes the binding found or
    // created for that layout id is this type.
    return (LoginV2Binding)bind(component, view, R.layout.login_v2);
  }
}
