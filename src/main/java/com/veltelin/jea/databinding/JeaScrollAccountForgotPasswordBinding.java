/*
 * Binds the forgot-password layout to a JeaForgotPasswordViewModel and exposes the email-form
 * card, the username and confirm-username input fields and the header text as final view fields.
 * Every inflate and bind factory ends in the data binding library with
 * R.layout.jea__scroll__account__forgot_password. Where no component is given, it defaults to
 * DataBindingUtil.getDefaultComponent(). JeaScrollAccountForgotPasswordBindingImpl implements
 * setViewmodel: it keeps the model in mViewmodel and wires both text fields in both directions.
 */
package com.veltelin.jea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltelin.core.ui.widget.CardView;
import com.veltelin.core.ui.widget.IMobileInputFieldEditText;
import com.veltelin.jea.R;
import com.veltelin.jea.account.viewmodels.JeaForgotPasswordViewModel;

public abstract class JeaScrollAccountForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvEmailForm;

  @NonNull
  public final IMobileInputFieldEditText etConfirmUsername;

  @NonNull
  public final IMobileInputFieldEditText etUsername;

  @NonNull
  public final TextView headerTv;

  /**
   * The impl's text listeners and click handler read this field when an event fires. Replacing it
   * redirects later input without rebuilding any view.
   */
  @Bindable
  protected JeaForgotPasswordViewModel mViewmodel;

  /**
   * The impl passes 3 as _localFieldCount, one registration slot each for canSubmit, username and
   * confirmUsername.
   */
  protected JeaScrollAccountForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvEmailForm, IMobileInputFieldEditText etConfirmUsername,
      IMobileInputFieldEditText etUsername, TextView headerTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvEmailForm = cvEmailForm;
    this.etConfirmUsername = etConfirmUsername;
    this.etUsername = etUsername;
    this.headerTv = headerTv;
  }

  public abstract void setViewmodel(@Nullable JeaForgotPasswordViewModel viewmodel);

  @Nullable
  public JeaForgotPasswordViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static JeaScrollAccountForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaScrollAccountForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding mapped to that layout id.
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<JeaScrollAccountForgotPasswordBinding>inflateInternal(inflater, R.layout.jea__scroll__account__forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static JeaScrollAccountForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaScrollAccountForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JeaScrollAccountForgotPasswordBinding>inflateInternal(inflater, R.layout.jea__scroll__account__forgot_password, null, false, component);
  }

  @NonNull
  public static JeaScrollAccountForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaScrollAccountForgotPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of the forgot-password layout, because the layout id selects the
    // binding built for it.
    return (JeaScrollAccountForgotPasswordBinding)bind(component, view, R.layout.jea__scroll__account__forgot_password);
  }
}
