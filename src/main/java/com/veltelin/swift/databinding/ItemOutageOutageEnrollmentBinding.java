/*
 * Declares the outage enrollment row binding. It exposes the row's SwitchMaterial as a public
 * field, keeps the bound OutageEnrollmentItemViewModel in mObj, and offers factories that inflate
 * or attach the item__outage__outage_enrollment layout as this type. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding's inflateInternal or bind. A subclass finds the switch, fills the field through
 * this constructor and implements setObj.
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
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.veltelin.swift.R;
import com.veltelin.swift.outages.viewmodels.OutageEnrollmentItemViewModel;

/**
 * Binds one contact of the outage updates sheet with its switch.
 */
public abstract class ItemOutageOutageEnrollmentBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the switch directly; it is set once, from the view the subclass
   * passes in.
   */
  @NonNull
  public final SwitchMaterial outageEnrollmentSwitch;

  @Bindable
  protected OutageEnrollmentItemViewModel mObj;

  /**
   * The field count is the number of observed fields ViewDataBinding tracks; the implementation
   * passes 0.
   */
  protected ItemOutageOutageEnrollmentBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchMaterial outageEnrollmentSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.outageEnrollmentSwitch = outageEnrollmentSwitch;
  }

  public abstract void setObj(@Nullable OutageEnrollmentItemViewModel obj);

  @Nullable
  public OutageEnrollmentItemViewModel getObj() {
    return mObj;
  }

  @NonNull
  public static ItemOutageOutageEnrollmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutageOutageEnrollmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent.
    return ViewDataBinding.<ItemOutageOutageEnrollmentBinding>inflateInternal(inflater, R.layout.item__outage__outage_enrollment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOutageOutageEnrollmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutageOutageEnrollmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the view stays detached and gets no parent layout parameters.
    return ViewDataBinding.<ItemOutageOutageEnrollmentBinding>inflateInternal(inflater, R.layout.item__outage__outage_enrollment, null, false, component);
  }

  public static ItemOutageOutageEnrollmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutageOutageEnrollmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemOutageOutageEnrollmentBinding)bind(component, view, R.layout.item__outage__outage_enrollment);
  }
}
