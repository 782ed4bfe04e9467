/*
 * Gives typed access to the scroll__delete_profile layout and carries its DeleteProfileViewModel
 * variable. The factories without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads pass this
 * layout id to ViewDataBinding.inflateInternal or to ViewDataBinding's bind.
 * ScrollDeleteProfileBindingImpl implements setViewmodel and wires the layout's button to the view
 * model.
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
 * View references of the delete-profile screen.
 */
public abstract class ScrollDeleteProfileBinding extends ViewDataBinding {
  /**
   * Marked Bindable so that notifyPropertyChanged(BR.viewmodel) in the setter reaches listeners;
   * the click handler reads this field each time the button is clicked.
   */
  @Bindable
  protected com.veltelin.swift.account.viewmodels.DeleteProfileViewModel mViewmodel;

  protected ScrollDeleteProfileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, sets its flag and requests a rebind.
   */
  public abstract void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.DeleteProfileViewModel viewmodel);

  @Nullable
  public com.veltelin.swift.account.viewmodels.DeleteProfileViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ScrollDeleteProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollDeleteProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and attachToRoot decides whether the inflated tree is
    // also added to root.
    return ViewDataBinding.<ScrollDeleteProfileBinding>inflateInternal(inflater, R.layout.scroll__delete_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ScrollDeleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollDeleteProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned root view is not attached to anything.
    return ViewDataBinding.<ScrollDeleteProfileBinding>inflateInternal(inflater, R.layout.scroll__delete_profile, null, false, component);
  }

  @NonNull
  public static ScrollDeleteProfileBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads above.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollDeleteProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of this layout.
    return (ScrollDeleteProfileBinding)bind(component, view, R.layout.scroll__delete_profile);
  }
}
