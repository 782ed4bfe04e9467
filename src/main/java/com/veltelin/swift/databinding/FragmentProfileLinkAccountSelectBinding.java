/*
 * Base binding type for the account-selection layout. It holds the bindable
 * LinkAccountSelectViewModel and exposes static inflate and bind entry points, which all resolve
 * against R.layout.fragment__profile__link_account_select. The overloads without a component pass
 * DataBindingUtil's default component. A concrete subclass implements setViewmodel and the binding
 * itself.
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
 * View references of the list of accounts found.
 */
public abstract class FragmentProfileLinkAccountSelectBinding extends ViewDataBinding {
  /**
   * The subclass sets this field and notifies BR.viewmodel so that observers of the bindable
   * property see the change.
   */
  @Bindable
  protected com.veltelin.swift.account.viewmodels.LinkAccountSelectViewModel mViewmodel;

  /**
   * _localFieldCount sizes the observable slots in the base class; the select subclass passes 0.
   */
  protected FragmentProfileLinkAccountSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.LinkAccountSelectViewModel viewmodel);

  @Nullable
  public com.veltelin.swift.account.viewmodels.LinkAccountSelectViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentProfileLinkAccountSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileLinkAccountSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the inflated tree is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<FragmentProfileLinkAccountSelectBinding>inflateInternal(inflater, R.layout.fragment__profile__link_account_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileLinkAccountSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileLinkAccountSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentProfileLinkAccountSelectBinding>inflateInternal(inflater, R.layout.fragment__profile__link_account_select, null, false, component);
  }

  @NonNull
  public static FragmentProfileLinkAccountSelectBinding bind(@NonNull View view) {
    // Delegates to bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileLinkAccountSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (FragmentProfileLinkAccountSelectBinding)bind(component, view, R.layout.fragment__profile__link_account_select);
  }
}
