/*
 * Typed binding for the item_selectable_base_child layout, carrying one
 * SelectPremisesViewModel.AccountItem as its bindable obj. The inflate methods build the views
 * from that layout and the bind methods wrap a view already built from it. Each overload lacking a
 * component argument supplies DataBindingUtil's default component and delegates to the overload
 * that takes one, which passes the layout id to the base class. setObj is left to subclasses,
 * while getObj returns the stored item.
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
 * Binds one selectable row: its text, the mark shown when it is the chosen one, and the tap that chooses it.
 */
public abstract class ItemSelectableBaseChildBinding extends ViewDataBinding {
  /**
   * Account item stored by setObj; null until a subclass's setObj assigns it.
   */
  @Bindable
  protected SelectPremisesViewModel.AccountItem mObj;

  protected ItemSelectableBaseChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses decide how the item reaches the views; getObj returns only what they store here.
   */
  public abstract void setObj(@Nullable SelectPremisesViewModel.AccountItem obj);

  @Nullable
  public SelectPremisesViewModel.AccountItem getObj() {
    return mObj;
  }

  /**
   * attachToRoot true adds the row to root; false keeps it detached and uses root only for layout
   * parameters.
   */
  @NonNull
  public static ItemSelectableBaseChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Component may be null; the base class inflates this layout id and builds the matching binding.
   */
  @NonNull
  @Deprecated
  public static ItemSelectableBaseChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectableBaseChildBinding>inflateInternal(inflater, R.layout.item_selectable_base_child, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the row has no parent layout parameters.
   */
  @NonNull
  public static ItemSelectableBaseChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectableBaseChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectableBaseChildBinding>inflateInternal(inflater, R.layout.item_selectable_base_child, null, false, component);
  }

  public static ItemSelectableBaseChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of this layout; the base bind creates the binding for that
   * layout id.
   */
  @Deprecated
  public static ItemSelectableBaseChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectableBaseChildBinding)bind(component, view, R.layout.item_selectable_base_child);
  }
}
