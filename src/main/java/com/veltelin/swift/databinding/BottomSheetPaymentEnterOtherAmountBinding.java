/*
 * Holds the two views of the other-amount sheet that outside code works with, the toolbar and the
 * amount field, plus the viewmodel slot that the concrete subclass fills. Callers get an instance
 * through inflate, which builds the layout and its binding together, or through bind, which
 * attaches to a view tree already inflated from the same layout. Every overload ends in a library
 * call keyed by this layout id. The viewmodel is stored here but written through the abstract
 * setter, so the subclass can mark its bindings dirty and schedule a rebind.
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
 * View references of the sheet where another payment amount is typed.
 */
public abstract class BottomSheetPaymentEnterOtherAmountBinding extends ViewDataBinding {
  @NonNull
  public final com.veltelin.core.ui.widget.BottomSheetToolbarView bottomSheetToolbarSelectPayment;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText otherAmountEt;

  @Bindable
  protected com.veltelin.swift.payment.viewmodels.EnterOtherAmountBottomSheetViewModel mViewmodel;

  /**
   * _localFieldCount is how many observable values the subclass watches; the two views come from
   * the subclass's lookup of tagged views in the layout.
   */
  protected BottomSheetPaymentEnterOtherAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.veltelin.core.ui.widget.BottomSheetToolbarView bottomSheetToolbarSelectPayment,
      androidx.appcompat.widget.AppCompatEditText otherAmountEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetToolbarSelectPayment = bottomSheetToolbarSelectPayment;
    this.otherAmountEt = otherAmountEt;
  }

  /**
   * Implementations must also request a rebind, since getViewmodel only reads the field and
   * nothing here refreshes the views.
   */
  public abstract void setViewmodel(@Nullable com.veltelin.swift.payment.viewmodels.EnterOtherAmountBottomSheetViewModel viewmodel);

  @Nullable
  public com.veltelin.swift.payment.viewmodels.EnterOtherAmountBottomSheetViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Passes the default component from DataBindingUtil, which is null unless one was set app-wide;
   * with attachToRoot false, root still supplies layout params but the view is not added to it.
   */
  @NonNull
  public static BottomSheetPaymentEnterOtherAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPaymentEnterOtherAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPaymentEnterOtherAmountBinding>inflateInternal(inflater, R.layout.bottom_sheet__payment__enter_other_amount, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPaymentEnterOtherAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPaymentEnterOtherAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<BottomSheetPaymentEnterOtherAmountBinding>inflateInternal(inflater, R.layout.bottom_sheet__payment__enter_other_amount, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from this same layout.
   */
  @NonNull
  public static BottomSheetPaymentEnterOtherAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPaymentEnterOtherAmountBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetPaymentEnterOtherAmountBinding)bind(component, view, R.layout.bottom_sheet__payment__enter_other_amount);
  }
}
