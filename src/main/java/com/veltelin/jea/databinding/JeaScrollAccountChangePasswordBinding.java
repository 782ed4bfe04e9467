/*
 * Holds the view handles and the viewmodel slot for the change-password screen layout. The handles
 * are a button, two password input fields and the LinearLayout that holds them, a requirements
 * list, and a text view named test. Every static inflate and bind factory ends in a
 * ViewDataBinding call with this layout id, using DataBindingUtil's default component when none is
 * passed. A subclass supplies setViewmodel and fills the final view fields through the protected
 * constructor.
 */
package com.veltelin.jea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltelin.core.ui.widget.BindingRecyclerView;
import com.veltelin.core.ui.widget.IMobileInputFieldEditText;
import com.veltelin.jea.R;
import com.veltelin.jea.account.viewmodels.JeaChangePasswordViewModel;

public abstract class JeaScrollAccountChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton changePasswordButton;

  @NonNull
  public final IMobileInputFieldEditText confirmPassword;

  @NonNull
  public final LinearLayout inputFieldsLayout;

  @NonNull
  public final IMobileInputFieldEditText newPassword;

  @NonNull
  public final BindingRecyclerView setupPasswordRequirementsList;

  @NonNull
  public final AppCompatTextView test;

  /**
   * Holds the change-password viewmodel passed to setViewmodel. getViewmodel returns null until
   * one is set.
   */
  @Bindable
  protected JeaChangePasswordViewModel mViewmodel;

  /**
   * The six views must come in exactly this order, because they are stored by position into final
   * fields that cannot be reassigned after construction. Swapping the two
   * IMobileInputFieldEditText arguments would compile but would swap newPassword and
   * confirmPassword.
   */
  protected JeaScrollAccountChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton changePasswordButton,
      IMobileInputFieldEditText confirmPassword, LinearLayout inputFieldsLayout,
      IMobileInputFieldEditText newPassword,
      BindingRecyclerView setupPasswordRequirementsList, AppCompatTextView test) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordButton = changePasswordButton;
    this.confirmPassword = confirmPassword;
    this.inputFieldsLayout = inputFieldsLayout;
    this.newPassword = newPassword;
    this.setupPasswordRequirementsList = setupPasswordRequirementsList;
    this.test = test;
  }

  public abstract void setViewmodel(JeaChangePasswordViewModel viewmodel);

  public JeaChangePasswordViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static JeaScrollAccountChangePasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout params, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaScrollAccountChangePasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<JeaScrollAccountChangePasswordBinding>inflateInternal(inflater, R.layout.jea__scroll__account__change_password, root, attachToRoot, component);
  }

  @NonNull
  public static JeaScrollAccountChangePasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaScrollAccountChangePasswordBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false give an unattached root with no parent layout params applied.
    return ViewDataBinding.<JeaScrollAccountChangePasswordBinding>inflateInternal(inflater, R.layout.jea__scroll__account__change_password, null, false, component);
  }

  public static JeaScrollAccountChangePasswordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JeaScrollAccountChangePasswordBinding bind(View view, Object component) {
    // Meant only for a view whose root was inflated from jea__scroll__account__change_password,
    // since the result is cast to this binding type.
    return (JeaScrollAccountChangePasswordBinding)bind(component, view, R.layout.jea__scroll__account__change_password);
  }
}
