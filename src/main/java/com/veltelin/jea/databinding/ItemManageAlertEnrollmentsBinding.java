/*
 * Declares the typed binding for the alert-enrollment row: it exposes the row's switch and holds
 * the bound AlertEnrollmentsItem. Each inflate or bind overload without a component argument
 * passes DataBindingUtil's default component to the overload that takes one. Inflation therefore
 * ends in inflateInternal, and binding in ViewDataBinding.bind, both with
 * item__manage_alert_enrollments. setObj is abstract; the concrete subclass stores the item and
 * schedules a rebind.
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

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.veltelin.jea.R;
import com.veltelin.jea.alerts.viewmodels.JeaManageAlertEnrollmentsViewModel;

public abstract class ItemManageAlertEnrollmentsBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial alertSwitch;

  /**
   * Bound row item, null until setObj is called; getObj returns it as stored.
   */
  @Bindable
  protected JeaManageAlertEnrollmentsViewModel.AlertEnrollmentsItem mObj;

  /**
   * The switch arrives already located and cast by the subclass from its mapped view array, and is
   * kept in a final field.
   */
  protected ItemManageAlertEnrollmentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchMaterial alertSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertSwitch = alertSwitch;
  }

  public abstract void setObj(@Nullable JeaManageAlertEnrollmentsViewModel.AlertEnrollmentsItem obj);

  @Nullable
  public JeaManageAlertEnrollmentsViewModel.AlertEnrollmentsItem getObj() {
    return mObj;
  }

  @NonNull
  public static ItemManageAlertEnrollmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated component-taking overload with the default component, so the
    // result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemManageAlertEnrollmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageAlertEnrollmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item__manage_alert_enrollments, adding it to root only when
    // attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<ItemManageAlertEnrollmentsBinding>inflateInternal(inflater, R.layout.item__manage_alert_enrollments, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemManageAlertEnrollmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemManageAlertEnrollmentsBinding>inflateInternal(inflater, R.layout.item__manage_alert_enrollments, null, false, component);
  }

  @NonNull
  public static ItemManageAlertEnrollmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageAlertEnrollmentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of item__manage_alert_enrollments.
    return (ItemManageAlertEnrollmentsBinding)bind(component, view, R.layout.item__manage_alert_enrollments);
  }
}
