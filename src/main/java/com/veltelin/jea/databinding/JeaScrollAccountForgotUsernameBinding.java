/*
 * Binds the forgot-username layout to a JeaForgotUsernameViewModel and exposes the email-form card
 * and the account-number and email input fields as final view fields. Each inflate and bind
 * factory ends in the data binding library with R.layout.jea__scroll__account__forgot_username.
 * Where no component is given, it fills in DataBindingUtil.getDefaultComponent(). setViewmodel is
 * abstract, so a concrete subclass decides how mViewmodel is stored and pushed into the fields;
 * getViewmodel only returns that field.
 */
package com.veltelin.jea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltelin.core.ui.widget.CardView;
import com.veltelin.core.ui.widget.IMobileInputFieldEditText;
import com.veltelin.jea.R;
import com.veltelin.jea.account.viewmodels.JeaForgotUsernameViewModel;

public abstract class JeaScrollAccountForgotUsernameBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvEmailForm;

  @NonNull
  public final IMobileInputFieldEditText etAccountNumber;

  @NonNull
  public final IMobileInputFieldEditText etEmail;

  /**
   * Null until setViewmodel is called, so getViewmodel may return null.
   */
  @Bindable
  protected JeaForgotUsernameViewModel mViewmodel;

  /**
   * _localFieldCount goes to the base class, which sizes its table of observed fields from it.
   */
  protected JeaScrollAccountForgotUsernameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvEmailForm, IMobileInputFieldEditText etAccountNumber,
      IMobileInputFieldEditText etEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvEmailForm = cvEmailForm;
    this.etAccountNumber = etAccountNumber;
    this.etEmail = etEmail;
  }

  public abstract void setViewmodel(@Nullable JeaForgotUsernameViewModel viewmodel);

  @Nullable
  public JeaForgotUsernameViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static JeaScrollAccountForgotUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaScrollAccountForgotUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view takes its layout parameters from root but is not added to
    // it.
    return ViewDataBinding.<JeaScrollAccountForgotUsernameBinding>inflateInternal(inflater, R.layout.jea__scroll__account__forgot_username, root, attachToRoot, component);
  }

  @NonNull
  public static JeaScrollAccountForgotUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaScrollAccountForgotUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without layout parameters from a
    // container.
    return ViewDataBinding.<JeaScrollAccountForgotUsernameBinding>inflateInternal(inflater, R.layout.jea__scroll__account__forgot_username, null, false, component);
  }

  @NonNull
  public static JeaScrollAccountForgotUsernameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaScrollAccountForgotUsernameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of the forgot-username layout, because the layout id selects which
    // binding is built.
    return (JeaScrollAccountForgotUsernameBinding)bind(component, view, R.layout.jea__scroll__account__forgot_username);
  }
}
