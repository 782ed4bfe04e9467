/*
 * Abstract data binding for the outage status card layout. The static inflate and bind methods
 * create an instance for that layout resource, or attach one to an existing view. The instance
 * exposes the card as a public field and holds the view model that a concrete subclass writes into
 * the views. The short overloads pass the default binding component to the longer ones, so every
 * path ends in one library call with the same layout id.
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
import com.veltelin.jea.outages.viewmodels.JeaOutageStatusViewModel;

public abstract class JeaScrollReportOutageOutageStatusBinding extends ViewDataBinding {
  /**
   * Supplied once by the subclass constructor from the views found in the layout, and never
   * reassigned.
   */
  @NonNull
  public final CardView mainCv;

  /**
   * Marked bindable so observers can be told when it changes; only the subclass setter writes it,
   * and getViewmodel reads it back.
   */
  @Bindable
  protected JeaOutageStatusViewModel mViewmodel;

  protected JeaScrollReportOutageOutageStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView mainCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainCv = mainCv;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind. Passing null leaves the
   * texts empty and hides the rows that depend on the model's flags.
   */
  public abstract void setViewmodel(@Nullable JeaOutageStatusViewModel viewmodel);

  @Nullable
  public JeaOutageStatusViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static JeaScrollReportOutageOutageStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaScrollReportOutageOutageStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JeaScrollReportOutageOutageStatusBinding>inflateInternal(inflater, R.layout.jea__scroll__report_outage__outage_status, root, attachToRoot, component);
  }

  @NonNull
  public static JeaScrollReportOutageOutageStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaScrollReportOutageOutageStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<JeaScrollReportOutageOutageStatusBinding>inflateInternal(inflater, R.layout.jea__scroll__report_outage__outage_status, null, false, component);
  }

  public static JeaScrollReportOutageOutageStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JeaScrollReportOutageOutageStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout resource.
    return (JeaScrollReportOutageOutageStatusBinding)bind(component, view, R.layout.jea__scroll__report_outage__outage_status);
  }
}
