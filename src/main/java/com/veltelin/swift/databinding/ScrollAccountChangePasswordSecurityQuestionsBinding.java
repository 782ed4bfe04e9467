/*
 * Gives typed access to the scroll__account__change_password_security_questions layout and to the
 * ChangePasswordSecurityQuestionsViewModel bound to it. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that one layout id, so callers receive this type
 * without casting. A concrete subclass supplies setViewmodel and the view updates.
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
 * View references of the security questions asked before a password reset.
 */
public abstract class ScrollAccountChangePasswordSecurityQuestionsBinding extends ViewDataBinding {
  @Bindable
  protected com.veltelin.swift.account.viewmodels.ChangePasswordSecurityQuestionsViewModel mViewmodel;

  /**
   * _localFieldCount is how many observed values the subclass registers;
   * ScrollAccountChangePasswordSecurityQuestionsBindingImpl passes 2, one for the answers list and
   * one for the submit flag.
   */
  protected ScrollAccountChangePasswordSecurityQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted, and the button's enabled state then falls back to false.
   */
  public abstract void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.ChangePasswordSecurityQuestionsViewModel viewmodel);

  @Nullable
  public com.veltelin.swift.account.viewmodels.ChangePasswordSecurityQuestionsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ScrollAccountChangePasswordSecurityQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAccountChangePasswordSecurityQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScrollAccountChangePasswordSecurityQuestionsBinding>inflateInternal(inflater, R.layout.scroll__account__change_password_security_questions, root, attachToRoot, component);
  }

  @NonNull
  public static ScrollAccountChangePasswordSecurityQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAccountChangePasswordSecurityQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view's layout_ attributes are not resolved at inflate time.
    return ViewDataBinding.<ScrollAccountChangePasswordSecurityQuestionsBinding>inflateInternal(inflater, R.layout.scroll__account__change_password_security_questions, null, false, component);
  }

  @NonNull
  public static ScrollAccountChangePasswordSecurityQuestionsBinding bind(@NonNull View view) {
    // view must be the root of an already inflated instance of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAccountChangePasswordSecurityQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScrollAccountChangePasswordSecurityQuestionsBinding)bind(component, view, R.layout.scroll__account__change_password_security_questions);
  }
}
