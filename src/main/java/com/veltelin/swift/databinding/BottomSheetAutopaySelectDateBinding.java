/*
 * Abstract binding for the bottom_sheet__autopay__select_date layout that exposes five views as
 * public final fields, plus a bindable AutopayDateSelectViewModel. The static inflate and bind
 * overloads all target that one layout resource; those without a component argument pass
 * DataBindingUtil's default component to the deprecated ones that take it. The concrete subclass
 * hands the views to the constructor, which assigns each once, so callers reach them directly
 * after inflation.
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
 * View references of the autopay date sheet: due-date options for the full amount, fixed days for a fixed amount.
 */
public abstract class BottomSheetAutopaySelectDateBinding extends ViewDataBinding {
  @NonNull
  public final com.veltelin.core.ui.widget.BottomSheetToolbarView bottomSheetToolbarSelectPaymentDate;

  @NonNull
  public final android.widget.LinearLayout datePreferenceForFixedAmountLayout;

  @NonNull
  public final android.widget.LinearLayout datePreferenceForFullAmountLayout;

  /**
   * One of three LinearLayout fields; since they share a type, only the constructor's argument
   * order keeps them apart.
   */
  @NonNull
  public final android.widget.LinearLayout fullAmountPreferenceLayout;

  /**
   * Typed as the core widget package's IMobileNumberPicker rather than a platform picker class.
   */
  @NonNull
  public final com.veltelin.core.ui.widget.IMobileNumberPicker numberPickerAutopay;

  @Bindable
  protected com.veltelin.swift.payment.viewmodels.AutopayDateSelectViewModel mViewmodel;

  /**
   * View arguments follow the field order, which is alphabetical by name. A subclass passing them
   * in another order would silently swap the three LinearLayouts. _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected BottomSheetAutopaySelectDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.veltelin.core.ui.widget.BottomSheetToolbarView bottomSheetToolbarSelectPaymentDate,
      android.widget.LinearLayout datePreferenceForFixedAmountLayout,
      android.widget.LinearLayout datePreferenceForFullAmountLayout,
      android.widget.LinearLayout fullAmountPreferenceLayout,
      com.veltelin.core.ui.widget.IMobileNumberPicker numberPickerAutopay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetToolbarSelectPaymentDate = bottomSheetToolbarSelectPaymentDate;
    this.datePreferenceForFixedAmountLayout = datePreferenceForFixedAmountLayout;
    this.datePreferenceForFullAmountLayout = datePreferenceForFullAmountLayout;
    this.fullAmountPreferenceLayout = fullAmountPreferenceLayout;
    this.numberPickerAutopay = numberPickerAutopay;
  }

  public abstract void setViewmodel(@Nullable com.veltelin.swift.payment.viewmodels.AutopayDateSelectViewModel viewmodel);

  @Nullable
  public com.veltelin.swift.payment.viewmodels.AutopayDateSelectViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BottomSheetAutopaySelectDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAutopaySelectDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<BottomSheetAutopaySelectDateBinding>inflateInternal(inflater, R.layout.bottom_sheet__autopay__select_date, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAutopaySelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAutopaySelectDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached.
    return ViewDataBinding.<BottomSheetAutopaySelectDateBinding>inflateInternal(inflater, R.layout.bottom_sheet__autopay__select_date, null, false, component);
  }

  @NonNull
  public static BottomSheetAutopaySelectDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAutopaySelectDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of bottom_sheet__autopay__select_date.
    return (BottomSheetAutopaySelectDateBinding)bind(component, view, R.layout.bottom_sheet__autopay__select_date);
  }
}
