/*
 * Declares the typed binding for the premises selection layout: public handles on its two text
 * views, the bindable view model slot, and static factories. All inflate overloads end in
 * inflateInternal with the same layout resource, and both bind overloads end in the library bind
 * call, which hands back this type. Observing the view model's lists and filling the recycler
 * views is done in the Impl subclass.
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
import com.veltelin.swift.outages.viewmodels.SelectPremisesViewModel;

/**
 * Binds the premises of the account to the list.
 */
public abstract class ScrollOutageSelectPremisesBinding extends ViewDataBinding {
  /**
   * Both text views are taken from the bindings array by the subclass constructor and stay fixed
   * for the life of the binding.
   */
  @NonNull
  public final TextView selectAccountTv;

  @NonNull
  public final TextView selectPremisesTv;

  /**
   * Written by the subclass setViewmodel and read by getViewmodel; null until a view model is set.
   */
  @Bindable
  protected SelectPremisesViewModel mViewmodel;

  protected ScrollOutageSelectPremisesBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView selectAccountTv, TextView selectPremisesTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectAccountTv = selectAccountTv;
    this.selectPremisesTv = selectPremisesTv;
  }

  public abstract void setViewmodel(@Nullable SelectPremisesViewModel viewmodel);

  @Nullable
  public SelectPremisesViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ScrollOutageSelectPremisesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default binding component registered with DataBindingUtil, which is null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollOutageSelectPremisesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScrollOutageSelectPremisesBinding>inflateInternal(inflater, R.layout.scroll__outage__select_premises, root, attachToRoot, component);
  }

  @NonNull
  public static ScrollOutageSelectPremisesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollOutageSelectPremisesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the view, so the caller must add the root to a
    // hierarchy.
    return ViewDataBinding.<ScrollOutageSelectPremisesBinding>inflateInternal(inflater, R.layout.scroll__outage__select_premises, null, false, component);
  }

  public static ScrollOutageSelectPremisesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrollOutageSelectPremisesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from the premises layout, whose layout id is passed
    // to select the binding class.
    return (ScrollOutageSelectPremisesBinding)bind(component, view, R.layout.scroll__outage__select_premises);
  }
}
