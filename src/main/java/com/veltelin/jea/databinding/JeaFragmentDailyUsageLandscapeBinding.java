/*
 * Holds typed references to the views of the landscape daily-usage layout and to the daily-usage
 * view model bound to it, and creates instances by inflating or binding that layout. Each inflate
 * and bind overload without a component argument fetches the default binding component from
 * DataBindingUtil and forwards to its deprecated counterpart. That counterpart passes the layout
 * resource to ViewDataBinding. The concrete subclass supplies setViewmodel and fills the final
 * view fields through the protected constructor, so callers reach views through these fields
 * instead of looking them up by id.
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
import com.veltelin.jea.R;
import com.veltelin.jea.usage.viewmodel.JeaDailyUsageViewModel;

public abstract class JeaFragmentDailyUsageLandscapeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chartAxisIdentifierLayout;

  @NonNull
  public final ImageView moreOptions;

  @NonNull
  public final LinearLayout selectionOptionsLl;

  @NonNull
  public final Spinner servicePointSelectionSpinner;

  @NonNull
  public final Spinner temperaturePreferenceSelectionSpinner;

  @NonNull
  public final CombinedChart usageChart;

  /**
   * Last view model handed to setViewmodel; it is null until one is set, and getViewmodel returns
   * it unchanged.
   */
  @Bindable
  protected JeaDailyUsageViewModel mViewmodel;

  /**
   * Stores views the subclass has already located. _localFieldCount tells the base class how many
   * observable fields the subclass tracks; JeaFragmentDailyUsageLandscapeBindingImpl passes 1.
   */
  protected JeaFragmentDailyUsageLandscapeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout chartAxisIdentifierLayout, ImageView moreOptions,
      LinearLayout selectionOptionsLl, Spinner servicePointSelectionSpinner,
      Spinner temperaturePreferenceSelectionSpinner, CombinedChart usageChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartAxisIdentifierLayout = chartAxisIdentifierLayout;
    this.moreOptions = moreOptions;
    this.selectionOptionsLl = selectionOptionsLl;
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
  public static JeaFragmentDailyUsageLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaFragmentDailyUsageLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot unchanged to the inflation of the landscape layout.
    return ViewDataBinding.<JeaFragmentDailyUsageLandscapeBinding>inflateInternal(inflater, R.layout.jea__fragment__daily_usage_landscape, root, attachToRoot, component);
  }

  @NonNull
  public static JeaFragmentDailyUsageLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaFragmentDailyUsageLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view is in no hierarchy
    // until the caller adds it.
    return ViewDataBinding.<JeaFragmentDailyUsageLandscapeBinding>inflateInternal(inflater, R.layout.jea__fragment__daily_usage_landscape, null, false, component);
  }

  @NonNull
  public static JeaFragmentDailyUsageLandscapeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaFragmentDailyUsageLandscapeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout resource, and the cast assumes view is
    // the root of that layout.
    return (JeaFragmentDailyUsageLandscapeBinding)bind(component, view, R.layout.jea__fragment__daily_usage_landscape);
  }
}
