/*
 * Abstract binding for the bottom_sheet__date_picker layout that exposes the toolbar, due-date
 * text, instruction label and legend container as public final fields, plus a bindable
 * PaymentDatePickerViewModel. The static inflate and bind overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads that take one, and all of
 * them use that same layout resource.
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
 * View references of the payment date sheet: toolbar, instruction, calendar legend and due date.
 */
public abstract class BottomSheetDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final com.veltelin.core.ui.widget.BottomSheetToolbarView bottomSheetToolbar;

  /**
   * AppCompatTextView, while instructionLabelTV is a plain TextView; code that treats both alike
   * can only rely on TextView methods.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView dueDate;

  @NonNull
  public final android.widget.TextView instructionLabelTV;

  @NonNull
  public final android.widget.LinearLayout legendLayout;

  /**
   * Written by the subclass's setViewmodel and returned by getViewmodel; null until set.
   */
  @Bindable
  protected com.veltelin.swift.account.viewmodels.PaymentDatePickerViewModel mViewmodel;

  /**
   * View arguments follow the field order, alphabetical by name, and each is assigned once after
   * the super call.
   */
  protected BottomSheetDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.veltelin.core.ui.widget.BottomSheetToolbarView bottomSheetToolbar,
      androidx.appcompat.widget.AppCompatTextView dueDate,
      android.widget.TextView instructionLabelTV,
      android.widget.LinearLayout legendLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetToolbar = bottomSheetToolbar;
    this.dueDate = dueDate;
    this.instructionLabelTV = instructionLabelTV;
    this.legendLayout = legendLayout;
  }

  public abstract void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.PaymentDatePickerViewModel viewmodel);

  @Nullable
  public com.veltelin.swift.account.viewmodels.PaymentDatePickerViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BottomSheetDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<BottomSheetDatePickerBinding>inflateInternal(inflater, R.layout.bottom_sheet__date_picker, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the returned root view is detached.
    return ViewDataBinding.<BottomSheetDatePickerBinding>inflateInternal(inflater, R.layout.bottom_sheet__date_picker, null, false, component);
  }

  @NonNull
  public static BottomSheetDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of bottom_sheet__date_picker.
    return (BottomSheetDatePickerBinding)bind(component, view, R.layout.bottom_sheet__date_picker);
  }
}
