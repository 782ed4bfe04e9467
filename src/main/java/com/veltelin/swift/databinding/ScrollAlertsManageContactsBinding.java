/*
 * Gives typed access to the scroll__alerts__manage_contacts layout and carries its
 * ManageContactsViewModel variable. Each factory without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. The inflate overloads then
 * pass this layout id to ViewDataBinding.inflateInternal, and the bind overloads pass it to
 * ViewDataBinding's bind. ScrollAlertsManageContactsBindingImpl implements setViewmodel, the list
 * updates and the add-button click.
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
import com.veltelin.swift.alerts.viewmodels.ManageContactsViewModel;

/**
 * Binds ManageContactsViewModel to the contact list and its add button.
 */
public abstract class ScrollAlertsManageContactsBinding extends ViewDataBinding {
  /**
   * Marked Bindable so that notifyPropertyChanged(BR.viewmodel) in the setter reaches listeners of
   * this property; the same field is read at click time to reach the view model.
   */
  @Bindable
  protected ManageContactsViewModel mViewmodel;

  protected ScrollAlertsManageContactsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, so the views
   * change only on the next pass.
   */
  public abstract void setViewmodel(@Nullable ManageContactsViewModel viewmodel);

  @Nullable
  public ManageContactsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ScrollAlertsManageContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAlertsManageContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and attachToRoot decides whether the inflated tree is
    // also added to root.
    return ViewDataBinding.<ScrollAlertsManageContactsBinding>inflateInternal(inflater, R.layout.scroll__alerts__manage_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static ScrollAlertsManageContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAlertsManageContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned root view is not attached to anything.
    return ViewDataBinding.<ScrollAlertsManageContactsBinding>inflateInternal(inflater, R.layout.scroll__alerts__manage_contacts, null, false, component);
  }

  public static ScrollAlertsManageContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrollAlertsManageContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of this layout.
    return (ScrollAlertsManageContactsBinding)bind(component, view, R.layout.scroll__alerts__manage_contacts);
  }
}
