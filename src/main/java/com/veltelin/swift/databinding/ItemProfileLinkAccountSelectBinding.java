/*
 * Holds the bound LinkAccountSelectViewModel.AccountItem for the
 * item__profile__link_account_select layout and offers static factories that inflate that layout
 * or bind an existing view to it. No views are exposed as fields, and obj can only be read here.
 * Its setter is abstract and left to the concrete binding that the factories return. Every factory
 * passes this layout id to ViewDataBinding.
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
 * View references of one account found.
 */
public abstract class ItemProfileLinkAccountSelectBinding extends ViewDataBinding {
  @Bindable
  protected com.veltelin.swift.account.viewmodels.LinkAccountSelectViewModel.AccountItem mObj;

  protected ItemProfileLinkAccountSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable com.veltelin.swift.account.viewmodels.LinkAccountSelectViewModel.AccountItem obj);

  /**
   * Returns null until an item has been set.
   */
  @Nullable
  public com.veltelin.swift.account.viewmodels.LinkAccountSelectViewModel.AccountItem getObj() {
    return mObj;
  }

  @NonNull
  public static ItemProfileLinkAccountSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts an explicit binding component. The non-deprecated three-argument overload forwards
   * here with the default component.
   */
  @NonNull
  @Deprecated
  public static ItemProfileLinkAccountSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileLinkAccountSelectBinding>inflateInternal(inflater, R.layout.item__profile__link_account_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileLinkAccountSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileLinkAccountSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached.
    return ViewDataBinding.<ItemProfileLinkAccountSelectBinding>inflateInternal(inflater, R.layout.item__profile__link_account_select, null, false, component);
  }

  @NonNull
  public static ItemProfileLinkAccountSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileLinkAccountSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProfileLinkAccountSelectBinding)bind(component, view, R.layout.item__profile__link_account_select);
  }
}
