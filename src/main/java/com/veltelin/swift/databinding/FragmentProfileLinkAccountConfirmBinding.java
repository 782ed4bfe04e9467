/*
 * Base binding type for the link-account confirm layout. It holds the bindable
 * LinkAccountConfirmViewModel and offers static inflate and bind entry points, which all resolve
 * against R.layout.fragment__profile__link_account_confirm. The overloads without a component pass
 * DataBindingUtil's default component. A concrete subclass supplies setViewmodel and performs the
 * binding.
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
 * View references of the account to link.
 */
public abstract class FragmentProfileLinkAccountConfirmBinding extends ViewDataBinding {
  @Bindable
  protected com.veltelin.swift.account.viewmodels.LinkAccountConfirmViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the base class reserves; the confirm
   * subclass passes 0.
   */
  protected FragmentProfileLinkAccountConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.LinkAccountConfirmViewModel viewmodel);

  @Nullable
  public com.veltelin.swift.account.viewmodels.LinkAccountConfirmViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentProfileLinkAccountConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileLinkAccountConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentProfileLinkAccountConfirmBinding>inflateInternal(inflater, R.layout.fragment__profile__link_account_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileLinkAccountConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileLinkAccountConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentProfileLinkAccountConfirmBinding>inflateInternal(inflater, R.layout.fragment__profile__link_account_confirm, null, false, component);
  }

  @NonNull
  public static FragmentProfileLinkAccountConfirmBinding bind(@NonNull View view) {
    // Delegates to bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileLinkAccountConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (FragmentProfileLinkAccountConfirmBinding)bind(component, view, R.layout.fragment__profile__link_account_confirm);
  }
}
