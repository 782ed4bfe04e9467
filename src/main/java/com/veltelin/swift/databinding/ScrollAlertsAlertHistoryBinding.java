/*
 * Declares the typed binding for the alert history layout. It holds the bound
 * AlertHistoryViewModel and offers static factories that inflate that layout or attach to a view
 * that is already inflated, each cast to this type.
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
import com.veltelin.swift.alerts.viewmodels.AlertHistoryViewModel;

/**
 * Binds the alerts sent to this device to the list, or the note that there are none.
 */
public abstract class ScrollAlertsAlertHistoryBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setViewmodel stores a model; getViewmodel returns it unchanged.
   */
  @Bindable
  protected AlertHistoryViewModel mViewmodel;

  /**
   * No views are exposed as fields. _localFieldCount is the number of observable slots the
   * subclass tracks.
   */
  protected ScrollAlertsAlertHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind, and null is accepted.
   */
  public abstract void setViewmodel(@Nullable AlertHistoryViewModel viewmodel);

  @Nullable
  public AlertHistoryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ScrollAlertsAlertHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAlertsAlertHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ScrollAlertsAlertHistoryBinding>inflateInternal(inflater, R.layout.scroll__alerts__alert_history, root, attachToRoot, component);
  }

  @NonNull
  public static ScrollAlertsAlertHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAlertsAlertHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ScrollAlertsAlertHistoryBinding>inflateInternal(inflater, R.layout.scroll__alerts__alert_history, null, false, component);
  }

  public static ScrollAlertsAlertHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrollAlertsAlertHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the alert history layout, because the lookup uses that resource
    // id.
    return (ScrollAlertsAlertHistoryBinding)bind(component, view, R.layout.scroll__alerts__alert_history);
  }
}
