/*
 * Declares the binding type for the contact list layout. It holds the bindable view model and
 * offers static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or the static bind with
 * R.layout.fragment__account__contact_us_list. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Callers use the returned instance through setViewmodel,
 * which the concrete subclass implements to schedule a rebind.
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
 * View references of one contact tab: the list of contacts.
 */
public abstract class FragmentAccountContactUsListBinding extends ViewDataBinding {
  /**
   * Current view model. It stays null until setViewmodel runs, and getViewmodel returns it as
   * stored.
   */
  @Bindable
  protected com.veltelin.swift.account.viewmodels.ContactUsListPageViewModel mViewmodel;

  protected FragmentAccountContactUsListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass so that the new value both lands in mViewmodel and marks the views
   * for rebinding.
   */
  public abstract void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.ContactUsListPageViewModel viewmodel);

  @Nullable
  public com.veltelin.swift.account.viewmodels.ContactUsListPageViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentAccountContactUsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountContactUsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters, and a null root gives none.
    return ViewDataBinding.<FragmentAccountContactUsListBinding>inflateInternal(inflater, R.layout.fragment__account__contact_us_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountContactUsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountContactUsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountContactUsListBinding>inflateInternal(inflater, R.layout.fragment__account__contact_us_list, null, false, component);
  }

  @NonNull
  public static FragmentAccountContactUsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountContactUsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since the lookup uses the layout id to choose the
    // binding class that this cast expects.
    return (FragmentAccountContactUsListBinding)bind(component, view, R.layout.fragment__account__contact_us_list);
  }
}
