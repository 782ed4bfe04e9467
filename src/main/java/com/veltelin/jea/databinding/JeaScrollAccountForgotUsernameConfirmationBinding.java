/*
 * Exposes the forgot-username confirmation layout's card together with a nullable view model, and
 * offers static factories that inflate R.layout.jea__scroll__account__forgot_username_confirmation
 * or wrap an existing view of it. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). setViewmodel is abstract, and the subclass updates the
 * views from it.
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
import com.veltelin.jea.account.viewmodels.JeaForgotUsernameConfirmationViewModel;

public abstract class JeaScrollAccountForgotUsernameConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvEmailForm;

  @Bindable
  protected JeaForgotUsernameConfirmationViewModel mViewmodel;

  /**
   * Takes the card view the subclass has already located; _localFieldCount is how many observable
   * fields may be tracked.
   */
  protected JeaScrollAccountForgotUsernameConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvEmailForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvEmailForm = cvEmailForm;
  }

  public abstract void setViewmodel(@Nullable JeaForgotUsernameConfirmationViewModel viewmodel);

  @Nullable
  public JeaForgotUsernameConfirmationViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static JeaScrollAccountForgotUsernameConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaScrollAccountForgotUsernameConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JeaScrollAccountForgotUsernameConfirmationBinding>inflateInternal(inflater, R.layout.jea__scroll__account__forgot_username_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static JeaScrollAccountForgotUsernameConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaScrollAccountForgotUsernameConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<JeaScrollAccountForgotUsernameConfirmationBinding>inflateInternal(inflater, R.layout.jea__scroll__account__forgot_username_confirmation, null, false, component);
  }

  /**
   * Wraps a view already built from this layout.
   */
  public static JeaScrollAccountForgotUsernameConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JeaScrollAccountForgotUsernameConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    return (JeaScrollAccountForgotUsernameConfirmationBinding)bind(component, view, R.layout.jea__scroll__account__forgot_username_confirmation);
  }
}
