/*
 * Exposes the account lookup layout's two input fields and its label as final view references,
 * plus an AccountInfoViewModel variable kept in mViewmodel. Every static inflate and bind overload
 * ends in a ViewDataBinding call for the layout scroll__outage__verify_account. The object
 * returned is therefore the concrete binding for that layout, which implements setViewmodel.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones.
 */
package com.veltelin.swift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.veltelin.swift.R;
import com.veltelin.swift.outages.viewmodels.AccountInfoViewModel;

/**
 * Binds AccountInfoViewModel to the account lookup: phone or account number, and zip code.
 */
public abstract class ScrollOutageVerifyAccountBinding extends ViewDataBinding {
  @NonNull
  public final EditText verifyAccountIdentifierEt;

  @NonNull
  public final TextView verifyAccountTv;

  @NonNull
  public final EditText verifyAccountZipEt;

  @Bindable
  protected AccountInfoViewModel mViewmodel;

  protected ScrollOutageVerifyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText verifyAccountIdentifierEt, TextView verifyAccountTv, EditText verifyAccountZipEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verifyAccountIdentifierEt = verifyAccountIdentifierEt;
    this.verifyAccountTv = verifyAccountTv;
    this.verifyAccountZipEt = verifyAccountZipEt;
  }

  /**
   * ScrollOutageVerifyAccountBindingImpl stores the model and schedules a rebind; null is accepted
   * and leaves the bound fields empty and the button disabled.
   */
  public abstract void setViewmodel(@Nullable AccountInfoViewModel viewmodel);

  @Nullable
  public AccountInfoViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ScrollOutageVerifyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollOutageVerifyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScrollOutageVerifyAccountBinding>inflateInternal(inflater, R.layout.scroll__outage__verify_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ScrollOutageVerifyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollOutageVerifyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ScrollOutageVerifyAccountBinding>inflateInternal(inflater, R.layout.scroll__outage__verify_account, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the lookup is made by this layout's id.
   */
  public static ScrollOutageVerifyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrollOutageVerifyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScrollOutageVerifyAccountBinding)bind(component, view, R.layout.scroll__outage__verify_account);
  }
}
