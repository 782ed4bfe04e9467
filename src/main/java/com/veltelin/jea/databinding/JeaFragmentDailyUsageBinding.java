/*
 * Base for the daily usage screen's binding. It exposes eight views from the layout as public
 * final fields, assigned once in the constructor, along with a bindable JeaDailyUsageViewModel
 * that the subclass stores in setViewmodel. Static inflate and bind factories load the layout
 * resource or wrap a view tree that already exists. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.veltelin.jea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.CombinedChart;
import com.google.android.material.slider.Slider;
import com.veltelin.jea.usage.viewmodel.JeaDailyUsageViewModel;

/**
 * A base abstract generated class for data binding layout/jea__fragment__daily_usage.xml
 */
public abstract class JeaFragmentDailyUsageBinding extends ViewDataBinding {

  /**
   * Like chartIdentifierLayout, multipleOptionsLL and usageChart, this is found only by its id and
   * receives no bound values; code outside the binding is free to configure it.
   */
  @NonNull
  public final LinearLayout chartAxisIdentifierLayout;

  @NonNull
  public final LinearLayout chartIdentifierLayout;

  /**
   * The implementation gives this view a click listener that calls openMenu on the current view
   * model.
   */
  @NonNull
  public final ImageView moreOptions;

  @NonNull
  public final LinearLayout multipleOptionsLL;

  /**
   * The implementation shows this slider only when the view model reports the my-usage screen, and
   * hides it with GONE otherwise.
   */
  @NonNull
  public final Slider scrollSlider;

  /**
   * The implementation forwards a selected position here to changeServicePoint on the view model.
   */
  @NonNull
  public final Spinner servicePointSelectionSpinner;

  /**
   * The implementation forwards a selected position here to changeTemperaturePreference on the
   * view model.
   */
  @NonNull
  public final Spinner temperaturePreferenceSelectionSpinner;

  /**
   * Found by id only; the binding never feeds the chart any data.
   */
  @NonNull
  public final CombinedChart usageChart;

  /**
   * Written by the subclass's setViewmodel and read at event time by its listener callbacks; it is
   * null until set.
   */
  @Bindable
  protected JeaDailyUsageViewModel mViewmodel;

  /**
   * The view parameters must be supplied in this exact order, since each one is assigned to the
   * matching field and a mix-up would only surface as a wrong view.
   */
  protected JeaFragmentDailyUsageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chartAxisIdentifierLayout, LinearLayout chartIdentifierLayout, ImageView moreOptions,
      LinearLayout multipleOptionsLL, Slider scrollSlider, Spinner servicePointSelectionSpinner,
      Spinner temperaturePreferenceSelectionSpinner, CombinedChart usageChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartAxisIdentifierLayout = chartAxisIdentifierLayout;
    this.chartIdentifierLayout = chartIdentifierLayout;
    this.moreOptions = moreOptions;
    this.multipleOptionsLL = multipleOptionsLL;
    this.scrollSlider = scrollSlider;
    this.servicePointSelectionSpinner = servicePointSelectionSpinner;
    this.temperaturePreferenceSelectionSpinner = temperaturePreferenceSelectionSpinner;
    this.usageChart = usageChart;
  }

  public abstract void setViewmodel(@Nullable JeaDailyUsageViewModel viewmodel);

  @Nullable
  public JeaDailyUsageViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static JeaFragmentDailyUsageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static JeaFragmentDailyUsageBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflated with no parent and without attaching, so the caller adds the returned root to a
    // hierarchy.
    return (JeaFragmentDailyUsageBinding)ViewDataBinding.<JeaFragmentDailyUsageBinding>inflateInternal(inflater, com.veltelin.jea.R.layout.jea__fragment__daily_usage, null, false, component);
  }

  @NonNull
  public static JeaFragmentDailyUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static JeaFragmentDailyUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated tree becomes a child of root.
    return (JeaFragmentDailyUsageBinding)ViewDataBinding.<JeaFragmentDailyUsageBinding>inflateInternal(inflater, com.veltelin.jea.R.layout.jea__fragment__daily_usage, root, attachToRoot, component);
  }

  @NonNull
  public static JeaFragmentDailyUsageBinding bind(@NonNull View view) {
    // Wraps a view tree that was inflated elsewhere rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static JeaFragmentDailyUsageBinding bind(@NonNull View view, Object component) {
    // The cast holds only when the view is the root of the daily usage layout.
    return (JeaFragmentDailyUsageBinding)bind(component, view, com.veltelin.jea.R.layout.jea__fragment__daily_usage);
  }
}
