/*
 * Declares the binding for the contact picker row layout
 * item__alerts__select_contact_for_alert_management, which holds one ContactItem. The inflate
 * overloads without a component argument forward to the ones that take DataBindingUtil's default
 * component. Those call inflateInternal with the layout id. The bind overloads work the same way
 * for a view that is already inflated. setObj is left to the subclass, which stores the item and
 * schedules the view update.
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
 * Binds one contact of the contact picker.
 */
public abstract class ItemAlertsSelectContactForAlertManagementBinding extends ViewDataBinding {
  @Bindable
  protected SelectContactForAlertManagementViewModel.ContactItem mObj;

  protected ItemAlertsSelectContactForAlertManagementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable SelectContactForAlertManagementViewModel.ContactItem obj);

  @Nullable
  public SelectContactForAlertManagementViewModel.ContactItem getObj() {
    return mObj;
  }

  @NonNull
  public static ItemAlertsSelectContactForAlertManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertsSelectContactForAlertManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned row is not
    // yet added to it.
    return ViewDataBinding.<ItemAlertsSelectContactForAlertManagementBinding>inflateInternal(inflater, R.layout.item__alerts__select_contact_for_alert_management, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlertsSelectContactForAlertManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertsSelectContactForAlertManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is returned unattached and without parent layout parameters.
    return ViewDataBinding.<ItemAlertsSelectContactForAlertManagementBinding>inflateInternal(inflater, R.layout.item__alerts__select_contact_for_alert_management, null, false, component);
  }

  public static ItemAlertsSelectContactForAlertManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlertsSelectContactForAlertManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must come from this same layout.
    return (ItemAlertsSelectContactForAlertManagementBinding)bind(component, view, R.layout.item__alerts__select_contact_for_alert_management);
  }
}
