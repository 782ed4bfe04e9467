/*
 * Declares the bound LoginHelpItem field and the factories that inflate or attach the
 * item_login_help layout as this binding type. The overloads without a component fill in
 * DataBindingUtil's default component and hand off to the deprecated ones. Those call
 * ViewDataBinding's inflateInternal or bind with the layout id, and a subclass supplies setObj and
 * the view wiring.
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
 * View references of one sign-in help link.
 */
public abstract class ItemLoginHelpBinding extends ViewDataBinding {
  @Bindable
  protected com.veltelin.swift.account.viewmodels.LoginHelpViewModel.LoginHelpItem mObj;

  protected ItemLoginHelpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable com.veltelin.swift.account.viewmodels.LoginHelpViewModel.LoginHelpItem obj);

  @Nullable
  public com.veltelin.swift.account.viewmodels.LoginHelpViewModel.LoginHelpItem getObj() {
    return mObj;
  }

  @NonNull
  public static ItemLoginHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoginHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; either way root supplies its layout
    // parameters.
    return ViewDataBinding.<ItemLoginHelpBinding>inflateInternal(inflater, R.layout.item_login_help, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoginHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoginHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the view stays detached and gets no parent layout parameters.
    return ViewDataBinding.<ItemLoginHelpBinding>inflateInternal(inflater, R.layout.item_login_help, null, false, component);
  }

  @NonNull
  public static ItemLoginHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoginHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_login_help.
    return (ItemLoginHelpBinding)bind(component, view, R.layout.item_login_help);
  }
}
