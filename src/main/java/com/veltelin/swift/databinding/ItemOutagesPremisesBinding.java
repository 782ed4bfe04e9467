/*
 * Declares the premise row binding: it keeps the bound PremiseItem in mObj and offers factories
 * that inflate or attach the item__outages__premises layout as this type. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding's inflateInternal or bind with the layout id. A subclass implements setObj and
 * fills the views.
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
import com.veltelin.swift.outages.viewmodels.SelectPremisesViewModel;

/**
 * Binds one premise: its address, and the tap that picks it.
 */
public abstract class ItemOutagesPremisesBinding extends ViewDataBinding {
  @Bindable
  protected SelectPremisesViewModel.PremiseItem mObj;

  protected ItemOutagesPremisesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The count of observed fields comes from the subclass; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable SelectPremisesViewModel.PremiseItem obj);

  @Nullable
  public SelectPremisesViewModel.PremiseItem getObj() {
    return mObj;
  }

  @NonNull
  public static ItemOutagesPremisesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutagesPremisesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent.
    return ViewDataBinding.<ItemOutagesPremisesBinding>inflateInternal(inflater, R.layout.item__outages__premises, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOutagesPremisesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutagesPremisesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the view stays detached and gets no parent layout parameters.
    return ViewDataBinding.<ItemOutagesPremisesBinding>inflateInternal(inflater, R.layout.item__outages__premises, null, false, component);
  }

  public static ItemOutagesPremisesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutagesPremisesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item__outages__premises.
    return (ItemOutagesPremisesBinding)bind(component, view, R.layout.item__outages__premises);
  }
}
