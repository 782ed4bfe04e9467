/*
 * Typed data binding for the base__fragment__end_mvvm layout, holding the EndFragmentViewModel it
 * shows. Each non-deprecated inflate or bind overload fills in DataBindingUtil's default component
 * and delegates to its component-taking twin, which inflates or binds the layout by id. The
 * concrete subclass implements setViewmodel.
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
 * View references of the closing screen of a flow.
 */
public abstract class BaseFragmentEndMvvmBinding extends ViewDataBinding {
  /**
   * Marked bindable so that setting it can be announced under BR.viewmodel.
   */
  @Bindable
  protected com.veltelin.swift.base.mvvm.EndFragmentViewModel mViewmodel;

  /**
   * The local field count is the number of observable values the subclass tracks.
   */
  protected BaseFragmentEndMvvmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable com.veltelin.swift.base.mvvm.EndFragmentViewModel viewmodel);

  @Nullable
  public com.veltelin.swift.base.mvvm.EndFragmentViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BaseFragmentEndMvvmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is left
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragmentEndMvvmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseFragmentEndMvvmBinding>inflateInternal(inflater, R.layout.base__fragment__end_mvvm, root, attachToRoot, component);
  }

  @NonNull
  public static BaseFragmentEndMvvmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragmentEndMvvmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<BaseFragmentEndMvvmBinding>inflateInternal(inflater, R.layout.base__fragment__end_mvvm, null, false, component);
  }

  @NonNull
  public static BaseFragmentEndMvvmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragmentEndMvvmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, since the cast assumes bind returns this binding type.
    return (BaseFragmentEndMvvmBinding)bind(component, view, R.layout.base__fragment__end_mvvm);
  }
}
