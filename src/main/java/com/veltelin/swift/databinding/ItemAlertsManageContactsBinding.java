/*
 * Declares the binding for the contact list row layout item__alerts__manage_contacts, which holds
 * one ContactItemViewModel in mObj. Every inflate overload ends in inflateInternal with that
 * layout id, and every bind overload ends in ViewDataBinding.bind for a view already inflated from
 * it. The overloads without a component pass DataBindingUtil's default one. setObj is left to
 * subclasses, which store the item and schedule the update of the views.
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
 * Binds one contact of the contact list: name, phones, e-mail and the edit icon.
 */
public abstract class ItemAlertsManageContactsBinding extends ViewDataBinding {
  @Bindable
  protected ManageContactsViewModel.ContactItemViewModel mObj;

  protected ItemAlertsManageContactsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable ManageContactsViewModel.ContactItemViewModel obj);

  @Nullable
  public ManageContactsViewModel.ContactItemViewModel getObj() {
    return mObj;
  }

  @NonNull
  public static ItemAlertsManageContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertsManageContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return ViewDataBinding.<ItemAlertsManageContactsBinding>inflateInternal(inflater, R.layout.item__alerts__manage_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlertsManageContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertsManageContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row comes back unattached.
    return ViewDataBinding.<ItemAlertsManageContactsBinding>inflateInternal(inflater, R.layout.item__alerts__manage_contacts, null, false, component);
  }

  public static ItemAlertsManageContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlertsManageContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from item__alerts__manage_contacts.
    return (ItemAlertsManageContactsBinding)bind(component, view, R.layout.item__alerts__manage_contacts);
  }
}
