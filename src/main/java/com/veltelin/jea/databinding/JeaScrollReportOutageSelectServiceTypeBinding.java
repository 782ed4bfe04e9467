/*
 * Declares the binding for the service-type selection layout, holding the main card view and the
 * view model and leaving setViewmodel to a subclass. Its static inflate and bind entry points all
 * resolve to the jea__scroll__report_outage__select_service_type layout.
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

import com.veltelin.core.ui.widget.CardView;
import com.veltelin.jea.R;
import com.veltelin.jea.outages.viewmodels.JeaReportOutageSelectServiceTypeViewModel;

public abstract class JeaScrollReportOutageSelectServiceTypeBinding extends ViewDataBinding {
  @NonNull
  public final CardView mainCv;

  @Bindable
  protected JeaReportOutageSelectServiceTypeViewModel mViewmodel;

  protected JeaScrollReportOutageSelectServiceTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull CardView mainCv) {
    // _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainCv = mainCv;
  }

  public abstract void setViewmodel(@Nullable JeaReportOutageSelectServiceTypeViewModel viewmodel);

  @Nullable
  public JeaReportOutageSelectServiceTypeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static JeaScrollReportOutageSelectServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaScrollReportOutageSelectServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id fixes which layout is inflated. With attachToRoot false, the root view is not
    // added to the given parent.
    return ViewDataBinding.<JeaScrollReportOutageSelectServiceTypeBinding>inflateInternal(inflater, R.layout.jea__scroll__report_outage__select_service_type, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static JeaScrollReportOutageSelectServiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaScrollReportOutageSelectServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root view is not attached anywhere.
    return ViewDataBinding.<JeaScrollReportOutageSelectServiceTypeBinding>inflateInternal(inflater, R.layout.jea__scroll__report_outage__select_service_type, null, false, bindingComponent);
  }

  public static JeaScrollReportOutageSelectServiceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JeaScrollReportOutageSelectServiceTypeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view being the root of this layout.
    return (JeaScrollReportOutageSelectServiceTypeBinding)bind(bindingComponent, view, R.layout.jea__scroll__report_outage__select_service_type);
  }
}
