/*
 * Declares the three text views and the bindable obj for one contact row, plus factories that
 * create or attach a binding for its layout. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.item__account__contact_us_list, which
 * returns the concrete subclass that implements setObj. The overloads without a component pass
 * DataBindingUtil's default component.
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
 * View references of one contact: its name, what is shown of it and a note.
 */
public abstract class ItemAccountContactUsListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContact;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvSubtitle;

  /**
   * Holds the current item. It is written through setObj in the subclass, and getObj returns the
   * same reference, or null before the first set.
   */
  @Bindable
  protected com.veltelin.swift.account.viewmodels.ContactUsListPageViewModel.ContactViewModel mObj;

  /**
   * _localFieldCount is how many observable slots the subclass watches; the three text views
   * arrive already located in the inflated layout.
   */
  protected ItemAccountContactUsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContact,
      android.widget.TextView tvName,
      android.widget.TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContact = tvContact;
    this.tvName = tvName;
    this.tvSubtitle = tvSubtitle;
  }

  public abstract void setObj(@Nullable com.veltelin.swift.account.viewmodels.ContactUsListPageViewModel.ContactViewModel obj);

  @Nullable
  public com.veltelin.swift.account.viewmodels.ContactUsListPageViewModel.ContactViewModel getObj() {
    return mObj;
  }

  @NonNull
  public static ItemAccountContactUsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountContactUsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountContactUsListBinding>inflateInternal(inflater, R.layout.item__account__contact_us_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountContactUsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountContactUsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountContactUsListBinding>inflateInternal(inflater, R.layout.item__account__contact_us_list, null, false, component);
  }

  @NonNull
  public static ItemAccountContactUsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountContactUsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAccountContactUsListBinding)bind(component, view, R.layout.item__account__contact_us_list);
  }
}
