/*
 * Declares the typed binding for the report summary layout: a public handle on its summary text
 * view, the bindable view model slot, and static factories. Every inflate overload ends in
 * inflateInternal with the same layout resource, and both bind overloads end in the library bind
 * call, so callers always get this type back. The view wiring and the click listener setup are
 * done by the Impl subclass.
 */
package com.veltelin.swift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.veltelin.swift.R;
import com.veltelin.swift.outages.viewmodels.OutageReportSummaryViewModel;

/**
 * Binds the done button of the outage report summary.
 */
public abstract class ScrollOutageReportSummaryBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the bindings array, so it points at the same view
   * for the life of the binding.
   */
  @NonNull
  public final TextView reportSummaryTv;

  /**
   * Written by the subclass setViewmodel and read back by getViewmodel; null until a view model is
   * set.
   */
  @Bindable
  protected OutageReportSummaryViewModel mViewmodel;

  protected ScrollOutageReportSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView reportSummaryTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportSummaryTv = reportSummaryTv;
  }

  public abstract void setViewmodel(@Nullable OutageReportSummaryViewModel viewmodel);

  @Nullable
  public OutageReportSummaryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ScrollOutageReportSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default binding component was registered with DataBindingUtil, which is null
    // if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollOutageReportSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScrollOutageReportSummaryBinding>inflateInternal(inflater, R.layout.scroll__outage__report_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ScrollOutageReportSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollOutageReportSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the view is inflated detached, so no layout params from a parent are applied
    // to the root.
    return ViewDataBinding.<ScrollOutageReportSummaryBinding>inflateInternal(inflater, R.layout.scroll__outage__report_summary, null, false, component);
  }

  public static ScrollOutageReportSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrollOutageReportSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from the summary layout, since the layout id passed here
    // selects which binding class is built.
    return (ScrollOutageReportSummaryBinding)bind(component, view, R.layout.scroll__outage__report_summary);
  }
}
