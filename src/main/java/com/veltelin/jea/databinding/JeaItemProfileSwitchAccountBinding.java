/*
 * Declares the binding type for the switch-account list item. It holds the bound account item in
 * mObj, exposes no view fields, and leaves setObj and all view updates to a concrete binding.
 * Static inflate overloads tie the type to layout jea__item__profile__switch_account, and the
 * versions without a component pass DataBindingUtil's default component to the deprecated ones.
 * bind wraps a view already inflated from that layout.
 */
package com.veltelin.jea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltelin.jea.R;
import com.veltelin.jea.account.viewmodels.JeaSwitchAccountViewModel;

public abstract class JeaItemProfileSwitchAccountBinding extends ViewDataBinding {
  @Bindable
  protected JeaSwitchAccountViewModel.JeaSwitchAccountItem mObj;

  protected JeaItemProfileSwitchAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable JeaSwitchAccountViewModel.JeaSwitchAccountItem obj);

  @Nullable
  public JeaSwitchAccountViewModel.JeaSwitchAccountItem getObj() {
    // Returns the item last passed to setObj, which is null until setObj is first called.
    return mObj;
  }

  @NonNull
  public static JeaItemProfileSwitchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaItemProfileSwitchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<JeaItemProfileSwitchAccountBinding>inflateInternal(inflater, R.layout.jea__item__profile__switch_account, root, attachToRoot, component);
  }

  @NonNull
  public static JeaItemProfileSwitchAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JeaItemProfileSwitchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container's layout parameters are applied to the item's root.
    return ViewDataBinding.<JeaItemProfileSwitchAccountBinding>inflateInternal(inflater, R.layout.jea__item__profile__switch_account, null, false, component);
  }

  public static JeaItemProfileSwitchAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JeaItemProfileSwitchAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the binding that belongs to this layout; a view from another layout is not
    // checked here.
    return (JeaItemProfileSwitchAccountBinding)bind(component, view, R.layout.jea__item__profile__switch_account);
  }
}
