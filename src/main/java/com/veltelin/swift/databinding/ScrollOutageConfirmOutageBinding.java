/*
 * Gives typed access to the scroll__outage__confirm_outage layout: it exposes the callback-number
 * EditText as a public field and carries the OutageDetailsViewModel variable. The factories
 * without a component argument forward DataBindingUtil.getDefaultComponent() to the overloads that
 * take one. Those overloads pass this layout id to ViewDataBinding.inflateInternal or to
 * ViewDataBinding's bind. Subclasses supply setViewmodel and hand the EditText to the constructor.
 */
package com.veltelin.swift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.veltelin.swift.R;
import com.veltelin.swift.outages.viewmodels.OutageDetailsViewModel;

/**
 * Binds OutageDetailsViewModel to the report form: what is wrong and a number to call back.
 */
public abstract class ScrollOutageConfirmOutageBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so callers can read or edit the callback-number text
   * directly, without looking the view up.
   */
  @NonNull
  public final EditText confirmOutageCallbackNumberEt;

  @Bindable
  protected OutageDetailsViewModel mViewmodel;

  /**
   * The EditText is stored exactly as the subclass passes it in.
   */
  protected ScrollOutageConfirmOutageBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText confirmOutageCallbackNumberEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmOutageCallbackNumberEt = confirmOutageCallbackNumberEt;
  }

  /**
   * Abstract, so the subclass decides how a new view model reaches the views; getViewmodel returns
   * whatever mViewmodel then holds.
   */
  public abstract void setViewmodel(@Nullable OutageDetailsViewModel viewmodel);

  @Nullable
  public OutageDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ScrollOutageConfirmOutageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollOutageConfirmOutageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and attachToRoot decides whether the inflated tree is
    // also added to root.
    return ViewDataBinding.<ScrollOutageConfirmOutageBinding>inflateInternal(inflater, R.layout.scroll__outage__confirm_outage, root, attachToRoot, component);
  }

  @NonNull
  public static ScrollOutageConfirmOutageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollOutageConfirmOutageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned root view is not attached to anything.
    return ViewDataBinding.<ScrollOutageConfirmOutageBinding>inflateInternal(inflater, R.layout.scroll__outage__confirm_outage, null, false, component);
  }

  public static ScrollOutageConfirmOutageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrollOutageConfirmOutageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of this layout.
    return (ScrollOutageConfirmOutageBinding)bind(component, view, R.layout.scroll__outage__confirm_outage);
  }
}
