/*
 * Abstract base for the binding of the scroll__alerts__manage_alerts layout. It holds the
 * SelectContactForAlertManagementViewModel and provides static inflate and bind entry points, each
 * routed through ViewDataBinding with a given binding component or DataBindingUtil's default.
 * ScrollAlertsManageAlertsBindingImpl implements setViewmodel and binds the contacts list.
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
import com.veltelin.swift.alerts.viewmodels.SelectContactForAlertManagementViewModel;

/**
 * Binds the contacts whose alerts can be managed to the list.
 */
public abstract class ScrollAlertsManageAlertsBinding extends ViewDataBinding {
  @Bindable
  protected SelectContactForAlertManagementViewModel mViewmodel;

  /**
   * The Impl passes 1, for its single watched LiveData.
   */
  protected ScrollAlertsManageAlertsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable SelectContactForAlertManagementViewModel viewmodel);

  @Nullable
  public SelectContactForAlertManagementViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ScrollAlertsManageAlertsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAlertsManageAlertsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScrollAlertsManageAlertsBinding>inflateInternal(inflater, R.layout.scroll__alerts__manage_alerts, root, attachToRoot, component);
  }

  @NonNull
  public static ScrollAlertsManageAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAlertsManageAlertsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the view with no parent and leaves it unattached.
    return ViewDataBinding.<ScrollAlertsManageAlertsBinding>inflateInternal(inflater, R.layout.scroll__alerts__manage_alerts, null, false, component);
  }

  public static ScrollAlertsManageAlertsBinding bind(@NonNull View view) {
    // For a view already inflated from scroll__alerts__manage_alerts, using the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrollAlertsManageAlertsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScrollAlertsManageAlertsBinding)bind(component, view, R.layout.scroll__alerts__manage_alerts);
  }
}
