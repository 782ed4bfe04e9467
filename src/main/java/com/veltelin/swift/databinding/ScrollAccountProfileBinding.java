/*
 * Holds the public view references and the viewmodel field for the profile layout: two list views
 * and a switch-account button. Static factories inflate or bind that layout. Every inflate
 * overload ends in inflateInternal with R.layout.scroll__account__profile, and every bind overload
 * ends in the base bind with the same id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass's setViewmodel writes mViewmodel, and
 * getViewmodel returns it.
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
 * View references of the profile screen.
 */
public abstract class ScrollAccountProfileBinding extends ViewDataBinding {
  /**
   * Receives its items through setDataSource during each binding pass.
   */
  @NonNull
  public final com.veltelin.core.ui.widget.BindingRecyclerView profileList;

  /**
   * Receives its items through setItemDataSource during each binding pass.
   */
  @NonNull
  public final com.veltelin.core.ui.widget.MultiLayoutBindingRecyclerView profileListSecurity;

  /**
   * The only clickable view in the binding. Its listener is installed once, after invalidateAll.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton profileSwitchAccountButton;

  @Bindable
  protected com.veltelin.swift.account.viewmodels.ProfileViewModel mViewmodel;

  protected ScrollAccountProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.veltelin.core.ui.widget.BindingRecyclerView profileList,
      com.veltelin.core.ui.widget.MultiLayoutBindingRecyclerView profileListSecurity,
      com.google.android.material.button.MaterialButton profileSwitchAccountButton) {
    // The local field count sizes ViewDataBinding's slots for observed values.
    super(_bindingComponent, _root, _localFieldCount);
    this.profileList = profileList;
    this.profileListSecurity = profileListSecurity;
    this.profileSwitchAccountButton = profileSwitchAccountButton;
  }

  public abstract void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.ProfileViewModel viewmodel);

  @Nullable
  public com.veltelin.swift.account.viewmodels.ProfileViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ScrollAccountProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAccountProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<ScrollAccountProfileBinding>inflateInternal(inflater, R.layout.scroll__account__profile, root, attachToRoot, component);
  }

  @NonNull
  public static ScrollAccountProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAccountProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned root is detached.
    return ViewDataBinding.<ScrollAccountProfileBinding>inflateInternal(inflater, R.layout.scroll__account__profile, null, false, component);
  }

  @NonNull
  public static ScrollAccountProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAccountProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating anew.
    return (ScrollAccountProfileBinding)bind(component, view, R.layout.scroll__account__profile);
  }
}
