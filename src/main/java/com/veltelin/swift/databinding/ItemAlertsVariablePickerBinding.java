/*
 * Declares the binding for the picker choice row layout item__alerts__variable_picker, which holds
 * one PickerChoice. The inflate overloads without a component forward to the component-taking ones
 * with DataBindingUtil's default component, and those call inflateInternal with the layout id.
 * bind does the same for a view that is already inflated. setObj is left to the subclass, which
 * stores the choice and schedules the update of the views.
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
import com.veltelin.swift.alerts.viewmodels.AlertsPickerEditorViewModel;

/**
 * Binds one value of the picker: its text, the mark on the current one, and the tap that picks it.
 */
public abstract class ItemAlertsVariablePickerBinding extends ViewDataBinding {
  @Bindable
  protected AlertsPickerEditorViewModel.PickerChoice mObj;

  protected ItemAlertsVariablePickerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable AlertsPickerEditorViewModel.PickerChoice obj);

  @Nullable
  public AlertsPickerEditorViewModel.PickerChoice getObj() {
    return mObj;
  }

  @NonNull
  public static ItemAlertsVariablePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertsVariablePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned row is not
    // yet added.
    return ViewDataBinding.<ItemAlertsVariablePickerBinding>inflateInternal(inflater, R.layout.item__alerts__variable_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlertsVariablePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertsVariablePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is returned unattached.
    return ViewDataBinding.<ItemAlertsVariablePickerBinding>inflateInternal(inflater, R.layout.item__alerts__variable_picker, null, false, component);
  }

  public static ItemAlertsVariablePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlertsVariablePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from item__alerts__variable_picker.
    return (ItemAlertsVariablePickerBinding)bind(component, view, R.layout.item__alerts__variable_picker);
  }
}
