/*
 * Gives the monthly-usage layout a typed binding, exposing three views that callers reach
 * directly: moreOptions, scrollSlider and usageChart. A bindable MonthlyUsageTabViewModel field
 * holds the model the layout reads. The implementing class passes the three views into the
 * constructor and implements the abstract setViewmodel so that setting a model schedules a rebind.
 * Static inflate and bind methods create an instance from the layout resource
 * fragment__usage__monthly_tab or from a view already inflated from it.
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
 * View references of the monthly usage chart page.
 */
public abstract class FragmentUsageMonthlyTabBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView moreOptions;

  @NonNull
  public final com.google.android.material.slider.Slider scrollSlider;

  @NonNull
  public final com.github.mikephil.charting.charts.CombinedChart usageChart;

  /**
   * Null until setViewmodel is called; getViewmodel returns the last value set.
   */
  @Bindable
  protected com.veltelin.swift.account.viewmodels.MonthlyUsageTabViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; both implementing
   * classes pass 2.
   */
  protected FragmentUsageMonthlyTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView moreOptions,
      com.google.android.material.slider.Slider scrollSlider,
      com.github.mikephil.charting.charts.CombinedChart usageChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreOptions = moreOptions;
    this.scrollSlider = scrollSlider;
    this.usageChart = usageChart;
  }

  /**
   * Abstract so that storing the model can also raise a dirty flag and request executeBindings.
   */
  public abstract void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.MonthlyUsageTabViewModel viewmodel);

  @Nullable
  public com.veltelin.swift.account.viewmodels.MonthlyUsageTabViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentUsageMonthlyTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot false means root only lends layout parameters and
    // the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsageMonthlyTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUsageMonthlyTabBinding>inflateInternal(inflater, R.layout.fragment__usage__monthly_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsageMonthlyTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root view gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsageMonthlyTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUsageMonthlyTabBinding>inflateInternal(inflater, R.layout.fragment__usage__monthly_tab, null, false, component);
  }

  @NonNull
  public static FragmentUsageMonthlyTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsageMonthlyTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment__usage__monthly_tab; the layout id
    // selects the binding to build.
    return (FragmentUsageMonthlyTabBinding)bind(component, view, R.layout.fragment__usage__monthly_tab);
  }
}
