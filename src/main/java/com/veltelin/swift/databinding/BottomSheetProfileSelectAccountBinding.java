/*
 * Holds typed references to the toolbar and account list of the account-switch bottom sheet
 * layout, and to the SwitchAccountViewModel bound to it. The static inflate and bind methods build
 * an instance from that layout, either by inflating it or by wrapping a root view that is already
 * inflated. They return whichever subclass the data binding library maps to the layout. Callers
 * then hand the view model to setViewmodel, which the subclass implements.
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
 * View references of the account switcher sheet: its toolbar and the account list.
 */
public abstract class BottomSheetProfileSelectAccountBinding extends ViewDataBinding {
  @NonNull
  public final com.veltelin.core.ui.widget.BottomSheetToolbarView bottomSheetToolbar;

  @NonNull
  public final com.veltelin.core.ui.widget.BindingRecyclerView switchAccountList;

  /**
   * Written only by the subclass's setViewmodel and read back by getViewmodel; it stays null until
   * a view model is bound.
   */
  @Bindable
  protected com.veltelin.swift.account.viewmodels.SwitchAccountViewModel mViewmodel;

  /**
   * Stores the views found in the inflated layout; _localFieldCount tells the base class how many
   * observable values the subclass watches.
   */
  protected BottomSheetProfileSelectAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.veltelin.core.ui.widget.BottomSheetToolbarView bottomSheetToolbar,
      com.veltelin.core.ui.widget.BindingRecyclerView switchAccountList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetToolbar = bottomSheetToolbar;
    this.switchAccountList = switchAccountList;
  }

  public abstract void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.SwitchAccountViewModel viewmodel);

  @Nullable
  public com.veltelin.swift.account.viewmodels.SwitchAccountViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BottomSheetProfileSelectAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot true the sheet is added under
    // root at once, and with false root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetProfileSelectAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetProfileSelectAccountBinding>inflateInternal(inflater, R.layout.bottom_sheet__profile__select_account, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetProfileSelectAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetProfileSelectAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetProfileSelectAccountBinding>inflateInternal(inflater, R.layout.bottom_sheet__profile__select_account, null, false, component);
  }

  @NonNull
  public static BottomSheetProfileSelectAccountBinding bind(@NonNull View view) {
    // The view must be the root of the select-account layout, because the binding is looked up by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetProfileSelectAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetProfileSelectAccountBinding)bind(component, view, R.layout.bottom_sheet__profile__select_account);
  }
}
