/*
 * Abstract base for the binding of the scroll__alerts__alerts_preferences layout. It holds the
 * AlertsPreferencesViewModel and offers static entry points: the inflate overloads build the
 * layout, and the bind overloads wrap a view that is already inflated. All of them go through
 * ViewDataBinding with a binding component, and the forms without one use DataBindingUtil's
 * default. ScrollAlertsAlertsPreferencesBindingImpl implements setViewmodel and does the view
 * work.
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
import com.veltelin.swift.alerts.viewmodels.AlertsPreferencesViewModel;

/**
 * Binds AlertsPreferencesViewModel to the three entries of the alert settings hub.
 */
public abstract class ScrollAlertsAlertsPreferencesBinding extends ViewDataBinding {
  @Bindable
  protected AlertsPreferencesViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the Impl passes 0.
   */
  protected ScrollAlertsAlertsPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable AlertsPreferencesViewModel viewmodel);

  @Nullable
  public AlertsPreferencesViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ScrollAlertsAlertsPreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a non-null root is used only for layout parameters and the view is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAlertsAlertsPreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScrollAlertsAlertsPreferencesBinding>inflateInternal(inflater, R.layout.scroll__alerts__alerts_preferences, root, attachToRoot, component);
  }

  @NonNull
  public static ScrollAlertsAlertsPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAlertsAlertsPreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the view is built without parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ScrollAlertsAlertsPreferencesBinding>inflateInternal(inflater, R.layout.scroll__alerts__alerts_preferences, null, false, component);
  }

  public static ScrollAlertsAlertsPreferencesBinding bind(@NonNull View view) {
    // Use on a view that was inflated from scroll__alerts__alerts_preferences, with the default
    // binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrollAlertsAlertsPreferencesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScrollAlertsAlertsPreferencesBinding)bind(component, view, R.layout.scroll__alerts__alerts_preferences);
  }
}
