/*
 * Gives typed access to the scroll__account__dashboard layout, its two views found by id, and the
 * AccountDashboardViewModel bound to it. usageChartPager and widgetGridView are set once in the
 * constructor from views the subclass looks up, and nothing in the binding fills their content, so
 * callers attach adapters to them directly. Every inflate and bind overload resolves to
 * ViewDataBinding with that one layout id.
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
 * View references of the account dashboard: the shortcut grid and the usage chart pages.
 */
public abstract class ScrollAccountDashboardBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 usageChartPager;

  @NonNull
  public final com.veltelin.core.ui.widget.ExpandableHeightGridView widgetGridView;

  /**
   * Null until setViewmodel runs; the subclass's click handler reads it at click time.
   */
  @Bindable
  protected com.veltelin.swift.account.viewmodels.AccountDashboardViewModel mViewmodel;

  /**
   * The subclass passes slot 5 as the pager and slot 4 as the grid, both already cast.
   */
  protected ScrollAccountDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager2.widget.ViewPager2 usageChartPager,
      com.veltelin.core.ui.widget.ExpandableHeightGridView widgetGridView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.usageChartPager = usageChartPager;
    this.widgetGridView = widgetGridView;
  }

  /**
   * Null is accepted, and both text views then show no text.
   */
  public abstract void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.AccountDashboardViewModel viewmodel);

  @Nullable
  public com.veltelin.swift.account.viewmodels.AccountDashboardViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ScrollAccountDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAccountDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params.
    return ViewDataBinding.<ScrollAccountDashboardBinding>inflateInternal(inflater, R.layout.scroll__account__dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ScrollAccountDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAccountDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ScrollAccountDashboardBinding>inflateInternal(inflater, R.layout.scroll__account__dashboard, null, false, component);
  }

  @NonNull
  public static ScrollAccountDashboardBinding bind(@NonNull View view) {
    // getDefaultComponent returns null when no default component has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAccountDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated scroll__account__dashboard layout.
    return (ScrollAccountDashboardBinding)bind(component, view, R.layout.scroll__account__dashboard);
  }
}
