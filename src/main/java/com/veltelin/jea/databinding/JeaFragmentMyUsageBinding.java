/*
 * Exposes the usage screen's tab strip and page pager together with a bindable
 * JeaMyUsageViewModel, and offers static factories that either inflate
 * R.layout.jea__fragment__my_usage or attach to a view already inflated from it. Every factory
 * ends in inflateInternal or bind with that layout id, and the overloads without a component pass
 * DataBindingUtil's default component. Subclasses supply setViewmodel and the local field count.
 */
package com.veltelin.jea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.veltelin.jea.R;
import com.veltelin.jea.usage.viewmodel.JeaMyUsageViewModel;

public abstract class JeaFragmentMyUsageBinding extends ViewDataBinding {
  public final TabLayout tlTabs;

  public final ViewPager2 vpPages;

  @Bindable
  protected JeaMyUsageViewModel mViewmodel;

  protected JeaFragmentMyUsageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tlTabs, ViewPager2 vpPages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlTabs = tlTabs;
    this.vpPages = vpPages;
  }

  public abstract void setViewmodel(@Nullable JeaMyUsageViewModel viewmodel);

  @Nullable
  public JeaMyUsageViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static JeaFragmentMyUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaFragmentMyUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JeaFragmentMyUsageBinding>inflateInternal(inflater, R.layout.jea__fragment__my_usage, root, attachToRoot, component);
  }

  @NonNull
  public static JeaFragmentMyUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaFragmentMyUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<JeaFragmentMyUsageBinding>inflateInternal(inflater, R.layout.jea__fragment__my_usage, null, false, component);
  }

  @NonNull
  public static JeaFragmentMyUsageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaFragmentMyUsageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (JeaFragmentMyUsageBinding)bind(component, view, R.layout.jea__fragment__my_usage);
  }
}
