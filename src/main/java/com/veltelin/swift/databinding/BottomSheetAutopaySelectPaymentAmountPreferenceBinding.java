/*
 * Abstract binding for the bottom_sheet__autopay__select_payment_amount_preference layout that
 * exposes six views as public final fields, plus a bindable
 * PaymentAmountPreferenceForAutopayViewModel. The inflate and bind overloads without a component
 * argument forward DataBindingUtil's default component to the deprecated ones that take it, and
 * every overload names the same layout resource. A concrete subclass supplies the views through
 * the constructor, which assigns each field exactly once.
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
 * View references of the autopay amount sheet: the full amount with an optional limit, or a fixed amount.
 */
public abstract class BottomSheetAutopaySelectPaymentAmountPreferenceBinding extends ViewDataBinding {
  @NonNull
  public final com.veltelin.core.ui.widget.BottomSheetToolbarView bottomSheetToolbarSelectPaymentPreference;

  /**
   * This LinearLayout and fullAmountPreferenceLayout share a type, so only the constructor's
   * argument order tells them apart.
   */
  @NonNull
  public final android.widget.LinearLayout fixAmountPreferenceLayout;

  /**
   * A plain AppCompatEditText, unlike maxAmountLimitEdittext, which uses the core widget package's
   * IMobileInputFieldEditText type.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText fixedAmountEditText;

  @NonNull
  public final android.widget.LinearLayout fullAmountPreferenceLayout;

  @NonNull
  public final com.veltelin.core.ui.widget.IMobileInputFieldEditText maxAmountLimitEdittext;

  /**
   * The field name starts with "set" but holds a CheckBox view, not a setter.
   */
  @NonNull
  public final android.widget.CheckBox setMaxPaymentAmountCheckbox;

  /**
   * Written by the subclass's setViewmodel and returned by getViewmodel; null until a viewmodel is
   * set.
   */
  @Bindable
  protected com.veltelin.swift.payment.viewmodels.PaymentAmountPreferenceForAutopayViewModel mViewmodel;

  /**
   * View arguments follow the field order, which is alphabetical by name. Reordering them in a
   * subclass call would swap the two LinearLayouts without any compile error. _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected BottomSheetAutopaySelectPaymentAmountPreferenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.veltelin.core.ui.widget.BottomSheetToolbarView bottomSheetToolbarSelectPaymentPreference,
      android.widget.LinearLayout fixAmountPreferenceLayout,
      androidx.appcompat.widget.AppCompatEditText fixedAmountEditText,
      android.widget.LinearLayout fullAmountPreferenceLayout,
      com.veltelin.core.ui.widget.IMobileInputFieldEditText maxAmountLimitEdittext,
      android.widget.CheckBox setMaxPaymentAmountCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetToolbarSelectPaymentPreference = bottomSheetToolbarSelectPaymentPreference;
    this.fixAmountPreferenceLayout = fixAmountPreferenceLayout;
    this.fixedAmountEditText = fixedAmountEditText;
    this.fullAmountPreferenceLayout = fullAmountPreferenceLayout;
    this.maxAmountLimitEdittext = maxAmountLimitEdittext;
    this.setMaxPaymentAmountCheckbox = setMaxPaymentAmountCheckbox;
  }

  public abstract void setViewmodel(@Nullable com.veltelin.swift.payment.viewmodels.PaymentAmountPreferenceForAutopayViewModel viewmodel);

  @Nullable
  public com.veltelin.swift.payment.viewmodels.PaymentAmountPreferenceForAutopayViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BottomSheetAutopaySelectPaymentAmountPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAutopaySelectPaymentAmountPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<BottomSheetAutopaySelectPaymentAmountPreferenceBinding>inflateInternal(inflater, R.layout.bottom_sheet__autopay__select_payment_amount_preference, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAutopaySelectPaymentAmountPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAutopaySelectPaymentAmountPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root view is detached.
    return ViewDataBinding.<BottomSheetAutopaySelectPaymentAmountPreferenceBinding>inflateInternal(inflater, R.layout.bottom_sheet__autopay__select_payment_amount_preference, null, false, component);
  }

  @NonNull
  public static BottomSheetAutopaySelectPaymentAmountPreferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAutopaySelectPaymentAmountPreferenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of
    // bottom_sheet__autopay__select_payment_amount_preference.
    return (BottomSheetAutopaySelectPaymentAmountPreferenceBinding)bind(component, view, R.layout.bottom_sheet__autopay__select_payment_amount_preference);
  }
}
