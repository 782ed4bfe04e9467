/*
 * Abstract binding for the bottom_sheet__link_account layout that exposes no view fields, only a
 * bindable ProfileViewModel. The inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones that take it, and all name the same
 * layout resource. setViewmodel is abstract, so the subclass decides how a new viewmodel triggers
 * rebinding.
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
 * View references of the sheet offering to link another account.
 */
public abstract class BottomSheetLinkAccountBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewmodel and returned by getViewmodel; null until set.
   */
  @Bindable
  protected com.veltelin.swift.account.viewmodels.ProfileViewModel mViewmodel;

  protected BottomSheetLinkAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.ProfileViewModel viewmodel);

  @Nullable
  public com.veltelin.swift.account.viewmodels.ProfileViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BottomSheetLinkAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLinkAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<BottomSheetLinkAccountBinding>inflateInternal(inflater, R.layout.bottom_sheet__link_account, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetLinkAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLinkAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the returned root view is detached.
    return ViewDataBinding.<BottomSheetLinkAccountBinding>inflateInternal(inflater, R.layout.bottom_sheet__link_account, null, false, component);
  }

  @NonNull
  public static BottomSheetLinkAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLinkAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of bottom_sheet__link_account.
    return (BottomSheetLinkAccountBinding)bind(component, view, R.layout.bottom_sheet__link_account);
  }
}
