/*
 * Declares the binding for the alert setting row layout item__alerts__variable, which holds one
 * VariableItem. Every inflate overload ends in inflateInternal with that layout id, and every bind
 * overload ends in ViewDataBinding.bind. The overloads without a component use DataBindingUtil's
 * default one. Subclasses supply setObj, which stores the item and schedules the update of the
 * views.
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
import com.veltelin.swift.alerts.viewmodels.AlertDetailsViewModel;

/**
 * Binds one setting of an alert program: its name and value, and the tap that edits it.
 */
public abstract class ItemAlertsVariableBinding extends ViewDataBinding {
  @Bindable
  protected AlertDetailsViewModel.VariableItem mObj;

  protected ItemAlertsVariableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable AlertDetailsViewModel.VariableItem obj);

  @Nullable
  public AlertDetailsViewModel.VariableItem getObj() {
    return mObj;
  }

  @NonNull
  public static ItemAlertsVariableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertsVariableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the row
    // itself.
    return ViewDataBinding.<ItemAlertsVariableBinding>inflateInternal(inflater, R.layout.item__alerts__variable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlertsVariableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertsVariableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is returned unattached.
    return ViewDataBinding.<ItemAlertsVariableBinding>inflateInternal(inflater, R.layout.item__alerts__variable, null, false, component);
  }

  public static ItemAlertsVariableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlertsVariableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from item__alerts__variable.
    return (ItemAlertsVariableBinding)bind(component, view, R.layout.item__alerts__variable);
  }
}
