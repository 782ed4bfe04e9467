/*
 * Declares the switch view and the bindable EnrollmentItem for one enrollment row of an alert's
 * details, plus the factories that inflate or attach the row layout. The switch is the only view
 * this class exposes, so callers can read or change its checked state directly. Each factory ends
 * in ViewDataBinding with R.layout.item__alerts__details_enrollment, and the overloads without a
 * component use DataBindingUtil's default.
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
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.veltelin.swift.R;
import com.veltelin.swift.alerts.viewmodels.AlertDetailsViewModel;

/**
 * Binds one contact of an alert program with the switch for its enrollment.
 */
public abstract class ItemAlertsDetailsEnrollmentBinding extends ViewDataBinding {
  /**
   * Final, and set once in the constructor from the view the subclass found in the layout.
   */
  @NonNull
  public final SwitchMaterial alertDetailsEnrollmentSwitch;

  /**
   * The current item; null until setObj, and getObj returns it unchanged.
   */
  @Bindable
  protected AlertDetailsViewModel.EnrollmentItem mObj;

  /**
   * _localFieldCount is the number of observed slots in the subclass; the switch is passed in
   * already located.
   */
  protected ItemAlertsDetailsEnrollmentBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchMaterial alertDetailsEnrollmentSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertDetailsEnrollmentSwitch = alertDetailsEnrollmentSwitch;
  }

  public abstract void setObj(@Nullable AlertDetailsViewModel.EnrollmentItem obj);

  @Nullable
  public AlertDetailsViewModel.EnrollmentItem getObj() {
    return mObj;
  }

  @NonNull
  public static ItemAlertsDetailsEnrollmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot passes straight through, and the default component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertsDetailsEnrollmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlertsDetailsEnrollmentBinding>inflateInternal(inflater, R.layout.item__alerts__details_enrollment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlertsDetailsEnrollmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertsDetailsEnrollmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: layout parameters come from the layout alone, and the caller attaches the root.
    return ViewDataBinding.<ItemAlertsDetailsEnrollmentBinding>inflateInternal(inflater, R.layout.item__alerts__details_enrollment, null, false, component);
  }

  public static ItemAlertsDetailsEnrollmentBinding bind(@NonNull View view) {
    // The view must come from item__alerts__details_enrollment for the cast to this row type to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlertsDetailsEnrollmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAlertsDetailsEnrollmentBinding)bind(component, view, R.layout.item__alerts__details_enrollment);
  }
}
