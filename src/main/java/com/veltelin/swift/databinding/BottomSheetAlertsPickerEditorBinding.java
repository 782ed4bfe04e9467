/*
 * Abstract binding for the bottom_sheet__alerts__picker_editor layout: it holds the bindable
 * viewmodel and offers static factories that either inflate that layout or bind a view already
 * inflated from it. The inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one, and those all
 * name the same layout resource. setViewmodel is abstract, so the concrete subclass decides which
 * views a new viewmodel marks for rebinding.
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
 * Binds the values an alert setting can take to the list of the sheet, and its cancel button.
 */
public abstract class BottomSheetAlertsPickerEditorBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewmodel and returned by getViewmodel, so it stays null
   * until a viewmodel is set.
   */
  @Bindable
  protected AlertsPickerEditorViewModel mViewmodel;

  protected BottomSheetAlertsPickerEditorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable AlertsPickerEditorViewModel viewmodel);

  @Nullable
  public AlertsPickerEditorViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BottomSheetAlertsPickerEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAlertsPickerEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<BottomSheetAlertsPickerEditorBinding>inflateInternal(inflater, R.layout.bottom_sheet__alerts__picker_editor, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAlertsPickerEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAlertsPickerEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<BottomSheetAlertsPickerEditorBinding>inflateInternal(inflater, R.layout.bottom_sheet__alerts__picker_editor, null, false, component);
  }

  public static BottomSheetAlertsPickerEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAlertsPickerEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of bottom_sheet__alerts__picker_editor, the layout
    // id passed along.
    return (BottomSheetAlertsPickerEditorBinding)bind(component, view, R.layout.bottom_sheet__alerts__picker_editor);
  }
}
