/*
 * Holds a typed reference to the toolbar of the security question picker sheet and to the
 * SecurityQuestionPickerViewModel bound to it. Static inflate and bind methods create the binding
 * from that layout, either by inflating it or by wrapping a view that is already inflated. They
 * return the subclass the data binding library maps to the layout. The question list is not
 * exposed here; the subclass keeps it private and feeds it from the view model.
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

/**
 * View references of the security question picker sheet.
 */
public abstract class BottomSheetRegisterSecurityQuestionPickerBinding extends ViewDataBinding {
  @NonNull
  public final com.veltelin.core.ui.widget.BottomSheetToolbarView bottomSheetToolbar;

  /**
   * Set only through the subclass's setViewmodel and returned by getViewmodel; null until then.
   */
  @Bindable
  protected com.veltelin.swift.account.viewmodels.SecurityQuestionPickerViewModel mViewmodel;

  /**
   * Receives the toolbar found in the inflated layout; _localFieldCount is the number of observed
   * values the subclass registers.
   */
  protected BottomSheetRegisterSecurityQuestionPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.veltelin.core.ui.widget.BottomSheetToolbarView bottomSheetToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetToolbar = bottomSheetToolbar;
  }

  public abstract void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.SecurityQuestionPickerViewModel viewmodel);

  @Nullable
  public com.veltelin.swift.account.viewmodels.SecurityQuestionPickerViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BottomSheetRegisterSecurityQuestionPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRegisterSecurityQuestionPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the sheet is added under root; with false root only supplies layout
    // params.
    return ViewDataBinding.<BottomSheetRegisterSecurityQuestionPickerBinding>inflateInternal(inflater, R.layout.bottom_sheet__register__security_question_picker, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetRegisterSecurityQuestionPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRegisterSecurityQuestionPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetRegisterSecurityQuestionPickerBinding>inflateInternal(inflater, R.layout.bottom_sheet__register__security_question_picker, null, false, component);
  }

  @NonNull
  public static BottomSheetRegisterSecurityQuestionPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRegisterSecurityQuestionPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the picker layout, because the binding is looked up by that
    // layout id.
    return (BottomSheetRegisterSecurityQuestionPickerBinding)bind(component, view, R.layout.bottom_sheet__register__security_question_picker);
  }
}
