/*
 * Declares the bindable AlertsTypeItem for one alert-type row of a contact's alert settings, plus
 * the factories that inflate or attach its layout. No view fields are exposed; the subclass
 * reaches its views through mapBindings. Each inflate or bind overload ends in ViewDataBinding
 * with R.layout.item__alert_type__manage_alerts_for_contact, and the short forms supply
 * DataBindingUtil's default component.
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
import com.veltelin.swift.alerts.viewmodels.ManageAlertsForContactViewModel;

/**
 * Binds one alert type of a contact: its name and whether it is on, and by which channels.
 */
public abstract class ItemAlertTypeManageAlertsForContactBinding extends ViewDataBinding {
  /**
   * The current item, null until setObj; getObj returns it unchanged.
   */
  @Bindable
  protected ManageAlertsForContactViewModel.AlertsTypeItem mObj;

  /**
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  protected ItemAlertTypeManageAlertsForContactBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable ManageAlertsForContactViewModel.AlertsTypeItem obj);

  @Nullable
  public ManageAlertsForContactViewModel.AlertsTypeItem getObj() {
    return mObj;
  }

  @NonNull
  public static ItemAlertTypeManageAlertsForContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes attachToRoot on unchanged; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertTypeManageAlertsForContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlertTypeManageAlertsForContactBinding>inflateInternal(inflater, R.layout.item__alert_type__manage_alerts_for_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlertTypeManageAlertsForContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertTypeManageAlertsForContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<ItemAlertTypeManageAlertsForContactBinding>inflateInternal(inflater, R.layout.item__alert_type__manage_alerts_for_contact, null, false, component);
  }

  public static ItemAlertTypeManageAlertsForContactBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this row layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlertTypeManageAlertsForContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAlertTypeManageAlertsForContactBinding)bind(component, view, R.layout.item__alert_type__manage_alerts_for_contact);
  }
}
