/*
 * Holds the ProfileViewModel.ProfileListItem bound to one profile row and offers static factories
 * that inflate the item__profile__list_item layout or bind an existing view of it into this type.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one. The concrete subclass supplies setObj, which writes mObj and schedules
 * the view update.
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
 * View references of one profile link.
 */
public abstract class ItemProfileListItemBinding extends ViewDataBinding {
  /**
   * Null until setObj runs; getObj returns whatever the subclass last stored, including null.
   */
  @Bindable
  protected com.veltelin.swift.account.viewmodels.ProfileViewModel.ProfileListItem mObj;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * ItemProfileListItemBindingImpl passes 0.
   */
  protected ItemProfileListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable com.veltelin.swift.account.viewmodels.ProfileViewModel.ProfileListItem obj);

  @Nullable
  public com.veltelin.swift.account.viewmodels.ProfileViewModel.ProfileListItem getObj() {
    return mObj;
  }

  @NonNull
  public static ItemProfileListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the row can take its layout params from the parent but
    // is not added to it.
    return ViewDataBinding.<ItemProfileListItemBinding>inflateInternal(inflater, R.layout.item__profile__list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<ItemProfileListItemBinding>inflateInternal(inflater, R.layout.item__profile__list_item, null, false, component);
  }

  @NonNull
  public static ItemProfileListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemProfileListItemBinding)bind(component, view, R.layout.item__profile__list_item);
  }
}
