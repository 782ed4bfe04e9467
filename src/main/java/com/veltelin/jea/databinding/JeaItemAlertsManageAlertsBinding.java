/*
 * Declares the binding type for the manage-alerts list item; it holds the bound item in mObj and
 * leaves setObj to the concrete binding. Each inflate overload without a component fills in
 * DataBindingUtil's default and delegates to a deprecated overload, which inflates layout
 * jea__item__alerts__manage_alerts. bind attaches to a view already inflated from that layout.
 */
package com.veltelin.jea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltelin.jea.R;
import com.veltelin.jea.alerts.viewmodels.JeaManageAlertsViewModel;

public abstract class JeaItemAlertsManageAlertsBinding extends ViewDataBinding {
  @Bindable
  protected JeaManageAlertsViewModel.JeaManageAlertsItem mObj;

  protected JeaItemAlertsManageAlertsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable JeaManageAlertsViewModel.JeaManageAlertsItem obj);

  @Nullable
  public JeaManageAlertsViewModel.JeaManageAlertsItem getObj() {
    return mObj;
  }

  @NonNull
  public static JeaItemAlertsManageAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaItemAlertsManageAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<JeaItemAlertsManageAlertsBinding>inflateInternal(inflater, R.layout.jea__item__alerts__manage_alerts, root, attachToRoot, component);
  }

  @NonNull
  public static JeaItemAlertsManageAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaItemAlertsManageAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container's layout parameters are applied to the item's root.
    return ViewDataBinding.<JeaItemAlertsManageAlertsBinding>inflateInternal(inflater, R.layout.jea__item__alerts__manage_alerts, null, false, component);
  }

  public static JeaItemAlertsManageAlertsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JeaItemAlertsManageAlertsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the binding that belongs to this layout id.
    return (JeaItemAlertsManageAlertsBinding)bind(component, view, R.layout.jea__item__alerts__manage_alerts);
  }
}
