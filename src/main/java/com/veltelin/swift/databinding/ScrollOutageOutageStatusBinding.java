/*
 * Declares the typed binding for layout scroll__outage__outage_status. It holds the three label
 * views found by id and the bindable viewmodel reference, and leaves setViewmodel to
 * ScrollOutageOutageStatusBindingImpl, which performs the bindings. The static inflate and bind
 * methods all pass that layout id to ViewDataBinding, and their shorter forms fill in
 * DataBindingUtil.getDefaultComponent() as the component.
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
import com.veltelin.swift.outages.viewmodels.OutageStatusViewModel;

/**
 * Binds OutageStatusViewModel to the outage card of the chosen premise and its buttons.
 */
public abstract class ScrollOutageOutageStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView outageStatusAddressLabel;

  @NonNull
  public final TextView outageStatusRestorationLabel;

  @NonNull
  public final TextView outageStatusUnknownTv;

  /**
   * Written by the subclass's setViewmodel and read back by getViewmodel; it holds null until a
   * viewmodel is set.
   */
  @Bindable
  protected OutageStatusViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The three labels
   * arrive already located by the subclass's view mapping.
   */
  protected ScrollOutageOutageStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView outageStatusAddressLabel, TextView outageStatusRestorationLabel, TextView outageStatusUnknownTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.outageStatusAddressLabel = outageStatusAddressLabel;
    this.outageStatusRestorationLabel = outageStatusRestorationLabel;
    this.outageStatusUnknownTv = outageStatusUnknownTv;
  }

  public abstract void setViewmodel(@Nullable OutageStatusViewModel viewmodel);

  @Nullable
  public OutageStatusViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates the layout into or alongside root, depending on attachToRoot, and returns the binding
   * attached to the inflated root view.
   */
  @NonNull
  public static ScrollOutageOutageStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that the three-argument overload delegates to.
   */
  @NonNull
  @Deprecated
  public static ScrollOutageOutageStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScrollOutageOutageStatusBinding>inflateInternal(inflater, R.layout.scroll__outage__outage_status, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the root view itself.
   */
  @NonNull
  public static ScrollOutageOutageStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollOutageOutageStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ScrollOutageOutageStatusBinding>inflateInternal(inflater, R.layout.scroll__outage__outage_status, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of this layout, using the default
   * component.
   */
  public static ScrollOutageOutageStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrollOutageOutageStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is cast to this type.
    return (ScrollOutageOutageStatusBinding)bind(component, view, R.layout.scroll__outage__outage_status);
  }
}
