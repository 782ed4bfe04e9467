/*
 * Binds the forgot-password confirmation layout to a JeaForgotPasswordConfirmationViewModel and
 * exposes only the email-form card as a view field. The inflate and bind factories route to the
 * data binding library with R.layout.jea__scroll__account__forgot_password_confirmation. Where no
 * component is given, it defaults to DataBindingUtil.getDefaultComponent(). The abstract
 * setViewmodel's implementation stores the model, and getViewmodel returns it.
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
import com.veltelin.jea.R;
import com.veltelin.jea.account.viewmodels.JeaForgotPasswordConfirmationViewModel;

public abstract class JeaScrollAccountForgotPasswordConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvEmailForm;

  /**
   * Holds the last model given to setViewmodel. The impl's submit button reads it at click time,
   * so it may be null until set.
   */
  @Bindable
  protected JeaForgotPasswordConfirmationViewModel mViewmodel;

  /**
   * The impl passes 0 as _localFieldCount because nothing on this screen observes LiveData.
   */
  protected JeaScrollAccountForgotPasswordConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvEmailForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvEmailForm = cvEmailForm;
  }

  public abstract void setViewmodel(@Nullable JeaForgotPasswordConfirmationViewModel viewmodel);

  @Nullable
  public JeaForgotPasswordConfirmationViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static JeaScrollAccountForgotPasswordConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaScrollAccountForgotPasswordConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view takes its layout parameters from root but is not added to
    // it.
    return ViewDataBinding.<JeaScrollAccountForgotPasswordConfirmationBinding>inflateInternal(inflater, R.layout.jea__scroll__account__forgot_password_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static JeaScrollAccountForgotPasswordConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaScrollAccountForgotPasswordConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no layout parameters from
    // a container.
    return ViewDataBinding.<JeaScrollAccountForgotPasswordConfirmationBinding>inflateInternal(inflater, R.layout.jea__scroll__account__forgot_password_confirmation, null, false, component);
  }

  @NonNull
  public static JeaScrollAccountForgotPasswordConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaScrollAccountForgotPasswordConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of the confirmation layout, because the layout id selects the binding
    // built for it.
    return (JeaScrollAccountForgotPasswordConfirmationBinding)bind(component, view, R.layout.jea__scroll__account__forgot_password_confirmation);
  }
}
