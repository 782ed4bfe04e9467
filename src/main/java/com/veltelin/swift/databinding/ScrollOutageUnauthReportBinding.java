/*
 * Declares the typed binding for the signed-out outage report layout: a public handle on its
 * heading text view, the bindable view model slot, and static factories. Every inflate overload
 * ends in inflateInternal with the same layout resource, and both bind overloads end in the
 * library bind call. The two click listeners and the hand-off to the view model are set up in the
 * Impl subclass.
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
import com.veltelin.swift.outages.viewmodels.UnauthReportOutageViewModel;

/**
 * Binds the two ways of finding the account when reporting an outage signed out.
 */
public abstract class ScrollOutageUnauthReportBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the bindings array and kept for the life of the
   * binding.
   */
  @NonNull
  public final TextView unauthReportTv;

  /**
   * Written by the subclass setViewmodel and read by getViewmodel; null until a view model is set.
   */
  @Bindable
  protected UnauthReportOutageViewModel mViewmodel;

  protected ScrollOutageUnauthReportBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView unauthReportTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unauthReportTv = unauthReportTv;
  }

  public abstract void setViewmodel(@Nullable UnauthReportOutageViewModel viewmodel);

  @Nullable
  public UnauthReportOutageViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ScrollOutageUnauthReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollOutageUnauthReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScrollOutageUnauthReportBinding>inflateInternal(inflater, R.layout.scroll__outage__unauth_report, root, attachToRoot, component);
  }

  @NonNull
  public static ScrollOutageUnauthReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollOutageUnauthReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and leaves the root detached, for callers that add it to a
    // hierarchy themselves.
    return ViewDataBinding.<ScrollOutageUnauthReportBinding>inflateInternal(inflater, R.layout.scroll__outage__unauth_report, null, false, component);
  }

  public static ScrollOutageUnauthReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrollOutageUnauthReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from the signed-out report layout, whose layout id is
    // passed here.
    return (ScrollOutageUnauthReportBinding)bind(component, view, R.layout.scroll__outage__unauth_report);
  }
}
