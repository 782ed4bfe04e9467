/*
 * Typed binding for the item__register__password_requirement layout, holding one
 * SetupPasswordBaseViewModel.PasswordRequirementItem as its bindable obj. Static inflate methods
 * create the views from that layout, and bind methods wrap a view already created from it. Each
 * overload without a component argument takes the default component from DataBindingUtil and
 * delegates to the overload with one, which hands the layout id to the base class. setObj is left
 * to the subclass; getObj returns whatever was last stored.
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
 * View references of one password rule.
 */
public abstract class ItemRegisterPasswordRequirementBinding extends ViewDataBinding {
  /**
   * Requirement item last handed to setObj; null until one is set.
   */
  @Bindable
  protected com.veltelin.swift.account.base.SetupPasswordBaseViewModel.PasswordRequirementItem mObj;

  protected ItemRegisterPasswordRequirementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item and schedule a rebind; the checkbox reflects it only once that
   * rebind runs.
   */
  public abstract void setObj(@Nullable com.veltelin.swift.account.base.SetupPasswordBaseViewModel.PasswordRequirementItem obj);

  @Nullable
  public com.veltelin.swift.account.base.SetupPasswordBaseViewModel.PasswordRequirementItem getObj() {
    return mObj;
  }

  /**
   * attachToRoot true adds the row to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemRegisterPasswordRequirementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Component may be null; the base class inflates this layout id and returns its binding.
   */
  @NonNull
  @Deprecated
  public static ItemRegisterPasswordRequirementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRegisterPasswordRequirementBinding>inflateInternal(inflater, R.layout.item__register__password_requirement, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the row carries no parent layout parameters
   * yet.
   */
  @NonNull
  public static ItemRegisterPasswordRequirementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRegisterPasswordRequirementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRegisterPasswordRequirementBinding>inflateInternal(inflater, R.layout.item__register__password_requirement, null, false, component);
  }

  @NonNull
  public static ItemRegisterPasswordRequirementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if view is the root of this layout; the base bind builds the binding for
   * that layout id.
   */
  @NonNull
  @Deprecated
  public static ItemRegisterPasswordRequirementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRegisterPasswordRequirementBinding)bind(component, view, R.layout.item__register__password_requirement);
  }
}
