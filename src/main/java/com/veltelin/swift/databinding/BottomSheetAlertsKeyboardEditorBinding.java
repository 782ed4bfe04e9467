/*
 * Typed data binding for the bottom_sheet__alerts__keyboard_editor layout, exposing the value
 * EditText and holding an AlertsKeyboardEditorViewModel. Overloads without a component pass
 * DataBindingUtil's default component on to the overloads that take one, which inflate or bind the
 * layout by resource id. The subclass maps the views and implements setViewmodel.
 */
package com.veltelin.swift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.veltelin.swift.R;
import com.veltelin.swift.alerts.viewmodels.AlertsKeyboardEditorViewModel;

/**
 * Binds the value being typed for one alert setting, and the sheet's cancel and save buttons.
 */
public abstract class BottomSheetAlertsKeyboardEditorBinding extends ViewDataBinding {
  /**
   * Public field for the text box whose content the subclass binds both ways to the view model's
   * value.
   */
  @NonNull
  public final EditText keyboardEditorValueEt;

  /**
   * Set by the subclass, which announces it as BR.viewmodel.
   */
  @Bindable
  protected AlertsKeyboardEditorViewModel mViewmodel;

  /**
   * The local field count tells the parent how many observable slots to keep; the subclass passes
   * 1.
   */
  protected BottomSheetAlertsKeyboardEditorBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText keyboardEditorValueEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyboardEditorValueEt = keyboardEditorValueEt;
  }

  public abstract void setViewmodel(@Nullable AlertsKeyboardEditorViewModel viewmodel);

  @Nullable
  public AlertsKeyboardEditorViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BottomSheetAlertsKeyboardEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAlertsKeyboardEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAlertsKeyboardEditorBinding>inflateInternal(inflater, R.layout.bottom_sheet__alerts__keyboard_editor, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAlertsKeyboardEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAlertsKeyboardEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached, without a parent container.
    return ViewDataBinding.<BottomSheetAlertsKeyboardEditorBinding>inflateInternal(inflater, R.layout.bottom_sheet__alerts__keyboard_editor, null, false, component);
  }

  public static BottomSheetAlertsKeyboardEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAlertsKeyboardEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout.
    return (BottomSheetAlertsKeyboardEditorBinding)bind(component, view, R.layout.bottom_sheet__alerts__keyboard_editor);
  }
}
