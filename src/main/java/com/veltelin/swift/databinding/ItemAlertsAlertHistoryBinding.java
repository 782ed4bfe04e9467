/*
 * Declares the bindable Message for one alert-history row, plus the factories that inflate or
 * attach its layout. No view fields are exposed; the subclass reaches the title and text views
 * through mapBindings. Every factory ends in ViewDataBinding with
 * R.layout.item__alerts__alert_history, and the overloads without a component use
 * DataBindingUtil's default.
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
import com.veltelin.stitch.dto.Message;
import com.veltelin.swift.R;

/**
 * Binds one alert of the history: its title and text.
 */
public abstract class ItemAlertsAlertHistoryBinding extends ViewDataBinding {
  /**
   * The Message shown in the row; null until setObj, and getObj returns the same reference.
   */
  @Bindable
  protected Message mObj;

  protected ItemAlertsAlertHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable Message obj);

  @Nullable
  public Message getObj() {
    return mObj;
  }

  @NonNull
  public static ItemAlertsAlertHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot passes through unchanged; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertsAlertHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlertsAlertHistoryBinding>inflateInternal(inflater, R.layout.item__alerts__alert_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlertsAlertHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertsAlertHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root is detached and the caller must add it.
    return ViewDataBinding.<ItemAlertsAlertHistoryBinding>inflateInternal(inflater, R.layout.item__alerts__alert_history, null, false, component);
  }

  public static ItemAlertsAlertHistoryBinding bind(@NonNull View view) {
    // Expects a view inflated from item__alerts__alert_history, so the result can be cast to this
    // row type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlertsAlertHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAlertsAlertHistoryBinding)bind(component, view, R.layout.item__alerts__alert_history);
  }
}
