/*
 * Gives typed access to the scroll__alerts__manage_alerts_for_contact layout and carries its
 * ManageAlertsForContactViewModel variable. Each factory without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. The inflate overloads then
 * pass this layout id to ViewDataBinding.inflateInternal, and the bind overloads pass it to
 * ViewDataBinding's bind. ScrollAlertsManageAlertsForContactBindingImpl implements setViewmodel
 * and the dirty-flag work that pushes the view model's data into the views.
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
 * Binds the alert types of one contact to the list.
 */
public abstract class ScrollAlertsManageAlertsForContactBinding extends ViewDataBinding {
  /**
   * Marked Bindable so that notifyPropertyChanged(BR.viewmodel) in the setter reaches listeners of
   * this property; getViewmodel returns it as last stored, which is null before any set.
   */
  @Bindable
  protected ManageAlertsForContactViewModel mViewmodel;

  protected ScrollAlertsManageAlertsForContactBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, so the views are
   * not updated inside this call.
   */
  public abstract void setViewmodel(@Nullable ManageAlertsForContactViewModel viewmodel);

  @Nullable
  public ManageAlertsForContactViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ScrollAlertsManageAlertsForContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAlertsManageAlertsForContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and attachToRoot decides whether the inflated tree is
    // also added to root.
    return ViewDataBinding.<ScrollAlertsManageAlertsForContactBinding>inflateInternal(inflater, R.layout.scroll__alerts__manage_alerts_for_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ScrollAlertsManageAlertsForContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAlertsManageAlertsForContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned root view is not attached to anything.
    return ViewDataBinding.<ScrollAlertsManageAlertsForContactBinding>inflateInternal(inflater, R.layout.scroll__alerts__manage_alerts_for_contact, null, false, component);
  }

  public static ScrollAlertsManageAlertsForContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrollAlertsManageAlertsForContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of this layout.
    return (ScrollAlertsManageAlertsForContactBinding)bind(component, view, R.layout.scroll__alerts__manage_alerts_for_contact);
  }
}
