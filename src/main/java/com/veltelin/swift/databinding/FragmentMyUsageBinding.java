/*
 * Declares the binding type for the usage screen. A tab strip and a ViewPager2 are exposed as
 * public fields, and the bindable view model is typed as SwiftBaseViewModel. The static inflate
 * and bind overloads all use R.layout.fragment__my_usage and default to
 * DataBindingUtil.getDefaultComponent(). Both the portrait and the landscape bindings extend this
 * type, so callers can hold either one through it.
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
 * View references of the usage screen: its tabs and pages (portrait and landscape).
 */
public abstract class FragmentMyUsageBinding extends ViewDataBinding {
  /**
   * Public so that the caller can connect the tabs to the pager; nothing in this binding links
   * them.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tlTabs;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpPages;

  /**
   * Any SwiftBaseViewModel subclass fits, since the layout bindings read nothing specific from it.
   */
  @Bindable
  protected com.veltelin.swift.base.mvvm.SwiftBaseViewModel mViewmodel;

  /**
   * Subclasses pass the tab strip and pager from slots 1 and 2 of their mapped views.
   */
  protected FragmentMyUsageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tlTabs,
      androidx.viewpager2.widget.ViewPager2 vpPages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlTabs = tlTabs;
    this.vpPages = vpPages;
  }

  public abstract void setViewmodel(@Nullable com.veltelin.swift.base.mvvm.SwiftBaseViewModel viewmodel);

  @Nullable
  public com.veltelin.swift.base.mvvm.SwiftBaseViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentMyUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot adds the view to root; without it, root only lends layout parameters.
    return ViewDataBinding.<FragmentMyUsageBinding>inflateInternal(inflater, R.layout.fragment__my_usage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyUsageBinding>inflateInternal(inflater, R.layout.fragment__my_usage, null, false, component);
  }

  @NonNull
  public static FragmentMyUsageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyUsageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, as the lookup is by that layout
    // id.
    return (FragmentMyUsageBinding)bind(component, view, R.layout.fragment__my_usage);
  }
}
