/*
 * Typed binding for the item__register__review_profile layout, carrying one
 * ReviewProfileViewModel.ProfileReviewItem as its bindable obj. The inflate methods build the
 * views from that layout, and the bind methods wrap a view already built from it. Each overload
 * without a component argument obtains DataBindingUtil's default component and forwards to the
 * overload that takes one, which passes the layout id to the base class. Subclasses implement
 * setObj, and getObj hands back the stored item.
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
 * View references of one reviewed value.
 */
public abstract class ItemRegisterReviewProfileBinding extends ViewDataBinding {
  /**
   * Review item last set through setObj; null before the first call.
   */
  @Bindable
  protected com.veltelin.swift.account.viewmodels.ReviewProfileViewModel.ProfileReviewItem mObj;

  protected ItemRegisterReviewProfileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item and request a rebind; label and value change when that rebind
   * executes.
   */
  public abstract void setObj(@Nullable com.veltelin.swift.account.viewmodels.ReviewProfileViewModel.ProfileReviewItem obj);

  @Nullable
  public com.veltelin.swift.account.viewmodels.ReviewProfileViewModel.ProfileReviewItem getObj() {
    return mObj;
  }

  /**
   * attachToRoot true adds the row to root; false keeps it detached and uses root only for layout
   * parameters.
   */
  @NonNull
  public static ItemRegisterReviewProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Component may be null; the base class inflates this layout id and builds the binding for it.
   */
  @NonNull
  @Deprecated
  public static ItemRegisterReviewProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRegisterReviewProfileBinding>inflateInternal(inflater, R.layout.item__register__review_profile, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row is detached and has no parent layout parameters.
   */
  @NonNull
  public static ItemRegisterReviewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRegisterReviewProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRegisterReviewProfileBinding>inflateInternal(inflater, R.layout.item__register__review_profile, null, false, component);
  }

  @NonNull
  public static ItemRegisterReviewProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects view to be the root of this layout; the base bind creates the binding for
   * that layout id.
   */
  @NonNull
  @Deprecated
  public static ItemRegisterReviewProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRegisterReviewProfileBinding)bind(component, view, R.layout.item__register__review_profile);
  }
}
