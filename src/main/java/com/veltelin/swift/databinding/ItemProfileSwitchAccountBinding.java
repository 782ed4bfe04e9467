/*
 * Holds the SwitchAccountViewModel.SwitchAccountItem bound to one account row of the switcher and
 * provides static factories that inflate the item__profile__switch_account layout or bind an
 * existing view of it. The component-free overloads pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads taking a component. setObj comes from the concrete subclass, which
 * stores mObj and schedules the row's update.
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

/**
 * View references of one account of the switcher.
 */
public abstract class ItemProfileSwitchAccountBinding extends ViewDataBinding {
  /**
   * Null until setObj stores an account item; getObj returns it unchanged.
   */
  @Bindable
  protected com.veltelin.swift.account.viewmodels.SwitchAccountViewModel.SwitchAccountItem mObj;

  /**
   * _localFieldCount is the number of observable slots; ItemProfileSwitchAccountBindingImpl passes
   * 0, so nothing inside the item is watched.
   */
  protected ItemProfileSwitchAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable com.veltelin.swift.account.viewmodels.SwitchAccountViewModel.SwitchAccountItem obj);

  @Nullable
  public com.veltelin.swift.account.viewmodels.SwitchAccountViewModel.SwitchAccountItem getObj() {
    return mObj;
  }

  @NonNull
  public static ItemProfileSwitchAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileSwitchAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false gives the row the parent's layout params without adding it to the parent.
    return ViewDataBinding.<ItemProfileSwitchAccountBinding>inflateInternal(inflater, R.layout.item__profile__switch_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileSwitchAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileSwitchAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates standalone, with no parent and no attachment.
    return ViewDataBinding.<ItemProfileSwitchAccountBinding>inflateInternal(inflater, R.layout.item__profile__switch_account, null, false, component);
  }

  @NonNull
  public static ItemProfileSwitchAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileSwitchAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view of this layout rather than creating a new one.
    return (ItemProfileSwitchAccountBinding)bind(component, view, R.layout.item__profile__switch_account);
  }
}
