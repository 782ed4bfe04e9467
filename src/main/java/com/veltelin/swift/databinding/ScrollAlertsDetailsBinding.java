/*
 * Abstract base for the binding of the scroll__alerts__details layout. It exposes the two section
 * label TextViews as public fields, holds the AlertDetailsViewModel, and offers static inflate and
 * bind entry points. Each entry point goes through ViewDataBinding with either a given binding
 * component or DataBindingUtil's default. The subclass constructor hands in the labels from its
 * mapped view array, and ScrollAlertsDetailsBindingImpl owns the lists and the update logic.
 */
package com.veltelin.swift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.veltelin.swift.R;
import com.veltelin.swift.alerts.viewmodels.AlertDetailsViewModel;

/**
 * Binds one alert program to its two lists: the contacts with their enrollment, and the settings.
 */
public abstract class ScrollAlertsDetailsBinding extends ViewDataBinding {
  /**
   * This label and the one below have ids but no binding expression. They are exposed for direct
   * use, and the binding itself never changes them.
   */
  @NonNull
  public final TextView alertDetailsContactsLabel;

  @NonNull
  public final TextView alertDetailsSettingsLabel;

  @Bindable
  protected AlertDetailsViewModel mViewmodel;

  /**
   * The Impl passes slots 3 and 4 of its mapBindings array here, after its three tagged views.
   */
  protected ScrollAlertsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView alertDetailsContactsLabel, TextView alertDetailsSettingsLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertDetailsContactsLabel = alertDetailsContactsLabel;
    this.alertDetailsSettingsLabel = alertDetailsSettingsLabel;
  }

  public abstract void setViewmodel(@Nullable AlertDetailsViewModel viewmodel);

  @Nullable
  public AlertDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ScrollAlertsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAlertsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScrollAlertsDetailsBinding>inflateInternal(inflater, R.layout.scroll__alerts__details, root, attachToRoot, component);
  }

  @NonNull
  public static ScrollAlertsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAlertsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the view with no parent and leaves it unattached.
    return ViewDataBinding.<ScrollAlertsDetailsBinding>inflateInternal(inflater, R.layout.scroll__alerts__details, null, false, component);
  }

  public static ScrollAlertsDetailsBinding bind(@NonNull View view) {
    // For a view already inflated from scroll__alerts__details, using the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrollAlertsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScrollAlertsDetailsBinding)bind(component, view, R.layout.scroll__alerts__details);
  }
}
