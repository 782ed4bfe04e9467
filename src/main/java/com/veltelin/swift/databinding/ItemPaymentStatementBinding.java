/*
 * Holds the bound StatementItemViewModel for the item__payment__statement layout, along with the
 * static factories that inflate or bind that layout. The statement's views and its click handling
 * are not here. They live in the concrete binding, which the factories return because they pass
 * this layout id to inflateInternal or bind.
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
 * View references of one statement row.
 */
public abstract class ItemPaymentStatementBinding extends ViewDataBinding {
  @Bindable
  protected com.veltelin.swift.payment.viewmodels.StatementItemViewModel mObj;

  protected ItemPaymentStatementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is passed through unchanged; ItemPaymentStatementBindingImpl supplies 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding so that a new model marks the binding dirty and schedules
   * a rebind.
   */
  public abstract void setObj(@Nullable com.veltelin.swift.payment.viewmodels.StatementItemViewModel obj);

  @Nullable
  public com.veltelin.swift.payment.viewmodels.StatementItemViewModel getObj() {
    return mObj;
  }

  /**
   * Delegates using the default binding component. With attachToRoot true, the inflated row is
   * added to root.
   */
  @NonNull
  public static ItemPaymentStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentStatementBinding>inflateInternal(inflater, R.layout.item__payment__statement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentStatementBinding>inflateInternal(inflater, R.layout.item__payment__statement, null, false, component);
  }

  @NonNull
  public static ItemPaymentStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds when view is the root of item__payment__statement.
   */
  @NonNull
  @Deprecated
  public static ItemPaymentStatementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaymentStatementBinding)bind(component, view, R.layout.item__payment__statement);
  }
}
