/*
 * Holds typed references to the login layout's views, including the username and password input
 * widgets and the sign-in button, plus the JeaLoginViewModel bound to the layout. Instances come
 * from the static inflate and bind methods. The overloads without a component fetch the default
 * component from DataBindingUtil and forward to deprecated counterparts, which hand the login
 * layout resource to ViewDataBinding. A subclass supplies setViewmodel, and the protected
 * constructor fills the final view fields once, so they never change afterwards.
 */
package com.veltelin.jea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.veltelin.core.ui.widget.IMobileInputFieldEditText;
import com.veltelin.core.ui.widget.IMobileInputFieldLayout;
import com.veltelin.core.ui.widget.IMobileInputFieldLayoutSensitive;
import com.veltelin.jea.R;
import com.veltelin.jea.account.viewmodels.JeaLoginViewModel;

public abstract class JeaFragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView loginLogoImageView;

  @NonNull
  public final IMobileInputFieldLayoutSensitive loginPasswordInputLayout;

  @NonNull
  public final MaterialButton loginSignInButton;

  @NonNull
  public final AppCompatTextView loginTermsTextView;

  @NonNull
  public final IMobileInputFieldEditText loginUsernameEditText;

  @NonNull
  public final IMobileInputFieldLayout loginUsernameEditTextLayout;

  @NonNull
  public final IMobileInputFieldEditText passwordToggleEditText;

  /**
   * Current login view model; it is null until setViewmodel is called, and getViewmodel returns it
   * without checks.
   */
  @Bindable
  protected JeaLoginViewModel mViewmodel;

  /**
   * Receives views already located by a subclass; _localFieldCount sizes the base class's table of
   * observed fields.
   */
  protected JeaFragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView loginLogoImageView,
      IMobileInputFieldLayoutSensitive loginPasswordInputLayout,
      MaterialButton loginSignInButton, AppCompatTextView loginTermsTextView,
      IMobileInputFieldEditText loginUsernameEditText,
      IMobileInputFieldLayout loginUsernameEditTextLayout,
      IMobileInputFieldEditText passwordToggleEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginLogoImageView = loginLogoImageView;
    this.loginPasswordInputLayout = loginPasswordInputLayout;
    this.loginSignInButton = loginSignInButton;
    this.loginTermsTextView = loginTermsTextView;
    this.loginUsernameEditText = loginUsernameEditText;
    this.loginUsernameEditTextLayout = loginUsernameEditTextLayout;
    this.passwordToggleEditText = passwordToggleEditText;
  }

  public abstract void setViewmodel(@Nullable JeaLoginViewModel viewmodel);

  @Nullable
  public JeaLoginViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static JeaFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then takes the same path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot unchanged to the inflation of the login layout.
    return ViewDataBinding.<JeaFragmentLoginBinding>inflateInternal(inflater, R.layout.jea_fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static JeaFragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must place the returned root view.
    return ViewDataBinding.<JeaFragmentLoginBinding>inflateInternal(inflater, R.layout.jea_fragment_login, null, false, component);
  }

  @NonNull
  public static JeaFragmentLoginBinding bind(@NonNull View view) {
    // Fills in the default component so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaFragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of the login layout.
    return (JeaFragmentLoginBinding)bind(component, view, R.layout.jea_fragment_login);
  }
}
