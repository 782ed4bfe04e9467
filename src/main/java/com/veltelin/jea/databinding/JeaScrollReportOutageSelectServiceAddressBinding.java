/*
 * Abstract data binding for the service address selection layout. The static inflate and bind
 * methods create an instance for that layout resource or attach one to an existing view. The
 * instance exposes the card as a public field and keeps the view model that a concrete subclass
 * renders. The short overloads supply the default binding component and end in the same library
 * call as the long ones.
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
import com.veltelin.jea.outages.viewmodels.JeaReportOutageSelectServiceAddressViewModel;

public abstract class JeaScrollReportOutageSelectServiceAddressBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views the subclass found in the layout.
   */
  @NonNull
  public final CardView mainCv;

  /**
   * Marked bindable so observers can be told when it changes. The subclass setter writes it, and
   * getViewmodel returns it unchanged.
   */
  @Bindable
  protected JeaReportOutageSelectServiceAddressViewModel mViewmodel;

  protected JeaScrollReportOutageSelectServiceAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView mainCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainCv = mainCv;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind instead of updating
   * views during the call.
   */
  public abstract void setViewmodel(@Nullable JeaReportOutageSelectServiceAddressViewModel viewmodel);

  @Nullable
  public JeaReportOutageSelectServiceAddressViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static JeaScrollReportOutageSelectServiceAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on every call, and attachToRoot decides whether the view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaScrollReportOutageSelectServiceAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<JeaScrollReportOutageSelectServiceAddressBinding>inflateInternal(inflater, R.layout.jea__scroll__report_outage__select_service_address, root, attachToRoot, component);
  }

  @NonNull
  public static JeaScrollReportOutageSelectServiceAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaScrollReportOutageSelectServiceAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent returns a detached root view with no parent layout parameters.
    return ViewDataBinding.<JeaScrollReportOutageSelectServiceAddressBinding>inflateInternal(inflater, R.layout.jea__scroll__report_outage__select_service_address, null, false, component);
  }

  public static JeaScrollReportOutageSelectServiceAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JeaScrollReportOutageSelectServiceAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout for the cast to succeed.
    return (JeaScrollReportOutageSelectServiceAddressBinding)bind(component, view, R.layout.jea__scroll__report_outage__select_service_address);
  }
}
