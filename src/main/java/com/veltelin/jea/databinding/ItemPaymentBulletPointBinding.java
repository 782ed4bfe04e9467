/*
 * Declares the typed binding for the payment bullet-point row, holding the bound BulletListItem
 * and exposing no view fields. The inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that take one. Those call inflateInternal
 * or ViewDataBinding.bind with item__payment__bullet_point, so every route uses that layout.
 * setObj is abstract and left to the concrete subclass.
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
import com.veltelin.jea.payment.viewmodel.JeaPaymentExtensionViewModel;

public abstract class ItemPaymentBulletPointBinding extends ViewDataBinding {
  /**
   * Bound item, null until setObj is called; getObj returns it as stored.
   */
  @Bindable
  protected JeaPaymentExtensionViewModel.BulletListItem mObj;

  /**
   * Only the base-class arguments are passed, since no view of this layout is exposed as a public
   * field.
   */
  protected ItemPaymentBulletPointBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable JeaPaymentExtensionViewModel.BulletListItem obj);

  @Nullable
  public JeaPaymentExtensionViewModel.BulletListItem getObj() {
    return mObj;
  }

  @NonNull
  public static ItemPaymentBulletPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentBulletPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentBulletPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item__payment__bullet_point, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemPaymentBulletPointBinding>inflateInternal(inflater, R.layout.item__payment__bullet_point, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentBulletPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attachment.
    return ViewDataBinding.<ItemPaymentBulletPointBinding>inflateInternal(inflater, R.layout.item__payment__bullet_point, null, false, component);
  }

  @NonNull
  public static ItemPaymentBulletPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentBulletPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of item__payment__bullet_point.
    return (ItemPaymentBulletPointBinding)bind(component, view, R.layout.item__payment__bullet_point);
  }
}
