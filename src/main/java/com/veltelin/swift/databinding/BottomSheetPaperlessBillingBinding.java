/*
 * Holds the paperless billing sheet's view references and its bound view model, and offers static
 * factories that inflate or bind the bottom_sheet__paperless__billing layout. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads,
 * which call ViewDataBinding.inflateInternal or bind. Subclasses implement setViewmodel, which
 * fills mViewmodel for getViewmodel to return.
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
 * View references of the paperless billing sheet: its toolbar and the description.
 */
public abstract class BottomSheetPaperlessBillingBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the subclass's mapped views; a subclass wires its left and
   * right buttons.
   */
  @NonNull
  public final com.veltelin.core.ui.widget.BottomSheetToolbarView bottomSheetToolbarPaperless;

  @NonNull
  public final android.widget.TextView paperlessBillingDescriptionTv;

  @Bindable
  protected com.veltelin.swift.account.viewmodels.PaperlessBillingViewModel mViewmodel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; both views must already be
   * found in the inflated layout.
   */
  protected BottomSheetPaperlessBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.veltelin.core.ui.widget.BottomSheetToolbarView bottomSheetToolbarPaperless,
      android.widget.TextView paperlessBillingDescriptionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetToolbarPaperless = bottomSheetToolbarPaperless;
    this.paperlessBillingDescriptionTv = paperlessBillingDescriptionTv;
  }

  /**
   * An implementation must store the model in mViewmodel and schedule a rebind, or getViewmodel
   * and the views fall behind.
   */
  public abstract void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.PaperlessBillingViewModel viewmodel);

  @Nullable
  public com.veltelin.swift.account.viewmodels.PaperlessBillingViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BottomSheetPaperlessBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPaperlessBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, as with LayoutInflater;
    // root may be null.
    return ViewDataBinding.<BottomSheetPaperlessBillingBinding>inflateInternal(inflater, R.layout.bottom_sheet__paperless__billing, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPaperlessBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPaperlessBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached and has no layout params
    // from a parent.
    return ViewDataBinding.<BottomSheetPaperlessBillingBinding>inflateInternal(inflater, R.layout.bottom_sheet__paperless__billing, null, false, component);
  }

  @NonNull
  public static BottomSheetPaperlessBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPaperlessBillingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated bottom_sheet__paperless__billing layout for the
    // cast to hold.
    return (BottomSheetPaperlessBillingBinding)bind(component, view, R.layout.bottom_sheet__paperless__billing);
  }
}
