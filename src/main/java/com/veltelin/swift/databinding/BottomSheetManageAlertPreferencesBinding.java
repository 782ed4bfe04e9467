/*
 * Declares the typed handle for the manage-alert-preferences bottom sheet layout: two views
 * reachable by id, the bound view model, and static factories that inflate that layout or attach
 * to an already inflated view. The overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one, so every path ends in inflateInternal or bind with the
 * same layout resource.
 */
package com.veltelin.swift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.veltelin.core.ui.widget.IMobileNumberPicker;
import com.veltelin.swift.R;
import com.veltelin.swift.alerts.viewmodels.ManageAlertPreferencesBottomSheetViewModel;

/**
 * Binds ManageAlertPreferencesBottomSheetViewModel to the sheet: channels, PDF option and reminder days.
 */
public abstract class BottomSheetManageAlertPreferencesBinding extends ViewDataBinding {
  /**
   * Final and marked non-null; set only by the constructor from the view the subclass found for
   * it.
   */
  @NonNull
  public final LinearLayout manageAlertPreferencesContent;

  @NonNull
  public final IMobileNumberPicker numberPickerMonthDayPicker;

  /**
   * Current view model, written by the subclass's setViewmodel and read by getViewmodel; null
   * until a model is set.
   */
  @Bindable
  protected ManageAlertPreferencesBottomSheetViewModel mViewmodel;

  /**
   * Passes the root and the count of observed fields up to ViewDataBinding and keeps the two
   * id-reachable views handed in by the subclass.
   */
  protected BottomSheetManageAlertPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout manageAlertPreferencesContent, IMobileNumberPicker numberPickerMonthDayPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.manageAlertPreferencesContent = manageAlertPreferencesContent;
    this.numberPickerMonthDayPicker = numberPickerMonthDayPicker;
  }

  public abstract void setViewmodel(@Nullable ManageAlertPreferencesBottomSheetViewModel viewmodel);

  @Nullable
  public ManageAlertPreferencesBottomSheetViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot false the inflated root is returned unattached, and root only supplies
   * layout parameters.
   */
  @NonNull
  public static BottomSheetManageAlertPreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetManageAlertPreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetManageAlertPreferencesBinding>inflateInternal(inflater, R.layout.bottom_sheet__manage_alert_preferences, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetManageAlertPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetManageAlertPreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetManageAlertPreferencesBinding>inflateInternal(inflater, R.layout.bottom_sheet__manage_alert_preferences, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static BottomSheetManageAlertPreferencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetManageAlertPreferencesBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetManageAlertPreferencesBinding)bind(component, view, R.layout.bottom_sheet__manage_alert_preferences);
  }
}
