/*
 * Declares the manage-profile sheet's binding, which exposes no view fields, only a bindable
 * viewmodel slot and static factories. Each factory passes this sheet's layout resource to the
 * data binding library. The library returns the concrete subclass, which implements setViewmodel
 * and wires the click handlers.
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
 * View references of the manage-profile sheet.
 */
public abstract class BottomSheetProfileManageProfileBinding extends ViewDataBinding {
  /**
   * Null until setViewmodel runs; the subclass reads it each time a row is clicked.
   */
  @Bindable
  protected com.veltelin.swift.account.viewmodels.ProfileViewModel mViewmodel;

  /**
   * There are no view arguments because the subclass keeps its views in private fields; it passes
   * 0 observable slots.
   */
  protected BottomSheetProfileManageProfileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.ProfileViewModel viewmodel);

  @Nullable
  public com.veltelin.swift.account.viewmodels.ProfileViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BottomSheetProfileManageProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetProfileManageProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root is only measured against the parent's layout parameters
    // and not added.
    return ViewDataBinding.<BottomSheetProfileManageProfileBinding>inflateInternal(inflater, R.layout.bottom_sheet__profile__manage_profile, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetProfileManageProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetProfileManageProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root with no parent; the caller must attach it.
    return ViewDataBinding.<BottomSheetProfileManageProfileBinding>inflateInternal(inflater, R.layout.bottom_sheet__profile__manage_profile, null, false, component);
  }

  @NonNull
  public static BottomSheetProfileManageProfileBinding bind(@NonNull View view) {
    // Binds an existing tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetProfileManageProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetProfileManageProfileBinding)bind(component, view, R.layout.bottom_sheet__profile__manage_profile);
  }
}
